/*
 * Runs the customization panel. The constructor's type is copied into CustomVM.type during
 * binding, and type 2 also changes the title text. Once the view exists, modeChange shows and
 * hides the auto-click option rows from ShareVM.isAutoClick and ShareVM.clickAutoMode. The
 * interval label is rewritten from ShareVM.clickInvertTime, and InvertUtil.actionInvertTime is
 * pointed at tvTimeShow. All observers are bound to the host activity's lifecycle.
 */
package com.tordatix.bead.ui.fg

import android.annotation.SuppressLint

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.bead.R
import com.tordatix.bead.databinding.FgCustomBinding
import com.tordatix.bead.ui.vm.CustomVM
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.bead.utils.InvertUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.ktx.dp2px
import com.tordatix.log.KLog
import com.tordatix.utils.ThreadUtil

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CustomThemeFg(var type: Int = 0) : BaseMVVMFragment<FgCustomBinding, CustomVM>() {

    /**
     * Keeps one decimal digit, with a point in every locale: 1500 ms becomes "1.5"; 500 ms gives
     * ".5", which parses as 0.5.
     */
    private val df = DecimalFormat("#.0", DecimalFormatSymbols(Locale.ROOT))

    override fun doDataBind() {
        binding.customVM = viewModel
        binding.shareVM = ShareVM
        // This runs in doDataBind, so the view model already holds the type before onViewCreated
        // adds the observers; the default type is 0.
        viewModel.type.value = type
        if (type == 2) {
            binding.tvTitleInfo.text = "祈福文案"
        }
    }

    private fun modeChange() {
        // Only logs the three rows' heights, through a block handed to ThreadUtil.runUIThread with
        // 1000; it has no effect on layout.
        ThreadUtil.runUIThread(1000) {
            KLog.i("llStopMode:${binding.llStopMode.height}")
            KLog.i("llStopInvert:${binding.llStopInvert.height}")
            KLog.i("llStopSize:${binding.llStopSize.height}")
        }
        // Turning auto click on shows only llStopMode and llInvertTime; llStopInvert and llStopSize
        // depend on the current mode, hence the re-emit below.
        ShareVM.isAutoClick.observe(requireActivity()) {
            if (it) {
                // The shown rows are animated to a height of 74 dp, the same target the mode
                // observer uses.
                ViewBindingAdapter.visibleAlphaWithHeightAnimation(binding.llStopMode, dp2px(74))
                ViewBindingAdapter.visibleAlphaWithHeightAnimation(binding.llInvertTime, dp2px(74))
                // Re-emit the current mode so the stop options below get shown again
                ShareVM.clickAutoMode.value = ShareVM.clickAutoMode.value
            } else {
                ViewBindingAdapter.goneAlphaWithHeightAnimation(binding.llStopMode)
                ViewBindingAdapter.goneAlphaWithHeightAnimation(binding.llStopInvert)
                ViewBindingAdapter.goneAlphaWithHeightAnimation(binding.llStopSize)
                ViewBindingAdapter.goneAlphaWithHeightAnimation(binding.llInvertTime)
            }
        }
        // This observer is registered after the isAutoClick one. LiveData delivers the current
        // value when an observer is registered, so the mode rows are set even if the earlier
        // re-emit ran before this observer existed.
        ShareVM.clickAutoMode.observe(requireActivity()) {
            // Mode 2 hides both stop options, 3 shows only llStopSize and 4 shows only llStopInvert;
            // any other value leaves them as they are.
            when (it) {
                2 -> {
                    ViewBindingAdapter.goneAlphaWithHeightAnimation(binding.llStopInvert)
                    ViewBindingAdapter.goneAlphaWithHeightAnimation(binding.llStopSize)
                }

                3 -> {
                    ViewBindingAdapter.goneAlphaWithHeightAnimation(binding.llStopInvert)
                    ViewBindingAdapter.visibleAlphaWithHeightAnimation(binding.llStopSize, dp2px(74))
                }

                4 -> {
                    ViewBindingAdapter.visibleAlphaWithHeightAnimation(binding.llStopInvert, dp2px(74))
                    ViewBindingAdapter.goneAlphaWithHeightAnimation(binding.llStopSize)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated() {
        modeChange()
        ShareVM.clickInvertTime.observe(requireActivity()) {
            // Dividing as a Float keeps the fraction. For 1500, integer division would give 1,
            // while here 1.5 formats to "1.5" and the label shows 1.5. For 500, ".5" parses back
            // to 0.5.
            val point = it.toFloat() / 1000
            val value = df.format(point).toDouble()
            binding.tvTime.text = "敲击间隔(${value})秒"
        }
        // Assigning replaces any earlier callback, so only the most recently created panel's
        // tvTimeShow is updated. The two values are joined with a colon, and nothing here pads
        // them.
        InvertUtil.actionInvertTime = {
            binding.tvTimeShow.text = "${it.minutes}:${it.seconds}"
        }
    }

    override fun createViewModel(): CustomVM {
        return CustomVM()
    }

    override fun getContentViewId(): Int {
        return R.layout.fg_custom
    }
}
