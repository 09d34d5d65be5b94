/*
 * Checks saving on the new-feeling screen. One entry is stored with the given levels, the notes
 * and a time taken during the save, and the next screen depends on the stress band.
 */
package com.garlavel.allsta

import androidx.fragment.app.Fragment
import com.garlavel.allsta.presentation.screens.fragments.bubbles.BubblesFragment
import com.garlavel.allsta.presentation.screens.fragments.menu.MenuFragment
import com.garlavel.allsta.presentation.screens.fragments.motivation.MotivationFragment
import com.garlavel.allsta.presentation.screens.fragments.musicSettings.MusicSettingsFragment
import com.garlavel.allsta.presentation.screens.fragments.newFeeling.NewFeelingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewFeelingTest {

    @After
    fun tearDown() = closeApp()

    @Test
    fun saveStoresOneEntryStampedNowAndOpensMotivationForLowStress() {
        provideMediaInfo()
        val activity = launchMainActivity().get()
        // before and the currentTimeMillis read in the assertion bracket the save, so the stored
        // date must fall between them.
        val before = System.currentTimeMillis()
        activity.saveFeeling(stress = 20, happy = 70, notes = "calm day")
        assertTrue(activity.currentScreen() is MotivationFragment)

        waitUntil { storedEntries().isNotEmpty() }
        // single() fails if the save stored no entry or more than one.
        val saved = storedEntries().single()
        assertEquals(listOf(20, 70, "calm day"), listOf(saved.levelOfStress, saved.levelOfHappy, saved.notes))
        assertTrue(saved.date.time in before..System.currentTimeMillis())

        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { activity.currentScreen() is NewFeelingFragment }
    }

    @Test
    fun saveOpensTheScreenOfEachStressBand() {
        provideMediaInfo()
        // Edges of each band: 0 opens the menu, 30 is the last value for motivation, 31 to 60 open
        // music settings and 61 to 100 open bubbles. The stresses 10 and 20 used elsewhere also
        // open motivation, so only 0 goes to the menu.
        val expected = mapOf<Int, Class<out Fragment>>(
            0 to MenuFragment::class.java,
            30 to MotivationFragment::class.java,
            31 to MusicSettingsFragment::class.java,
            60 to MusicSettingsFragment::class.java,
            61 to BubblesFragment::class.java,
            100 to BubblesFragment::class.java
        )
        val activity = launchMainActivity().get()
        // All six saves run on one activity in the map's insertion order. The message names the
        // stress whose screen did not match.
        expected.forEach { (stress, screen) ->
            activity.saveFeeling(stress)
            assertEquals("stress $stress", screen, activity.currentScreen().javaClass)
        }
    }
}
