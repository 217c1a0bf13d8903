/*
 * Sets up Umeng push and relays pushed payloads to the rest of the app through EventBus. preInit
 * configures the ACCS channel and Umeng pre-initialisation, then runs init at once in any process
 * other than the main one; in the main process init must be called separately. init registers the
 * device, saves the returned token, and installs the arrival and click handlers, which clear older
 * sticky events and post the custom payload as event 10000002. pushEnable and pushDisable use the
 * agent that init stores, so init must have run first in the same process.
 */
package com.example.pushlibrary;

import android.app.Notification;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper;
import com.google.gson.Gson;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengCallback;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.ww.baselibrary.base.utils.eventbus.Event;
import com.ww.baselibrary.base.utils.eventbus.EventBusUtil;

public class PushHelper {

    /**
     * Lazily created by getInstance; the unsynchronised first check lets later calls skip the lock
     * once the instance is set.
     */
    private static PushHelper pushHelper;

    public static PushHelper getInstance() {
        if (pushHelper == null) {
            synchronized (PushHelper.class) {
                if (pushHelper == null) {
                    pushHelper = new PushHelper();
                }
            }
        }
        return pushHelper;
    }



    /**
     * Assigned only in init and null until then, so pushEnable and pushDisable throw
     * NullPointerException if called first.
     */
    private PushAgent mPushAgent;
    private static final String TAG = PushHelper.class.getSimpleName();


    /**
     * 预初始化
     */
    public void preInit(final Context context) {

        //配置 ACCS 通道
        try {
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            // The app key goes to ACCS with an "umeng:" prefix, while UMConfigure below takes it
            // bare.
            builder.setAppKey("umeng:" + PushConstants.APP_KEY);
            builder.setAppSecret(PushConstants.MESSAGE_SECRET);
            builder.setTag("default");
            ACCSClient.init(context, builder.build());
            // Points TaobaoRegister at the ACCS configuration built above through their shared
            // "default" tag.
            TaobaoRegister.setAccsConfigTag(context, "default");
        } catch (Exception e) {
            // A failure in the ACCS setup is only printed, so Umeng pre-initialisation below still
            // runs.
            e.printStackTrace();
        }
        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);

        //非主进程直接初始化
        if (!isMainProcess(context)) {
            init(context);
        }

    }


    /**
     * 初始化 push
     *
     * @param context
     */
    public void init(Context context) {

        // Full initialisation with the same key and channel as preInit, plus the message secret;
        // the push agent is fetched only after this call.
        UMConfigure.init(context,
                PushConstants.APP_KEY,
                PushConstants.CHANNEL,
                UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);
        //获取消息推送代理实例
        mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setDisplayNotificationNumber(10);

        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                Log.e(TAG, "deviceToken友盟 --> " + deviceToken);

                // Stored under "currentPushToken", replacing any token saved by an earlier
                // registration.
                SharedPreferenceHelper.put("currentPushToken",deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                // Failure is only logged; no token is stored and nothing here retries.
                Log.e(TAG, "友盟  register failure：--> code:" + s + ",desc:" + s1);
            }
        });

        /**
         * 该Handler是在SDK内部处理完成通知栏事件之后的回调, 如果需要自定义通知样式等特殊要求, 采用此种回调即可
         */
        //消息推送Handler
        mPushAgent.setMessageHandler(messageHandler);


        mPushAgent.setNotificationClickHandler(notificationClickHandler);

        // When preInit calls init from a non-main process, this step is skipped.
        if (isMainProcess(context)) {
            registerDeviceChannel(context);
        }

    }


    /**
     * Runs when a notification arrives. The custom JSON is inspected only to feed EventBus, and
     * the notification itself is always built by the superclass.
     */
    UmengMessageHandler messageHandler = new UmengMessageHandler() {
        /**
         * 通知的回调方法（通知送达时会回调）
         */
        @Override
        public Notification getNotification(Context context, UMessage uMessage) {

            try {
                String customStr = uMessage.custom;

                // Any failure from here on is caught, so the notification is still returned. This
                // covers unparsable JSON and a null bean or null type, since a switch on a null
                // string throws.
                AlarmInfoBean alarmInfoBean = new Gson().fromJson(customStr, AlarmInfoBean.class);

                String type = alarmInfoBean.getType();

                // Only type "1" posts an event; "3" and any other type do nothing here.
                switch (type) {

                    case "1":   //报警消息
                        if (!TextUtils.isEmpty(customStr)) {
                            //清除旧的粘性事件后发送新的
                            EventBusUtil.removeAllStickyEvent();
                            // 发送一条 custom 的消息
                            EventBusUtil.sendStickyEvent(new Event<String>(10000002, customStr));
                        }

                        break;

                    case "3":

                        break;
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


            return super.getNotification(context, uMessage);
        }
    };


    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {

        @Override
        public void launchApp(Context context, UMessage uMessage) {
            // A tapped notification re-posts its custom payload like an arriving type "1" message,
            // without checking the type, before the app opens.
            String custom = uMessage.custom;
            // Null or empty payloads skip the event, and the app is launched either way.
            if (!TextUtils.isEmpty(custom)) {
                EventBusUtil.removeAllStickyEvent();
                EventBusUtil.sendStickyEvent(new Event<String>(10000002, custom));
            }
            super.launchApp(context, uMessage);
        }

        @Override
        public void dealWithCustomAction(Context context, UMessage uMessage) {

        }

        @Override
        public void openUrl(Context context, UMessage uMessage) {
            super.openUrl(context, uMessage);
        }

        @Override
        public void openActivity(Context context, UMessage uMessage) {
            super.openActivity(context, uMessage);
        }
    };


    /**
     * 判断当前进程是否是主进程
     *
     * @param context
     * @return
     */
    public static boolean isMainProcess(Context context) {
        // Decided by the Umeng utility; both preInit and init branch on this result.
        return UMUtils.isMainProgress(context);
    }

    private static void registerDeviceChannel(Context context) {

    }


    /**
     * 关闭推送
     */
    public void pushDisable(){
        // The outcome reaches only the log through this callback, and callers get no result.
        mPushAgent.disable(new IUmengCallback() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "推送关闭成功");
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "推送关闭失败");
            }
        });
    }

    /**
     * 开启推送
     */
    public void pushEnable(){
        // As in pushDisable, success or failure is only logged.
        mPushAgent.enable(new IUmengCallback() {
            @Override
            public void onSuccess() {
                Log.e(TAG, "推送开启成功");
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG, "推送开启失败");
            }
        });
    }



}
