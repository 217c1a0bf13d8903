@file:JvmName("CircleFenceFragmentKt")

package com.ww.electricvehicle.navigation.fence

/**
 * Bundle keys that newInstance uses to store its two arguments.
 */
internal const val ARG_PARAM1 = "param1"
internal const val ARG_PARAM2 = "param2"
