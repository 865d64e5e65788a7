/*
 * Checks the sp helpers. Values set on ShareVM's LiveData settings are read back by key through
 * spGetInt, spGetBoolean and spGetString. A removed or never-written key returns the default
 * passed to the getter.
 */
package com.tordatix.base

import com.tordatix.bead.ui.vm.ShareVM
import com.tordatix.ktx.spGetBoolean
import com.tordatix.ktx.spGetInt
import com.tordatix.ktx.spGetString
import com.tordatix.ktx.spPutString
import com.tordatix.ktx.spRemove
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sp helpers as ShareVM's settings use them: what is put is read back, removed keys default. */
@RunWith(RobolectricTestRunner::class)
class SpTest {

    @Test
    fun shareVmSettingsAreStoredAndReadBack() {
        ShareVM.clickVolume.value = 42
        ShareVM.isVibrate.value = false
        ShareVM.showTvInfo.value = "功德+2"
        // Each default differs from the value set, so a pass shows the value really was stored
        // under that key.
        assertEquals(42, spGetInt("com.tordatix.coin.fish.click.voice.size", -1))
        assertEquals(false, spGetBoolean("com.tordatix.coin.fish.tv.vibrate", true))
        assertEquals("功德+2", spGetString("com.tordatix.coin.fish.tv.info", "none"))
    }

    @Test
    fun removedOrMissingKeysGiveTheDefault() {
        spPutString("test.key", "value")
        assertEquals("value", spGetString("test.key", defValue = "default"))
        spRemove("test.key")
        // After spRemove the key is gone, so the default comes back.
        assertEquals("default", spGetString("test.key", defValue = "default"))
        assertEquals(7, spGetInt("test.missing", 7))
    }
}
