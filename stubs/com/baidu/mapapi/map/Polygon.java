/* Stand-in for the Baidu map SDK's Polygon overlay (drawn by nothing here). */
package com.baidu.mapapi.map;

public class Polygon extends Overlay {

    Polygon() {
    }
}
