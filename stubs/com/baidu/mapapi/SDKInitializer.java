/* Stand-in for the Baidu map SDK's initializer: remembers the application and the coordinate type. */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context application) {
        context = application.getApplicationContext();
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }
}
