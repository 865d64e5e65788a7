package com.tordatix.bead.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordatix.base.BaseViewModel
import kotlinx.coroutines.launch

class AboutVM : BaseViewModel() {
    val appLogo = MutableLiveData<Int>()
    val appName = MutableLiveData<String>()
    val appVersion = MutableLiveData<String>()

    /**
     * Set by AboutFg: checks the version again, offering the update when there is one.
     */
    lateinit var actionUpdate: suspend () -> Unit

    /** The version item's click. */
    fun clickVersion() {
        viewModelScope.launch { actionUpdate() }
    }
}
