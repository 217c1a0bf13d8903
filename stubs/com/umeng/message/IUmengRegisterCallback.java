/* Stands in for the Umeng push SDK's register callback (part of the push service): the device token on success, code and description on failure. */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String desc);
}
