/*
 * Checks the base library's behaviour through real screens. It covers how MyBaseObserver sorts
 * reply envelopes into success, failure or a forced logout, the permission, double-click and
 * confirmation aspects, ARouter extras reaching autowired fields, and data binding on the settings
 * screen. Screens are opened through open(), which routes by path and builds the activity
 * Robolectric recorded. Rec turns each observer decision into a string, so one list assertion
 * captures their order.
 */
package com.ww.electricvehicle.base;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper;
import com.quavivik.library.aspect.permission.JPermissionActivity;
import com.ww.baselibrary.base.BaseActivity;
import com.ww.baselibrary.base.arouterservices.PushHerlperInterfaces;
import com.ww.baselibrary.base.bean.BaseData;
import com.ww.baselibrary.base.network.MyBaseObserver;
import com.ww.baselibrary.base.utils.ArouterUtils;
import com.ww.baselibrary.base.utils.file.FileConstUtils;
import com.ww.electricvehicle.AppTest;
import com.ww.electricvehicle.R;
import com.ww.electricvehicle.bean.mine.VehicleBean;
import com.ww.electricvehicle.common.ScanQRcodeActivity;
import com.ww.electricvehicle.databinding.ActivitySettingBinding;
import com.ww.electricvehicle.login.LoginActivity;
import com.ww.electricvehicle.login.viewmodel.LoginModel;
import com.ww.electricvehicle.mine.VehicleInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The reply envelope, the aspects, ARouter injection, data binding. */
public class BaseTest extends AppTest {

    /**
     * One application instance per test, so the started-activity queue read through shadowOf(app)
     * is the same one the screens write to.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * ARouter's start is only recorded as an intent. Building the activity from that same intent
     * lets its extras reach the screen, and idle() then applies work posted during setup.
     */
    private Activity open(String path, Bundle extras) throws Exception {
        ArouterUtils.getInstance().navigation(app, path, extras);
        Intent i = shadowOf(app).getNextStartedActivity();
        Activity a = Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
        idle();
        return a;
    }

    /** Writes down what MyBaseObserver decides for each reply. */
    static class Rec<T> extends MyBaseObserver<BaseData<T>> {
        /**
         * Several observers can share one list, so the order of calls across them shows up in a
         * single assertion.
         */
        final List<String> seen;

        Rec(List<String> seen) {
            super("");
            this.seen = seen;
        }

        @Override
        public void onSuccess(String msg, int code, BaseData<T> t) {
            // Entries take the form "ok <code> <msg>" or "fail <code> <msg>", which is what the
            // expected list spells out.
            seen.add("ok " + code + " " + msg);
        }

        @Override
        public void onFail(String msg, int code, BaseData<T> t) {
            seen.add("fail " + code + " " + msg);
        }
    }

    /**
     * Builds an envelope with every field set explicitly. The tests pass -999 where a field is
     * meant to be ignored; for example, code -999 with status 0 gives "ok 0", so the status then
     * stands in for the code.
     */
    private static BaseData<Object> reply(int code, int status, String result, String message) {
        BaseData<Object> d = new BaseData<>();
        d.setCode(code);
        d.setStatus(status);
        d.setResult(result);
        d.setMessage(message);
        return d;
    }

    @Test
    public void envelopeCodesGiveSuccessFailureOrForcedLogout() throws Exception {
        // real replies: code 0 with an empty result reads the message; an error code its result
        List<String> seen = new ArrayList<>();
        HashMap<String, String> phone = new HashMap<>();
        phone.put("mobile", PHONE);
        // The reply comes back off the main thread. waitFor keeps the main looper running until
        // the observer has recorded it, so the two server replies keep their order.
        new LoginModel().queryExist(phone, new Rec<>(seen));
        waitFor(() -> seen.size() == 1);
        new LoginModel().queryExist(new HashMap<>(), new Rec<>(seen));
        waitFor(() -> seen.size() == 2);
        // replies the server never sends: 200, the status in place of a missing code
        Rec<Object> r = new Rec<>(seen);
        // Calling onNext directly feeds envelopes the server never produces. Traced: code 200 with
        // a null result gives "ok 200 m"; status 0 with result "r" gives "ok 0 r"; status 7 with
        // an empty result gives "fail 7 m"; code 5 with result "r" gives "fail 5 r".
        r.onNext(reply(200, -999, null, "m"));
        r.onNext(reply(-999, 0, "r", "m"));
        r.onNext(reply(-999, 7, "", "m"));
        r.onNext(reply(5, 0, "r", "m"));
        assertEquals(Arrays.asList("ok 0 操作成功", "fail 1 手机号不能为空", "ok 200 m", "ok 0 r", "fail 7 m", "fail 5 r"), seen);

        // 401 (here as a status) is no answer to the caller: the open screen logs out
        SharedPreferenceHelper.put("isLogin", true);
        SharedPreferenceHelper.put("currentPhoneNumber", PHONE);
        // A screen is opened first, because the logout is expected to start the login screen from
        // whatever screen is open.
        open("/app/Activity_AboutActivity", null);
        r.onNext(reply(-999, 401, "r", "m"));
        // The list still holds six entries, so a 401 reaches neither onSuccess nor onFail.
        assertEquals(6, seen.size());
        assertFalse(SharedPreferenceHelper.getBoolean("isLogin", false));
        assertEquals("", SharedPreferenceHelper.getString("currentPhoneNumber", ""));
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK means the login screen replaces the whole back stack instead of
        // sitting on top of it.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    /** Clicks scan, lets the host answer the permission request, delivers the answer. */
    private void scanWith(Activity screen, int answer) throws Exception {
        // The permission aspect does not ask directly: it starts JPermissionActivity as a host,
        // which is built here from the recorded intent.
        screen.findViewById(R.id.delete).performClick();
        Intent ask = shadowOf(app).getNextStartedActivity();
        JPermissionActivity p = Robolectric.buildActivity(JPermissionActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest req = shadowOf(p).getLastRequestedPermission();
        // Robolectric records requestPermissions as a started activity with this action. Taking it
        // off the queue keeps later getNextStartedActivity checks from seeing it.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE), Arrays.asList(req.requestedPermissions));
        int[] results = new int[req.requestedPermissions.length];
        Arrays.fill(results, answer);
        // The shadow app's grant state is set to agree with the results delivered, so a later
        // permission check inside the aspect sees the same answer.
        if (answer == PackageManager.PERMISSION_GRANTED) {
            shadowOf(app).grantPermissions(req.requestedPermissions);
        } else {
            shadowOf(app).denyPermissions(req.requestedPermissions);
        }
        p.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
        idle();
        // The host is expected to finish after an answer, whether granted or denied.
        assertTrue(p.isFinishing());
    }

    @Test
    public void permissionMethodRunsWhenGrantedAndCallsTheDeniedHandlerWhenRefused() throws Exception {
        // Denied first: a toast appears and nothing starts. Granted afterwards on the same screen:
        // the scanner opens, which shows a refusal does not stick.
        Activity a = open("/app/Activity_AddDeviceIdActivity", null);
        scanWith(a, PackageManager.PERMISSION_DENIED);
        assertEquals("权限被拒绝，部分功能无法使用", latestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        scanWith(a, PackageManager.PERMISSION_GRANTED);
        assertEquals(ScanQRcodeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void doubleClickSkipsASecondCallWithinItsDelay() throws Exception {
        // The first waitFor retries until a click gets past the aspect's wall-clock window. The
        // immediate second click must start nothing, and the final waitFor shows that clicks go
        // through again once the delay has passed.
        TextView manual = text(open("/app/Activity_HelpActivity", null).getWindow().getDecorView(), "产品电子说明书");
        // the aspect times calls by the wall clock: wait until one goes through, then call at once again
        waitFor(() -> manual.performClick() && shadowOf(app).getNextStartedActivity() != null);
        manual.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());
        waitFor(() -> manual.performClick() && shadowOf(app).getNextStartedActivity() != null);
    }

    @Test
    public void routeExtrasFillTheScreensAutowiredFields() throws Exception {
        // The extras keys imei, isCanEdit and data are expected in the fields imei, isCanEdit and
        // vehicleBean; the Parcelable goes into a field with a different name.
        VehicleBean bean = new VehicleBean();
        bean.setVehicleId("v1");
        Bundle extras = new Bundle();
        extras.putString("imei", "862100000000009");
        extras.putBoolean("isCanEdit", false);
        extras.putParcelable("data", bean);
        VehicleInfoActivity v = (VehicleInfoActivity) open("/app/Activity_VehicleInfoActivity", extras);
        assertEquals("862100000000009", v.imei);
        assertFalse(v.isCanEdit);
        assertEquals("v1", v.vehicleBean.getVehicleId());
        // fragment routes give a new fragment each time; the push provider resolves by its path
        Object one = ArouterUtils.getInstance().navigation(app, "/app/Fragment_AlarmInfoMapFragment", null);
        assertTrue(one instanceof Fragment);
        // assertNotSame shows that each navigation to a fragment path creates a new instance
        // rather than a cached one.
        assertNotSame(one, ArouterUtils.getInstance().navigation(app, "/app/Fragment_AlarmInfoMapFragment", null));
        assertTrue(ArouterUtils.getInstance().navigation(app, "/app/Fragment_HistoryTrackMapFragment", null) instanceof Fragment);
        assertTrue(ArouterUtils.getInstance().navigation(app, "/pushlibrary/PushHelperInterfacesImpl", null) instanceof PushHerlperInterfaces);
    }

    @Test
    public void settingsLayoutBindsTheCacheSizeAndItsClickAsksFirst() throws Exception {
        // A 3072-byte file in the cache photo directory is shown as "3.0KB" (3072 / 1024 = 3.0).
        File cached = new File(FileConstUtils.Companion.getPhotoPath(app, "CACHE_PHOTO"), "old.jpg");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3072]);
        }
        BaseActivity s = (BaseActivity) open("/app/Activity_SettingActivity", null);
        ActivitySettingBinding b = (ActivitySettingBinding) s.getDatabinding();
        // BaseActivity is expected to place the binding's root inside its own base_container.
        assertTrue(b.getRoot().getParent() == s.findViewById(com.ww.baselibrary.R.id.base_container));
        View row = (View) text(b.getRoot(), "清除缓存").getParent();
        // The size label is the second child of the row that holds the "清除缓存" label.
        TextView size = (TextView) ((ViewGroup) row).getChildAt(1);
        assertEquals("3.0KB", size.getText().toString());
        // Setting the bound field updates the view only after the main looper runs, hence idle()
        // before the check.
        b.getMData().getSize().set("9.9MB");
        idle();
        assertEquals("9.9MB", size.getText().toString());

        // the row's click reaches clearCache, which @AspectNotice holds back until confirmed
        row.performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否清空缓存？", shadowOf(ask).getMessage().toString());
        // Cancelling must leave the file in place. Confirming on the second click deletes it,
        // shows "0K" and a toast; the cancel path proves the aspect holds the call back until
        // confirmation.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(cached.exists());
        row.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(cached.exists());
        assertEquals("0K", size.getText().toString());
        assertEquals("清除成功", latestToast());
    }
}
