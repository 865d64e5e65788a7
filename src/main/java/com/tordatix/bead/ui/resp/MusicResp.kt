/*
 * Builds the lists behind the sound pickers. Bead and click sounds come from numbered asset files;
 * an entry is selected when its index matches the one saved in ShareVM, and every entry except 0
 * is VIP-locked while the user is not VIP. getBgMusic starts a network refresh of the JSON cached
 * in ShareVM.musics, then builds its list from the value cached at the time of the call.
 */
package com.tordatix.bead.ui.resp

import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.bead.bean.musicbg.BgMusicBean
import com.tordatix.bead.dto.RyClickVoiceDTO
import com.tordatix.bead.dto.RyMusicDTO
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.core.request.coreService
import com.tordatix.core.request.execute
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.utils.JsonUtils
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MusicResp {

    /**
     * Seven entries, indices 0 to 6; index 3, for example, plays bead_3.mp3 from assets. The
     * selection is the bead sound's own index, beadVoiceIndex.
     */
    fun getBeadVoice(): List<RyClickVoiceDTO> {
        val list = arrayListOf<RyClickVoiceDTO>()
        for (index in 0..6) {
            val select = if (ShareVM.beadVoiceIndex.value == index) {
                true
            } else {
                false
            }
            val title = "$index"
            val src = "file:///android_asset/bead_$index.mp3"
            // Entry 0 is always free. Other entries are locked unless the VIP flag is true, so an
            // unset (null) flag also locks them.
            val clickVip = if (index == 0) {
                false
            } else {
                CommonUserVM.isVIP().value != true
            }
            list.add(RyClickVoiceDTO(
                    isSelect = select,
                    title = title,
                    path = src,
                    isVip = clickVip
            ))
        }
        return list
    }

    fun getClickVoice(): List<RyClickVoiceDTO> {
        val list = arrayListOf<RyClickVoiceDTO>()
        // Ten entries, indices 0 to 9, each playing click_N.wav from assets.
        for (index in 0 until 10) {
            val select = if (ShareVM.clickVoiceIndex.value == index) {
                true
            } else {
                false
            }
            val title = "$index"
            val src = "file:///android_asset/click_$index.wav"
            val clickVip = if (index == 0) {
                false
            } else {
                CommonUserVM.isVIP().value != true
            }
            list.add(RyClickVoiceDTO(
                    isSelect = select,
                    title = title,
                    path = src,
                    isVip = clickVip
            ))
        }
        return list
    }

    private fun updateMusic() {
        // Runs in a main-thread scope; only the request moves to the IO dispatcher, and the result
        // is stored back on the main dispatcher.
        MainScope().launch {
            val request = HttpUtils.get("api/app/p/cms/sound/background")
            // Any failure, an empty body included, is swallowed and the previous cache stays in
            // place.
            runCatching {
                withContext(Dispatchers.IO) {
                    val body = request.execute(coreService).body() ?: throw Throwable("request body is null")
                    // String responses are returned raw, other types go through Gson
                    if (String::class.java.name == String::class.java.name) {
                        body.string()
                    } else {
                        val type = object : TypeToken<String>() {}.type
                        HttpManager.gson.fromJson<String>(body.string(), type)
                    }
                }
            }.onSuccess {
                ShareVM.musics.value = it
            }
        }
    }

    /**
     * When this returns null, getBgMusic returns an empty list.
     */
    private fun getBg(): BgMusicBean? {
        return JsonUtils.fromJson(ShareVM.musics.value, BgMusicBean::class.java)
    }

    fun getBgMusic(): List<RyMusicDTO> {
        // The refresh finishes asynchronously, so the list below is built from the cache as it
        // stood before this call.
        updateMusic()
        val bg = getBg() ?: return arrayListOf()
        // A response whose code is not 200, or one without data, also gives an empty list.
        if (bg.code != 200) {
            return arrayListOf()
        }
        val data = bg.data ?: return arrayListOf()
        val list = arrayListOf<RyMusicDTO>()
        // map is used only for its side effect. The non-null entries of every non-null group are
        // appended in order, and a missing name or url becomes an empty string.
        data.map {
            it?.list?.map {
                val title = it.name ?: ""
                val src = it.url ?: ""
                list.add(RyMusicDTO(
                        title = title,
                        url = src
                ))
            }
        }
        // A saved index past a shorter list selects nothing.
        list.getOrNull(ShareVM.bgMusicIndex.value ?: 0)?.isSelect = true
        return list
    }

}
