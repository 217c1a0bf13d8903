/*
 * Helpers that act on a BaiduMap passed into each call: they move the camera, add markers, lines,
 * circles and polygons, and pick a zoom level from a distance. The class keeps no map state of its
 * own, so every call works on whatever map it receives. The pointToScreentCenter overloads all end
 * in the five-argument version, which builds a MapStatus from target and zoom and either animates
 * to it or sets it at once. Drawing helpers turn their arguments into overlay options and hand
 * them to addOverlay or addOverlays, returning the created overlay where the signature allows.
 */
package com.ww.maplibrary.utils

import android.content.Context
import android.graphics.Color

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.map.PolygonOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds

class MapUtils(var mContext: Context) {


    /**
     * 设置地图类型
     *
     * @param type 地图类型
     * 普通地图 ： MAP_TYPE_NORMAL 卫星图： MAP_TYPE_SATELLITE 空白地图: MAP_TYPE_NONE
     */
    fun setMapType(baiduMap: BaiduMap?, type: Int) {
        baiduMap?.mapType = type
    }


    /**
     * 定位位置移动到屏幕中心
     *
     * @param point
     */
    fun pointToScreentCenter(point: LatLng?, baiduMap: BaiduMap?, isAnimate: Boolean) {
        var zoom = baiduMap!!.mapStatus.zoom
        // A current zoom of 0 is replaced by 18 and any other is kept, e.g. 15 stays 15; the move
        // animates only if isAnimate is set, with a duration of 10.
        zoom = if (zoom == 0f) 18F else zoom
        pointToScreentCenter(point, zoom, baiduMap, isAnimate, 10)

    }

    /**
     * 定位位置移动到屏幕中心
     * @param point
     */
    fun pointToScreentCenter(point: LatLng?, baiduMap: BaiduMap?) {
        var zoom = baiduMap!!.mapStatus.zoom
        zoom = if (zoom == 0f) 18F else zoom
        // Same zoom fallback and duration of 10 as above, but always animated.
        pointToScreentCenter(point, zoom, baiduMap, true, 10)

    }

    fun pointToScreentCenter(point: LatLng?, baiduMap: BaiduMap?, duration: Int) {
        var zoom = baiduMap!!.mapStatus.zoom
        zoom = if (zoom == 0f) 18F else zoom
        // Keeps the caller's duration while applying the same zoom fallback, always animated.
        pointToScreentCenter(point, zoom, baiduMap, true, duration)
    }

    /**
     * 定位位置移动到屏幕中心
     *
     * @param point    目标坐标
     * @param zoom     缩放等级
     * @param isAnimte 是否动画效果
     */
    fun pointToScreentCenter(point: LatLng?, zoom: Float, baiduMap: BaiduMap?, isAnimte: Boolean, duration: Int) {
        // A null map makes the call a no-op.
        if (baiduMap == null) return
        val msb = MapStatus.Builder()
        msb.target(point).zoom(zoom)
        val u = MapStatusUpdateFactory.newMapStatus(msb.build())
        // Animation uses the given duration; without it the status is set at once and duration is
        // ignored.
        if (isAnimte) {
            baiduMap.animateMapStatus(u, duration)
        } else {
            baiduMap.setMapStatus(u)
        }
    }


    /**
     * 创建Marker添加到地图
     *
     * @param point  点的位置
     * @param iconId 点的图标
     */
    fun singleMarker(point: LatLng?, iconId: Int, baiduMap: BaiduMap?): Marker? {

        if (baiduMap == null) return null
        // addOverlay returns a general Overlay; the cast to Marker holds because the options are
        // MarkerOptions.
        val mCurrentMarker: Marker
        // 构建Marker图标
        val bitIcons = BitmapDescriptorFactory.fromResource(iconId)
        // 构建MarkerOption，用于在地图上添加Marker
        val opt: OverlayOptions = MarkerOptions().position(point).icon(bitIcons)
        // 在地图上添加Marker，并显示
        mCurrentMarker = baiduMap.addOverlay(opt) as Marker
        return mCurrentMarker
    }


    /**
     * 创建Marker添加到地图
     *
     * @param point  点的位置
     * @param iconId 点的图标
     */
    fun singleMarker(point: LatLng?, iconId: Int, baiduMap: BaiduMap?, x: Float, y: Float): Marker? {

        // x and y anchor the icon, as fractions of its size, at the given point.
        if (baiduMap == null) return null
        val mCurrentMarker: Marker
        // 构建Marker图标
        val bitIcons = BitmapDescriptorFactory.fromResource(iconId)
        // 构建MarkerOption，用于在地图上添加Marker
        val opt: OverlayOptions = MarkerOptions().position(point).anchor(x, y).icon(bitIcons)
        // 在地图上添加Marker，并显示
        mCurrentMarker = baiduMap.addOverlay(opt) as Marker
        return mCurrentMarker
    }

    /**
     * 创建Marker添加到地图
     *
     * @param point  点的位置
     * @param iconId 点的图标
     */
    fun singleMarker(point: LatLng?, iconId: Int, baiduMap: BaiduMap, rotate: Float): Marker? {
        // The map must be non-null here; the icon is anchored at its center, so the rotation turns
        // it about the point.
        val mCurrentMarker: Marker

        // 构建Marker图标
        val bitIcons = BitmapDescriptorFactory.fromResource(iconId)

        // 构建MarkerOption，用于在地图上添加Marker
        val opt: OverlayOptions = MarkerOptions().position(point).rotate(rotate).anchor(0.5f, 0.5f).icon(bitIcons)
        // 在地图上添加Marker，并显示
        mCurrentMarker = baiduMap.addOverlay(opt) as Marker
        return mCurrentMarker


    }


    // 添加覆盖物
    fun addOverlay(points: ArrayList<LatLng>, baiduMap: BaiduMap) {

        // Fixed style of width 10 in red; the created overlay is not returned to the caller.
        val polylineOptions = PolylineOptions().width(10).color(Color.RED).points(points)
        //在地图上绘制折线
        baiduMap.addOverlay(polylineOptions) //添加在地图中

    }


    /**
     * @param latLng     中心坐标
     * @param colorCircle 填充颜色
     * @param colorStoke    边框颜色
     * @param radius     半径/米
     * @return
     */
    fun drawCircle(latLng: LatLng, colorCircle: Int, colorStoke: Int, radius: Int, baiduMap: BaiduMap): Overlay {

        // Circle of radius meters around latLng with a border stroke of width 0; the added overlay
        // is returned.
        val mCircle = CircleOptions()
            .center(latLng).fillColor(colorCircle)
            .stroke(Stroke(0, colorStoke))
            .radius(radius)

        return baiduMap.addOverlay(mCircle)

    }

    /**
     * 小范围绘制圆的集合
     *
     * @param latLngs :中心坐标
     * @param colorCircle 填充颜色
     * @param colorStoke   边框颜色
     * @param radius     半径/米
     */
    fun drawCircles(latLngs: List<LatLng>, colorCircle: Int, colorStoke: Int, radius: Int, baiduMap: BaiduMap) {

        // All circle options are collected first and added in one addOverlays call, so an empty
        // list gives an empty batch.
        val lstOverlays = ArrayList<OverlayOptions>()
        val size = latLngs.size

        for (i in 0 until size) {
            val mCircle = CircleOptions()
                .center(latLngs[i]).fillColor(colorCircle).stroke(Stroke(0, colorStoke)).radius(radius)
            lstOverlays.add(mCircle)
        }
        baiduMap.addOverlays(lstOverlays)

    }


    /**
     * @param width
     * @param latLngs 画轨迹
     * @param color
     * @return 至少需要两个点
     */
    fun drawLine(width: Int, color: Int, latLngs: List<LatLng>, baiduMap: BaiduMap?): Overlay? {

        if (baiduMap == null) {
            return null
        }
        // A line needs two points: with one point or none nothing is drawn and null is returned.
        if (latLngs.size < 2) {
            return null
        }
        val ooPolyline = PolylineOptions()
            .width(width).color(color)
            .points(latLngs)
        return baiduMap.addOverlay(ooPolyline)

    }

    /**
     * 绘制空心框
     */
    fun drawPolygon(
        width: Int,
        colorFill: Int,
        colorStoke: Int,
        latLngs: List<LatLng>, baiduMap: BaiduMap
    ): Overlay {
        //构建用户绘制多边形的Option对象

        val polygonOption = PolygonOptions()
            .points(latLngs)
            .fillColor(colorFill)  //背景颜色
            .stroke(Stroke(width, colorStoke)) //边框宽度和颜色
        // Unlike drawLine, no point count is checked before adding.
        return baiduMap.addOverlay(polygonOption)

    }


    /**
     * 点都在屏幕中使用
     * 调整镜头到点中心
     *
     * @param points
     */
    fun pointBastInScreen(points: List<LatLng>?, width: Int, height: Int, baiduMap: BaiduMap?) {
        // Does nothing unless both the point list and the map are given.
        if (points != null && baiduMap != null) {
            var builder = LatLngBounds.Builder()
            for (p in points) {
                builder = builder.include(p)
            }
            // 移动地图到包含所有点的区域
            val update = MapStatusUpdateFactory.newLatLngBounds(builder.build(), width, height);
            // Animates to the bounds enclosing every point, fitted into a width by height area.
            baiduMap.animateMapStatus(update)
        }
    }


    /**
     * Checks thresholds from smallest up and returns the first match; for example 300 fails the
     * checks under 10, 50, 100 and 200 and returns 15, while 10000 or more falls through to 10.
     */
    fun getZoom(distance: Int): Float {

        if (distance < 10) {
            return 20f
        }
        if (distance < 50) {
            return 19f
        }
        if (distance < 50) {
            return 18f
        }
        if (distance < 100) {
            return 17f
        }
        if (distance < 200) {
            return 16f
        }
        if (distance < 500) {
            return 15f
        }

        if (distance < 1000) { //1公里
            return 14f
        }
        if (distance < 2000) { //2 公里
            return 13f
        }
        if (distance < 5000) {  //5公里
            return 12f
        }
        if (distance < 10000) {  //10公里
            return 11f
        }

        return 10f


    }


}
