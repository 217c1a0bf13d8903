/*
 * Holds a single OcrWords entry in its nullable words_result field.
 */
package com.ww.electricvehicle.bean.ocr

class OcrNumberResult {
    var words_result: OcrWords? = null
}
