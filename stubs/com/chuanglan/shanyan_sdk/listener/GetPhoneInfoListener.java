/* Stands in for the one-key login SDK's GetPhoneInfoListener: the answer to getPhoneInfo (number pre-fetch) as (code, JSON result). */
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void onResult(int code, String result);
}
