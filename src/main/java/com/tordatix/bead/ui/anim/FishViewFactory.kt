/*
 * Builds views and resolves drawable ids for the fish screens by name. createNormal and getTypeId
 * look names up as mipmaps with getIdentifier. The exception is any name containing ic_fish_bg_,
 * which getTypeId sends to getHuaweiBg to read from the RyBgResp.bgs table by index. createTv
 * builds a white text view from the current ShareVM.showTvInfo value.
 */
package com.tordatix.bead.ui.anim

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.tordatix.bead.ui.resp.RyBgResp
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.ktx.dp2px
import com.tordatix.utils.Utils

class FishViewFactory {

    companion object {

        fun createNormal(context: Context, index: Int): View {
            val iv = ImageView(context)
            val params = LinearLayout.LayoutParams(200.dp2px(), 200.dp2px())
            iv.layoutParams = params
            // For index 3 this looks up ic_fish_skin_3_big. getIdentifier returns 0 when no mipmap
            // has that name.
            val id = getTypeId("ic_fish_skin_${index}_big")
            iv.setImageResource(id)
            return iv
        }

        fun createTv(context: Context): View {
            val textView = TextView(context)
            textView.apply {
                text = ShareVM.showTvInfo.value
                setTextColor(Color.WHITE)
                textSize = 32f
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                // The view starts fully opaque at its laid-out position.
                alpha = 1F
                translationY = 0F
            }
            return textView
        }

        fun getTypeId(paramString: String, type: String = "mipmap"): Int {
            // The check is contains, not a prefix match, so the marker anywhere in the name
            // selects the table lookup.
            return if (paramString.contains("ic_fish_bg_")) {
                getHuaweiBg(paramString, type)
            } else {
                Utils.app.resources.getIdentifier(paramString, type, Utils.app.packageName)
            }
        }

        /**
         * Resolves the background resource from the index after the "ic_fish_bg_" prefix.
         */
        private fun getHuaweiBg(paramString: String, type: String): Int {
            // For "ic_fish_bg_2" the split gives ["", "2"], so the index is 2. Text that is not a
            // number throws NumberFormatException, and an index past the end of bgs throws as
            // well.
            val index = paramString.split("ic_fish_bg_")[1].toInt()
            return RyBgResp.bgs[index].res
        }
    }
}
