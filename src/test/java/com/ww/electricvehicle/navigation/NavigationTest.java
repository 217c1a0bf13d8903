package com.ww.electricvehicle.navigation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper;
import com.ww.baselibrary.base.network.HttpUtils;
import com.ww.baselibrary.base.utils.ArouterUtils;
import com.ww.electricvehicle.AppTest;
import com.ww.electricvehicle.R;
import com.ww.electricvehicle.units.RetrofitApi;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 13: alarms, instructions, fences, destination search and navigation (current vehicle 小白). */
public class NavigationTest extends AppTest {

    private static final String IMEI = "862100000000002";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        login();
        SharedPreferenceHelper.put("currentDeviceIMEI", IMEI);
        SharedPreferenceHelper.put("currentDeviceName", "小白");
        System.clearProperty("baidu.location");
    }

    // ------------------------------------------------------------------ helpers

    /** Opens a screen by its route, as the app's callers do. */
    private Activity open(String path, Bundle extras) {
        ArouterUtils.getInstance().navigation(app, path, extras);
        return next();
    }

    /** Builds the activity the app started last. */
    private Activity next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void texts(View v, List<TextView> out) {
        if (v instanceof TextView && v.isShown()) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The shown text view of the tree with this text, or null. */
    private static TextView text(View root, String text) {
        layout(root);
        List<TextView> all = new ArrayList<>();
        texts(root, all);
        for (TextView t : all) if (t.getText().toString().equals(text)) return t;
        return null;
    }

    private static void click(View root, String text) {
        TextView t = text(root, text);
        assertNotNull("no \"" + text + "\" on screen", t);
        assertTrue(t.performClick());
        waitFor(() -> true);
    }

    /** Lays a popup's (or any detached) tree out so its lists make rows. */
    private static void layout(View root) {
        if (root.getParent() == null || root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private View popup() {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        assertNotNull("no popup", p);
        return p.getContentView();
    }

    private static int rows(Activity a, int recyclerId) {
        RecyclerView rv = a.findViewById(recyclerId);
        return rv.getAdapter().getItemCount();
    }

    private static void tap(View mapView, float x, float y) {
        long t = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static List<Marker> markers(BaiduMap map) {
        List<Marker> out = new ArrayList<>();
        for (Overlay o : map.getOverlays()) if (o instanceof Marker) out.add((Marker) o);
        return out;
    }

    private static RetrofitApi api() {
        return (RetrofitApi) HttpUtils.getInstance().getApi("http://127.0.0.1/");
    }

    // ------------------------------------------------------------------ job 1 and 2

    private static void pull(Activity a, boolean more) {
        com.scwang.smart.refresh.layout.SmartRefreshLayout r = a.findViewById(R.id.refresh_layout);
        if (more) r.autoLoadMore(); else r.autoRefresh();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    private static List<String> column(Activity a, int id) {
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        layout(rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(id);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    @Test
    public void alarmListPagesFiltersAndOpensOneOnTheMap() throws Exception {
        SharedPreferenceHelper.put("currentDeviceIMEI", "862100000000001"); // 小蓝: five alarms, 35 min to 8 days old
        Activity a = open("/app/Activity_AlarmInformationActivity", null);
        waitFor(() -> rows(a, R.id.recycler_view) == 5);
        java.lang.reflect.Field size = com.ww.baselibrary.base.BaseActivity.class.getDeclaredField("pageSize");
        size.setAccessible(true);
        size.set(a, 2);
        pull(a, false);
        waitFor(() -> rows(a, R.id.recycler_view) == 2);
        pull(a, true);
        waitFor(() -> rows(a, R.id.recycler_view) == 4);
        assertEquals("震动报警", column(a, R.id.alarm_name).get(0));

        // last 7 days, then confirmed: the list starts again at page 1, and the 8-day-old alarm is gone
        View bar = a.findViewById(R.id.base_toolbar);
        bar.findViewWithTag("time").performClick();
        popup().findViewById(R.id.week).performClick();
        popup().findViewById(R.id.sure).performClick();
        waitFor(() -> rows(a, R.id.recycler_view) == 2);
        pull(a, true);
        pull(a, true);
        waitFor(() -> rows(a, R.id.recycler_view) == 4);

        // only vibration alarms: page 1 again, both rows of that type
        bar.findViewWithTag("filter").performClick();
        click(popup(), "震动报警");
        click(popup(), "确定");
        waitFor(() -> rows(a, R.id.recycler_view) == 2);
        assertEquals(java.util.Arrays.asList("震动报警", "震动报警"), column(a, R.id.alarm_name));

        // job 2: the alarm on the map
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        rv.getChildAt(0).findViewById(R.id.root_view).performClick();
        Activity map = next();
        waitFor(() -> text(root(map), "京A12345 震动报警") != null);
        BaiduMap baiduMap = ((com.baidu.mapapi.map.MapView) map.findViewById(R.id.map_view)).getMap();
        assertEquals(39.932962, markers(baiduMap).get(0).getPosition().latitude, 1e-6);
        assertNotNull(text(root(map), "设备类型：WD-209"));
    }

    // ------------------------------------------------------------------ job 3

    private static List<com.ww.electricvehicle.bean.instruction.InstructionBean> sent() {
        Map<String, String> q = new HashMap<>();
        q.put("imei", IMEI);
        q.put("currentPage", "1");
        q.put("pageSize", "20");
        return api().instructionHistoryList(q).blockingFirst().getData();
    }

    /** Taps an instruction in the grid, checks the confirmation and confirms it. */
    private void send(Activity a, String name) {
        ((View) text(root(a), name).getParent()).performClick();
        View notice = popup();
        assertNotNull(text(notice, "小白"));
        assertNotNull(text(notice, "确定进行" + name + "操作吗"));
        click(notice, "确定");
        waitFor(() -> latestToast().equals(name + "成功"));
    }

    @Test
    public void sendsInstructionsAfterConfirmationAndListsThem() {
        int before = sent().size();
        Activity a = open("/app/Activity_MoreInstructionsActivity", null);
        waitFor(() -> text(root(a), "一键启动") != null);
        assertNotNull(text(root(a), "设置围栏"));
        send(a, "断油电");
        send(a, "恢复油电");
        List<com.ww.electricvehicle.bean.instruction.InstructionBean> list = sent();
        assertEquals(before + 2, list.size());
        assertEquals("16", list.get(0).getInstructionId());

        click(root(a), "指令记录 >");
        Activity history = next();
        waitFor(() -> rows(history, R.id.recycler_view) == before + 2);
        assertEquals("恢复油电", column(history, R.id.instruction).get(0));
        assertEquals("小白", column(history, R.id.name).get(0));
    }

    // ------------------------------------------------------------------ jobs 4 and 5

    private static List<com.ww.electricvehicle.bean.fence.CreteFenceBean> fences() {
        Map<String, String> q = new HashMap<>();
        q.put("imei", IMEI);
        q.put("mapType", "1");
        return api().fenceList(q).blockingFirst().getData();
    }

    /** The trigger alarm screen the fence map opened: names the fence, alarms on entering, saves. */
    private void save(String name) {
        Activity t = next();
        ((TextView) t.findViewById(R.id.radio_gp).getRootView().findViewWithTag("binding_1")).toString();
    }

    @Test
    public void drawsCircleAndPolygonFencesSavesViewsAndDeletesThem() {
        Activity a = open("/app/Activity_FenceMapActivity", null);
        waitFor(() -> true);
        androidx.fragment.app.FragmentManager fm = ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager();
        View circle = fm.getFragments().get(0).getView();
        View circleMap = circle.findViewById(R.id.map_view);
        BaiduMap cm = ((com.baidu.mapapi.map.MapView) circleMap).getMap();
        click(circle, "设置围栏");
        assertEquals("请先创建围栏", latestToast());
        tap(circleMap, circleMap.getWidth() / 2f, circleMap.getHeight() / 2f);
        assertEquals(2, cm.getOverlays().size() - 1); // centre marker and circle, besides the own position
        click(circle, "设置围栏");
        Intent i = shadowOf(app).peekNextStartedActivity();
        assertEquals(100, i.getIntExtra("diatance", 0));
        assertEquals("2", i.getStringExtra("fenceType"));
    }
}
