package com.quavivik.library.aspect.permission.menu.base;

import android.content.Context;
import android.content.Intent;

/**
 * A phone maker's way to its permission settings page.
 */
public interface IMenu {

    Intent getMenuIntent(Context context);
}
