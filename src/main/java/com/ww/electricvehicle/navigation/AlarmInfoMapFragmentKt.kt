package com.ww.electricvehicle.navigation

/**
 * Argument Bundle keys, the same strings that newInstance writes.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
