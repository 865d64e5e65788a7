package com.tordatix.bead.utils

import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.log.KLog
import com.tordatix.utils.Utils

object PlayerUtil {
    private var mLastName: String ?= null

    private lateinit var mMyPlayer: ExoPlayer
    private lateinit var mBgPlayer: ExoPlayer

    /**
     * Both players are created before the observers run, because the observers use them.
     */
    init {
        mMyPlayer = ExoPlayer.Builder(Utils.app).build()
        mBgPlayer = ExoPlayer.Builder(Utils.app).build()

        observerBgEnable()
        observerVolume()
        mLastName = ""
    }

    fun prepareBg(url: String) {
        KLog.i("播放背景音乐 url:${url} enable:${ShareVM.bgMusicEnable.value}")
        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        mBgPlayer.setMediaItem(mediaItem)
        mBgPlayer.repeatMode = Player.REPEAT_MODE_ALL     // 循环播放
        mBgPlayer.prepare()
    }

    /**
     * 播放
     */
    fun play(name: String){
        if (name != mLastName){
            val mediaItem = MediaItem.fromUri(Uri.parse(name))
            mMyPlayer.setMediaItem(mediaItem)
            mMyPlayer.prepare()
            // Click volume is treated as a percent and scaled to a fraction: 50 becomes 0.5, and
            // an unset value gives 1.0.
            mMyPlayer.volume = (ShareVM.clickVolume.value ?: 100).toFloat() / 100
        }
        if (!mMyPlayer.isPlaying) {
            mMyPlayer.play()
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
            mBgPlayer.play()
        }
    }

    /**
     * With the music on, the chosen url plays (in a loop, see prepareBg); a newly chosen url
     * replaces the one playing, and switching the music off pauses it. Switching it on again
     * resumes the same url where it stopped.
     */
    private fun observerBgEnable() {
        ShareVM.bgMusicEnable.observeForever {
            if (it == true) {
                startBg(ShareVM.bgMusicInfo.value)
            } else {
                pauseBg()
            }
        }
        ShareVM.bgMusicInfo.observeForever {
            if (ShareVM.bgMusicEnable.value == true) {
                startBg(it)
            }
        }
    }

    private fun startBg(url: String?) {
        if (url.isNullOrEmpty()) return
        if (mBgPlayer.currentMediaItem?.localConfiguration?.uri?.toString() != url) {
            prepareBg(url)
        }
        playBg()
    }

    private fun observerVolume(){
        // observeForever is never removed here, so these observers stay registered for as long as
        // this object exists.
        ShareVM.clickVolume.observeForever {
            // Volume changes are applied only while that sound is enabled.
            if (ShareVM.isClickVoiceEnable.value == true) {
                mMyPlayer.volume = it.toFloat() / 100
            }
        }
        ShareVM.bgVolume.observeForever {
            // Applied with the music off too, as switching it on resumes without preparing again.
            mBgPlayer.volume = it.toFloat() / 100
        }
    }

    fun pauseBg() {
        // playWhenReady, not isPlaying: music still loading must not start after the switch-off.
        if (mBgPlayer.playWhenReady) {
            mBgPlayer.pause()
        }
    }
}
