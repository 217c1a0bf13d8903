/* Stand-in for the Baidu map SDK's Circle overlay (drawn by nothing here). */
package com.baidu.mapapi.map;

public class Circle extends Overlay {

    Circle() {
    }
}
