/*
 * Covers the vehicle map screen reached from the home card, and the battery pages. The map test
 * sets a phone location, opens the map by tapping the card's map view, then checks the distance
 * and status labels, the layer toggles, where the feature buttons lead, and the hand-off to an
 * external navigation app in three cases: default link, no app installed, and a second app
 * installed. The battery test checks the chart page's two-step WebView load and the BMS list.
 * Screens are opened through MainpageTest helpers, which tear them down after each test.
 */
package com.ww.electricvehicle.mainpage;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper;
import com.ww.electricvehicle.R;
import com.ww.electricvehicle.databinding.FragmentCarConditionBinding;
import com.ww.electricvehicle.mainpage.battery.BatteryManagerActivity;
import com.ww.electricvehicle.weidget.EchartView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MapBatteryTest extends MainpageTest {

    static void tap(View v) {
        // Sends a down and an up at the same instant and point (10,10), so the view gets a real
        // touch sequence instead of performClick.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    @Test
    public void vehicleMapShowsStatusDistanceToolsAndNavigation() {
        loginWith(IMEI1);
        // Location permissions let the map screen read the phone's position.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // This value comes back as the origin of the navigation link. The finally block clears it
        // so later tests do not see it.
        System.setProperty("baidu.location", "39.951,116.414053");
        try {
            FragmentCarConditionBinding b = openHome("小蓝");
            // Tapping the card's map view starts the vehicle map screen, which startNext then
            // creates.
            tap(b.mapview);
            Activity map = startNext();
            View root = map.getWindow().getDecorView();
            // Both points share a longitude, so the gap is in latitude: 39.951 - 39.932962 =
            // 0.018038 degrees, times about 111.2 km per degree, is about 2.006 km, shown as 2.0.
            waitFor(() -> matching(root, "距离：2\\.0千米") != null);
            assertNotNull(matching(root, "静止·.+·GPS定位"));
            assertNotNull(text(root, "IMEI：" + IMEI1));
            BaiduMap baiduMap = ((MapView) root.findViewById(R.id.map_view)).getMap();
            assertEquals(1, baiduMap.getOverlays().size());
            // btn_lk turns on the traffic layer and btn_wxdt switches to satellite, as the next
            // two asserts show.
            root.findViewById(R.id.btn_lk).performClick();
            root.findViewById(R.id.btn_wxdt).performClick();
            assertTrue(baiduMap.isTrafficEnabled());
            assertEquals(BaiduMap.MAP_TYPE_SATELLITE, baiduMap.getMapType());

            root.findViewById(R.id.btn_gj).performClick();
            // The track button opens the riding-record screen.
            assertEquals("com.ww.electricvehicle.mainpage.cycling.CyclingRecordActivity", nextRoute());
            // As an experience account, btn_bj is refused with a toast and starts no screen.
            SharedPreferenceHelper.put("isExperience", true);
            root.findViewById(R.id.btn_bj).performClick();
            assertEquals("体验账号无法体验此功能", latestToast());
            assertNull(nextRoute());

            root.findViewById(R.id.btn_dh).performClick();
            // The default link is a bike-navigation URI from the phone's position to the vehicle.
            assertTrue(nextRoute().startsWith("baidumap://map/bikenavi?origin=39.951,116.414053&destination=39.932962,116.414053"));
            // From now on, intents that no installed activity resolves fail, so the same tap finds
            // no navigation app and shows the install prompt.
            shadowOf((Application) RuntimeEnvironment.getApplication()).checkActivities(true);
            root.findViewById(R.id.btn_dh).performClick();
            assertEquals("请安装百度或者高德地图导航", latestToast());
            // Once an app for the amapuri scheme is installed, the tap opens that app's URI
            // instead.
            installMapApp("amapuri");
            root.findViewById(R.id.btn_dh).performClick();
            Uri amap = Uri.parse(nextRoute());
            assertEquals("0", amap.getQueryParameter("dev"));
            // These coordinates differ from the vehicle's in the first link by roughly 0.006
            // degrees each, so this link does not carry the raw position.
            assertEquals(39.92665, Double.parseDouble(amap.getQueryParameter("lat")), 1e-5);
            assertEquals(116.40768, Double.parseDouble(amap.getQueryParameter("lon")), 1e-5);
        } finally {
            System.clearProperty("baidu.location");
        }
    }

    @Test
    public void batteryInfoAndBmsPages() throws Exception {
        login();
        Activity info = open("/app/Activity_BatteryInfoActivity", null);
        View root = info.getWindow().getDecorView();
        assertNotNull(text(root, "电池信息"));
        EchartView chart = info.findViewById(R.id.echarts_view);
        // The chart view first loads the bundled page.
        assertEquals("file:///android_asset/line_battery.html", shadowOf(chart).getLastLoadedUrl());
        try (InputStream page = info.getAssets().open("line_battery.html")) {
            // The \A delimiter reads the whole asset as one token, then the test checks that the
            // page defines the function the app calls.
            assertTrue(new Scanner(page, "UTF-8").useDelimiter("\\A").next().contains("function loadEcharts()"));
        }
        // Simulates the page finishing. The app reacts by calling loadEcharts through a
        // javascript: URL, so the chart is drawn only once the page exists.
        shadowOf(chart).getWebViewClient().onPageFinished(chart, "file:///android_asset/line_battery.html");
        assertEquals("javascript:loadEcharts()", shadowOf(chart).getLastLoadedUrl());

        // The label text includes the two spaces and the ">".
        text(root, "BMS管理  >").performClick();
        BatteryManagerActivity bms = startNext();
        assertNotNull(text(bms.getWindow().getDecorView(), "BMS管理"));
        RecyclerView rows = bms.findViewById(R.id.recycler_view);
        // The BMS list shows four rows.
        waitFor(() -> rows.getChildCount() == 4);
    }
}
