/* Stand-in for the Baidu map SDK's projected point: Mercator metres, x east and y north. */
package com.baidu.platform.comapi.basestruct;

public class Point {

    public double x;
    public double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
