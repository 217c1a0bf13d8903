/*
 * One place search hit: its name, address and coordinates.
 */
package com.ww.electricvehicle.bean.navigation

/**
 * 地点检索结果
 */
class SearchResultBean {
    var name: String? = ""
    var address: String? = ""
    var lat: Double = 0.0
    var lng: Double = 0.0
}
