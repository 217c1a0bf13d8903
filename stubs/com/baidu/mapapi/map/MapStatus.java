/*
 * Stand-in for the Baidu map SDK's MapStatus: the point at the centre of the view and the zoom
 * level (one pixel is 2^(18-zoom) Mercator metres). A Builder value left unset keeps the map's
 * current one when the status is applied.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLng;
import com.baidu.platform.comapi.basestruct.Point;

public final class MapStatus {

    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /** The LatLng dx pixels right of and dy pixels below the centre. */
    LatLng at(double dx, double dy) {
        Point centre = CoordUtil.ll2point(target);
        double metres = Math.pow(2, 18 - zoom);
        return fromPoint(centre.x + dx * metres, centre.y - dy * metres);
    }

    static LatLng fromPoint(double x, double y) {
        double r = 6378137.0;
        return new LatLng(Math.toDegrees(2 * Math.atan(Math.exp(y / r)) - Math.PI / 2), Math.toDegrees(x / r));
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = Float.NaN;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public MapStatus build() {
            return new MapStatus(target, zoom);
        }
    }
}
