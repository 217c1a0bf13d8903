/*
 * Logs one debug line per call, using a fixed tag.
 */
package com.ww.baselibrary.base.network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request's method and URL and the reply's code when isLog is true.
 */
public class HttpInterceptor implements Interceptor {

    private static final String TAG = "HttpInterceptor";
    private final boolean isLog;

    public HttpInterceptor(boolean isLog) {
        this.isLog = isLog;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The line is logged after proceed, so it can hold the reply code; when proceed throws,
        // nothing is logged.
        Response response = chain.proceed(request);
        if (isLog) {
            Log.d(TAG, request.method() + " " + request.url() + " -> " + response.code());
        }
        return response;
    }
}
