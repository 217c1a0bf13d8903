package com.ww.electricvehicle;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.baseconstlibrary.utils.Const;
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper;
import com.ww.baselibrary.base.network.HttpUtils;
import com.ww.electricvehicle.units.RetrofitApi;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.backend.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the app runs in Robolectric against the backend stand-in, which one
 * server per test JVM serves on 127.0.0.1 (the setting ev.server points every base URL at it).
 * What the server prints (the SMS codes and pushes it "sends") is kept for the tests to read.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static final String PHONE = "13911112222";
    protected static final String EXPERIENCE = "13800000000";
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    static {
        PrintStream out = System.out;
        System.setOut(new PrintStream(new java.io.OutputStream() {
            @Override
            public void write(int b) {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                out.write(b, off, len);
                synchronized (LOG) {
                    LOG.write(b, off, len);
                }
            }
        }, true));
        // one server for the JVM, whatever Robolectric sandbox loads this class again
        if (System.getProperty("ev.server") == null) {
            try {
                System.setProperty("ev.server", BackendServer.start(0).baseUrl());
            } catch (Exception e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /**
     * ARouter keeps its tables and its Application across tests: init again for each one. The
     * screens of a finished test stay registered with EventBus: give the next test a fresh bus,
     * once the requests still under way (on RxJava's io threads) are answered.
     */
    @After
    public void resetStatics() throws Exception {
        for (int i = 0; i < 250 && Thread.getAllStackTraces().keySet().stream().anyMatch(t ->
                t.getName().startsWith("RxCachedThreadScheduler") && t.getState() == Thread.State.RUNNABLE); i++) {
            Thread.sleep(20);
        }
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        for (Class<?> c : new Class<?>[]{ARouter.class, Class.forName("com.alibaba.android.arouter.launcher._ARouter")}) {
            Field f = c.getDeclaredField("hasInit");
            f.setAccessible(true);
            f.set(null, false);
        }
        Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
    }

    /** Runs the main looper until the condition holds; network replies arrive from other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs what is due on the main looper. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of this type in v's tree that passes the test, looking into VISIBLE views only; or null. */
    protected static <T extends View> T find(View v, Class<T> type, Predicate<T> test) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(v) && test.test(type.cast(v))) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type, test);
            if (t != null) return t;
        }
        return null;
    }

    /** The first visible view of this type in v's tree, or null. */
    protected static <T extends View> T find(View v, Class<T> type) {
        return find(v, type, t -> true);
    }

    /** The first visible TextView in v's tree showing exactly this text, or null. */
    protected static TextView text(View v, String text) {
        return find(v, TextView.class, t -> text.contentEquals(t.getText()));
    }

    /** Installs a map app that opens URIs of this scheme. */
    protected static void installMapApp(String scheme) {
        ComponentName app = new ComponentName("map." + scheme, "map." + scheme + ".Nav");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, filter);
    }

    /** The text of the last toast; the app's toast helper puts it on its own view. */
    protected static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        View text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return text instanceof TextView ? ((TextView) text).getText().toString() : String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The last SMS code the server sent to the phone, waiting for it to be sent. */
    protected static String smsCode(String phone) {
        Pattern p = Pattern.compile("SMS to " + phone + ": (\\w+)");
        String[] code = new String[1];
        waitFor(() -> {
            Matcher m;
            synchronized (LOG) {
                m = p.matcher(LOG.toString());
            }
            while (m.find()) {
                code[0] = m.group(1);
            }
            return code[0] != null;
        });
        return code[0];
    }

    /** The app's own HTTP client (it keeps the session cookie) for the backend stand-in. */
    protected static RetrofitApi api() {
        return (RetrofitApi) HttpUtils.getInstance().getApi("http://127.0.0.1/");
    }

    /** A map of the keys and values given in turn. */
    protected static Map<String, String> map(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /**
     * Logs in as the carrier flow does (queryMobile, then login mode 2) through the app's own HTTP
     * client, which keeps the session cookie, and writes the preferences the login screens write.
     */
    protected static void login() {
        api().queryMobile(map("token", UUID.randomUUID().toString())).blockingFirst();
        api().login(map("username", PHONE, "loginMode", "2", "sendCode", "", "smsCode", "", "deviceToken", "")).blockingFirst();
        SharedPreferenceHelper.put(Const.isLogin, true);
        SharedPreferenceHelper.put(Const.currentPhoneNumber, PHONE);
    }

    /** Logs in as a new account without vehicles, confirmed by the carrier as the one-key login does. */
    protected static void loginNewAccount(String phone) {
        System.setProperty("standin.sim.mobile", phone);
        try {
            api().queryMobile(map("token", UUID.randomUUID().toString())).blockingFirst();
            api().register(map("mobile", phone, "sendCode", "", "smsCode", "")).blockingFirst();
            api().login(map("username", phone, "loginMode", "2", "sendCode", "", "smsCode", "", "deviceToken", "")).blockingFirst();
        } finally {
            System.clearProperty("standin.sim.mobile");
        }
        SharedPreferenceHelper.put(Const.isLogin, true);
        SharedPreferenceHelper.put(Const.currentPhoneNumber, phone);
    }
}
