package com.tordatix.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.tordatix.bead.R

/**
 * An activity that only shows the Fragment from [addFragment], filling the screen.
 */
abstract class BaseFgAct : FragmentActivity() {

    abstract fun addFragment(): Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.base_fg_container })
        // After a re-creation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.base_fg_container, addFragment())
                .commit()
        }
    }
}
