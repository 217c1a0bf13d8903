/*
 * request stores the callback in a static field and starts this screen with the permission names
 * as an extra. onCreate then asks the system once, and onRequestPermissionsResult hands the answer
 * to exactly one of granted, denied or canceled.
 */
package com.quavivik.library.aspect.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * A see-through screen that asks the user for runtime permissions on behalf of JPermissionAspect,
 * reports the answer to the callback and closes. An empty answer means the request was cancelled.
 */
public class JPermissionActivity extends Activity {

    private static final String PERMISSIONS = "permissions";
    private static final int REQUEST_CODE = 1;
    /**
     * Static because an Intent cannot carry a callback object; a second request made before the
     * first is answered overwrites it, and only the newer caller is told.
     */
    private static Callback callback;

    public interface Callback {
        void granted();

        void denied(List<String> deniedPermissions);

        void canceled();
    }

    /**
     * NEW_TASK is needed because the context may be the application, as JPermissionHelper
     * supplies, and not an activity.
     */
    public static void request(Context context, String[] permissions, Callback callback) {
        JPermissionActivity.callback = callback;
        Intent intent = new Intent(context, JPermissionActivity.class);
        intent.putExtra(PERMISSIONS, permissions);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the request made by the first instance is still pending.
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra(PERMISSIONS), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The callback is taken and cleared before anything else, so a result is delivered at most
        // once and the field no longer holds the caller.
        Callback result = callback;
        callback = null;
        finish();
        if (result == null) {
            return;
        }
        // The system gives empty results when the request is interrupted, which is reported as a
        // cancel.
        if (grantResults.length == 0) {
            result.canceled();
            return;
        }
        List<String> denied = new ArrayList<>();
        // Each permissions[i] is paired with grantResults[i]; e.g. camera granted and location
        // refused give denied = [location], so denied() runs.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            result.granted();
        } else {
            result.denied(denied);
        }
    }
}
