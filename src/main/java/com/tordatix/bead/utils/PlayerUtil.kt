package com.tordatix.bead.utils

import android.net.Uri
import com.google.android.exoplayer2.j_2
import com.google.android.exoplayer2.r_2
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.log.KLog
import com.tordatix.utils.Utils

object PlayerUtil {
    private var mLastName: String ?= null

    private lateinit var mMyPlayer: j_2
    private lateinit var mBgPlayer: j_2

    /**
     * Both players are created before the observers run, because the observers use them.
     */
    init {
        mMyPlayer = j_2.c_2(Utils.app).w()
        mBgPlayer = j_2.c_2(Utils.app).w()

        observerBgEnable()
        observerVolume()
        mLastName = ""
    }

    fun prepareBg(url: String) {
        KLog.i("播放背景音乐 url:${url} enable:${ShareVM.bgMusicEnable.value}")
        val mediaItem = r_2.d(Uri.parse(url))
        mBgPlayer.d1(mediaItem)
        mBgPlayer.U1(2)     // 循环播放
        mBgPlayer.F()
    }

    /**
     * 播放
     */
    fun play(name: String){
        if (name != mLastName){
            val mediaItem = r_2.d(Uri.parse(name))
            mMyPlayer.d1(mediaItem)
            mMyPlayer.F()
            // Click volume is treated as a percent and scaled to a fraction: 50 becomes 0.5, and
            // an unset value gives 1.0.
            mMyPlayer.g((ShareVM.clickVolume.value ?: 100).toFloat() / 100)
        }
        if (!mMyPlayer.isPlaying) {
            mMyPlayer.I()
        }
    }

    /**
     * 播放 电子鱼
     */
    fun playFish() {
        val enable = ShareVM.isClickVoiceEnable.value
        // A null setting counts as off.
        if (enable == true) {
            play("file:///android_asset/click_${ShareVM.clickVoiceIndex.value.toString()}.wav")
        }
    }

    /**
     * 播放 手串
     */
    fun playBead() {
        val enable = ShareVM.isClickVoiceEnable.value
        if (enable == true) {
            play("file:///android_asset/bead_${ShareVM.beadVoiceIndex.value.toString()}.mp3")
        }
    }

    /**
     * 播放 背景音乐
     */
    fun playBg(){
        if (!mBgPlayer.isPlaying){
            mBgPlayer.I()
        }
    }

    private fun observerBgEnable() {
    }

    private fun observerVolume(){
        // observeForever is never removed here, so these observers stay registered for as long as
        // this object exists.
        ShareVM.clickVolume.observeForever {
            // Volume changes are applied only while that sound is enabled.
            if (ShareVM.isClickVoiceEnable.value == true) {
                mMyPlayer.g(it.toFloat() / 100)
            }
        }
        ShareVM.bgVolume.observeForever {
            if (ShareVM.bgMusicEnable.value == true) {
                mBgPlayer.g(it.toFloat() / 100)
            }
        }
    }

    fun pauseBg() {
        if (mBgPlayer.isPlaying) {
            mBgPlayer.pause()
        }
    }
}
