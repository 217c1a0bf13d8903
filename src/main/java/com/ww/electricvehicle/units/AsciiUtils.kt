/*
 * Declares an empty class with no members or companion object.
 */
package com.ww.electricvehicle.units

class AsciiUtils
