package com.tordatix.bead.ui.anim

import android.view.View
import android.view.ViewGroup

class FishAnim {

    /**
     * Shrinks the view a little and springs it back.
     */
    fun animScale(view: View) {
        view.animate().cancel()
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(60).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(60).start()
        }.start()
    }

    /**
     * Floats the view up by half of [anchor]'s height while it fades out, then takes it out of its
     * parent.
     */
    fun flAnim(view: View, anchor: View) {
        view.animate().translationY(-anchor.height / 2F).alpha(0F).setDuration(800).withEndAction {
            (view.parent as? ViewGroup)?.removeView(view)
        }.start()
    }
}
