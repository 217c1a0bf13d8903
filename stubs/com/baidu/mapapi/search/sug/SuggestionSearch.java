/*
 * Stand-in for the Baidu search service's SuggestionSearch. requestSuggestion answers, later on the
 * main looper, with the places of the place list (search/places.txt) whose name or address contains
 * the keyword (none for an empty keyword), in list order. A city narrows them to that city ("深圳"
 * and "深圳市" alike) when the list has places there; a city it does not know (e.g. "中国") does not
 * narrow them.
 */
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.PlaceList;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public void requestSuggestion(SuggestionSearchOption option) {
        String keyword = option.keyword == null ? "" : option.keyword.trim();
        String city = option.city == null ? "" : option.city.trim();
        boolean cityKnown = false;
        for (PlaceList.Place place : PlaceList.all()) {
            cityKnown |= !city.isEmpty() && inCity(place, city);
        }
        List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        for (PlaceList.Place place : PlaceList.all()) {
            if (!keyword.isEmpty() && (place.name.contains(keyword) || place.address.contains(keyword))
                    && (!cityKnown || inCity(place, city))) {
                found.add(new SuggestionResult.SuggestionInfo(place.name, place.address, place.pt));
            }
        }
        final SuggestionResult result = new SuggestionResult(found);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetSuggestionResult(result);
                }
            }
        });
    }

    private static boolean inCity(PlaceList.Place place, String city) {
        return place.city.startsWith(city) || city.startsWith(place.city);
    }

    public void destroy() {
        listener = null;
    }
}
