package com.ww.electricvehicle.mainpage;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.wheelpicker.SingleTextWheelPicker;
import com.ww.baselibrary.base.utils.ArouterUtils;
import com.ww.baselibrary.base.utils.eventbus.EventBusUtil;
import com.ww.electricvehicle.AppTest;
import com.ww.electricvehicle.R;
import com.ww.electricvehicle.databinding.FragmentCarConditionBinding;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What the home screen, Bluetooth and vehicle map tests share. */
abstract class MainpageTest extends AppTest {

    static final String IMEI1 = "862100000000001", IMEI2 = "862100000000002";

    /** Logs in as PHONE with the given vehicle as the server's current one. */
    static void loginWith(String imei) {
        login();
        api().getVehicle(map("imei", imei)).blockingFirst();
    }

    static final List<ActivityController<?>> STARTED = new ArrayList<>();

    /** Closes this test's screens, so none of them still gets the app's events in later tests. */
    @After
    public void closeScreens() {
        for (int i = STARTED.size() - 1; i >= 0; i--) {
            STARTED.get(i).pause().stop().destroy();
        }
        STARTED.clear();
        EventBusUtil.removeAllStickyEvent();
    }

    /** The activity the app started last, created and resumed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T startNext() {
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent);
            STARTED.add(screen);
            return (T) screen.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a screen by its route, as the app's callers do. */
    static <T extends Activity> T open(String path, Bundle extras) {
        ArouterUtils.getInstance().navigation(RuntimeEnvironment.getApplication(), path, extras);
        return startNext();
    }

    static String nextRoute() {
        Intent intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? intent.getDataString() : intent.getComponent().getClassName();
    }

    HomeActivity home;

    /** Opens the home screen as login does and waits for the vehicle name (or the placeholder). */
    FragmentCarConditionBinding openHome(String name) {
        home = open("/app/Activity_HomeActivity", null);
        waitFor(() -> text(home.getWindow().getDecorView(), name) != null);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof CarConditionFragment) {
                return ((CarConditionFragment) f).getDataBinding();
            }
        }
        throw new AssertionError("no CarConditionFragment");
    }

    /** Taps the vehicle name and picks the vehicle at this place of the chooser; returns the chooser. */
    Dialog chooseVehicle(String current, int index) {
        text(home.getWindow().getDecorView(), current).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog chooser = ShadowDialog.getLatestDialog();
        ((SingleTextWheelPicker) ((FrameLayout) chooser.findViewById(R.id.content_dialog)).getChildAt(0)).setCurrentItem(index);
        chooser.findViewById(R.id.sure).performClick();
        return chooser;
    }

    /** The shown TextView whose whole text matches the regex, or null. */
    static TextView matching(View v, String regex) {
        return find(v, TextView.class, t -> t.getText().toString().matches(regex));
    }
}
