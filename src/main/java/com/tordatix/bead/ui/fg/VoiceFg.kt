/*
 * Shows a sound picker. It binds VoiceVM, a background music list and a click sound list built
 * from type into the layout, then scrolls both lists to the selections saved in ShareVM.
 */
package com.tordatix.bead.ui.fg

import android.os.Bundle
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.bead.R
import com.tordatix.bead.databinding.FgVoiceBinding
import com.tordatix.bead.ui.vm.RyClickVoiceVM
import com.tordatix.bead.ui.vm.RyMusicVM
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.bead.ui.vm.VoiceVM

class VoiceFg(
        type: Int = 0
) : BaseMVVMFragment<FgVoiceBinding, VoiceVM>() {

    /**
     * Kept in the arguments, which the system hands back to the fragment it rebuilds.
     */
    var type: Int
        get() = requireArguments().getInt("type")
        set(value) {
            // This replaces any arguments set earlier, keeping only this key.
            arguments = Bundle().apply { putInt("type", value) }
        }

    /**
     * Runs the setter, so the arguments hold the type from construction on and the getter's
     * requireArguments finds them.
     */
    init {
        this.type = type
    }

    override fun doDataBind() {
        binding.voiceVM = viewModel
        // New list view models are made on each bind, and VoiceVM's type is then given the same
        // value.
        binding.ryMusicVM = RyMusicVM()
        binding.ryClickVoiceVM = RyClickVoiceVM(type)
        binding.shareVM = ShareVM
        viewModel.type.value = type
    }

    override fun onViewCreated() {
        binding.musicRecyclerView.scrollToPosition(ShareVM.bgMusicIndex.value ?: 0)
        binding.clickRecyclerView.scrollToPosition(ShareVM.clickVoiceIndex.value ?: 0)
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_voice
    }

    override fun createViewModel(): VoiceVM {
        return VoiceVM()
    }
}
