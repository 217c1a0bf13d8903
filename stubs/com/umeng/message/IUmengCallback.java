/* Stands in for the Umeng push SDK's enable/disable callback (part of the push service). */
package com.umeng.message;

public interface IUmengCallback {
    void onSuccess();

    void onFailure(String code, String desc);
}
