/*
 * Robolectric tests that drive the app's navigation screens end to end: each test opens a screen
 * by route path, waits for its data, clicks views found by their shown text, and checks list rows,
 * map overlays, toasts and the intents the screens start. Some checks also read the same records
 * directly through api() to confirm what was saved. setUp logs in, makes the device IMEI the
 * current one, grants both location permissions and sets the "baidu.location" property that
 * tearDown clears. Call order matters: open() or a click that starts a screen must be followed by
 * next(), which consumes that started intent and builds the activity from it.
 */
package com.ww.electricvehicle.navigation;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ww.baselibrary.base.BaseActivity;
import com.ww.baselibrary.base.utils.ArouterUtils;
import com.ww.electricvehicle.AppTest;
import com.ww.electricvehicle.R;
import com.ww.electricvehicle.bean.dealer.DealerBean;
import com.ww.electricvehicle.bean.fence.CreteFenceBean;
import com.ww.electricvehicle.bean.instruction.InstructionBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Alarms, instructions, fences, destination search, routes and the ride map. */
public class NavigationTest extends AppTest {

    private static final String IMEI = "862100000000002"; // 小白
    /**
     * Latitude, longitude and city for the phone's position; the route test expects
     * 39.9152,116.4039 as the Baidu origin, and the ride map test expects the camera to move to
     * 39.9152.
     */
    private static final String TIANANMEN = "39.9152,116.4039,北京市";
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        login();
        // Most tests use this device; the alarm test replaces it before its screen opens.
        SharedPreferenceHelper.put("currentDeviceIMEI", IMEI);
        SharedPreferenceHelper.put("currentDeviceName", "小白");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        System.setProperty("baidu.location", TIANANMEN);
    }

    @After
    public void tearDown() {
        // Cleared so the property does not carry into other tests run in the same JVM.
        System.clearProperty("baidu.location");
    }

    // ------------------------------------------------------------------ helpers

    private Activity open(String path) throws Exception {
        ArouterUtils.getInstance().navigation(app, path, null);
        // The route starts the screen through the application, and next() turns that recorded
        // intent into a running activity.
        return next();
    }

    /** Builds the screen the app started last. */
    private Activity next() throws Exception {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be built only once.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        // The intent is passed in so its extras reach the activity, and setup() takes it through
        // create, start and resume before it is returned.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private static void texts(View v, List<TextView> out) {
        // EditText is a TextView, so input fields are collected too; save() relies on this to find
        // the fence name field.
        if (v instanceof TextView && v.isShown()) out.add((TextView) v);
        // The instanceof check in the loop condition means a non-group view ends the recursion
        // with no iterations.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** AppTest's text(), a popup's tree laid out first. */
    protected static TextView text(View root, String text) {
        // Views outside a laid-out window have zero width, so the tree is measured 1080 px wide
        // with an unspecified height and laid out once; views already laid out are left alone.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        return AppTest.text(root, text);
    }

    private static void click(View root, String text) {
        TextView t = text(root, text);
        assertNotNull("no \"" + text + "\" on screen", t);
        // performClick returns true only when a click listener handled the click, so a label with
        // no action fails here.
        assertTrue(t.performClick());
        waitFor(() -> true);
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private View popup() {
        // Re-read on every call, so after one popup replaces another this returns the newer one.
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    private static int rows(Activity a, int id) {
        // Counts adapter items, including rows not laid out, unlike column().
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    /** The texts of one view of each row laid out. */
    private static List<String> column(Activity a, int id) {
        // The list is always R.id.recycler_view; id names the text view inside each row, and only
        // rows currently laid out are read.
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        return out;
    }

    private static BaiduMap map(View root) {
        return ((MapView) root.findViewById(R.id.map_view)).getMap();
    }

    private static List<Marker> markers(BaiduMap map) {
        List<Marker> out = new ArrayList<>();
        // Circles and polygons are overlays but not markers, which is why this count and
        // getOverlays().size() differ in the fence test.
        for (Overlay o : map.getOverlays()) if (o instanceof Marker) out.add((Marker) o);
        return out;
    }

    private static void tap(View mapView, float x, float y) {
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same time and point make a tap at (x, y) in the map view's own
        // coordinates.
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static Map<String, String> query(String... kv) {
        Map<String, String> q = new HashMap<>();
        q.put("imei", IMEI);
        // Arguments are key/value pairs; query("mapType", "1") gives {imei, mapType=1}, a later
        // "imei" key would replace the default, and an odd count throws on kv[i + 1].
        for (int i = 0; i < kv.length; i += 2) q.put(kv[i], kv[i + 1]);
        return q;
    }

    // ------------------------------------------------------------------ alarm list and alarm map

    private static void pull(Activity a, boolean more) {
        SmartRefreshLayout r = a.findViewById(R.id.refresh_layout);
        if (more) r.autoLoadMore(); else r.autoRefresh();
        // Idling the main looper for two seconds of fake time lets the refresh layout's delayed
        // callbacks and the resulting load finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void alarmListPagesAndFiltersFromPageOneAndShowsAnAlarmOnTheMap() throws Exception {
        SharedPreferenceHelper.put("currentDeviceIMEI", "862100000000001"); // five alarms, 35 min to 8 days old
        Activity a = open("/app/Activity_AlarmInformationActivity");
        waitFor(() -> rows(a, R.id.recycler_view) == 5);
        // Shrinking pageSize by reflection after the first load makes paging visible with only
        // five alarms: a refresh gives 2 rows and one load-more gives 4.
        Field size = BaseActivity.class.getDeclaredField("pageSize");
        size.setAccessible(true);
        size.set(a, 2);
        pull(a, false);
        waitFor(() -> rows(a, R.id.recycler_view) == 2);
        pull(a, true);
        waitFor(() -> rows(a, R.id.recycler_view) == 4);

        // last 7 days: page 1 again, and paging ends without the 8-day-old alarm
        View bar = a.findViewById(R.id.base_toolbar);
        // The toolbar's time and filter buttons are found by tag, not by text.
        bar.findViewWithTag("time").performClick();
        popup().findViewById(R.id.week).performClick();
        popup().findViewById(R.id.sure).performClick();
        // Two rows again means the new time range restarted at page one instead of appending.
        waitFor(() -> rows(a, R.id.recycler_view) == 2);
        pull(a, true);
        // Two load-mores still reach only 4 rows: four of the five alarms fall inside seven days,
        // so the second page ends the list.
        pull(a, true);
        waitFor(() -> rows(a, R.id.recycler_view) == 4);

        // vibration alarms only: page 1 again
        bar.findViewWithTag("filter").performClick();
        click(popup(), "震动报警");
        click(popup(), "确定");
        waitFor(() -> rows(a, R.id.recycler_view) == 2);
        // Both shown rows read "震动报警", so the type filter also reset to page one with pageSize 2.
        assertEquals(Arrays.asList("震动报警", "震动报警"), column(a, R.id.alarm_name));

        ((RecyclerView) a.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        // Tapping the first row starts the alarm map screen, which next() builds.
        Activity map = next();
        waitFor(() -> text(root(map), "京A12345 震动报警") != null);
        assertNotNull(text(root(map), "设备类型：WD-209"));
        // The first marker is the alarm's position.
        assertEquals(39.932962, markers(map(root(map))).get(0).getPosition().latitude, 1e-6);
    }

    // ------------------------------------------------------------------ instructions

    private static List<InstructionBean> sent() {
        // A page size of 50 reads the history in one request, so the size before and after sending
        // can be compared directly.
        return api().instructionHistoryList(query("currentPage", "1", "pageSize", "50")).blockingFirst().getData();
    }

    private void send(Activity a, String name) {
        ((View) text(root(a), name).getParent()).performClick();
        assertNotNull(text(popup(), "小白"));
        // The confirmation popup names the current device and the instruction before anything is
        // sent.
        assertNotNull(text(popup(), "确定进行" + name + "操作吗"));
        click(popup(), "确定");
        // Sending is checked by the toast "<name>成功" rather than by the list.
        waitFor(() -> latestToast().equals(name + "成功"));
    }

    @Test
    public void sendsInstructionsAfterConfirmationAndListsThem() throws Exception {
        int before = sent().size();
        Activity a = open("/app/Activity_MoreInstructionsActivity");
        waitFor(() -> text(root(a), "一键启动") != null);
        send(a, "断油电");
        send(a, "恢复油电");
        assertEquals(before + 2, sent().size());
        // Newest first: the entry at index 0 is "恢复油电", the second instruction sent.
        assertEquals("16", sent().get(0).getInstructionId());

        click(root(a), "指令记录 >");
        Activity history = next();
        waitFor(() -> rows(history, R.id.recycler_view) == before + 2);
        // The history screen keeps the same newest-first order.
        assertEquals("恢复油电", column(history, R.id.instruction).get(0));
        assertEquals("小白", column(history, R.id.name).get(0));
    }

    // ------------------------------------------------------------------ fences

    private static List<CreteFenceBean> fences() {
        return api().fenceList(query("mapType", "1")).blockingFirst().getData();
    }

    /** On the trigger alarm screen: names the fence, alarms on entering, saves. */
    private void save(String name) throws Exception {
        // Must run right after the click that starts the trigger alarm screen, because next()
        // takes the most recent started intent.
        Activity t = next();
        List<TextView> all = new ArrayList<>();
        texts(root(t), all);
        // Every input field on the screen gets the fence name.
        for (TextView v : all) if (v instanceof EditText) v.setText(name);
        click(root(t), "进围栏报警");
        click(root(t), "完成");
        waitFor(() -> latestToast().equals("创建成功"));
        // A successful save finishes the trigger screen.
        assertTrue(t.isFinishing());
    }

    private static void confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(text(dialog.getWindow().getDecorView(), "是否删除该围栏?"));
        // The positive button confirms the delete.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void drawsSavesShowsAndDeletesCircleAndPolygonFences() throws Exception {
        Activity a = open("/app/Activity_FenceMapActivity");
        List<Fragment> tabs = ((FragmentActivity) a).getSupportFragmentManager().getFragments();
        View circle = tabs.get(0).getView();
        View circleMap = circle.findViewById(R.id.map_view);
        // Before any tap the only marker is the phone's.
        waitFor(() -> markers(map(circle)).size() == 1); // the phone
        click(circle, "设置围栏");
        // Setting a fence before drawing one only shows this toast and starts no screen.
        assertEquals("请先创建围栏", latestToast());
        tap(circleMap, circleMap.getWidth() / 2f, circleMap.getHeight() / 2f);
        assertEquals(3, map(circle).getOverlays().size()); // the phone, the centre, the circle
        click(circle, "设置围栏");
        // peek leaves the intent queued for save(); the circle drawn with one tap goes out with a
        // radius of 100 under the extra "diatance".
        assertEquals(100, shadowOf(app).peekNextStartedActivity().getIntExtra("diatance", 0));
        save("家");

        ((TabLayout) a.findViewById(R.id.tabs_layout)).getTabAt(1).select();
        // The second tab's view is read only after it becomes visible.
        waitFor(() -> tabs.get(1).isVisible());
        View polygon = tabs.get(1).getView();
        View polygonMap = polygon.findViewById(R.id.map_view);
        float x = polygonMap.getWidth() / 2f, y = polygonMap.getHeight() / 2f;
        tap(polygonMap, x, y);
        tap(polygonMap, x + 100, y);
        click(polygon, "设置围栏");
        // Two points are refused; the third tap below the centre makes the polygon acceptable.
        assertEquals("多边形围栏至少3个点", latestToast());
        tap(polygonMap, x, y + 100);
        click(polygon, "设置围栏");
        save("公司");
        List<CreteFenceBean> saved = fences();
        assertEquals(3, saved.get(0).getSetting().split(" ").length); // circle: "lng lat radius"
        assertEquals(4, saved.get(1).getSetting().split(",").length); // polygon closed on its first point
        // Both fences were saved with "进围栏报警", which is stored as trigger type "1".
        assertEquals("1", saved.get(1).getTriggerType());

        // the circle comes back with the radius it was drawn with
        Activity v = open("/app/Activity_ViewFenceMapActivity");
        // The viewer shows position/count, so "1/2" means both saved fences were loaded.
        waitFor(() -> text(root(v), "1/2") != null);
        assertNotNull(text(root(v), "家"));
        assertNotNull(text(root(v), "围栏半径：100米"));
        assertNotNull(text(root(v), "报警规则：进围栏报警"));
        ArrayList<View> next = new ArrayList<>();
        // The next-fence control is matched by its content description, not by shown text.
        root(v).findViewsWithText(next, "下一个围栏", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        next.get(0).performClick();
        waitFor(() -> text(root(v), "公司") != null && text(root(v), "2/2") != null);
        click(root(v), "删除");
        confirm();
        // Deleting the second fence returns the viewer to the first, now "1/1".
        waitFor(() -> latestToast().equals("删除成功") && text(root(v), "1/1") != null);
        // The server side confirms only the circle fence is left.
        assertEquals("家", fences().get(0).getFenceName());
        click(root(v), "删除");
        confirm();
        waitFor(() -> text(root(v), "家") == null);
        assertTrue(fences().isEmpty());
    }

    // ------------------------------------------------------------------ destination search, dealers and routes

    @Test
    public void searchesDestinationsAndListsDealersByDistance() throws Exception {
        Activity a = open("/app/Activity_NavigationSearchPointActivity");
        waitFor(() -> rows(a, R.id.recycler_view_dealer) == 6);
        List<String> names = new ArrayList<>();
        RecyclerView dealers = a.findViewById(R.id.recycler_view_dealer);
        for (Object d : ((BaseQuickAdapter<?, ?>) dealers.getAdapter()).getData()) names.add(((DealerBean) d).getSiteName());
        // Six dealers in ascending distance; index 1 is 1.7 km and index 5 is 12 km away, as
        // navigate() checks.
        assertEquals(Arrays.asList("王府井维修点", "东单电动车服务站", "崇文门专卖店", "国贸服务中心", "中关村售后站", "望京体验店"), names);

        ((TextView) a.findViewById(R.id.input)).setText("北京");
        waitFor(() -> rows(a, R.id.recycler_view) == 3); // 北京市 only: 天安门, 北京南站, 中关村
        // Called only for its layout side effect, so the row can be found and clicked.
        text(root(a), "北京南站"); // lays the rows out
        ((View) text(root(a), "北京南站").getParent()).performClick();
        Intent i = shadowOf(app).getNextStartedActivity();
        // A search result starts the route screen with type 1 and its coordinates.
        assertEquals(1, i.getIntExtra("type", 0));
        assertEquals(39.8713, i.getDoubleExtra("lat", 0), 1e-9);

        // The list is still at the top, so child 1 is the second dealer.
        dealers.getChildAt(1).performClick();
        i = shadowOf(app).getNextStartedActivity();
        // A dealer starts the route screen with type 2 and its name and phone number.
        assertEquals(2, i.getIntExtra("type", 0));
        assertEquals("东单电动车服务站", i.getStringExtra("name"));
        assertEquals("010-65000001", i.getStringExtra("contact"));
    }

    /** Picks a dealer on the search screen and taps "导航" on the route screen. */
    private Intent navigate(int dealer) throws Exception {
        Activity search = open("/app/Activity_NavigationSearchPointActivity");
        waitFor(() -> rows(search, R.id.recycler_view_dealer) == 6);
        RecyclerView dealers = search.findViewById(R.id.recycler_view_dealer);
        // Scrolling first makes sure the row exists even when it lies below the visible area, as
        // index 5 may.
        dealers.scrollToPosition(dealer);
        waitFor(() -> dealers.findViewHolderForAdapterPosition(dealer) != null);
        dealers.findViewHolderForAdapterPosition(dealer).itemView.performClick();
        Activity a = next();
        waitFor(() -> markers(map(root(a))).size() == 2); // the dealer and the phone
        // Only dealers 1 and 5 are used, so any index other than 1 is expected to be 12.0 km away.
        assertNotNull(text(root(a), dealer == 1 ? "距您1.7km" : "距您12.0km"));
        click(root(a), "导航");
        // Null when tapping "导航" started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void routesByBikeUpTo10KmAndByCarBeyondOrAsksForAMapApp() throws Exception {
        // With checkActivities on, starting an intent no installed app can handle throws and
        // records nothing, so with no map app navigate() returns null.
        shadowOf(app).checkActivities(true);
        assertNull(navigate(1));
        assertEquals("请安装百度或者高德地图导航", latestToast());

        installMapApp("amapuri"); // Amap takes GCJ-02: 东单 is 39.915,116.4238 in BD-09
        Uri amap = navigate(1).getData();
        assertEquals("0", amap.getQueryParameter("dev"));
        assertEquals(39.90879, Double.parseDouble(amap.getQueryParameter("lat")), 1e-5);
        assertEquals(116.41738, Double.parseDouble(amap.getQueryParameter("lon")), 1e-5);

        // With both map apps installed, the Baidu URI is chosen.
        installMapApp("baidumap");
        String near = navigate(1).getDataString(); // 东单, 1.7 km
        // At 1.7 km the route is a bike navigation from the phone's position.
        assertTrue(near, near.startsWith("baidumap://map/bikenavi?origin=39.9152,116.4039&destination=39.915,116.4238"));
        String far = navigate(5).getDataString(); // 望京, 12 km
        // At 12 km, beyond the 10 km limit, car navigation to the dealer is used instead.
        assertTrue(far, far.startsWith("baidumap://map/navi?location=40.001,116.489"));
    }

    // ------------------------------------------------------------------ ride map

    @Test
    public void rideMapShowsTheVehicleAndThePhone() throws Exception {
        Activity a = open("/app/Activity_NavigationActivity");
        BaiduMap map = map(root(a));
        // The address text shows once the vehicle's position has loaded, so the marker checks
        // below wait for it.
        waitFor(() -> text(root(a), "北京市海淀区成府路") != null);
        assertEquals(39.99659, markers(map).get(0).getPosition().latitude, 1e-6);
        // The first marker and the camera target are both the vehicle.
        assertEquals(39.99659, map.getMapStatus().target.latitude, 1e-6);
        a.findViewById(R.id.btn_clwz).performClick(); // to the phone
        // After the button the camera centres on the phone's position from the "baidu.location"
        // property.
        assertEquals(39.9152, map.getMapStatus().target.latitude, 1e-6);
    }
}
