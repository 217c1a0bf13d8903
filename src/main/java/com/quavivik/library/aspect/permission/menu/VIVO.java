/*
 * Returns an intent that opens a settings screen. Before Android M, if the package named below has
 * a launch intent, that app is started directly and null is returned. Otherwise a new-task intent
 * for the system settings is returned for the caller to start.
 */
package com.quavivik.library.aspect.permission.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.quavivik.library.aspect.permission.menu.base.IMenu;

public class VIVO implements IMenu {
    @Override
    public Intent getMenuIntent(Context context) {
        Intent resolveIntent = context.getPackageManager().getLaunchIntentForPackage("com.iqoo.secure");
        if (resolveIntent != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            context.startActivity(resolveIntent);
        } else {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Settings.ACTION_SETTINGS);
            return intent;
        }
        return null;
    }
}
