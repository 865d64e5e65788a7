package com.tordatix.utils.top

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Toast
import com.tordatix.utils.ThreadUtil
import com.tordatix.utils.Utils
import com.tordatix.utils.time.InvertTimeData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Starts the activity [clazz] from the application context, so it opens in a new task.
 */
fun startAct(clazz: Class<out Activity>) {
    Utils.app.startActivity(Intent(Utils.app, clazz).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/**
 * Shows [msg] as a short toast; from another thread it is posted to the main thread.
 */
fun toast(msg: String) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(Utils.app, msg, Toast.LENGTH_SHORT).show()
    } else {
        ThreadUtil.runUIThread { Toast.makeText(Utils.app, msg, Toast.LENGTH_SHORT).show() }
    }
}

@JvmName("stringToast")
fun String.toast() = toast(this)

fun runUIThread(delayMs: Long = 0, action: () -> Unit) = ThreadUtil.runUIThread(delayMs, action)

/**
 * Reads the asset file [fileName] as UTF-8 text.
 */
fun assetFile2String(fileName: String): String =
    Utils.app.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }

fun getAppName(): String =
    Utils.app.packageManager.getApplicationLabel(Utils.app.applicationInfo).toString()

fun getAppVersionName(): String =
    Utils.app.packageManager.getPackageInfo(Utils.app.packageName, 0).versionName ?: ""

/**
 * Formats the epoch milliseconds [time] with [pattern], e.g. "yyyy-MM-dd".
 */
fun time2Format(time: Long, pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

/**
 * The time left from now until [endTime] (epoch milliseconds), rounded up to whole seconds.
 * Throws IllegalStateException once [endTime] has been reached.
 */
fun time2Invert(endTime: Long): InvertTimeData {
    val left = endTime - System.currentTimeMillis()
    check(left > 0) { "end time has passed" }
    val totalSeconds = (left + 999) / 1000
    return InvertTimeData(
        String.format(Locale.ROOT, "%02d", totalSeconds / 60),
        String.format(Locale.ROOT, "%02d", totalSeconds % 60)
    )
}
