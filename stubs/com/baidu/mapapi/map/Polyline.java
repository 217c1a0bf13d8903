/* Stand-in for the Baidu map SDK's Polyline overlay (drawn by nothing here). */
package com.baidu.mapapi.map;

public class Polyline extends Overlay {

    Polyline() {
    }
}
