/* Stands in for the one-key login SDK's InitListener: the answer to init as (code, JSON result). */
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void onResult(int code, String result);
}
