/*
 * Shows the about screen: the app name, logo and version from the data-binding view model, a back
 * action that closes the activity, and a version status line. showVersion runs once when the view
 * is created, in the view model's scope. It runs again with isShowUpdate true whenever the view
 * model's actionUpdate is invoked. The background follows ShareVM.bgIndex.
 */
package com.tordatix.bead.ui.fg

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.bead.R
import com.tordatix.bead.databinding.FgAboutBinding
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.bead.ui.vm.AboutVM
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.ui.view.ActionBarAdapter
import com.tordatix.ui.view.SettingItemAdapter
import com.tordatix.utils.top.getAppName
import com.tordatix.utils.top.getAppVersionName
import kotlinx.coroutines.launch

class AboutFg : BaseMVVMFragment<FgAboutBinding, AboutVM>() {

    override fun getContentViewId() = R.layout.fg_about

    override fun createViewModel() = AboutVM()

    override fun doDataBind() {
        binding.vm = viewModel
        viewModel.apply {
            appName.value = getAppName()
            appLogo.value = R.mipmap.icon
            appVersion.value = getAppVersionName()
            // The action bar title is drawn opaque white (ARGB 0xFFFFFFFF).
            binding.actionBar.binding.setTitleColor(0XFFFFFFFF.toInt())
        }
    }

    override fun onViewCreated() {
        ActionBarAdapter.setBack(binding.actionBar) {
            requireActivity().finish()
        }

        viewModel.viewModelScope.launch {
            showVersion()
        }

        // This passes true to checkVersion, unlike the launch in onViewCreated, which uses the
        // default false.
        viewModel.actionUpdate = {
            showVersion(true)
        }

        ShareVM.bgIndex.observe(requireActivity(), Observer {
            // The index becomes ic_fish_bg_<n>, which getTypeId resolves from the RyBgResp table
            // rather than by resource name.
            binding.layoutBg.setBackgroundResource(FishViewFactory.getTypeId("ic_fish_bg_${it}"))
        })
    }

    private suspend fun showVersion(isShowUpdate: Boolean = false) {
        val isUpdate = BasicUtil.checkVersion(isShowUpdate, requireActivity())
        // The detail text shows the new-version message when checkVersion returns true. Otherwise
        // it shows the up-to-date message with the current version name.
        if (isUpdate) {
            SettingItemAdapter.setDetail(binding.itemVersion, "发现新版本")
        } else {
            SettingItemAdapter.setDetail(binding.itemVersion, "已是最新版本(" + getAppVersionName() + ")")
        }
    }
}
