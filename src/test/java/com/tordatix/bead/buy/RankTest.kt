/*
 * Fills a local BeadServer with three users and their merit, then opens RankAct and checks the
 * three podium views and the list order. userWithMerit calls the login and merit-sync endpoints
 * directly, putting the returned token in HttpManager.headers so each sync counts for the user
 * just logged in. That header map is shared, so tearDown removes the token as well as stopping the
 * server.
 */
package com.tordatix.bead.buy

import android.os.Looper
import com.tordatix.base.utils.BasicUtil
import com.tordatix.bead.bean.rank.RankBeanItem
import com.tordatix.bead.ui.act.RankAct
import com.tordatix.bead.ui.view.RankView
import com.tordatix.databinding.recyclerview.adapter.DiffBindingAdapter
import com.tordatix.http.HttpManager
import com.tordatix.http.HttpUtils
import com.tordatix.stub.server.BeadServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The merit ranking. */
@RunWith(RobolectricTestRunner::class)
class RankTest {

    @After
    fun tearDown() {
        HttpManager.headers.remove("token")
        BeadServer.stop()
        System.clearProperty("bead.server")
    }

    /** A new user on the server (微信用户<n> in login order) with [today]'s merit synced. */
    private fun userWithMerit(code: String, today: Int) = runBlocking {
        val session = BasicUtil.call<BasicUtil.Session>(HttpUtils.post("api/app/p/user/login", mapOf("code" to code)))
        HttpManager.headers["token"] = session.data!!.token!!
        // Total and today are set equal, so the ranking by today's merit can be checked without a
        // separate total.
        val merit = mapOf("total" to today, "today" to today)
        assertEquals(200, BasicUtil.call<Any>(HttpUtils.post("api/app/p/merit/sync", merit)).code)
    }

    private fun shown(view: RankView) = view.binding.tvName.text.toString() + " " + view.binding.tvCount.text

    @Test
    fun podiumAndListFollowTodaysMerit() {
        System.setProperty("bead.server", "http://localhost:${BeadServer.start(0)}/")
        // Logged in in this order, the three users become 微信用户1 with 500, 微信用户2 with 25000 and
        // 微信用户3 with 9000.
        userWithMerit("a:1", 500)
        userWithMerit("b:1", 25000)
        userWithMerit("c:1", 9000)

        val act = Robolectric.buildActivity(RankAct::class.java).setup().get()
        val end = System.currentTimeMillis() + 20000
        // Idles for up to 20 s until the list has at least three rows.
        while (act.binding.rankList.childCount < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // Ranked by today's merit, highest first: user 2's 25000 appears as 2.50w (25000 / 10000
        // with two decimals), user 3's 9000 stays plain, and user 1 comes third.
        assertEquals("微信用户2 2.50w", shown(act.binding.rankViewOne))
        assertEquals("微信用户3 9000", shown(act.binding.rankViewTwo))
        assertEquals("微信用户1 500", shown(act.binding.rankViewThree))
        @Suppress("UNCHECKED_CAST")
        val list = (act.binding.rankList.adapter as DiffBindingAdapter<RankBeanItem>).items
        // The adapter's items hold the same order as the podium, with dayMerit kept as strings.
        assertEquals(listOf("25000", "9000", "500"), list.map { it.dayMerit })
        assertTrue(act.binding.rankList.childCount == 3)
    }
}
