/* Stands in for the Umeng push SDK's message handler (part of the push service): builds the notification shown for an arriving message. */
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    @SuppressWarnings("deprecation")
    public Notification getNotification(Context context, UMessage uMessage) {
        return new Notification.Builder(context)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(uMessage.title)
                .setContentText(uMessage.text)
                .build();
    }
}
