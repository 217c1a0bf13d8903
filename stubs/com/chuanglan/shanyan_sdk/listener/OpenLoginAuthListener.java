/* Stands in for the one-key login SDK's OpenLoginAuthListener: the answer to openLoginAuth (the auth page opening) as (code, JSON result). */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void onResult(int code, String result);
}
