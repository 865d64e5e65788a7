/*
 * Stores the Application in Utils.app when the app process starts.
 */
package com.tordatix.bead

import android.app.Application
import com.tordatix.utils.Utils

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.app = this
    }
}
