package com.tordatix.bead.ui.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel

class VoiceVM : BaseViewModel() {
    /**
     * The tab the 声音 page was opened for: 0 the fish and 1 the beads have tap sounds, 2 the
     * incense has none, so the page hides them.
     */
    val type = MutableLiveData<Int>()
}
