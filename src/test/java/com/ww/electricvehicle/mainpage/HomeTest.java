/*
 * Checks the home screen's vehicle card against the server: the data shown, the empty state of an
 * account with no vehicle, switching the current vehicle, remote commands and the bottom tabs.
 * Where a value is not fixed, the expected value is read from the same API the app calls, so the
 * asserts compare the UI with whatever the server holds at that moment. Each test logs in through
 * the MainpageTest helpers and gets the card's binding from openHome, which returns only once the
 * vehicle name or the placeholder is shown.
 */
package com.ww.electricvehicle.mainpage;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper;
import com.ww.electricvehicle.R;
import com.ww.electricvehicle.bean.instruction.InstructionStatus;
import com.ww.electricvehicle.bean.mine.VehicleBean;
import com.ww.electricvehicle.databinding.ActivityHomeBinding;
import com.ww.electricvehicle.databinding.FragmentCarConditionBinding;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class HomeTest extends MainpageTest {

    static String num(View infoView) {
        // Returns the value text of an info tile such as b.dl, taken from the tile's R.id.num
        // view.
        return ((TextView) infoView.findViewById(R.id.num)).getText().toString();
    }

    @Test
    public void homeShowsTheCurrentVehicle() {
        loginWith(IMEI1);
        FragmentCarConditionBinding b = openHome("小蓝");
        // Read before the UI checks, so the switch and riding-days asserts follow the server's
        // current values.
        InstructionStatus status = api().instructionStatus(map("imei", IMEI1)).blockingFirst().getData();
        VehicleBean vehicle = api().getVehicle(map("imei", IMEI1)).blockingFirst().getData();
        // Waiting for yjsf to be enabled gives the card's requests time to land before the checks.
        waitFor(() -> b.yjsf.isEnabled());
        assertEquals("北京市东城区毛家湾胡同", b.address.getText().toString());
        assertEquals("76", num(b.dl));
        assertEquals("132", num(b.xhcs));
        assertEquals("45.60", num(b.lc));
        // Mileage has two decimals, and its unit sits in a separate view.
        assertEquals("km", ((TextView) b.lc.findViewById(R.id.unit)).getText().toString());
        int battery = api().vehicleBaseInfo(map("imei", IMEI1)).blockingFirst().getData().getBatteryStatus();
        // A batteryStatus of 0 must show the abnormal label, and any other value the normal one.
        assertEquals(battery == 0 ? "电池异常" : "电池正常", b.includeBattery.batteryStatus.getText().toString());
        assertEquals("已骑行" + vehicle.getDrivingDay() + "天", b.includeCycling.cyclingStatus.getText().toString());
        // Only the prefix is fixed: the expiry year must start with 20.
        assertTrue(b.includeLimit.limitStatus.getText().toString().startsWith("到期时间：20"));
        assertTrue(b.includeSore.scoreStatus.getText().toString().matches("体检得分\\d+分"));
        // Each switch is checked exactly when its server flag is 1.
        assertEquals(status.getDefenseStatus() == 1, b.yjsf.isChecked());
        assertEquals(status.getLockStatus() == 1, b.yjkq.isChecked());
        List<Overlay> overlays = b.mapview.getMap().getOverlays();
        // One overlay, the vehicle's marker, at the vehicle's latitude.
        assertEquals(1, overlays.size());
        assertEquals(39.932962, ((Marker) overlays.get(0)).getPosition().latitude, 1e-9);
        // The shown vehicle is also stored as the current IMEI in shared preferences.
        assertEquals(IMEI1, SharedPreferenceHelper.getString("currentDeviceIMEI", ""));
    }

    @Test
    public void withoutVehicleHomeShowsPlaceholderAndRefusesInstructions() {
        loginNewAccount("13700001001");
        FragmentCarConditionBinding b = openHome("暂无车辆信息");
        // An account with no vehicle gets a no-vehicle toast, and its command switches stay
        // disabled.
        assertEquals("暂无车辆", latestToast());
        assertFalse(b.yjsf.isEnabled());
        text(home.getWindow().getDecorView(), "一键寻车").performClick();
        // Commands are refused on the phone with a device-empty toast.
        assertEquals("设备不能为空", latestToast());
    }

    @Test
    public void chooseAnotherVehicle() {
        loginWith(IMEI1);
        FragmentCarConditionBinding b = openHome("小蓝");
        // Index 1 picks the second entry in the wheel; the dialog's title is checked as well.
        Dialog chooser = chooseVehicle("小蓝", 1);
        assertEquals("选择电动车", ((TextView) chooser.findViewById(R.id.middle_txt)).getText().toString());
        waitFor(() -> "北京市海淀区成府路".contentEquals(b.address.getText()));
        assertNotNull(text(b.getRoot(), "小白"));
        // The choice is saved both locally and on the server: getVehicle without an imei returns
        // the server's current vehicle, which is now IMEI2.
        assertEquals(IMEI2, SharedPreferenceHelper.getString("currentDeviceIMEI", ""));
        assertEquals(IMEI2, api().getVehicle(map()).blockingFirst().getData().getImei());
    }

    @Test
    public void remoteInstructionsGoToTheServerAndArePolled() {
        loginWith(IMEI2);
        FragmentCarConditionBinding b = openHome("小白");
        waitFor(() -> b.yjsf.isEnabled());
        int before = api().instructionStatus(map("imei", IMEI2)).blockingFirst().getData().getDefenseStatus();
        b.yjsf.performClick();
        waitFor(() -> "指令操作成功".equals(latestToast()));
        // The defense flag flips on the server (0 becomes 1, 1 becomes 0), and the switch ends up
        // checked only if the flag is now 1.
        assertEquals(1 - before, api().instructionStatus(map("imei", IMEI2)).blockingFirst().getData().getDefenseStatus());
        assertEquals(before == 0, b.yjsf.isChecked());
        text(home.getWindow().getDecorView(), "一键寻车").performClick();
        // Find-vehicle is a remote command too, confirmed by its own toast.
        waitFor(() -> "寻车成功".equals(latestToast()));
        int cushion = api().instructionStatus(map("imei", IMEI2)).blockingFirst().getData().getCushionStatus();
        text(home.getWindow().getDecorView(), "打开坐垫").performClick(); // no Bluetooth device: the server opens it
        waitFor(() -> "指令操作成功".equals(latestToast()));
        // The cushion flag flips on the server in the same way, 1 - cushion.
        assertEquals(1 - cushion, api().instructionStatus(map("imei", IMEI2)).blockingFirst().getData().getCushionStatus());
    }

    /** Push openings and leaving experience mode: see LoginTest (pushMessagesOpenTheirScreens, closingTheExperienceLogsOut). */
    @Test
    public void homeTabsSwitchPages() {
        loginWith(IMEI1);
        openHome("小蓝");
        ActivityHomeBinding hb = home.getDataBinding();
        // Tapping wd moves the pager to page 1 and unchecks ck; tapping ck moves back to page 0
        // and unchecks wd, so the two tabs act as one exclusive pair.
        hb.wd.performClick();
        assertEquals(1, hb.viewpager.getCurrentItem());
        assertFalse(hb.ck.isChecked());
        hb.ck.performClick();
        assertEquals(0, hb.viewpager.getCurrentItem());
        assertFalse(hb.wd.isChecked());
    }
}
