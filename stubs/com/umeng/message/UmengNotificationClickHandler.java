/* Stands in for the Umeng push SDK's notification click handler (part of the push service): opens the app, a URL or an activity of the app for a tapped notification. */
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void launchApp(Context context, UMessage uMessage) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public void openUrl(Context context, UMessage uMessage) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uMessage.url))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void openActivity(Context context, UMessage uMessage) {
        context.startActivity(new Intent().setClassName(context, uMessage.activity)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** A custom action is the app's own; nothing happens by default. */
    public void dealWithCustomAction(Context context, UMessage uMessage) {
    }
}
