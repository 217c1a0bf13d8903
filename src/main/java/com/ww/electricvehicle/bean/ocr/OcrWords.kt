/*
 * Holds one text result as nullable words and number strings, both empty by default.
 */
package com.ww.electricvehicle.bean.ocr

class OcrWords {
    var words: String? = ""
    var number: String? = ""
}
