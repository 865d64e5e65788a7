/*
 * Robolectric tests of the push path. Before each test, a config broadcast names the accepted
 * action, the extra keys to read and a denied group. Each test then sends an event broadcast and
 * checks what EventReporter records. sendEvent counts the events before it sends and returns only
 * the new ones, so events left from earlier sends are not counted.
 */
package com.dorvalor.plugin.receiver

import android.content.Intent
import android.os.Looper
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import report.EventReporter

@RunWith(RobolectricTestRunner::class)
class PushReceiverTest {

    private val app = RuntimeEnvironment.getApplication()
    private val configAction = "com.dorvalor.plugin.action.CONFIG"
    private val eventAction = "com.dorvalor.plugin.action.EVENT"

    @Before
    fun sendConfig() {
        val config = JSONObject()
            .put("actions", JSONArray().put(eventAction))
            .put("show_mode", 1)
            .put("extras_key", "ex").put("data_key", "d").put("title_key", "t").put("name_key", "n")
            .put("content_key", "c").put("group_key", "g").put("type_key", "ty")
        // The config rides in the extras: the setting id sits under the action name itself and the
        // JSON under data, plus an area and the denied groups. The first test expects area 3 and
        // setting-7 in the reported data.
        ConfigReceiver().onReceive(app, Intent(configAction)
            .putExtra(configAction, "setting-7")
            .putExtra("data", config.toString())
            .putExtra("area", 3)
            .putExtra("denied", arrayOf("blocked")))
    }

    private fun sendEvent(action: String, group: String, type: Int): List<EventReporter.Event> {
        val before = EventReporter.getInstance().events.size
        EventReceiver().onReceive(app, Intent(action)
            .putExtra("ex", """{"source":"test"}""").putExtra("d", """{"step":"1"}""")
            .putExtra("n", "greeting").putExtra("c", "hello").putExtra("g", group).putExtra("ty", type))
        // Work posted to the main looper runs here, so events reported from posted work are in the
        // list before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        return EventReporter.getInstance().events.drop(before)
    }

    @Test
    fun listedActionReportsOnceWithMergedData() {
        val events = sendEvent(eventAction, "news", 5)
        assertEquals(1, events.size)
        val event = events[0]
        assertEquals("greeting", event.name)
        assertEquals("test", event.extras.getString("source"))
        assertEquals("1", event.data.getString("step"))
        // group, area and setting_id are not in the sent d JSON, so these checks show the fields
        // merged into data.
        assertEquals("news", event.data.getString("group"))
        assertEquals("5", event.data.getString("content_length"))
        assertEquals("3", event.data.getString("area"))
        assertEquals("setting-7", event.data.getString("setting_id"))
    }

    @Test
    fun unlistedActionReportsNothing() {
        assertEquals(0, sendEvent("com.dorvalor.plugin.action.OTHER", "news", 5).size)
    }

    @Test
    fun refusedPushReportsOnlyForTypes18To20() {
        // A denied group with type 5 reports nothing. With type 19 it reports one event whose data
        // is only the sent d JSON, with nothing merged.
        assertEquals(0, sendEvent(eventAction, "blocked", 5).size)
        val events = sendEvent(eventAction, "blocked", 19)
        assertEquals(1, events.size)
        assertEquals("""{"step":"1"}""", events[0].data.toString())
    }
}
