/*
 * Maps instruction id strings to named commands, falling back to DEFAULT when no id matches.
 */
package com.ww.electricvehicle.bean.instruction

import android.text.TextUtils

enum class InstructionEnum(var id: String, var iName: String) {
    DEFAULT("0", "") //默认
    , DD("15", "断油电"),
    KD("16", "恢复油电"),
    CQ("18", "一键启动"),
    SZWL("100021", "设置围栏"),
    GROUP_WL("10002", "围栏"),
    GROUP_ZL("10001", "指令");


    companion object {
        fun findInstructionById(id: String): InstructionEnum {
            for (ie in values()) {
                // Scans the entries in declaration order; all ids are distinct, so at most one
                // entry can match.
                if (TextUtils.equals(id, ie.id)) {
                    return ie
                }
            }
            return DEFAULT
        }
    }
}
