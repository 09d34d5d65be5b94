/*
 * Checks the bubble game that saving a feeling with stress 75 opens. The screen shows its
 * greeting, a tapped bubble turns invisible while the others stay visible, its pop sound starts,
 * and back returns to the new-feeling screen.
 */
package com.garlavel.allsta

import android.view.View
import com.garlavel.allsta.databinding.FragmentGameBinding
import com.garlavel.allsta.presentation.screens.fragments.bubbles.BubblesFragment
import com.garlavel.allsta.presentation.screens.fragments.newFeeling.NewFeelingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class BubblesTest {

    @After
    fun tearDown() = closeApp()

    @Test
    fun tappedBubblePlaysPopAndDisappears() {
        provideMediaInfo()
        val players = mutableListOf<ShadowMediaPlayer>()
        // Registered before launch so that every MediaPlayer shadow created afterwards is
        // collected. single() below fails unless exactly one player was created, and that player
        // must be started.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        val activity = launchMainActivity().get()
        activity.saveFeeling(stress = 75)
        assertTrue(activity.currentScreen() is BubblesFragment)
        val game = FragmentGameBinding.bind(activity.currentScreen().requireView())
        assertEquals("Touch the bubbles", game.labelHello.text.toString())

        game.buttonBubbleThird.performClick()
        assertEquals(View.INVISIBLE, game.buttonBubbleThird.visibility)
        assertEquals(View.VISIBLE, game.buttonBubbleFirst.visibility)
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)

        game.buttonBackGame.performClick()
        waitUntil { activity.currentScreen() is NewFeelingFragment }
    }
}
