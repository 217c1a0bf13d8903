/*
 * Plays a bundled launch video full screen with a per-second skip countdown, then opens the home
 * screen or the login screen depending on a stored login flag. onPrepared starts the countdown,
 * and both video completion and clickJump end in jump. onPause saves the playback position and
 * onResume seeks back to it, so the video resumes instead of restarting.
 */
package com.ww.electricvehicle

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.MediaController
import com.example.baseconstlibrary.utils.sharedpreference.SharedPreferenceHelper
import com.ww.baselibrary.base.BaseActivity
import com.ww.baselibrary.base.utils.ArouterUtils
import com.ww.electricvehicle.databinding.ActivityMainBinding
import com.ww.electricvehicle.login.LoginActivity
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class MainActivity : BaseActivity() {
    private var dataBinding: ActivityMainBinding? = null

    /**
     * Playback position in milliseconds, saved in onPause and restored in onResume.
     */
    var currentPosition: Int = 0
    /**
     * Holds the running countdown so it can be replaced on re-prepare and disposed on skip, finish
     * or destroy.
     */
    var countdownDisposable: Disposable? = null


    override fun initData() {
        dataBinding = getDatabinding() as ActivityMainBinding
        // Sets the binding's activity variable, which lets the layout call clickJump.
        dataBinding!!.activity = this
    }

    override fun initListener() {
    }

    override fun initUtils() {
    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        Log.e("TAG", "推送token: ${SharedPreferenceHelper.getString("currentPushToken", "")}")
        getBaseToolbar()!!.setVisibility(View.GONE)
        setFitsSystemWindows(false)
        setStatusBar(R.color.status_bar_black, false, true)
        // Builds an android.resource URI from the package name and raw resource id, so the video
        // is read from the app's own resources.
        dataBinding?.video?.setVideoURI(Uri.parse("android.resource://" + packageName + "/" + R.raw.launcher_video))
        dataBinding?.video?.requestFocus()
        val mediaController = MediaController(this)
        dataBinding?.video?.setMediaController(mediaController)
        mediaController.visibility = View.GONE
        dataBinding?.video?.setOnPreparedListener {  }
        dataBinding?.video?.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(mp: MediaPlayer?) {
                var durationLong = dataBinding?.video?.duration?.toLong()
                if (durationLong == null)
                    durationLong = 3000
                // Video length in milliseconds, counted down in whole seconds
                val duration = Math.round(durationLong / 1000.0)
                // Drops any earlier countdown in case onPrepared fires again, so only one timer
                // updates the label.
                countdownDisposable?.dispose()
                // For a 4600 ms video, duration is 5, so intervalRange emits 0 to 4 one second
                // apart, starting at once, and the label reads 5, 4, 3, 2, 1; a null duration
                // falls back to 3000 ms, giving 3.
                countdownDisposable = Flowable.intervalRange(
                    0,
                    duration,
                    0,
                    1,
                    TimeUnit.SECONDS
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { dataBinding!!.jump.text = String.format("跳过%s", duration - it) }
                    .doOnComplete {  }
                    .subscribe()
            }
        })
        dataBinding?.video?.setOnCompletionListener {
            // Sets the label to 0 because the last countdown tick shows 1.
            dataBinding!!.jump.text = String.format("跳过%s", 0)
            jump()
        }
    }

    override fun onResume() {
        super.onResume()
        dataBinding?.video?.seekTo(currentPosition)
        dataBinding?.video?.start()
    }

    override fun onPause() {
        super.onPause()
        currentPosition = dataBinding?.video?.currentPosition!!
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownDisposable?.dispose()
    }

    fun clickJump() {
        countdownDisposable?.dispose()
        jump()
    }

    /**
     * Disposes the countdown so the label stops updating, routes by the stored isLogin flag, then
     * calls finish so Back does not return to the video.
     */
    private fun jump() {
        countdownDisposable?.dispose()
        if (SharedPreferenceHelper.getBoolean("isLogin", false)) {
            ArouterUtils.getInstance().navigation(mContext!!, "/app/Activity_HomeActivity", null)
        } else {
            startActivity(Intent(mContext, LoginActivity::class.java))
        }
        finish()
    }
}
