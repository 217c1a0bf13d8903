/*
 * Pairs one ride's summary record with its list of track points.
 */
package com.ww.electricvehicle.bean.cycling

class CyclingTrackBean {
    var ddcCyclingRecordBean: TrackInfoBean? = null//骑行信息
    var iotLocationList: List<TrackPointBean>? = null
}
