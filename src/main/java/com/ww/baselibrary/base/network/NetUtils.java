package com.ww.baselibrary.base.network;

import com.blankj.utilcode.util.NetworkUtils;

public class NetUtils {

    /**
     * Whether the device has an active network connection.
     */
    public static boolean isConnected() {
        return NetworkUtils.isConnected();
    }
}
