package com.ww.electricvehicle.cycling;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper;
import com.wheelpicker.DateWheelPicker;
import com.ww.baselibrary.base.utils.ArouterUtils;
import com.ww.electricvehicle.AppTest;
import com.ww.electricvehicle.R;
import com.ww.electricvehicle.adapter.CyclingRecordAdapter;
import com.ww.electricvehicle.bean.cycling.CyclingRecordBean;
import com.ww.electricvehicle.bean.cycling.CyclingRecordDateBean;
import com.ww.electricvehicle.bean.cycling.CyclingStaticBean;
import com.ww.electricvehicle.bean.cycling.CyclingStaticDateBean;
import com.ww.electricvehicle.bean.cycling.CyclingTrackBean;
import com.ww.electricvehicle.bean.cycling.TrackInfoBean;
import com.ww.electricvehicle.bean.cycling.TrackPointBean;
import com.ww.electricvehicle.bean.examination.ExaminationBean;
import com.ww.electricvehicle.bean.examination.ExaminationSystem;
import com.ww.electricvehicle.mainpage.cycling.CyclingStatisticsActivity;
import com.ww.electricvehicle.units.UnitUtils;
import com.ww.electricvehicle.weidget.ExaminationView;
import com.ww.electricvehicle.weidget.PayInfoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Cycling records, track replay, statistics, smart examination and renewal, against the
 * figures the backend stand-in computes from its seeded tracks and vehicle state.
 */
public class CyclingTest extends AppTest {

    /**
     * IMEIs of two seeded vehicles. The assertions show WHITE's name "小白" and plate "京B67890"; the
     * ride and statistics tests use BLUE's seeded tracks.
     */
    private static final String BLUE = "862100000000001";
    private static final String WHITE = "862100000000002";

    // ---------------------------------------------------------------- records by day

    @Test
    public void recordsByDayWithDatePickerAndShare() {
        use(BLUE);
        Activity a = start("/app/Activity_CyclingRecordActivity", null);
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // Waits for the list's first load for the default period before the filter changes it.
        waitFor(() -> list.getAdapter().getItemCount() > 0);

        // The filter control has no id here and is found by its tag "sx".
        a.getWindow().getDecorView().findViewWithTag("sx").performClick();
        View pop = latestPopup().getContentView();
        assertEquals("请选择记录时间", text(pop, R.id.title));
        pop.findViewById(R.id.week).performClick();
        // from is midnight 13 days back and to is the next midnight, a 14-day span that includes
        // today. The week button is expected to set the end to the next midnight.
        Calendar from = midnight(-13), to = midnight(1);
        assertEquals(format(to.getTimeInMillis(), "yyyy-MM-dd HH:mm"), text(pop, R.id.end_time));
        pop.findViewById(R.id.start_time).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        DateWheelPicker wheels = find(picker, DateWheelPicker.class);
        wheels.setCurrentDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        // The wheels are refreshed after setCurrentDate so the confirm button reads the date that
        // was set.
        wheels.notifyDataSetChanged();
        text(picker, "确定").performClick();
        assertEquals(format(from.getTimeInMillis(), "yyyy-MM-dd HH:mm"), text(pop, R.id.start_time));
        pop.findViewById(R.id.sure).performClick();

        // The same range is sent to the server in seconds, so the expected rows come from the
        // figures the screen itself requests.
        List<CyclingRecordDateBean> days = records(from, to);
        List<CyclingRecordBean> rides = new ArrayList<>();
        for (CyclingRecordDateBean d : days) rides.addAll(d.getCyclingRecordBeanList());
        // At least five rides make sure several rows, and more than one day header, are checked.
        assertTrue(rides.size() >= 5);
        waitFor(() -> list.getAdapter().getItemCount() == rides.size());
        CyclingRecordAdapter adapter = (CyclingRecordAdapter) list.getAdapter();
        int titles = 0;
        // Rows come in the flattened order of rides. A date header is visible only on the first
        // ride of each day, so the number of headers seen must equal the number of days.
        for (int i = 0; i < rides.size(); i++) {
            View row = bind(adapter, list, i);
            CyclingRecordBean r = rides.get(i);
            assertEquals(r.getMileage() + "km", text(row, R.id.mileage));
            assertEquals(r.getCyclingDurationStr(), text(row, R.id.time));
            assertEquals(r.getSpeedAvg() + "km/h", text(row, R.id.speed));
            assertTrue(text(row, R.id.time_start).startsWith(format(r.getStartTime(), "HH:mm") + "－"));
            if (row.findViewById(R.id.date).getVisibility() == View.VISIBLE) {
                // getWeekInt runs from 1 to 7 and indexes the weekday characters from Monday: 1
                // gives 一 and 7 gives 日.
                assertEquals(days.get(titles).getDay() + " 星期" + "一二三四五六日".charAt(r.getWeekInt() - 1),
                        text(row, R.id.date));
                titles++;
            }
        }
        assertEquals(days.size(), titles);

        // Without a layout pass, findViewHolderForAdapterPosition returns null because no rows are
        // attached.
        layout(a);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        first.findViewById(R.id.share).performClick();
        PopupWindow share = latestPopup();
        assertEquals("微信", text(share.getContentView(), R.id.wx));
        share.getContentView().findViewById(R.id.wx).performClick();
        // Picking a share target is expected to close the share popup.
        assertFalse(share.isShowing());

        first.findViewById(R.id.root_view).performClick();
        Intent track = nextIntent();
        // mapType 1 with the ride's id is the same pair that replayHistoryTrack passes to open the
        // replay screen.
        assertEquals(1, track.getIntExtra("mapType", 0));
        assertEquals(rides.get(0).getId(), track.getStringExtra("id"));
    }

    @Test
    public void nextDayMarkForARidePastMidnight() {
        // A plain FragmentActivity only serves as the context for inflating rows.
        Activity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Calendar day = Calendar.getInstance();
        day.set(2024, Calendar.MARCH, 5, 0, 0, 0);
        day.set(Calendar.MILLISECOND, 0);
        List<CyclingRecordBean> beans = Arrays.asList(
                ride(day, 8 * 60, 8 * 60 + 30), ride(day, 23 * 60 + 40, 24 * 60 + 20), ride(day, 23 * 60, 24 * 60));
        CyclingRecordAdapter adapter = new CyclingRecordAdapter(a, R.layout.item_cycling_record, new ArrayList<>(beans));
        RecyclerView parent = new RecyclerView(a);
        parent.setLayoutManager(new LinearLayoutManager(a));
        assertEquals("08:00－08:30", text(bind(adapter, parent, 0), R.id.time_start));
        assertEquals("23:40－次日00:20", text(bind(adapter, parent, 1), R.id.time_start));
        assertEquals("23:00－次日00:00", text(bind(adapter, parent, 2), R.id.time_start));
    }

    // ---------------------------------------------------------------- track replay

    @Test
    public void replayHistoryTrack() throws Exception {
        use(BLUE);
        CyclingRecordBean ride = null;
        // If several rides start at 天坛, the last one matching is used.
        for (CyclingRecordDateBean d : records(midnight(-13), midnight(1)))
            for (CyclingRecordBean r : d.getCyclingRecordBeanList())
                if ("天坛".equals(r.getOrginName())) ride = r;
        assertNotNull(ride);
        // The track is fetched directly, so marker positions can be compared with its points.
        CyclingTrackBean track = api().cyclingTrackList(map("mapType", "1", "id", ride.getId())).blockingFirst().getData();
        List<TrackPointBean> points = track.getIotLocationList();

        Bundle extras = new Bundle();
        extras.putInt("mapType", 1);
        extras.putString("id", ride.getId());
        FragmentActivity a = start("/app/Activity_MapCommonActivity", extras);
        View root = a.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        SeekBar seek = root.findViewById(R.id.seekbar);
        // The seekbar's maximum equals the number of points once the screen has drawn the track.
        waitFor(() -> seek.getMax() == points.size());

        List<Overlay> overlays = find(root, MapView.class).getMap().getOverlays();
        // The expected overlay order is the route polyline, then the stop, start and moving
        // markers; the markers are cast by position.
        assertEquals(4, overlays.size());
        assertTrue(overlays.get(0) instanceof Polyline);
        Marker stop = (Marker) overlays.get(1), start = (Marker) overlays.get(2), moving = (Marker) overlays.get(3);
        assertEquals(BitmapDescriptorFactory.fromResource(R.mipmap.icon_stop_point), stop.getIcon());
        assertEquals(at(points, points.size() - 1), stop.getPosition());
        assertEquals(BitmapDescriptorFactory.fromResource(R.mipmap.icon_start_point), start.getIcon());
        assertEquals(at(points, 0), start.getPosition());
        assertEquals(BitmapDescriptorFactory.fromResource(R.mipmap.icon_wz), moving.getIcon());

        TrackInfoBean info = track.getDdcCyclingRecordBean();
        // The time span is formatted with "次日" only when the day-of-month differs, the same rule
        // nextDayMarkForARidePastMidnight checks on the list.
        for (String s : new String[]{info.getOrginName(), info.getDestinationName(), info.getCyclingDurationStr(),
                String.valueOf(info.getMileage()), info.getSpeedAvg() + "", info.getPowerConsumption() + "",
                format(info.getStartTime(), "HH:mm") + "－" + (format(info.getStartTime(), "dd").equals(
                        format(info.getEndTime(), "dd")) ? "" : "次日") + format(info.getEndTime(), "HH:mm")}) {
            assertNotNull(s, text(root, s));
        }

        View play = root.findViewById(R.id.operate_btn);
        play.performClick();
        // After 3.5 seconds of looper time the moving marker sits on point 3 while the bar reads
        // 4, one step ahead of the marker.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals(at(points, 3), moving.getPosition());
        assertEquals(4, seek.getProgress());
        // The second click pauses; five more seconds must leave the marker where it was.
        play.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(at(points, 3), moving.getPosition());
        // Dragging calls the listener directly with fromUser true. The marker jumps to point 50,
        // which assumes the track has more than 50 points.
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 50, true);
        assertEquals(at(points, 50), moving.getPosition());
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, points.size() - 1, true);
        play.performClick(); // paused with only the last point left: playing shows it, not the first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(at(points, points.size() - 1), moving.getPosition());
        TextView speed = root.findViewById(R.id.speed);
        // One tap on the speed control is expected to change its label to "中".
        speed.performClick();
        assertEquals("中", speed.getText().toString());
    }

    // ---------------------------------------------------------------- statistics

    @Test
    public void statisticsByDayWeekAndMonthOpenOnTodayAndFollowTheTappedBar() {
        use(BLUE);
        CyclingStatisticsActivity a = start("/app/Activity_CyclingStatisticsActivity", null);
        // Type "1" is the daily period. Its panel first shows the first bean, while week ("2") and
        // month ("3") open on the bean whose day is today.
        CyclingStaticBean s = chartShows(a, "1");
        assertEquals(UnitUtils.Companion.parseUnit(s.getTotalMileage()), text(a.getWindow().getDecorView(), R.id.num_lc));
        assertPanel(a, s.getDailyBeans().get(0));
        String today = format(System.currentTimeMillis(), "MM-dd");
        for (String type : new String[]{"2", "3"}) {
            a.findViewById(type.equals("2") ? R.id.week : R.id.month).performClick();
            s = chartShows(a, type);
            CyclingStaticDateBean todays = null;
            for (CyclingStaticDateBean d : s.getDailyBeans()) if (d.getDay().equals(today)) todays = d;
            assertPanel(a, todays);
        }
        // The JavaScript interface named "android" is the activity itself. Calling clickIndex as a
        // tapped bar would moves the panel to bean 1 of the last period loaded, which is the
        // month.
        Object js = shadowOf((android.webkit.WebView) a.findViewById(R.id.chart)).getJavascriptInterface("android");
        ((CyclingStatisticsActivity) js).clickIndex(1);
        assertPanel(a, s.getDailyBeans().get(1));
    }

    // ---------------------------------------------------------------- smart examination

    @Test
    public void smartExaminationRunReportAndSave() throws Exception {
        use(WHITE);
        Activity a = start("/app/Activity_SmartPhysicalExaminationActivity", null);
        ViewGroup rows = a.findViewById(R.id.layout);
        waitFor(() -> rows.getChildCount() > 0);
        ExaminationView ring = a.findViewById(R.id.examination);
        ring.performClick();
        // Tapping the ring starts the examination; the first system row then shows as checking.
        waitFor(() -> ring.getCurrentType() == ExaminationView.TYPE_EXAMINATION);
        assertEquals("STATU_CHECKING", status(rows, 0));
        ExaminationBean result = api().ExaminationModel(map("imei", WHITE, "type", "1")).blockingFirst().getData();
        List<ExaminationSystem> systems = result.getList();
        assertEquals(systems.size(), rows.getChildCount());
        // Each 2 seconds of looper time finish one system and start the next. A row ends in error
        // if any child has status 1, otherwise in success.
        for (int i = 1; i <= systems.size(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            assertEquals(faulty(systems.get(i - 1)) ? "STATU_ERROR" : "STATU_SUCCESS", status(rows, i - 1));
            if (i < systems.size()) assertEquals("STATU_CHECKING", status(rows, i));
        }
        assertEquals(String.valueOf(result.getTestScore()), ring.getMiddleTxt());
        // The seeded vehicle is expected to score below 100, so the report includes faults.
        assertTrue(result.getTestScore() < 100);
        assertEquals(View.VISIBLE, a.findViewById(R.id.examination_after).getVisibility());

        text(a.getWindow().getDecorView(), "查看报告").performClick();
        Activity report = open();
        RecyclerView list = report.findViewById(R.id.recyclerView);
        // The report list has one header row per system plus one row per child; for example, 3
        // systems with 2 children each give 9 rows.
        int expected = systems.size();
        for (ExaminationSystem s : systems) expected += s.getChild().size();
        int size = expected;
        waitFor(() -> list.getAdapter().getItemCount() == size);
        View top = report.getWindow().getDecorView();
        assertEquals("车辆名称：小白", text(top, R.id.vehicle_name));
        assertEquals("车牌号：京B67890", text(top, R.id.vehicle_number));
        assertEquals(String.valueOf(result.getTestScore()), text(top, R.id.vehicle_score));
        RecyclerView.Adapter adapter = list.getAdapter();
        int pos = 0;
        for (ExaminationSystem s : systems) {
            assertEquals(s.getName(), text(bind(adapter, list, pos++), R.id.name));
            for (ExaminationSystem.Child c : s.getChild()) {
                View row = bind(adapter, list, pos++);
                assertEquals(c.getName(), text(row, R.id.name));
                assertEquals(c.getStatus() == 0 ? "正常" : "异常", text(row, R.id.status));
            }
        }

        // Granting storage permissions up front means saving the report does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        layout(report);
        top.findViewWithTag("filter").performClick();
        latestPopup().getContentView().findViewById(R.id.sure).performClick();
        waitFor(() -> "保存成功".equals(latestToast()));
        // Exactly one non-empty jpg is expected in the app's external "photo" directory.
        File[] saved = report.getExternalFilesDir("photo").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
    }

    // ---------------------------------------------------------------- renewal

    @Test
    public void renewalFromVehicleListThroughPlansAndAgreementToResultAndRecords() {
        use(BLUE);
        Activity renew = start("/app/Activity_VehicleRenewListActivity", null);
        RecyclerView list = renew.findViewById(R.id.recycler_view);
        // At least two vehicles are expected before the plate row is looked up.
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        layout(renew);
        View row = text(list, "京B67890");
        ((View) row.getParent()).performClick();
        Intent toPay = nextIntent();
        assertEquals(WHITE, toPay.getStringExtra("imei"));
        Activity p = open(toPay);
        waitFor(() -> "小白".equals(text(p.getWindow().getDecorView(), R.id.name)));
        PayInfoView third = p.findViewById(R.id.pay_3);
        third.performClick();
        assertTrue(third.isCheck());
        View pay = p.findViewById(R.id.btn_login);
        // Choosing the third plan is expected to set the button label to "￥99 点击续费".
        assertEquals("￥99 点击续费", ((TextView) pay).getText().toString());
        pay.performClick();
        waitFor(() -> "请勾选个人隐私协议".equals(latestToast()));
        // Each tick toggles the agreement: two ticks leave it unticked, so paying starts nothing;
        // a third tick leaves it ticked and paying opens the result screen.
        tickAgreement(p);
        tickAgreement(p);
        pay.performClick();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tickAgreement(p);
        pay.performClick();
        Activity result = open();
        assertNotNull(text(result.getWindow().getDecorView(), "续费成功"));

        text(p.getWindow().getDecorView(), "续费记录").performClick();
        Activity records = open();
        RecyclerView recordList = records.findViewById(R.id.recycler_view);
        // Four records are expected after this renewal.
        assertEquals(4, recordList.getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- helpers

    /** Logged in, with imei the current vehicle on the server and in the app's preferences. */
    private static void use(String imei) {
        login();
        // getVehicle with the imei makes it the current vehicle on the server; the preference does
        // the same for the app.
        api().getVehicle(map("imei", imei)).blockingFirst();
        SharedPreferenceHelper.put("currentDeviceIMEI", imei);
    }

    /**
     * Milliseconds are divided by 1000 because the server takes seconds.
     */
    private static List<CyclingRecordDateBean> records(Calendar from, Calendar to) {
        return api().cyclingRecordList(map("startTime", String.valueOf(from.getTimeInMillis() / 1000),
                "endTime", String.valueOf(to.getTimeInMillis() / 1000))).blockingFirst().getData();
    }

    /** Waits for the chart call of the period type, checks it against the server's figures. */
    private static CyclingStaticBean chartShows(CyclingStatisticsActivity a, String type) {
        // Rebuilds the exact JavaScript URL the screen should load. Days are quoted, mileage is
        // cut to whole units of 1000 (12345 gives 12), and List.toString prints km as "[12, 3]".
        // For two bars the result is "javascript:loadEcharts(['d1','d2'],[12, 3] , 0)"; the last
        // argument becomes 80 once there are more than 10 bars.
        CyclingStaticBean s = api().cyclingStatistic(map("imei", BLUE, "type", type)).blockingFirst().getData();
        StringBuilder dates = new StringBuilder();
        List<Integer> km = new ArrayList<>();
        for (CyclingStaticDateBean d : s.getDailyBeans()) {
            dates.append(dates.length() == 0 ? "[" : ",").append("'").append(d.getDay()).append("'");
            km.add((int) (d.getMileage() / 1000f));
        }
        String call = "javascript:loadEcharts(" + dates + "]," + km + " , " + (km.size() <= 10 ? 0 : 80) + ")";
        android.webkit.WebView chart = a.findViewById(R.id.chart);
        waitFor(() -> call.equals(shadowOf(chart).getLastLoadedUrl()));
        assertEquals(String.valueOf(s.getSpeedMax()), text(a.getWindow().getDecorView(), R.id.zdsd_num));
        return s;
    }

    private static void assertPanel(Activity a, CyclingStaticDateBean d) {
        // Runs the main looper first, so a period switch or bar tap has reached the panel before
        // its four tiles are read.
        idle();
        assertEquals(UnitUtils.Companion.parseUnit(d.getMileage()) + UnitUtils.Companion.getUnit(d.getMileage()),
                text(a.findViewById(R.id.btn_qxlc), R.id.num));
        assertEquals(UnitUtils.Companion.getHours(d.getCyclingDuration()), text(a.findViewById(R.id.btn_qxsj), R.id.num));
        assertEquals(d.getSpeedAverage() + "km/h", text(a.findViewById(R.id.btn_pjsd), R.id.num));
        assertEquals(d.getSpeedMax() + "km/h", text(a.findViewById(R.id.btn_zgsd), R.id.num));
    }

    private static boolean faulty(ExaminationSystem s) {
        // One child with status 1 is enough to mark the whole system as faulty.
        for (ExaminationSystem.Child c : s.getChild()) if (c.getStatus() == 1) return true;
        return false;
    }

    /**
     * The step view keeps its state only in the private field currentStatu. Reflection reads it as
     * a constant name such as "STATU_CHECKING".
     */
    private static String status(ViewGroup rows, int i) throws Exception {
        View v = rows.getChildAt(i).findViewById(R.id.step_1);
        Field f = v.getClass().getDeclaredField("currentStatu");
        f.setAccessible(true);
        return (String) f.get(v);
    }

    private static void tickAgreement(Activity p) {
        TextView privace = p.findViewById(R.id.privace);
        ((Spanned) privace.getText()).getSpans(0, 1, ClickableSpan.class)[0].onClick(privace);
    }

    /**
     * Times are minute offsets from the day's midnight, so 24 * 60 is the next midnight.
     */
    private static CyclingRecordBean ride(Calendar day, int startMinute, int endMinute) {
        CyclingRecordBean b = new CyclingRecordBean();
        b.setDay(format(day.getTimeInMillis(), "yyyy-MM-dd"));
        b.setStartTime(day.getTimeInMillis() + startMinute * 60000L);
        b.setEndTime(day.getTimeInMillis() + endMinute * 60000L);
        return b;
    }

    private static LatLng at(List<TrackPointBean> points, int i) {
        return new LatLng(points.get(i).getLat(), points.get(i).getLng());
    }

    private static <T extends Activity> T start(String path, Bundle extras) {
        ArouterUtils.getInstance().navigation(RuntimeEnvironment.getApplication(), path, extras);
        return open();
    }

    private static <T extends Activity> T open() {
        // The next recorded start is awaited because routes can start activities from posted work.
        return open(nextIntent());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) {
        try {
            // The unchecked cast lets callers take the activity as its concrete type, as
            // CyclingStatisticsActivity is.
            T a = (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            idle();
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent nextIntent() {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda hand out the intent it took off the queue; a
        // second read would get the one after it.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static PopupWindow latestPopup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Only a popup that is still showing counts, so a stale popup from an earlier click fails
        // here.
        assertTrue(p.isShowing());
        return p;
    }

    /** Lays the activity out on a 1080x1920 screen, so its lists attach their rows. */
    private static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        // EXACTLY specs fix the decor view at 1080x1920, whatever its content wants.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The row the adapter makes for position i, as the list would show it. */
    @SuppressWarnings("unchecked")
    private static View bind(RecyclerView.Adapter adapter, ViewGroup parent, int i) {
        // A holder is created and bound against the parent without attaching it, so every position
        // can be checked even when the list is not laid out.
        RecyclerView.ViewHolder h = adapter.createViewHolder(parent, adapter.getItemViewType(i));
        adapter.bindViewHolder(h, i);
        return h.itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Local time: midnight(0) is today's start, midnight(1) the next midnight and midnight(-13)
     * the start of the day 13 days back.
     */
    private static Calendar midnight(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static String format(long millis, String pattern) {
        // A new formatter on each call, with the Chinese locale and the default time zone, the
        // same zone the Calendar values use.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(millis);
    }
}
