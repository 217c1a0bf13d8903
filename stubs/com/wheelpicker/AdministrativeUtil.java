/*
 * Stands in for the wheel picker library's AdministrativeUtil: loads the region table region.txt beside this
 * class (UTF-8; a province per line, its cities below it indented by one tab, their areas by two) and gives
 * the wheel lists of a region picker.
 */
package com.wheelpicker;

import android.content.Context;

import androidx.annotation.Nullable;

import com.wheelpicker.widget.PickString;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AdministrativeUtil {

    public static AdministrativeMap loadCity(Context context) {
        AdministrativeMap map = new AdministrativeMap();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                AdministrativeUtil.class.getResourceAsStream("region.txt"), StandardCharsets.UTF_8))) {
            AdministrativeMap.Province province = null;
            AdministrativeMap.City city = null;
            for (String line; (line = reader.readLine()) != null; ) {
                String name = line.trim();
                if (name.isEmpty()) {
                    continue;
                }
                if (line.startsWith("\t\t")) {
                    city.areas.add(new PickString(name));
                } else if (line.startsWith("\t")) {
                    city = new AdministrativeMap.City(name);
                    province.city.add(city);
                } else {
                    province = new AdministrativeMap.Province(name);
                    map.provinces.add(province);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    /**
     * The wheel lists for the picked positions initIndex (the first of each when null or missing):
     * mode 0 provinces, cities and areas; 1 provinces and cities; 2 provinces only.
     */
    public static List<List<?>> getPickData(AdministrativeMap map, @Nullable List<Integer> initIndex, int mode) {
        List<List<?>> data = new ArrayList<>();
        AdministrativeMap.Province province = map.provinces.get(index(initIndex, 0));
        data.add(map.provinces);
        if (mode <= 1) {
            data.add(province.city);
        }
        if (mode == 0) {
            data.add(province.city.get(index(initIndex, 1)).areas);
        }
        return data;
    }

    private static int index(@Nullable List<Integer> initIndex, int wheel) {
        return initIndex != null && wheel < initIndex.size() ? initIndex.get(wheel) : 0;
    }
}
