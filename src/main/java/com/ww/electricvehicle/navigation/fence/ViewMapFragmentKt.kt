package com.ww.electricvehicle.navigation.fence

/**
 * These keys are private to this file, so the same names in PolygonFenceFragment.kt do not clash.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
