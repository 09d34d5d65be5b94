/*
 * Checks the music settings and relax screens that saving stress 45 opens. It covers the track
 * list and the minute limits, the arguments passed to the relax screen, and that screen's animated
 * background, looping music and mm:ss countdown. It also covers what happens when time runs out on
 * screen or in the background, or when finish is pressed. openSettings and startRelax bring each
 * test to these screens, and player keeps the relax screen's MediaPlayer so that its Robolectric
 * shadow state can still be checked after the screen ends it.
 */
package com.garlavel.allsta

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.os.Bundle
import com.garlavel.allsta.databinding.FragmentMusicRelaxBinding
import com.garlavel.allsta.databinding.FragmentMusicSettingBinding
import com.garlavel.allsta.presentation.screens.activity.MainActivity
import com.garlavel.allsta.presentation.screens.fragments.musicSettings.MusicSettingsFragment
import com.garlavel.allsta.presentation.screens.fragments.newFeeling.NewFeelingFragment
import com.garlavel.allsta.presentation.screens.fragments.relax.RelaxFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class MusicAndRelaxTest {

    @After
    fun tearDown() = closeApp()

    /**
     * By default this launches a new activity. The background test passes its own controller so it
     * can later pause, stop and resume that same activity.
     */
    private fun openSettings(
        controller: ActivityController<MainActivity> = launchMainActivity()
    ): Pair<MainActivity, FragmentMusicSettingBinding> {
        provideMediaInfo()
        val activity = controller.get()
        activity.saveFeeling(stress = 45)
        assertTrue(activity.currentScreen() is MusicSettingsFragment)
        return activity to FragmentMusicSettingBinding.bind(activity.currentScreen().requireView())
    }

    private fun startRelax(activity: MainActivity, settings: FragmentMusicSettingBinding): RelaxFragment {
        settings.buttonStart.performClick()
        waitUntil { activity.currentScreen() is RelaxFragment }
        return activity.currentScreen() as RelaxFragment
    }

    /**
     * Reads the private mediaPlayer field by reflection, cast as non-null because each caller
     * reads it while the relax screen is playing.
     */
    private fun RelaxFragment.player() = RelaxFragment::class.java
        .getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(this) as MediaPlayer

    @Test
    fun settingsListTracksKeepMinutesWithinBoundsAndStartRelax() {
        val (activity, settings) = openSettings()
        val spinner = settings.spinnerMusic
        // Spinner positions 0, 1 and 2 hold birds, rain and water, in that order.
        assertEquals(listOf("birds", "rain", "water"), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        val minutes = { settings.textAmountMinutes.text.toString() }
        waitUntil { minutes() == "1" }
        // Minutes start at 1 and a decrement keeps them at 1. Sixty increments from 1 would reach
        // 61 but stop at 60, and 58 decrements then give 2.
        settings.buttonDecrementDuration.performClick()
        settle()
        assertEquals("1", minutes())
        repeat(60) { settings.buttonIncrementDuration.performClick() }
        settle()
        assertEquals("60", minutes())
        repeat(58) { settings.buttonDecrementDuration.performClick() }
        waitUntil { minutes() == "2" }

        // Position 1 is rain. The choice and the 2 minutes reach the relax screen as the
        // selected_music and amount_minutes arguments.
        spinner.setSelection(1)
        val relax = startRelax(activity, settings)
        assertEquals(2, relax.requireArguments().getInt("amount_minutes"))
        assertEquals("rain", relax.requireArguments().getString("selected_music"))

        FragmentMusicRelaxBinding.bind(relax.requireView()).buttonBackRelax.performClick()
        waitUntil { activity.currentScreen() is MusicSettingsFragment }
        val again = FragmentMusicSettingBinding.bind(activity.currentScreen().requireView())
        again.buttonBackSettings.performClick()
        waitUntil { activity.currentScreen() is NewFeelingFragment }
    }

    @Test
    fun relaxPlaysTheTrackCountsDownAndLeavesTwoScreensBackWhenTimeIsUp() {
        val (activity, settings) = openSettings()
        waitUntil { settings.textAmountMinutes.text.toString() == "1" }
        val relax = startRelax(activity, settings)
        val binding = FragmentMusicRelaxBinding.bind(relax.requireView())
        val background = binding.root.background as AnimationDrawable
        assertTrue(background.isRunning && background.numberOfFrames >= 2)
        val player = relax.player()
        assertTrue(player.isPlaying && player.isLooping)

        // One minute counts down as 01:00, then 00:59 after 1 s, then 00:04 after 55 more (60 −
        // 56).
        assertEquals("01:00", binding.textTimer.text.toString())
        passSeconds(1)
        assertEquals("00:59", binding.textTimer.text.toString())
        passSeconds(55)
        assertEquals("00:04", binding.textTimer.text.toString())

        // Five more seconds make 61 in total, past the minute. The screen then skips back over
        // settings to new feeling, and the released player reports END.
        passSeconds(5)
        waitUntil { activity.currentScreen() is NewFeelingFragment }
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
    }

    @Test
    fun timeUpWhileTheAppIsInTheBackgroundLeavesTwoScreensBackOnReturn() {
        val controller = launchMainActivity()
        val (activity, settings) = openSettings(controller)
        waitUntil { settings.textAmountMinutes.text.toString() == "1" }
        val player = startRelax(activity, settings).player()
        // Pauses, stops and saves state as when the app goes to the background; in AndroidX a
        // plain fragment commit after state is saved throws. The player must be released within
        // the 61 seconds, and the move to new feeling is checked only after start and resume.
        controller.pause().stop().saveInstanceState(Bundle())
        passSeconds(61)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        controller.start().resume()
        waitUntil { activity.currentScreen() is NewFeelingFragment }
    }

    @Test
    fun finishStopsMusicAndTimerAndReturnsToSettings() {
        val (activity, settings) = openSettings()
        val relax = startRelax(activity, settings)
        val player = relax.player()
        val binding = FragmentMusicRelaxBinding.bind(relax.requireView())
        // Finish goes back one screen to settings and releases the player. Staying on settings
        // through 120 more seconds shows that the timer was cancelled, since an expiring timer
        // would move two screens back.
        binding.buttonFinish.performClick()
        waitUntil { activity.currentScreen() is MusicSettingsFragment }
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        passSeconds(120)
        assertTrue(activity.currentScreen() is MusicSettingsFragment)
    }
}
