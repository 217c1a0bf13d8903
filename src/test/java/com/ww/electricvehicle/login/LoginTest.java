/*
 * Robolectric tests drive the app's entry screens: splash, one-key and SMS login, the experience
 * account, agreement pages, QR scanning, forced logout and push routing. Each test opens
 * activities through open(), which records their controllers so closeScreens can destroy any still
 * alive afterwards; until() also destroys screens that have finished while it waits. A
 * TestScheduler is installed as RxJava's computation scheduler before each test and removed after
 * it, so pass() moves the countdowns by exact virtual seconds. started() and startedOf() both
 * drain the application's queue of started intents, so each call sees only what was started since
 * the previous read.
 */
package com.ww.electricvehicle.login;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.ww.baselibrary.base.arouterservices.PushHerlperInterfaces;
import com.ww.electricvehicle.AppTest;
import com.ww.electricvehicle.MainActivity;
import com.ww.electricvehicle.MineApplication;
import com.ww.electricvehicle.R;
import com.ww.electricvehicle.common.ScanQRcodeActivity;
import com.ww.electricvehicle.common.WebViewActivity;
import com.ww.electricvehicle.databinding.FragmentLoginBinding;
import com.ww.electricvehicle.mainpage.HomeActivity;
import com.ww.electricvehicle.mainpage.SearchDeviceActivity;
import com.ww.electricvehicle.mainpage.VehicleInfoMapctivity;
import com.ww.electricvehicle.mine.AddDeviceIdActivity;
import com.ww.electricvehicle.mine.InviteRemindActivity;
import com.ww.electricvehicle.navigation.MapCommonActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.reactivex.schedulers.TestScheduler;
import io.reactivex.plugins.RxJavaPlugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, splash, the login screens, agreement pages, QR scan, forced logout, push. */
public class LoginTest extends AppTest {

    /**
     * Controllers built by open(), in opening order; closeScreens and until() walk only this list,
     * so activities created any other way are never torn down here.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * The one application instance whose shadow queues every intent any activity starts, which is
     * why started() reads it rather than a single activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The countdowns' Rx intervals run on a clock the test moves. */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void countdownClock() {
        // The handler ignores the default scheduler s and always returns the test clock; it must
        // be in place before an activity starts so intervals created during setup already run on
        // virtual time.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    private void pass(int seconds) {
        // pass(0) runs whatever is due at the current virtual time without moving it, and idle()
        // then lets the main looper apply the resulting view updates.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        idle();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            // Screens already destroyed by until() are skipped, so none goes through destroy
            // twice.
            if (!c.get().isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        // Restores RxJava's default schedulers so the test clock cannot leak into later tests.
        RxJavaPlugins.reset();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible; idle() then
        // flushes work it posted during those callbacks.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        idle();
        return c.get();
    }

    /** Waits as waitFor does; meanwhile a finished screen is destroyed, as on a phone. */
    private void until(BooleanSupplier condition) {
        waitFor(() -> {
            for (ActivityController<?> c : opened) {
                // Every time the condition is checked, screens that called finish() are first
                // driven through pause, stop and destroy, so their teardown runs before the
                // condition is tested.
                if (c.get().isFinishing() && !c.get().isDestroyed()) {
                    c.pause().stop().destroy();
                }
            }
            return condition.getAsBoolean();
        });
    }

    private static void tap(Activity a, String text) {
        // text(), from AppTest, finds the view showing this text under the window's root; idle()
        // lets the click's posted work run before the caller asserts.
        text(a.getWindow().getDecorView(), text).performClick();
        idle();
    }

    /** Class names of the screens started since the last call. */
    private List<String> started() {
        List<String> names = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            // Intents with no component, such as an ACTION_GET_CONTENT picker, are recorded by
            // their action instead of a class name.
            names.add(i.getComponent() == null ? i.getAction() : i.getComponent().getClassName());
        }
        return names;
    }

    /** The last started screen of this class, the others dropped. */
    private Intent startedOf(Class<?> type) {
        Intent hit = null;
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            // Each matching intent replaces the earlier one, so the last match wins; if nothing
            // matches, null comes back and a caller reading its flags or extras fails there.
            hit = i.getComponent() != null && i.getComponent().getClassName().equals(type.getName()) ? i : hit;
        }
        return hit;
    }

    private static Fragment shown(LoginActivity a) {
        // The fragment now in R.id.container, which is how the tests tell the one-key screen from
        // the SMS screen.
        return a.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private LoginActivity loginScreen() {
        return open(LoginActivity.class, new Intent(app, LoginActivity.class));
    }

    private FragmentLoginBinding smsScreen() {
        // The login screen opens on the one-key fragment, so the link must be tapped to reach
        // LoginFragment and its binding.
        LoginActivity a = loginScreen();
        tap(a, "其他手机号登录");
        return ((LoginFragment) shown(a)).getDataBinding();
    }

    @Test
    public void appStartInitialisesItsServices() {
        assertTrue(app instanceof MineApplication);
        // push registered: its device token is kept for the logins
        waitFor(() -> !SharedPreferenceHelper.getString("currentPushToken", "").isEmpty());
        // ARouter initialised with the app's tables
        assertTrue(ARouter.getInstance().navigation(PushHerlperInterfaces.class) != null);
    }

    @Test
    public void splashCountsDownThenOpensLoginOrHome() {
        MainActivity splash = open(MainActivity.class, new Intent(app, MainActivity.class));
        ShadowVideoView video = shadowOf((VideoView) splash.findViewById(R.id.video));
        assertTrue(video.getVideoURIString().endsWith("/" + R.raw.launcher_video));
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        TextView jump = text(splash.getWindow().getDecorView(), "跳过");
        video.setDuration(3000);
        // With a 3000 ms duration, the label reads 跳过3 at time zero and 跳过2 after one virtual
        // second, so the countdown is derived from the video's length.
        video.getOnPreparedListener().onPrepared(null);
        pass(0);
        assertEquals("跳过3", jump.getText().toString());
        pass(1);
        assertEquals("跳过2", jump.getText().toString());
        jump.performClick();
        assertEquals(Arrays.asList(LoginActivity.class.getName()), started());
        assertTrue(splash.isFinishing());

        // A second splash with isLogin set: finishing the video, rather than tapping skip, leads
        // to HomeActivity instead of login.
        SharedPreferenceHelper.put("isLogin", true);
        MainActivity again = open(MainActivity.class, new Intent(app, MainActivity.class));
        shadowOf((VideoView) again.findViewById(R.id.video)).getOnCompletionListener().onCompletion(null);
        assertEquals(Arrays.asList(HomeActivity.class.getName()), started());
        assertTrue(again.isFinishing());
    }

    @Test
    public void smsLoginRegistersANewNumberThenLogsIn() {
        String phone = "13700001111";
        FragmentLoginBinding b = smsScreen();
        b.inputPhone.setText(phone);
        idle();
        assertTrue(b.bntCode.isEnabled());
        // The code button then counts down from 60 seconds; after pass(60) it reads 重新获取 and can
        // be used again.
        b.bntCode.performClick();
        waitFor(() -> "验证码已发送".equals(latestToast()));
        pass(0);
        assertEquals("60秒后重新获取", b.bntCode.getText().toString());
        pass(60);
        assertEquals("重新获取", b.bntCode.getText().toString());

        // smsCode(), from AppTest, gives the code sent to this number.
        b.inputCode.setText(smsCode(phone));
        idle();
        // Clicking the agreement label ticks the agreement; without it the login button only shows
        // 请勾选协议, as the next test checks.
        b.lableYsxy.performClick();
        b.btnLogin.performClick();
        // until() lets the finished LoginActivity be destroyed while the asynchronous login
        // completes.
        until(() -> SharedPreferenceHelper.getBoolean("isLogin", false));
        assertEquals(phone, SharedPreferenceHelper.getString("currentPhoneNumber", ""));
        assertEquals("登录成功", latestToast());
        // a new account goes on to pair its device
        assertTrue(started().containsAll(Arrays.asList(HomeActivity.class.getName(),
                SearchDeviceActivity.class.getName())));
    }

    @Test
    public void smsLoginChecksAgreementPhoneAndCode() {
        FragmentLoginBinding b = smsScreen();
        // An 11-digit number still leaves the code button disabled, so the phone check is stricter
        // than length alone.
        b.inputPhone.setText("12345678901");
        idle();
        assertFalse(b.bntCode.isEnabled());
        b.inputCode.setText("123456");
        idle();
        b.btnLogin.performClick();
        assertEquals("请勾选协议", latestToast());
        b.lableYsxy.performClick();
        b.btnLogin.performClick();
        assertEquals("请输入正确的手机号", latestToast());
        b.inputPhone.setText(PHONE);
        idle();
        b.inputCode.setText("");
        idle();
        assertFalse(b.btnLogin.isEnabled());
        // performClick calls the listener even on a disabled view, which is how the empty-code
        // toast is reached.
        b.btnLogin.performClick();
        assertEquals("请输入验证码", latestToast());

        // an existing account: a wrong code is refused, the right one logs in (no pairing page)
        b.bntCode.performClick();
        waitFor(() -> "验证码已发送".equals(latestToast()));
        String code = smsCode(PHONE);
        // Picks a code that always differs from the real one: if the sent code is 000000 the test
        // enters 111111, otherwise 000000.
        b.inputCode.setText(code.equals("000000") ? "111111" : "000000");
        idle();
        b.btnLogin.performClick();
        waitFor(() -> "验证码错误".equals(latestToast()));
        assertFalse(SharedPreferenceHelper.getBoolean("isLogin", false));
        b.inputCode.setText(code);
        idle();
        b.btnLogin.performClick();
        waitFor(() -> SharedPreferenceHelper.getBoolean("isLogin", false));
        // An existing account goes only to HomeActivity, with no pairing page after it.
        assertEquals(Arrays.asList(HomeActivity.class.getName()), started());
    }

    @Test
    public void oneKeyLoginRegistersTheCarrierNumber() {
        // Set before the login screen opens and cleared in finally, so the number cannot carry
        // over into other tests even when an assertion fails.
        System.setProperty("standin.sim.mobile", "13700002222");
        try {
            LoginActivity a = loginScreen();
            tap(a, "本机号码一键登录");
            until(() -> SharedPreferenceHelper.getBoolean("isLogin", false));
            assertEquals("13700002222", SharedPreferenceHelper.getString("currentPhoneNumber", ""));
            assertTrue(started().containsAll(Arrays.asList(HomeActivity.class.getName(),
                    SearchDeviceActivity.class.getName())));
            assertTrue(a.isFinishing());
        } finally {
            System.clearProperty("standin.sim.mobile");
        }
    }

    @Test
    public void experienceAccountLogsIn() {
        LoginActivity a = loginScreen();
        tap(a, "体验一下");
        waitFor(() -> "体验账号登录成功".equals(latestToast()));
        assertTrue(SharedPreferenceHelper.getBoolean("isExperience", false));
        assertEquals(EXPERIENCE, SharedPreferenceHelper.getString("currentPhoneNumber", ""));
        assertEquals(Arrays.asList(HomeActivity.class.getName()), started());
        assertTrue(a.isFinishing());
        // later on, the vehicle's alarms, rides, ... are refused to it
        Activity map = open(VehicleInfoMapctivity.class, new Intent(app, VehicleInfoMapctivity.class));
        // Drains the map screen's own launches so the assertion below sees only what 报警 started,
        // which must be nothing.
        started();
        tap(map, "报警");
        assertEquals("体验账号无法体验此功能", latestToast());
        assertEquals(new ArrayList<String>(), started());
    }

    @Test
    public void switchesBetweenOneKeyAndSmsScreens() {
        LoginActivity a = loginScreen();
        assertTrue(shown(a) instanceof OneKeyLoginFragment);
        tap(a, "其他手机号登录");
        assertTrue(shown(a) instanceof LoginFragment);
        // The toolbar's left button and the back key both return from the SMS fragment to the
        // one-key fragment; back does not finish the activity while the SMS fragment shows.
        a.findViewById(com.ww.baselibrary.R.id.mine_toolbar_left).performClick();
        idle();
        assertTrue(shown(a) instanceof OneKeyLoginFragment);
        tap(a, "其他手机号登录");
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
        assertTrue(shown(a) instanceof OneKeyLoginFragment);
        assertFalse(a.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheirPages() throws Exception {
        LoginActivity a = loginScreen();
        TextView terms = a.findViewById(R.id.lable_ysxy);
        Spanned text = (Spanned) terms.getText();
        String[][] pages = {{"《用户协议》", "file:///android_asset/user_agreement.html"},
                {"《隐私政策》", "file:///android_asset/p.html"}};
        for (String[] page : pages) {
            // Each clickable span is found at the first character of its title and clicked
            // directly, as a tap on that part of the text would.
            int at = text.toString().indexOf(page[0]);
            text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(terms);
            Intent i = shadowOf(app).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), i.getComponent().getClassName());
            WebViewActivity web = open(WebViewActivity.class, i);
            assertTrue(text(web.getWindow().getDecorView(), page[0]) != null);
            WebView view = web.findViewById(R.id.webview);
            assertEquals(page[1], shadowOf(view).getLastLoadedUrl());
            // Opening the asset proves the page file is packaged; a missing file throws here and
            // fails the test.
            app.getAssets().open(page[1].substring("file:///android_asset/".length())).close();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void qrScanReturnsTheCodeToItsCaller() throws Exception {
        // Granting both permissions up front keeps the scanner from stopping at a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        AddDeviceIdActivity caller = open(AddDeviceIdActivity.class, new Intent(app, AddDeviceIdActivity.class));
        caller.findViewById(R.id.delete).performClick();
        // The caller starts the scanner for a result; the same intent is reused below to deliver
        // the result and to open a second scanner.
        ShadowActivity.IntentForResult scan = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(ScanQRcodeActivity.class.getName(), scan.intent.getComponent().getClassName());
        ScanQRcodeActivity scanner = open(ScanQRcodeActivity.class, scan.intent);

        // the user picks a picture holding the device's QR code
        BitMatrix m = new QRCodeWriter().encode("868120000000001", BarcodeFormat.QR_CODE, 240, 240);
        // The 240×240 bit matrix is copied pixel by pixel into a bitmap and written as a PNG,
        // which native graphics mode makes a real image file.
        Bitmap bmp = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                bmp.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = new File(app.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        scanner.findViewById(R.id.photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(scanner).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // Answers the picker with the file's URI, as a gallery would; the scanner decodes it and
        // finishes with RESULT_OK.
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        // Robolectric does not pass results between activities, so the scanner's result code and
        // intent are handed to the caller by hand.
        shadowOf(caller).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
        assertEquals("868120000000001", ((EditText) caller.findViewById(R.id.input)).getText().toString());

        // "跳过绑定" asks first, then goes home
        ScanQRcodeActivity skip = open(ScanQRcodeActivity.class, scan.intent);
        tap(skip, "跳过绑定");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(started().contains(HomeActivity.class.getName()));
        assertTrue(skip.isFinishing());
    }

    @Test
    public void sessionOverLogsOutAndShowsLogin() {
        // the app believes it is logged in, but the server has no session for it: the first call is a 401
        SharedPreferenceHelper.put("isLogin", true);
        SharedPreferenceHelper.put("currentPhoneNumber", PHONE);
        open(HomeActivity.class, new Intent(app, HomeActivity.class));
        // Waits for the 401 handling to clear the login state, which also empties the stored phone
        // number.
        waitFor(() -> !SharedPreferenceHelper.getBoolean("isLogin", false));
        assertEquals("", SharedPreferenceHelper.getString("currentPhoneNumber", ""));
        Intent login = startedOf(LoginActivity.class);
        // The login screen is started with FLAG_ACTIVITY_CLEAR_TASK, so the back stack under it is
        // dropped.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // push is off: a message no longer reaches the app
        UMessage m = new UMessage();
        m.custom = "{\"type\":\"1\",\"id\":\"a1\"}";
        // The same alarm payload that opens a screen when logged in starts nothing here, because
        // logout turned push off.
        PushAgent.getInstance(app).deliver(m);
        idle();
        assertTrue(started().isEmpty());
    }

    @Test
    public void closingTheExperienceLogsOut() {
        // login(), from AppTest, signs in before the experience flag is set on top of it.
        login();
        SharedPreferenceHelper.put("isExperience", true);
        HomeActivity home = open(HomeActivity.class, new Intent(app, HomeActivity.class));
        // Drains HomeActivity's own launches so only what 关闭体验 starts is checked.
        started();
        tap(home, "关闭体验");
        assertFalse(SharedPreferenceHelper.getBoolean("isLogin", false));
        assertFalse(SharedPreferenceHelper.getBoolean("isExperience", false));
        assertTrue(started().contains(LoginActivity.class.getName()));
    }

    @Test
    public void pushMessagesOpenTheirScreens() {
        login();
        open(HomeActivity.class, new Intent(app, HomeActivity.class));
        started();
        // an alarm opens the alarm map as it arrives
        UMessage alarm = new UMessage();
        alarm.custom = "{\"type\":\"1\",\"id\":\"a1\"}";
        // A type 1 alarm opens MapCommonActivity as soon as it is delivered, with mapType 2 and
        // the message id.
        PushAgent.getInstance(app).deliver(alarm);
        idle();
        Intent map = startedOf(MapCommonActivity.class);
        assertEquals(2, map.getIntExtra("mapType", 0));
        assertEquals("a1", map.getStringExtra("id"));
        // an invitation opens the invite screen when its notification is tapped
        UMessage invite = new UMessage();
        invite.custom = "{\"type\":\"2\",\"id\":\"s9\"}";
        PushAgent.getInstance(app).deliver(invite);
        idle();
        // A type 2 invitation starts nothing on delivery; only clicking its notification opens
        // InviteRemindActivity with the id.
        assertTrue(started().isEmpty());
        PushAgent.getInstance(app).click(invite);
        idle();
        assertEquals("s9", startedOf(InviteRemindActivity.class).getStringExtra("id"));
    }
}
