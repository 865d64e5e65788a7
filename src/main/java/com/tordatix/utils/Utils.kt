package com.tordatix.utils

import android.app.Application

object Utils {
    /**
     * Set once by the Application in onCreate; everything that needs a context reads it here.
     */
    @JvmStatic
    lateinit var app: Application
}
