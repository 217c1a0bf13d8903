/*
 * Converts between hex text and bytes, two characters per byte. Null or empty input gives null in
 * both directions.
 */
package com.ww.electricvehicle.units

/**
 * 十六进制字符串与字节数组互转（大写，无分隔符）
 */
class HexUtil {
    companion object {
        fun hexStringToBytes(hexString: String?): ByteArray? {
            if (hexString == null || hexString.isEmpty()) return null
            val hex = hexString.uppercase()
            // An odd length drops the last character, so "ABC" gives one byte, 0xAB. A pair that
            // is not hex throws NumberFormatException.
            val bytes = ByteArray(hex.length / 2)
            for (i in bytes.indices) {
                bytes[i] = hex.substring(i * 2, i * 2 + 2).toInt(16).toByte()
            }
            return bytes
        }

        fun bytesToHexString(src: ByteArray?): String? {
            if (src == null || src.isEmpty()) return null
            val builder = StringBuilder()
            for (b in src) {
                // The mask turns -1 into 255, so the output is "FF" and carries no sign.
                builder.append(String.format("%02X", b.toInt() and 0xFF))
            }
            return builder.toString()
        }
    }
}
