/*
 * Each request reads the stored string and sets it as the Cookie header. After the reply, the
 * stored pairs are merged with any Set-Cookie values and written back.
 */
package com.ww.baselibrary.base.network;

import android.text.TextUtils;

import com.example.baseconstlibrary.utils.Const;
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps the session: cookies a response sets are stored under SP "cookie" (as "name=value; ..."),
 * and the stored cookies go with every later request, whatever its host. loginOut() removes them.
 */
public class HttpInterceptorCookie implements Interceptor {

    private final boolean keepCookie;

    public HttpInterceptorCookie(boolean keepCookie) {
        this.keepCookie = keepCookie;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // With keepCookie false, no header is added and nothing is saved.
        if (!keepCookie) {
            return chain.proceed(chain.request());
        }
        String cookie = SharedPreferenceHelper.getString(Const.cookie, "");
        Request request = chain.request();
        if (!TextUtils.isEmpty(cookie)) {
            request = request.newBuilder().header("Cookie", cookie).build();
        }
        Response response = chain.proceed(request);
        List<String> setCookies = response.headers("Set-Cookie");
        if (!setCookies.isEmpty()) {
            Map<String, String> cookies = new LinkedHashMap<>();
            // The stored pairs go in first, so a new Set-Cookie with the same name replaces the
            // value but keeps its place; e.g. stored "a=1; b=2" plus "b=3; Path=/" gives "a=1;
            // b=3". The added ";" means an empty stored string gives an empty piece, which
            // putCookie skips.
            for (String pair : (cookie + ";").split(";")) {
                putCookie(cookies, pair);
            }
            for (String setCookie : setCookies) {
                // Only the part before the first ";" is kept, which drops attributes such as Path
                // and Expires.
                putCookie(cookies, setCookie.split(";")[0]);
            }
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> entry : cookies.entrySet()) {
                sb.append(sb.length() == 0 ? "" : "; ").append(entry.getKey()).append('=').append(entry.getValue());
            }
            SharedPreferenceHelper.put(Const.cookie, sb.toString());
        }
        return response;
    }

    private static void putCookie(Map<String, String> cookies, String pair) {
        int eq = pair.indexOf('=');
        // Pieces with no "=" or with an empty name are skipped; names and values are trimmed of
        // the spaces left by splitting on ";".
        if (eq > 0) {
            cookies.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
        }
    }
}
