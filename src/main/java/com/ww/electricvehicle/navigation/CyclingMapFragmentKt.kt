package com.ww.electricvehicle.navigation

/**
 * Argument Bundle keys. They are private to this file, so each file declares its own copy.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
