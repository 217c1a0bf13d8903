/*
 * Stands in for the Chuanglan one-key login SDK (a sign-in service through the phone's carrier). Every call
 * answers at once through the listener it is given, with the SDK's (code, JSON result) convention: 1022 for
 * a successful init and number pre-fetch, 1000 for the auth page opening and for the login. No auth page is
 * shown: openLoginAuth answers as if the user had tapped the login button, handing a fresh random token as
 * {"token": ...}. The backend stand-in answers queryMobile for such a token with the phone number set by the
 * JVM system property standin.sim.mobile.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class OneKeyLoginManager {

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        listener.onResult(1022, result("innerDesc", "初始化成功"));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        listener.onResult(1022, result("innerDesc", "预取号成功"));
    }

    public void setAuthThemeConfig(ShanYanUIConfig portraitConfig, ShanYanUIConfig landscapeConfig) {
    }

    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        openListener.onResult(1000, result("innerDesc", "拉起授权页成功"));
        loginListener.onResult(1000, result("token", UUID.randomUUID().toString().replace("-", "")));
    }

    private static String result(String key, String value) {
        try {
            return new JSONObject().put(key, value).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
