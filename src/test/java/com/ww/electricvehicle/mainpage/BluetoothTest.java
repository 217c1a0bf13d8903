/*
 * Drives the app's Bluetooth LE paths on Robolectric, with the test playing the vehicle's tracker.
 * advertise() feeds a scan result to whatever scan callbacks the app has registered, and Tracker
 * then takes over the GATT connection the app opens, installs the tracker's service, reports the
 * link up and reads what the app writes. Each exchange is write-then-reply: the test checks the
 * app's latest frame with written(), answers with reply(), which fires the app's notification
 * callback, and then checks toasts, icons and the server state read through status(). A Tracker
 * can only be built after the app has connected to that device.
 */
package com.ww.electricvehicle.mainpage;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.bean.instruction.InstructionStatus;
import com.ww.electricvehicle.databinding.FragmentCarConditionBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowActivity;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bluetooth LE on Robolectric's Bluetooth shadows, with the test as the vehicle's tracker. */
@Config(shadows = BluetoothTest.AsyncDisconnect.class)
public class BluetoothTest extends MainpageTest {

    /** As on a phone, the link-down callback of disconnect() comes later, not inside the call. */
    @Implements(BluetoothGatt.class)
    public static class AsyncDisconnect extends ShadowBluetoothGatt {
        @Implementation
        @Override
        protected void disconnect() {
            // Posting to the main looper defers the shadow's disconnect, and so the app's
            // connection-state callback, until queued looper work next runs, for example inside a
            // waitFor.
            new Handler(Looper.getMainLooper()).post(() -> super.disconnect());
        }
    }

    /**
     * Used only by the search test, as the unbound device the app ends up connecting to.
     */
    static final String IMEI3 = "862100000000003";
    /**
     * AUTH is the first frame the app writes on a fresh link, and AUTH_OK is the reply after which
     * the app treats the link as authenticated. Both are uppercase hex, the form written()
     * produces and reply() parses.
     */
    static final String AUTH = "FF550600000000000600", AUTH_OK = "FF550603000000000900";

    BluetoothAdapter adapter;

    @Before
    public void bluetoothOn() {
        // Grants location and Bluetooth scan/connect permissions up front, so the app's scans and
        // connections are not refused for lack of them.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        adapter = BluetoothAdapter.getDefaultAdapter();
        // With the adapter on, the home screen can scan without asking to enable Bluetooth; the
        // search test turns it off to reach that request.
        shadowOf(adapter).setEnabled(true);
    }

    /** The tracker advertises its IMEI as its complete local name (AD type 0x09). */
    BluetoothDevice advertise(String mac, String imei) {
        BluetoothDevice device = adapter.getRemoteDevice(mac);
        byte[] name = imei.getBytes(StandardCharsets.US_ASCII);
        // An AD structure is a length byte that counts the type byte plus the data, then the type,
        // then the data. For a 15-digit IMEI the array is 17 bytes and ad[0] is 16.
        byte[] ad = new byte[name.length + 2];
        ad[0] = (byte) (name.length + 1);
        ad[1] = 0x09;
        System.arraycopy(name, 0, ad, 2, name.length);
        // RSSI -50 and timestamp 0.
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(ad), -50, 0);
        // Delivered synchronously to each callback registered on the LE scanner at this moment.
        // With no scan running nobody receives it, but the device is still returned.
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        return device;
    }

    /** The tracker's GATT server: its service and write/notify characteristic carry the IMEI in their UUIDs. */
    static class Tracker {
        /**
         * The app's own connection object, taken from the device's shadow.
         */
        final BluetoothGatt gatt;
        /**
         * The one characteristic the app writes frames to and the tracker notifies replies on.
         */
        final BluetoothGattCharacteristic ch;

        Tracker(BluetoothDevice device, String imei) {
            List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
            // The app's most recent connectGatt on this device is the last entry. If the app has
            // not connected yet the list is empty and get(-1) throws.
            gatt = gatts.get(gatts.size() - 1);
            // The service and characteristic UUIDs differ only in their last four hex digits, 0000
            // versus 1111, before byte reversal.
            BluetoothGattService service = new BluetoothGattService(uuid("f5899b5f80000" + imei + "0000"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            ch = new BluetoothGattCharacteristic(uuid("f5899b5f80000" + imei + "1111"),
                    BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_WRITE);
            service.addCharacteristic(ch);
            // The service is added before the connection is reported, so any discovery the app
            // starts in its connection callback finds it.
            shadowOf(gatt).addDiscoverableService(service);
            shadowOf(gatt).notifyConnection(device.getAddress());
            // Draining the looper lets the app finish discovery and write its first frame before
            // the constructor returns, which is why the tests read AUTH straight after.
            waitFor(() -> true);
        }

        /** The UUID is sent byte-reversed. */
        static UUID uuid(String hex) {
            StringBuilder r = new StringBuilder();
            // Walks the 32 hex digits (13 prefix, 15 IMEI, 4 suffix) from the last pair to the
            // first, so the bytes come out reversed; for example "0a0b0c" would become "0c0b0a".
            // Because the IMEI has odd length, pairs straddle its digits.
            for (int i = hex.length() - 2; i >= 0; i -= 2) {
                r.append(hex, i, i + 2);
            }
            // Dashes go in from the highest index down, so each insert leaves the earlier
            // positions unchanged and the result has the 8-4-4-4-12 layout that UUID.fromString
            // expects.
            return UUID.fromString(r.insert(20, '-').insert(16, '-').insert(12, '-').insert(8, '-').toString());
        }

        String written() {
            StringBuilder s = new StringBuilder();
            for (byte b : shadowOf(gatt).getLatestWrittenBytes()) {
                // For a Byte, %02X prints negative values in unsigned form, so 0xFF appears as
                // "FF" and not "-1", which matches the constants.
                s.append(String.format("%02X", b));
            }
            return s.toString();
        }

        void reply(String hex) {
            // Each pair of hex digits becomes one byte. parseInt gives 0 to 255 and the cast
            // wraps, so "FF" becomes -1. An odd trailing digit is dropped by the integer division.
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            ch.setValue(bytes);
            // Calls the app's own GATT callback as a notification on ch would, then drains the
            // looper so the app's response (toast, next write) has happened when reply returns.
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, ch);
            waitFor(() -> true);
        }
    }

    static void setStatus(String imei, String key, int value) {
        // The value goes out as a JSON string, e.g. {"imei":"862100000000001","lockStatus":"0"};
        // blockingFirst waits for the server to answer.
        api().instructionStatusSetting(RequestBody.create(MediaType.parse("application/json"),
                "{\"imei\":\"" + imei + "\",\"" + key + "\":\"" + value + "\"}")).blockingFirst();
    }

    static InstructionStatus status(String imei) {
        // Reads fresh on every call, which is what the waitFor polls on server state depend on.
        return api().instructionStatus(map("imei", imei)).blockingFirst().getData();
    }

    @Test
    public void homeConnectsAuthenticatesUnlocksAndSendsInstructions() {
        loginWith(IMEI1);
        // Starts with lockStatus 0, so the unlock that follows authentication visibly moves the
        // server to 1.
        setStatus(IMEI1, "lockStatus", 0);
        FragmentCarConditionBinding b = openHome("小蓝");
        // advertise reaches only registered scan callbacks, so the test first waits for the app to
        // have started its LE scan.
        waitFor(() -> b.yjkq.isEnabled() && !shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());
        // The other vehicle's tracker advertises first. The Tracker below attaches to the IMEI1
        // device, so the app has to pick the tracker that matches the current vehicle.
        advertise("AA:BB:CC:00:00:09", IMEI2);
        BluetoothDevice device = advertise("AA:BB:CC:00:00:01", IMEI1);
        Tracker tracker = new Tracker(device, IMEI1);
        assertEquals(AUTH, tracker.written());
        tracker.reply(AUTH_OK);
        assertEquals(R.mipmap.icon_lanya, shadowOf(b.bluetooth.getDrawable()).getCreatedFromResId());
        // With no tap, the app follows authentication with a further frame. Its reply gives the
        // unlock toast, server lockStatus 1 and a checked lock switch.
        assertEquals("FF550601000000000700", tracker.written());
        tracker.reply("FF550604000000000A00");
        assertEquals("解锁成功!", latestToast());
        waitFor(() -> status(IMEI1).getLockStatus() == 1);
        assertTrue(b.yjkq.isChecked());

        // While the link is up, the lock switch sends its frame over Bluetooth, and the reply
        // leaves the server at lockStatus 0.
        b.yjkq.performClick();
        assertEquals("FF550601010000000800", tracker.written());
        tracker.reply("FF550604010000000B00");
        assertEquals("锁车成功", latestToast());
        waitFor(() -> status(IMEI1).getLockStatus() == 0);

        // Opening the seat also goes over the link, and afterwards the server shows cushionStatus
        // 1.
        text(b.getRoot(), "打开坐垫").performClick();
        assertEquals("FF550602000000000800", tracker.written());
        tracker.reply("FF550605000000000B00");
        assertEquals("坐垫开启成功", latestToast());
        waitFor(() -> status(IMEI1).getCushionStatus() == 1);
        // Sets the seat status back to 0 on the server after this test changed it.
        setStatus(IMEI1, "cushionStatus", 0);

        // Switching to the second vehicle drops the link. The disconnected toast and the idle icon
        // follow the deferred disconnect callback from AsyncDisconnect.
        chooseVehicle("小蓝", 1);
        waitFor(() -> "北京市海淀区成府路".contentEquals(b.address.getText()));
        assertEquals("蓝牙断开连接", latestToast());
        assertEquals(R.mipmap.icon_bluetooth_0, shadowOf(b.bluetooth.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void bluetoothCommandsNeedAnAuthenticatedLink() {
        loginWith(IMEI1);
        FragmentCarConditionBinding b = openHome("小蓝");
        BluetoothDevice device = advertise("AA:BB:CC:00:00:01", IMEI1);
        Tracker tracker = new Tracker(device, IMEI1);
        // Any reply other than AUTH_OK to the auth frame makes the app report that authentication
        // failed.
        tracker.reply("FF550603010000000A00");
        assertEquals("鉴权失败", latestToast());
        // Without an authenticated link, the seat command is refused with the connect-Bluetooth
        // prompt and the icon stays idle.
        text(b.getRoot(), "打开坐垫").performClick();
        assertEquals("请连接蓝牙", latestToast());
        assertEquals(R.mipmap.icon_bluetooth_0, shadowOf(b.bluetooth.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void searchAndBindADevice() {
        login();
        TestScheduler clock = new TestScheduler();
        // Every Schedulers.computation() request now gets clock, so the 15-second search timeout
        // passes only when the test advances it. The finally block removes the handler so later
        // tests get the normal scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            // With Bluetooth off, the search screen first asks to enable it through
            // startActivityForResult.
            shadowOf(adapter).setEnabled(false);
            SearchDeviceActivity search = open("/app/Activity_SearchDeviceActivity", null);
            View root = search.getWindow().getDecorView();
            ShadowActivity.IntentForResult ask = shadowOf(search).getNextStartedActivityForResult();
            assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, ask.intent.getAction());
            shadowOf(adapter).setEnabled(true);
            // The adapter is turned on before RESULT_OK is answered, as the system dialog would
            // do.
            shadowOf(search).receiveResult(ask.intent, Activity.RESULT_OK, null);
            // A full timeout with nothing advertised ends in the no-devices message.
            clock.advanceTimeBy(15, TimeUnit.SECONDS);
            waitFor(() -> text(root, "未搜索到附近的设备") != null);
            text(root, "重新搜索").performClick();
            // A retry shows the countdown label; the regex escapes the parentheses around "15s".
            waitFor(() -> matching(root, "正在搜索附近的设备\\(15s\\)…") != null);
            BluetoothDevice free = advertise("AA:BB:CC:00:00:03", IMEI3);
            advertise("AA:BB:CC:00:00:01", IMEI1);
            advertise("AA:BB:CC:00:00:77", "862100000000077");
            // Four advertisements, one repeated, give a count of 3, so a device seen twice is
            // listed once.
            advertise("AA:BB:CC:00:00:03", IMEI3);
            clock.advanceTimeBy(15, TimeUnit.SECONDS);
            waitFor(() -> text(root, "搜索结果：3台") != null);
            RecyclerView list = search.findViewById(R.id.recycler_view);
            waitFor(() -> list.getChildCount() == 3);

            // Rows follow the order devices were first seen: row 2 is the unknown IMEI, which the
            // platform rejects, and row 1 is IMEI1, which is already bound.
            list.getChildAt(2).findViewById(R.id.connect).performClick();
            waitFor(() -> "平台不存在此设备".equals(latestToast()));
            list.getChildAt(1).findViewById(R.id.connect).performClick();
            waitFor(() -> "该车辆已被绑定".equals(latestToast()));
            list.getChildAt(0).findViewById(R.id.connect).performClick();
            // The app opens a GATT connection only after the free device's connect button is
            // tapped.
            waitFor(() -> !shadowOf(free).getBluetoothGatts().isEmpty());
            Tracker tracker = new Tracker(free, IMEI3);
            assertEquals(AUTH, tracker.written());
            // On AUTH_OK the search screen passes the IMEI to AddVehicleActivity and finishes.
            tracker.reply(AUTH_OK);
            Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(next);
            assertEquals("com.ww.electricvehicle.mine.AddVehicleActivity", next.getComponent().getClassName());
            assertEquals(IMEI3, next.getStringExtra("imei"));
            assertTrue(search.isFinishing());
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }
}
