/*
 * Stands in for the Umeng push SDK's PushAgent (a push service). register answers at once with this
 * install's device token; enable/disable switch delivery and answer through their callback; the message and
 * notification-click handlers the app sets are kept. Test hook (the stand-in's only way in, kept minimal):
 * deliver(UMessage) is a message arriving from the service, handed to the message handler's getNotification
 * on the main thread; click(UMessage) is a tap on its notification, handed to the click handler by the
 * message's after_open. While disabled, nothing is delivered.
 */
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.entity.UMessage;

import java.util.UUID;

public class PushAgent {

    private static PushAgent instance;

    private final Context context;
    private final String deviceToken = UUID.randomUUID().toString().replace("-", "");
    private boolean enabled = true;
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    /** How many of this app's notifications show at once; the stand-in posts none itself. */
    public void setDisplayNotificationNumber(int number) {
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onSuccess(deviceToken);
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    public void enable(IUmengCallback callback) {
        enabled = true;
        callback.onSuccess();
    }

    public void disable(IUmengCallback callback) {
        enabled = false;
        callback.onSuccess();
    }

    /** Test hook: a message arrives from the push service. */
    public void deliver(final UMessage message) {
        if (enabled) {
            onMain(() -> messageHandler.getNotification(context, message));
        }
    }

    /** Test hook: the user taps the notification of a delivered message. */
    public void click(final UMessage message) {
        onMain(() -> {
            if (UMessage.GO_URL.equals(message.after_open)) {
                clickHandler.openUrl(context, message);
            } else if (UMessage.GO_ACTIVITY.equals(message.after_open)) {
                clickHandler.openActivity(context, message);
            } else if (UMessage.GO_CUSTOM.equals(message.after_open)) {
                clickHandler.dealWithCustomAction(context, message);
            } else {
                clickHandler.launchApp(context, message);
            }
        });
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
