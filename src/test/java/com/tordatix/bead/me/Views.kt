/*
 * Walks a view tree depth first to collect TextViews, their texts, or the first TextView with a
 * given text; findText throws NoSuchElementException when none matches.
 */
package com.tordatix.bead.me

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The TextViews under [view]. */
fun textViews(view: View): List<TextView> =
    if (view is ViewGroup) (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
    else listOfNotNull(view as? TextView)

fun texts(view: View): List<String> = textViews(view).map { it.text.toString() }

fun findText(view: View, text: String): TextView = textViews(view).first { it.text.toString() == text }
