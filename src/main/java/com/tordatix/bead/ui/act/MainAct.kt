/*
 * Runs the main screen: it builds the tab bar with its pager, and it follows ShareVM LiveData for
 * the background, the invert timer and automatic tapping. Turning isAutoClick on re-sends the
 * current clickAutoMode. The mode observer then stops any running loop and timer, sets the tap
 * callback and starts the loop for modes 2, 3 or 4. Tab taps and page swipes both pass through
 * setTabChange, which stores the position in the view model and in ShareVM and hides controls by
 * position.
 */
package com.tordatix.bead.ui.act

import android.graphics.Color
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager

import com.next.easynavigation.view.EasyNavigationBar
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.bead.R
import com.tordatix.bead.databinding.ActMainBinding
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.bead.ui.resp.NotifyResp
import com.tordatix.bead.ui.vm.MainVM
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.bead.utils.ClickAutoUtil
import com.tordatix.bead.utils.InvertUtil
import com.tordatix.bead.utils.PlayerUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.utils.top.runUIThread
import com.tordatix.utils.top.toast

import kotlinx.coroutines.launch

import kotlin.system.exitProcess

class MainAct : BaseMVVMActivity<ActMainBinding, MainVM>(), ViewPager.OnPageChangeListener,
        EasyNavigationBar.OnTabClickListener {

    /**
     * True for one second after a first back press; a second press in that window exits.
     */
    private var isExit = false
    private val notifyResp = NotifyResp()

    /** The auto mode whose loop runs, or null while tapping is manual. */
    private var runningMode: Int? = null
    override fun doDataBind() {
        binding.mainVM = viewModel
        binding.shareVM = ShareVM
    }

    override fun createViewModel(): MainVM {
        return MainVM()
    }

    override fun getContentViewId(): Int {
        return R.layout.act_main
    }

    /**
     * setStatus runs first so the shortcut labels start hidden before the observers and fragments
     * are set up.
     */
    override fun onCreate() {
        setStatus()
        setBg()
        addFragment()
        setDrawLayout()
        modeChange()
        // The player starts with the main screen, so the music switch plays from then on.
        if (ShareVM.bgMusicEnable.value == true) PlayerUtil.playBg() else PlayerUtil.pauseBg()
        // notifyMerit is called only after checkVersion returns, inside the view model's scope.
        viewModel.viewModelScope.launch {
            BasicUtil.checkVersion(true, this@MainAct)
            notifyResp.notifyMerit()
        }
    }

    private fun addFragment() {
        val bar = binding.navigationBar.titleItems(viewModel.tabText)
            .fragmentList(viewModel.fragments)
            .canScroll(true)
            .setOnTabClickListener(this)
            .fragmentManager(this.supportFragmentManager)
            .selectIconItems(viewModel.selectIcon)
            .normalIconItems(viewModel.normalIcon)
            .smoothScroll(true)
            .tabTextTop(4)
            .msgPointLeft(-10)
            .msgPointTop(-10)
            .navigationHeight(55)
            .navigationBackground(0)
            .lineHeight(0)
            .selectTextColor(Color.parseColor("#ffffff"))
            .normalTextColor(Color.parseColor("#8B8B8B"))
        bar.build()
        // Without this listener only tab taps would reach setTabChange; page swipes would leave
        // tabSelect stale.
        bar.viewPager.addOnPageChangeListener(this)
    }

    /**
     * Fades out only views that are still visible, so a label already toggled off is not animated
     * again.
     */
    private fun goneAnim(view: View) {
        if (view.visibility == View.VISIBLE) {
            ViewBindingAdapter.goneAlphaAnimation(view, 500)
        }
    }

    private fun goneView(view: View) {
        ViewBindingAdapter.gone(view, true)
    }

    private fun modeChange() {
        // LiveData also sends its current value on registration, so the timer can start at launch;
        // mode 15 ends at now plus 900,000 ms.
        ShareVM.clickInvertMode.observe(this) {
            InvertUtil.start(System.currentTimeMillis() + getModeTime(it) * 60 * 1000)
        }
        ShareVM.clickAutoMode.observe(this) {
            // Only an explicit false skips; a null isAutoClick lets the mode go on.
            if (ShareVM.isAutoClick.value == false) {
                return@observe
            }
            // Turning auto on re-emits the mode here and on the personalize page: a mode that
            // already runs is not started twice.
            if (it == runningMode) {
                return@observe
            }
            // Recorded before any loop starts, so the re-emit from autoClickChange is ignored for
            // the same mode.
            runningMode = it
            KLog.i("自动敲击模式变化:$it")
            // The old loop and timer stop before a new one starts, so switching modes never leaves
            // two loops running.
            ClickAutoUtil.removeLoop()
            InvertUtil.release()
            // Each tick emits the current tab once; FishFg and BeadFg tap on it.
            ClickAutoUtil.clickAction = { ShareVM.autoClick.value = ShareVM.tabSelect }
            // Any mode other than 2, 3 or 4 still sets runningMode and the callback but starts no
            // loop.
            when (it) {
                2 -> {
                    ClickAutoUtil.loopClick()
                }
                3 -> {
                    ClickAutoUtil.loopClickWithSize()
                }
                4 -> {
                    // When the time is up the loop stops on its next tick and returns to manual.
                    InvertUtil.actionEnd = { ClickAutoUtil.isInvertStop = true }
                    // A null invert mode falls back to 5 minutes; mode 30 gives now plus 1,800,000
                    // ms.
                    InvertUtil.start(
                        System.currentTimeMillis()
                                + getModeTime(ShareVM.clickInvertMode.value ?: 5) * 60 * 1000
                    )
                    ClickAutoUtil.loopClickTimeOut()
                }
            }
        }
        // Also runs once at registration with the stored value, which starts or stops the loop at
        // launch.
        ShareVM.isAutoClick.observe(this) {
            autoClickChange(it)
        }
    }

    private fun autoClickChange(isAuto: Boolean) {
        if (isAuto) {
            // Re-emit the current mode so its observer above starts it.
            ShareVM.clickAutoMode.value = ShareVM.clickAutoMode.value
        } else {
            // Clearing it lets the same mode start again when auto is switched back on.
            runningMode = null
            ClickAutoUtil.removeLoop()
            InvertUtil.release()
        }
    }

    /**
     * A tab tap only logs and updates the tab state through setTabChange.
     */
    override fun onTabSelectEvent(view: View?, position: Int): Boolean {
        KLog.i("tab select index:${position}")
        setTabChange(position)
        return false
    }

    override fun onTabReSelectEvent(view: View?, position: Int): Boolean {
        KLog.i("tab re select index:${position}")
        return false
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        KLog.i("tab page select index:${position}")
        setTabChange(position)
    }

    /**
     * The drawable is found by name, so bgIndex 3 gives ic_fish_bg_3.
     */
    private fun setBg() {
        ShareVM.bgIndex.observe(this) {
            binding.rootLayout.setBackgroundResource(
                FishViewFactory.getTypeId(
                    "ic_fish_bg_$it"
                )
            )
        }
    }

    private fun setDrawLayout() {
        binding.drawerLayout.setScrimColor(Color.TRANSPARENT)
        // Each call opens the right drawer and replaces any fragment already in draw_right with
        // the given one.
        viewModel.actionDrawable = {
            binding.drawerLayout.openDrawer(binding.rightDrawer)
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.draw_right, it)
                .commit()
        }
        binding.rightDrawer
            .setupWith(binding.drawerLayout)
            .setBlurRadius(10f)
    }

    // Maps the invert mode to a duration in minutes
    private fun getModeTime(type: Int): Int {
        // 15 and 30 pass through; every other value, 5 included, gives 5 minutes.
        return when (type) {
            15 -> 15
            30 -> 30
            else -> 5
        }
    }

    private fun setStatus() {
        goneView(binding.tvVoice)
        goneView(binding.tvCustom)
        goneView(binding.tvSkin)
        // Each tap toggles the three labels; after 5 s, goneAnim fades out only those still shown.
        viewModel.actionClickSetting = {
            viewAnim(binding.tvVoice)
            viewAnim(binding.tvCustom)
            viewAnim(binding.tvSkin)
            runUIThread(5000) {
                goneAnim(binding.tvVoice)
                goneAnim(binding.tvCustom)
                goneAnim(binding.tvSkin)
            }
        }
    }

    /**
     * Toggles visibility with a 500 ms fade in either direction.
     */
    private fun viewAnim(view: View) {
        if (view.visibility == View.VISIBLE) {
            ViewBindingAdapter.goneAlphaAnimation(view, 500)
        } else {
            ViewBindingAdapter.visibleAlphaAnimation(view, 500)

        }
    }

    /**
     * For example, at position 0 or 1 the tab bar is shown; at 2 it is gone and the settings image
     * shows; at 3 or above the settings image and the three labels are also gone.
     */
    private fun setTabChange(pos: Int) {
        viewModel.tabSelect = pos
        ShareVM.tabSelect = pos
        ViewBindingAdapter.gone(binding.tabBar, pos > 1)
        if (pos > 2) {
            ViewBindingAdapter.gone(binding.settingImage, true)
            ViewBindingAdapter.gone(binding.tvVoice, true)
            ViewBindingAdapter.gone(binding.tvCustom, true)
            ViewBindingAdapter.gone(binding.tvSkin, true)
        } else {
            ViewBindingAdapter.gone(binding.settingImage, false)

        }
    }

    /**
     * The first back press shows a toast and arms isExit for 1000 ms. A second press in that time
     * finishes the activity and ends the process with status 0. Other keys go to the base class.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isExit) {
                this.finish()
                exitProcess(0)
            }
            toast("再按一次退出")
            isExit = true
            runUIThread(1000) {
                isExit = false
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
