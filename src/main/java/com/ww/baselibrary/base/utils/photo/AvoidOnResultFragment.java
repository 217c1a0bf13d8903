/*
 * Headless fragment that stores one callback per request code and starts the activity. When the
 * result comes back, it removes and calls the matching callback, so each callback fires at most
 * once.
 */
package com.ww.baselibrary.base.utils.photo;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class AvoidOnResultFragment extends Fragment {

  private Map<Integer, AvoidOnResult.Callback> mCallbacks = new HashMap<>();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Retaining the instance keeps mCallbacks across configuration changes.
    setRetainInstance(true);
  }

  // 发起请求
  public void startForResult(Intent intent, int requestCode, AvoidOnResult.Callback callback){
    mCallbacks.put(requestCode, callback);
    startActivityForResult(intent, requestCode);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A result whose code has no stored callback is ignored.
    AvoidOnResult.Callback callback = mCallbacks.remove(requestCode);
    if (callback != null) {
      callback.onActivityResult(requestCode, resultCode, data);
    }
  }
}
