/*
 * Backs the main tabbed screen by exposing tab titles, icons and pages from MainResp and turning
 * clicks into callbacks. Skin, voice and customization clicks build a page for the selected tab
 * and pass it to actionDrawable, which the view sets. While that callback is null, those clicks do
 * nothing. The chosen click mode goes to shared ShareVM state.
 */
package com.tordatix.bead.ui.vm

import androidx.fragment.app.Fragment

import com.tordatix.base.BaseViewModel
import com.tordatix.bead.ui.fg.CustomThemeFg
import com.tordatix.bead.ui.fg.SkinFg
import com.tordatix.bead.ui.fg.VoiceFg
import com.tordatix.bead.ui.resp.MainResp
import com.tordatix.log.KLog

class MainVM:BaseViewModel(){

    /**
     * 当前选中的标签栏
     */
    var tabSelect = 0

    /**
     * The tab fields below read from this single instance once, when the view model is created.
     */
    private val resp = MainResp()
    /**
     * 底部标题
     */
    val tabText = resp.tabText
    /**
     * 底部图标
     */
    val normalIcon = resp.normalIcon
    /**
     * 选中图标
     */
    val selectIcon = resp.selectIcon
    /**
     * 页面
     */
    val fragments = resp.fragments
    /**
     * 点击设置
     */
    var actionClickSetting: (()->Unit)? = null
    /**
     * 改变View
     */
    var actionDrawable: ((Fragment)->Unit)? = null

    fun clickMode(isAuto:Boolean){
        KLog.i("切换模式 isAuto:$isAuto")
        ShareVM.isAutoClick.value = isAuto
    }

    fun clickSetting(){
        actionClickSetting?.invoke()
    }

    fun clickSkin(){
        // Tabs 0 to 2 map to the same index in SkinFg, and any other value does nothing.
        when(tabSelect){
            0 -> {
                KLog.i("木鱼 换肤")
                actionDrawable?.invoke(SkinFg(0))
            }
            1 -> {
                KLog.i("佛珠 换肤")
                actionDrawable?.invoke(SkinFg(1))
            }
            2 -> {
                KLog.i("一炷香 换肤")
                actionDrawable?.invoke(SkinFg(2))
            }
        }
    }

    fun clickVoice(){
        when(tabSelect){
            0 -> {
                KLog.i("木鱼 声音")
                actionDrawable?.invoke(VoiceFg(0))
            }
            1 -> {
                KLog.i("佛珠 声音")
                actionDrawable?.invoke(VoiceFg(1))
            }
            2 -> {
                KLog.i("一炷香 声音")
                actionDrawable?.invoke(VoiceFg(2))
            }
        }

    }

    /**
     * Passes tabSelect through unchecked, unlike clickSkin and clickVoice, which ignore values
     * outside 0 to 2.
     */
    fun clickCustom(){
        KLog.i("个性化")
        actionDrawable?.invoke(CustomThemeFg(tabSelect))
    }
}
