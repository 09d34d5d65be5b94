/*
 * Shows one phrase at a time from MotivationViewModel, stepping through them with card-swipe
 * animations while looping music plays. Each onStart reloads phrases, restarts a collector that
 * writes the current phrase into the text field, and starts the music; onStop stops and releases
 * the player.
 */
package com.garlavel.allsta.presentation.screens.fragments.motivation

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import com.garlavel.allsta.R
import com.garlavel.allsta.databinding.FragmentMotivationBinding
import com.garlavel.allsta.presentation.screens.fragments.BaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class MotivationFragment: BaseFragment<FragmentMotivationBinding>(FragmentMotivationBinding::inflate){
    private val viewModel by viewModel<MotivationViewModel>()
    /**
     * Cancelled on each onStart before a new collector is launched, so collectors from earlier
     * start cycles do not pile up in the view scope.
     */
    private var phraseCollector: Job? = null

    private var mediaPlayer: MediaPlayer? = null
    private var isMusicPlaying = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeaderButtonListeners()
        setupNavigationCardButtonsListeners()
    }

    override fun onStart() {
        super.onStart()
        viewModel.pullAllPhrases()

        phraseCollector?.cancel()
        phraseCollector = viewModel.currentPhrase
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { binding.textPhrase.setText(it.text) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Runs on every start, whether or not the user had switched the music off before the
        // screen was last stopped.
        startMusic()
    }

    override fun onStop() {
        super.onStop()
        stopMusic()
    }

    private fun setHeaderButtonListeners(){
        binding.buttonBackMotivation.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.buttonMusic.setOnClickListener {
            toggleMusic()
        }
    }

    private fun setupNavigationCardButtonsListeners(){
        binding.buttonPrevious.setOnClickListener {
            animateCardSwipe(isNext = false)
            // The view model changes the phrase right away, so the text is already updated while
            // the card is still sliding out.
            viewModel.getPrevious()
        }
        binding.buttonNext.setOnClickListener {
            animateCardSwipe(isNext = true)
            viewModel.getNext()
        }
    }

    private fun startMusic() {
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(requireContext(), R.raw.motivation)
            mediaPlayer?.isLooping = true
        }
        mediaPlayer?.start()
        isMusicPlaying = true
    }

    /**
     * Release frees the player, so the next startMusic builds a new one and playback begins from
     * the start of the track.
     */
    private fun stopMusic() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        isMusicPlaying = false
    }

    private fun toggleMusic() {
        if (isMusicPlaying) {
            stopMusic()
        } else {
            startMusic()
        }
    }

    // Slides the card out to one side, then brings it back in from the opposite side
    private fun animateCardSwipe(isNext: Boolean) {
        val card = binding.viewCard
        val width = card.width.toFloat()
        // With a width of 400, Next slides the card to -400, the end action moves it to +400 and
        // slides it back to 0, taking 600 ms in total.
        val direction = if (isNext) -width else width

        card.animate()
            .translationX(direction)
            .setDuration(300)
            .withEndAction {
                // The card is held here, as the view may be gone when a swipe ends after Back.
                card.translationX = -direction
                card.animate().translationX(0f).setDuration(300).start()
            }
            .start()
    }
}
