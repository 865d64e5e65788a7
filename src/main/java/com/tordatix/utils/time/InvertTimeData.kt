package com.tordatix.utils.time

/**
 * Time left on a countdown as clock text: [minutes] is the whole minutes left (not capped at 59),
 * [seconds] the rest, both at least two digits, e.g. 4 min 5 s is "04" and "05".
 */
data class InvertTimeData(val minutes: String, val seconds: String)
