/*
 * Declares a class whose only member is an empty companion object.
 */
package com.ww.baselibrary.base.utils

class AppMetaData {

    companion object

}
