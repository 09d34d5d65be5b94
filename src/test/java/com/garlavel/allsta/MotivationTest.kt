/*
 * Checks the motivation screen that saving stress 10 opens. Phrases appear in stored order, and
 * previous on the first or next on the last leaves the text unchanged. The looping music stops
 * with its player set to null on the music button and plays again on a second press, and back
 * returns to the new-feeling screen with the fragment removed.
 */
package com.garlavel.allsta

import android.media.MediaPlayer
import com.garlavel.allsta.databinding.FragmentMotivationBinding
import com.garlavel.allsta.presentation.screens.fragments.motivation.MotivationFragment
import com.garlavel.allsta.presentation.screens.fragments.newFeeling.NewFeelingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MotivationTest {

    @After
    fun tearDown() = closeApp()

    /**
     * Reads the private mediaPlayer field by reflection. The cast is nullable because the field is
     * null while music is off, as assertNull below checks.
     */
    private fun MotivationFragment.player() = MotivationFragment::class.java
        .getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(this) as MediaPlayer?

    @Test
    fun nextAndPreviousWalkThePhrasesWithoutWrapAndMusicToggles() {
        provideMediaInfo()
        val activity = launchMainActivity().get()
        // Waits for all ten stored phrases so that phrases holds the full ordered list the screen
        // walks through.
        waitUntil { storedPhrases().size == 10 }
        val phrases = storedPhrases().map { it.text }
        activity.saveFeeling(stress = 10)
        val fragment = activity.currentScreen() as MotivationFragment
        val binding = FragmentMotivationBinding.bind(fragment.requireView())
        val shown = { binding.textPhrase.text.toString() }
        waitUntil { shown() == phrases.first() }

        binding.buttonPrevious.performClick()
        assertEquals(phrases.first(), shown())
        // For ten phrases this presses next nine times, expecting indexes 1 to 9 in turn.
        for (index in 1 until phrases.size) {
            binding.buttonNext.performClick()
            waitUntil { shown() == phrases[index] }
        }
        // One press past the last phrase. No change is expected, so the text is checked after
        // settling rather than awaited.
        binding.buttonNext.performClick()
        settle()
        assertEquals(phrases.last(), shown())
        binding.buttonPrevious.performClick()
        waitUntil { shown() == phrases[phrases.size - 2] }

        assertTrue(fragment.player()!!.isPlaying && fragment.player()!!.isLooping)
        binding.buttonMusic.performClick()
        assertNull(fragment.player())
        binding.buttonMusic.performClick()
        assertTrue(fragment.player()!!.isPlaying)

        binding.buttonNext.performClick()
        binding.buttonBackMotivation.performClick()
        passSeconds(1)
        waitUntil { activity.currentScreen() is NewFeelingFragment }
        assertFalse(fragment.isAdded)
    }
}
