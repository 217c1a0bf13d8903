/*
 * Stand-in for the Baidu map SDK's MapStatusUpdate: a new status, or bounds to fit into a pixel
 * area (centred on the bounds, at the largest zoom from 4 to 21 whose view holds them; with no
 * points or no area the status stays).
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.CoordUtil;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.platform.comapi.basestruct.Point;

public final class MapStatusUpdate {

    private final MapStatus status;
    private final LatLngBounds bounds;
    private final int width;
    private final int height;

    MapStatusUpdate(MapStatus status, LatLngBounds bounds, int width, int height) {
        this.status = status;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
    }

    MapStatus applyTo(MapStatus current) {
        if (status != null) {
            return new MapStatus(status.target != null ? status.target : current.target,
                    Float.isNaN(status.zoom) ? current.zoom : status.zoom);
        }
        if (bounds.northeast == null || width <= 0 || height <= 0) {
            return current;
        }
        Point ne = CoordUtil.ll2point(bounds.northeast);
        Point sw = CoordUtil.ll2point(bounds.southwest);
        double metres = Math.max((ne.x - sw.x) / width, (ne.y - sw.y) / height);
        float zoom = metres > 0 ? (float) Math.floor(18 - Math.log(metres) / Math.log(2)) : 21f;
        return new MapStatus(MapStatus.fromPoint((ne.x + sw.x) / 2, (ne.y + sw.y) / 2),
                Math.max(4f, Math.min(21f, zoom)));
    }
}
