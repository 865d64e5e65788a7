/*
 * Keeps app-wide settings and tap counters in one singleton of LiveData fields, most of them
 * loaded through the sp key-value helpers on first access. A never-removed observer writes each
 * change back under the same key. observeForever delivers a value that is already set at once, so
 * each loaded value is written back during initialization, and the count observers fill their text
 * fields at that point too. Screens read and set these fields directly, while addCount and exit
 * change the counters and leave saving and formatting to the observers. LiveData setValue and
 * observeForever must run on the main thread, so the object must first be touched there.
 */
package com.tordatix.bead.ui.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutBoolean
import com.tordatix.ktx.spPutInt
import com.tordatix.ktx.spPutString
import com.tordatix.ktx.spRemove
import com.tordatix.log.KLog
import com.tordatix.utils.top.assetFile2String
import com.tordatix.utils.top.time2Format

object ShareVM {
    /**
     * Plain field, not persisted, so it resets whenever the process restarts.
     */
    var tabSelect = 0
    /**
     * This field and status start with no value and are never saved.
     */
    val autoClick: MutableLiveData<Int> = MutableLiveData()
    val status = MutableLiveData<Int>()
    /**
     * Pattern shared by each persisted field below: seed from storage with a default, register an
     * observer that saves every new value, then let returns the LiveData itself. The observer is
     * never removed, so it lives as long as this object.
     */
    val isAutoClick = MutableLiveData<Boolean>().let {
        it.value = spGetBoolean("com.tordatix.coin.fish.click.auto", false)
        it.observeForever { boolean ->
            run {
                spPutBoolean("com.tordatix.coin.fish.click.auto", boolean)
            }
        }
        it
    }
    val clickAutoMode = MutableLiveData<Int>().let {
        it.value = spGetInt("com.tordatix.coin.fish.click.mode", 2)
        it.observeForever { data ->
            run {
                spPutInt("com.tordatix.coin.fish.click.mode", data)
            }
        }
        it
    }
    val clickInvertMode = MutableLiveData<Int>().let {
        it.value = spGetInt("com.tordatix.coin.fish.click.invert", 5)
        it.observeForever { data ->
            run {
                spPutInt("com.tordatix.coin.fish.click.invert", data)
            }
        }
        it
    }
    val clickInvertTime = MutableLiveData<Int>().let {
        it.value = spGetInt("com.tordatix.coin.fish.click.invert.time", 3000)
        it.observeForever { data ->
            run {
                spPutInt("com.tordatix.coin.fish.click.invert.time", data)
            }
        }
        it
    }
    val isVibrate = MutableLiveData<Boolean>().let {
        it.value = spGetBoolean("com.tordatix.coin.fish.tv.vibrate", true)
        it.observeForever { data ->
            run {
                spPutBoolean("com.tordatix.coin.fish.tv.vibrate", data)
            }
        }
        it
    }
    val stopSize = MutableLiveData<String>().let {
        // Stored as text rather than a number, with "100" as its default.
        it.value = spGetString("com.tordatix.coin.fish.stop.size", defValue = "100")
        it.observeForever { data ->
            run {
                spPutString("com.tordatix.coin.fish.stop.size", data)
            }
        }
        it
    }
    val bgIndex = MutableLiveData<Int>().let {
        it.value = spGetInt("com.tordatix.coin.fish.click.bg.index", 0)
        it.observeForever { data ->
            run {
                spPutInt("com.tordatix.coin.fish.click.bg.index", data)
            }
        }
        it
    }
    val skinIndex = MutableLiveData<Int>().let {
        it.value = spGetInt("com.tordatix.coin.fish.click.skin.index", 0)
        it.observeForever { data ->
            run {
                spPutInt("com.tordatix.coin.fish.click.skin.index", data)
            }
        }
        it
    }
    val beadSkinIndex = MutableLiveData<Int>().let {
        it.value = spGetInt("com.tordatix.coin.bead.click.skin.index", 0)
        it.observeForever { data ->
            run {
                spPutInt("com.tordatix.coin.bead.click.skin.index", data)
            }
        }
        it
    }
    val burnSkinIndex = MutableLiveData<Int>().let {
        it.value = spGetInt("com.tordatix.coin.burn.click.skin.index", 0)
        it.observeForever { data ->
            run {
                spPutInt("com.tordatix.coin.burn.click.skin.index", data)
            }
        }
        it
    }
    val showTvInfo = MutableLiveData<String>().let {
        it.value = spGetString("com.tordatix.coin.fish.tv.info", defValue = "功德+1")
        it.observeForever { data ->
            run {
                spPutString("com.tordatix.coin.fish.tv.info", data)
            }
        }
        it
    }
    val showBurnInfo = MutableLiveData<String>().let {
        it.value = spGetString("com.tordatix.coin.burn.tv.info", defValue = "逢考必过！")
        it.observeForever { data ->
            run {
                spPutString("com.tordatix.coin.burn.tv.info", data)
            }
        }
        it
    }
    val isTvShow = MutableLiveData<Boolean>().let {
        it.value = spGetBoolean("com.tordatix.coin.fish.tv.show", true)
        it.observeForever { data ->
            run {
                spPutBoolean("com.tordatix.coin.fish.tv.show", data)
            }
        }
        it
    }
    val clickVoiceIndex = MutableLiveData<Int>().let {
        it.value = spGetInt("com.tordatix.coin.fish.click.voice.index", 0)
        it.observeForever { data ->
            run {
                spPutInt("com.tordatix.coin.fish.click.voice.index", data)
            }
        }
        it
    }
    val beadVoiceIndex = MutableLiveData<Int>().let {
        it.value = spGetInt("com.tordatix.coin.bead.click.voice.index", 0)
        it.observeForever { data ->
            run {
                spPutInt("com.tordatix.coin.bead.click.voice.index", data)
            }
        }
        it
    }
    val clickVolume = MutableLiveData<Int>().let {
        it.value = spGetInt("com.tordatix.coin.fish.click.voice.size", 100)
        it.observeForever { data ->
            run {
                spPutInt("com.tordatix.coin.fish.click.voice.size", data)
            }
        }
        it
    }
    val isClickVoiceEnable = MutableLiveData<Boolean>().let {
        it.value = spGetBoolean("com.tordatix.coin.fish.click.voice", true)
        it.observeForever { data ->
            run {
                spPutBoolean("com.tordatix.coin.fish.click.voice", data)
            }
        }
        it
    }
    val musics = MutableLiveData<String>().let {
        // Kotlin evaluates the default argument before the call, so the asset file is read on
        // every initialization, even when a saved list exists.
        it.value = spGetString("com.tordatix.coin.fish.bg.voice.list", assetFile2String("bg_music.json"))
        it.observeForever { data ->
            run {
                spPutString("com.tordatix.coin.fish.bg.voice.list", data)
            }
        }
        it
    }
    val bgVolume = MutableLiveData<Int>().let {
        it.value = spGetInt("com.tordatix.coin.fish.bg.voice.size", 100)
        it.observeForever { data ->
            run {
                spPutInt("com.tordatix.coin.fish.bg.voice.size", data)
            }
        }
        it
    }
    val bgMusicIndex = MutableLiveData<Int>().let {
        it.value = spGetInt("com.tordatix.coin.fish.bg.music.index", 0)
        it.observeForever { data ->
            run {
                spPutInt("com.tordatix.coin.fish.bg.music.index", data)
            }
        }
        it
    }
    val bgMusicEnable = MutableLiveData<Boolean>().let {
        it.value = spGetBoolean("com.tordatix.coin.fish.bg.music.enable", false)
        it.observeForever { data ->
            run {
                spPutBoolean("com.tordatix.coin.fish.bg.music.enable", data)
            }
        }
        it
    }
    val bgMusicInfo = MutableLiveData<String>().let {
        it.value = spGetString(
            "com.tordatix.coin.fish.bg.music.info",
            defValue = "https://cdn.example/file/29/29/73/02/DCB0D5F1FA8F97CE114E/2210/090C24E620ACB709EABED80214CB6462.mp3"
        )
        it.observeForever { data ->
            run {
                spPutString("com.tordatix.coin.fish.bg.music.info", data)
            }
        }
        it
    }
    /**
     * Has no value until count's observer runs. It must stay declared above count, because that
     * observer fires while count is being initialized and would otherwise reach a field not yet
     * set.
     */
    val countInfo: MutableLiveData<String> = MutableLiveData()
    val count = MutableLiveData<Int>().let {
        it.value = spGetInt("com.tordatix.coin.count", 0)
        it.observeForever { data ->
            run {
                // Runs once at registration with the loaded total, then on every change, including
                // the increments from addCount and the reset in exit.
                spPutInt("com.tordatix.coin.count", data)
                // Example: 999 shows as "999", 1000 as "1.0K", 1500 as "1.5K" and 12000 as "1.2W".
                if (data < 1000) {
                    countInfo.value = data.toString()
                } else if (data > 10000) {
                    countInfo.value = (data / 10000F).toString() + "W"
                } else {
                    countInfo.value = (data / 1000F).toString() + "K"
                }
            }
        }
        it
    }

    /**
     * Like countInfo, this must stay above countToday, whose observer sets it during
     * initialization.
     */
    val countTodayInfo : MutableLiveData<String> = MutableLiveData()
    val countToday = MutableLiveData<Int>().let {
        // today's count is stored under a date-prefixed key
        val spKey = time2Format(System.currentTimeMillis(), "yyyy-MM-dd")
        KLog.i("同步功德 今日功德KEY:${spKey}")
        it.value = spGetInt(spKey + "com.tordatix.coin.count.today", 0)
        it.observeForever { data ->
            run {
                // Under the day it is written on, which may be past the day the app started.
                spPutInt(todayKey(), data)
                if (data < 1000) {
                    countTodayInfo.value = data.toString()
                } else if (data > 1000000) {
                    countTodayInfo.value = (data / 10000F).toString() + "W"
                } else {
                    countTodayInfo.value = (data / 1000F).toString() + "K"
                }
            }
        }
        it
    }

    /**
     * Kotlin runs this block after every property initializer above it, in text order, so today's
     * count is already loaded. The key is the date 24 hours before first access, so only that one
     * earlier day's entry is removed and older days stay stored.
     */
    init {
        // drop yesterday's daily count
        val spKey = time2Format(System.currentTimeMillis() - 24 * 60 * 60 * 1000, "yyyy-MM-dd")
        KLog.i("同步功德 删除今日功德KEY:${spKey}")
        spRemove(spKey + "com.tordatix.coin.count.today")
    }

    fun addCount() {
        // While auto-click is on, taps are not counted at all.
        if (isAutoClick.value == true) return
        // Both counters are seeded non-null, so ?.plus always increments here. Today's count goes on
        // from what is kept under today's key, so the first tap after midnight starts it anew. Each
        // increment is persisted and reformatted by its observer.
        count.value = count.value?.plus(1)
        countToday.value = spGetInt(todayKey(), 0) + 1
    }

    /** Today's count's key, for the day it is now. */
    private fun todayKey() = time2Format(System.currentTimeMillis(), "yyyy-MM-dd") + "com.tordatix.coin.count.today"

    fun exit() {
        // Each assignment goes through its observer, so zero is saved under the total key and
        // under today's key, and both text fields show "0".
        count.value = 0
        countToday.value = 0
    }
}
