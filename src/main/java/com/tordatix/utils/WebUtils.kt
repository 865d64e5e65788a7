package com.tordatix.utils

import android.content.Intent
import android.net.Uri

/**
 * Opens [url] in whatever app handles web links.
 */
fun startWebAct(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    Utils.app.startActivity(intent)
}
