/*
 * Stand-in for the Baidu search service's GeoCoder. reverseGeoCode answers, later on the main
 * looper, with the address and name (as sematicDescription) of the place of the place list
 * (search/places.txt) nearest to the point; empty strings when the list is empty.
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.PlaceList;

public class GeoCoder {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public void reverseGeoCode(ReverseGeoCodeOption option) {
        PlaceList.Place place = PlaceList.nearest(option.location);
        final ReverseGeoCodeResult result = place == null ? new ReverseGeoCodeResult("", "")
                : new ReverseGeoCodeResult(place.address, place.name);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
