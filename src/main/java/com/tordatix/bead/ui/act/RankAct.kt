/*
 * Shows the ranking screen with a back button and the background chosen in ShareVM. The view model
 * calls back with an index and an entry, and indices 0 to 2 fill the three rank views in order;
 * other indices are ignored.
 */
package com.tordatix.bead.ui.act

import com.tordatix.base.BaseMVVMActivity
import com.tordatix.bead.R
import com.tordatix.bead.bean.rank.RankBeanItem
import com.tordatix.bead.databinding.ActRankBinding
import com.tordatix.bead.ui.anim.FishViewFactory
import com.tordatix.bead.ui.view.RankView
import com.tordatix.bead.ui.view.RankViewAdapter
import com.tordatix.bead.ui.vm.RankVM
import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.ui.view.ActionBarAdapter

import java.text.DecimalFormat

class RankAct : BaseMVVMActivity<ActRankBinding, RankVM>() {

    /**
     * Two fixed decimal places for counts shown in units of ten thousand.
     */
    private var decimalFormat = DecimalFormat("0.00")

    override fun doDataBind() {
        binding.rankVM = viewModel
    }

    override fun onCreate() {
        ActionBarAdapter.setBack(binding.actionBar) {
            finish()
        }
        ShareVM.bgIndex.observe(this) {
            binding.rootLayout.setBackgroundResource(FishViewFactory.getTypeId("ic_fish_bg_$it"))
        }
        viewModel.setActionRank { index, item ->
            run {
                when (index) {
                    0 -> setRank(binding.rankViewOne, item)
                    1 -> setRank(binding.rankViewTwo, item)
                    2 -> setRank(binding.rankViewThree, item)
                }
            }
        }
    }

    /**
     * Null name and avatar become empty strings, and a null dayMerit becomes "0". Above 10000,
     * 123456 becomes 12.3456 and shows as "12.35w", while exactly 10000 shows as is. A non-numeric
     * dayMerit makes toInt throw.
     */
    private fun setRank(rankView: RankView, item: RankBeanItem) {
        RankViewAdapter.setName(rankView, item.nickname ?: "")
        RankViewAdapter.setImg(rankView, item.avatarUrl ?: "")
        var day = item.dayMerit ?: "0"
        if (day.toInt() > 10000) {
            RankViewAdapter.setCount(rankView, decimalFormat.format(day.toInt() / 10000f) + "w")
        } else {
            RankViewAdapter.setCount(rankView, day)
        }
    }

    override fun createViewModel(): RankVM {
        return RankVM()
    }

    override fun getContentViewId(): Int {
        return R.layout.act_rank
    }
}
