package com.ww.electricvehicle.bean.main

/**
 * A vehicle share: the invitation from ownerMobile to userMobile, status "0" 待领取, "1" 已领取,
 * "2" 已拒绝.
 */
class ShareBean {
    var id: String? = ""
    var status: String? = ""
    var ownerMobile: String? = ""
    var userMobile: String? = ""
    var headPortrait: String? = ""
    var imei: String? = ""
    var name: String? = ""
}
