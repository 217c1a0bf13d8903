package com.ww.electricvehicle.bean.mine

/**
 * The account as myInfo and queryAccountInfo return it. sex is "1" (男) or "2" (女); sexStr is
 * the label the edit screen fills in for display.
 */
class AccountBean {
    var id: String? = ""
    var account: String? = ""
    var name: String? = ""
    var sex: String? = ""
    var sexStr: String? = ""
    var email: String? = ""
    var address: String? = ""
    var headPortrait: String? = ""
    var backgroundImage: String? = ""
}
