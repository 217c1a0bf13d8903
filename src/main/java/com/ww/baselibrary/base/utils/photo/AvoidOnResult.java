/*
 * Lets callers receive an activity result through a callback instead of overriding
 * onActivityResult. Each constructor looks up a headless AvoidOnResultFragment by a fixed tag in
 * the given fragment manager, and attaches a new one only if none is found. startForResult then
 * hands the intent and callback to that fragment. Several AvoidOnResult objects on the same host
 * therefore share one fragment and its callback map.
 */
package com.ww.baselibrary.base.utils.photo;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class AvoidOnResult {

  private AvoidOnResultFragment avoidOnResultFragment;
  private static final String TAG = "AvoidOnResult";

  public AvoidOnResult(AppCompatActivity activity) {
    avoidOnResultFragment = (AvoidOnResultFragment) activity.getSupportFragmentManager().findFragmentByTag(TAG);
    if (avoidOnResultFragment == null){
      avoidOnResultFragment = new AvoidOnResultFragment();
      FragmentManager fragmentManager = activity.getSupportFragmentManager();
      // commitAllowingStateLoss avoids the exception a plain commit throws after the host has
      // saved its state. executePendingTransactions applies the add now, so a second lookup by tag
      // finds this fragment.
      fragmentManager.beginTransaction().add(avoidOnResultFragment, TAG).commitAllowingStateLoss();
      fragmentManager.executePendingTransactions();
    }
  }

  public AvoidOnResult(Fragment fragment) {
    // Uses the child manager, so the helper fragment belongs to the given fragment and lives with
    // it.
    avoidOnResultFragment = (AvoidOnResultFragment) fragment.getChildFragmentManager().findFragmentByTag(TAG);
    if (avoidOnResultFragment == null){
      avoidOnResultFragment = new AvoidOnResultFragment();
      FragmentManager fragmentManager = fragment.getChildFragmentManager();
      fragmentManager.beginTransaction().add(avoidOnResultFragment, TAG).commitAllowingStateLoss();
      fragmentManager.executePendingTransactions();
    }
  }

  /**
   * For callers that already hold the manager of an activity or a fragment.
   */
  public AvoidOnResult(FragmentManager fragmentManager) {
    avoidOnResultFragment = (AvoidOnResultFragment) fragmentManager.findFragmentByTag(TAG);
    if (avoidOnResultFragment == null){
      avoidOnResultFragment = new AvoidOnResultFragment();
      fragmentManager.beginTransaction().add(avoidOnResultFragment, TAG).commitAllowingStateLoss();
      fragmentManager.executePendingTransactions();
    }
  }

  /**
   * The request code keys the callback, so reusing a code before its result arrives replaces the
   * earlier callback.
   */
  public void startForResult(Intent intent, int requestCode, Callback callback){
    avoidOnResultFragment.startForResult(intent, requestCode, callback);
  }

  public interface Callback{
    void onActivityResult(int requestCode, int resultCode, Intent data);
  }
}
