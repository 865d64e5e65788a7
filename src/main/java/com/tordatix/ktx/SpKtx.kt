/*
 * Thin read and write helpers over the app's single private preferences file. Each call fetches
 * the file through Utils.app, so Utils.app must be set before any of them runs. Writes use apply,
 * which updates memory at once and saves to disk in the background.
 */
package com.tordatix.ktx

import android.content.Context
import android.content.SharedPreferences
import com.tordatix.utils.Utils

/**
 * All settings live in this one preferences file of the application.
 */
private const val SP_NAME = "tordatix_sp"

private fun sp(): SharedPreferences = Utils.app.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

fun spGetBoolean(key: String, defValue: Boolean = false): Boolean = sp().getBoolean(key, defValue)

fun spGetInt(key: String, defValue: Int = 0): Int = sp().getInt(key, defValue)

fun spGetString(key: String, defValue: String = ""): String = sp().getString(key, defValue) ?: defValue

fun spPutBoolean(key: String, value: Boolean) = sp().edit().putBoolean(key, value).apply()

fun spPutInt(key: String, value: Int) = sp().edit().putInt(key, value).apply()

/**
 * A null [value] removes the key.
 */
fun spPutString(key: String, value: String?) = sp().edit().putString(key, value).apply()

fun spRemove(key: String) = sp().edit().remove(key).apply()
