/*
 * Shows a skin picker. It binds FishSkinVM, a background list and a skin list built from type into
 * the layout, chooses the title from type, and scrolls to the saved background index.
 */
package com.tordatix.bead.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.bead.R
import com.tordatix.bead.databinding.FgSkinBinding
import com.tordatix.bead.ui.vm.FishSkinVM
import com.tordatix.bead.ui.vm.RyBgVM
import com.tordatix.bead.ui.vm.RySkinVM
import com.tordatix.bead.ui.vm.ShareVM

class SkinFg(
        var type: Int = 0
) : BaseMVVMFragment<FgSkinBinding, FishSkinVM>() {

    /**
     * Both list view models are built on first access in doDataBind, so RySkinVM gets type as it
     * is at that moment.
     */
    private val ryFishBgVM by lazy {
        RyBgVM()
    }

    private val skinVM by lazy {
        RySkinVM(type)
    }

    override fun doDataBind() {
        binding.fishSkinVM = viewModel
        binding.ryBgVM = ryFishBgVM
        binding.rySkinVM = skinVM
        binding.title = when (type) {
            1 -> getString(R.string.bead_skin)
            2 -> "香样式"
            else -> getString(R.string.fish_skin)
        }
    }

    override fun onViewCreated() {
        // With no saved index, the list scrolls to the top.
        binding.recyclerView.scrollToPosition(ShareVM.bgIndex.value ?: 0)
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_skin
    }

    override fun createViewModel(): FishSkinVM {
        return FishSkinVM()
    }

}
