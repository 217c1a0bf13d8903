package com.quavivik.library.aspect.permission.utils;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application, from which the permission aspect checks and requests permissions whatever
 * object its method belongs to.
 */
public class JPermissionHelper {

    private static Context context;

    public static void injectContext(Application application) {
        context = application;
    }

    public static Context getContext() {
        return context;
    }
}
