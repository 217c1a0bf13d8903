/*
 * Reads an IMEI from a device's broadcast bytes: byte 0 is a length, byte 1 must equal type, and
 * the bytes after it are read as ASCII characters.
 */
package com.ww.electricvehicle.units

class VehicleBroadDataUtils {


    companion object {
        const val type = 0x09

        /**车辆上传的byteArray解析成imei*/
        fun parseImei(byteArray: ByteArray?): String? {
            byteArray?.apply {
                var imeiString=""
                var length: Byte = 0
                forEachIndexed { index, byte ->
                    when (index) {
                        0 -> {
                            //长度位
                            length = byte
                        }
                        1 -> { 	//0x09
                            //类型位
                            if (byte.toInt() != type) {
                                // A wrong type byte rejects the whole record with null, whereas a
                                // null array yields an empty string.
                                return null
                            }
                        }
                        else -> {
                            // The length counts the type byte plus the text, so with length 3,
                            // indexes 2 and 3 are read and index 4 ends the parse.
                            if (length < index) {
                                return   imeiString
                            }
                            //imei 号
                            imeiString=imeiString+asciiToString(byte.toInt())
                        }
                    }

                }
                return imeiString
            }
            return ""
        }

        fun asciiToString(value: Int): String {
            val sb = StringBuffer()
            sb.append(value.toChar())
            return sb.toString()
        }

    }

}
