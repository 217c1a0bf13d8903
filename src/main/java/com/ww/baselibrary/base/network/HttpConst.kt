/*
 * Holds the server root addresses and the addresses of local help and agreement pages.
 */
package com.ww.baselibrary.base.network

class HttpConst {

    companion object {
        const val BASE_PHOTO_URL = "http://www.api-server.example/ebike2c/file/service/"
        const val BASE_URL = "http://www.api-server.example/"

        const val Privacy_Agreement_URL: String = "file:///android_asset/p.html" //隐私协议
        const val Instructions_URL: String = "file:///android_asset/instructions.html" //使用说明
        const val Quest_URL: String = "file:///android_asset/quest.html"           //常见问题
        const val User_Agreement_URL: String = "file:///android_asset/user_agreement.html" //用户协议

        const val TEST_LOGIN = false
        const val DEFAULT_EXPERIENCE_ACCOUNT = "13800000000" //体验账号
    }
}
