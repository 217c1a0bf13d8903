/*
 * Holds one instruction entry: an icon resource number, optional name and identifier.
 */
package com.ww.electricvehicle.bean

data class InstructionContent(var iconId: Int, var name: String?, var id: String)
