/*
 * Shows eight bubble buttons that disappear with a pop sound when tapped, and a back button that
 * leaves the screen.
 */
package com.garlavel.allsta.presentation.screens.fragments.bubbles

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import com.garlavel.allsta.R
import com.garlavel.allsta.databinding.FragmentGameBinding
import com.garlavel.allsta.presentation.screens.fragments.BaseFragment

class BubblesFragment : BaseFragment<FragmentGameBinding>(FragmentGameBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackButtonListener()
        setupBubblesListeners()
    }

    private fun setupBackButtonListener() {
        binding.buttonBackGame.setOnClickListener {
            // Pops the activity's top back-stack entry; when the back stack is empty, nothing
            // changes.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun setupBubblesListeners() {
        with(binding) {
            // All eight bubbles get the same listener. A popped bubble stays hidden until the view
            // is rebuilt, because nothing here shows it again.
            listOf(
                buttonBubbleFirst, buttonBubbleSecond, buttonBubbleThird, buttonBubbleFourth,
                buttonBubbleFifth, buttonBubbleSixth, buttonBubbleSeventh, buttonBubbleEighth
            ).forEach { bubble ->
                bubble.setOnClickListener { popBubble(it) }
            }
        }
    }

    // Plays the pop sound and hides the tapped bubble; each player is released when its sound ends
    private fun popBubble(bubble: View) {
        // create returns null when no player can be made; then no sound plays, but the bubble is
        // still hidden.
        MediaPlayer.create(requireContext(), R.raw.bubble_pop)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
        // INVISIBLE keeps the bubble's space, so the other bubbles do not move, and the hidden
        // bubble receives no more touches.
        bubble.visibility = View.INVISIBLE
    }
}
