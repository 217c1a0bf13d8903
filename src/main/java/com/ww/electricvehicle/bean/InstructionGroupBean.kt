/*
 * Holds a group's optional title, a label flag and a group identifier.
 */
package com.ww.electricvehicle.bean

data class InstructionGroupBean(var titleName: String?, var showLable: Boolean, var groupId: String)
