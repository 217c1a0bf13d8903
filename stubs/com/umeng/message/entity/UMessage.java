/* Stands in for the Umeng push SDK's UMessage (part of the push service): a pushed message as the handlers read it. */
package com.umeng.message.entity;

public class UMessage {

    public static final String GO_APP = "go_app";
    public static final String GO_URL = "go_url";
    public static final String GO_ACTIVITY = "go_activity";
    public static final String GO_CUSTOM = "go_custom";

    public String title;
    public String text;
    /** The app's own payload (JSON). */
    public String custom;
    /** What a tap on the notification does: GO_APP, GO_URL (url), GO_ACTIVITY (activity class name) or GO_CUSTOM. */
    public String after_open = GO_APP;
    public String url;
    public String activity;
}
