/* Stands in for the one-key login SDK's OneKeyLoginListener: the answer to openLoginAuth (the login itself; on success the result carries the token) as (code, JSON result). */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void onResult(int code, String result);
}
