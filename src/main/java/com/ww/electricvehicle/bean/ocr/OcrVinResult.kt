/*
 * Holds a nullable list of OcrWords in its words_result field.
 */
package com.ww.electricvehicle.bean.ocr

class OcrVinResult {
    var words_result: List<OcrWords>? = null
}
