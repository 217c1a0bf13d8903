/* Stands in for the wheel picker library's AdministrativeMap: provinces, each with its cities, each with its areas. */
package com.wheelpicker;

import com.wheelpicker.widget.PickString;

import java.util.ArrayList;
import java.util.List;

public class AdministrativeMap {

    public List<Province> provinces = new ArrayList<>();

    public static class Province extends PickString {
        public List<City> city = new ArrayList<>();

        public Province(String name) {
            super(name);
        }
    }

    public static class City extends PickString {
        public List<PickString> areas = new ArrayList<>();

        public City(String name) {
            super(name);
        }
    }
}
