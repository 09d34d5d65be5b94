/*
 * Runs a timed relaxation session from the fragment arguments, which give a length in minutes and
 * the name of a raw sound. It loops that sound while a one-second countdown shows the time left,
 * and it animates the background gradient. The session starts in onViewCreated, which sets the
 * timer and the player that stopTimerAndMusic later cancels and releases. Both buttons and the end
 * of the countdown stop them and pop the back stack, and destroying the view stops them too.
 */
package com.garlavel.allsta.presentation.screens.fragments.relax

import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope

import com.garlavel.allsta.R
import com.garlavel.allsta.databinding.FragmentMusicRelaxBinding
import com.garlavel.allsta.presentation.screens.fragments.BaseFragment

class RelaxFragment : BaseFragment<FragmentMusicRelaxBinding>(FragmentMusicRelaxBinding::inflate) {

    private lateinit var countDownTimer: CountDownTimer
    private lateinit var mediaPlayer: MediaPlayer

    private var amountMinutes: Int? = null
    private var selectedMusic: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt gives 0 when the minutes key is absent, and without arguments both values stay
        // null.
        arguments?.let { args ->
            amountMinutes = args.getInt("amount_minutes")
            selectedMusic = args.getString("selected_music")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        animateBackground()
        setupBackButtonListener()
        setupFinishButtonListener()
        startRelaxationSession()
    }

    private fun animateBackground() {
        binding.root.setBackgroundResource(R.drawable.animated_gradient)
        (binding.root.background as AnimationDrawable).apply {
            // Each gradient frame fades in and out over 3000 ms.
            setEnterFadeDuration(3000)
            setExitFadeDuration(3000)
            start()
        }
    }

    private fun setupBackButtonListener() {
        binding.buttonBackRelax.setOnClickListener {
            stopTimerAndMusic()
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun setupFinishButtonListener() {
        binding.buttonFinish.setOnClickListener {
            stopTimerAndMusic()
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    private fun startRelaxationSession() {
        // Minutes become milliseconds, so 5 minutes gives 5 * 60 * 1000 = 300000 ms, and null
        // minutes give a zero-length countdown.
        val duration = (amountMinutes?.times(60) ?: 0) * 1000L
        // Looks up a raw resource by the name passed in the arguments.
        val musicResId = resources.getIdentifier(selectedMusic, "raw", requireContext().packageName)
        mediaPlayer = MediaPlayer.create(requireContext(), musicResId).apply {
            isLooping = true
            start()
        }
        startTimer(duration)
    }

    private fun startTimer(duration: Long) {
        countDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shown as mm:ss, so 125000 ms left is 125 seconds, which is 2 minutes and 5
                // seconds, printed as 02:05.
                val seconds = millisUntilFinished / 1000
                val minutesLeft = seconds / 60
                val secondsLeft = seconds % 60
                binding.textTimer.text = String.format("%02d:%02d", minutesLeft, secondsLeft)
            }

            override fun onFinish() {
                stopTimerAndMusic()
                // Time that runs out while the app is in the background, after its state was
                // saved, leaves the screens once this one is started again.
                lifecycleScope.launchWhenStarted {
                    requireActivity().supportFragmentManager.popBackStack()
                    // This second pop also leaves the screen that opened this one.
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }.start()
    }

    private fun stopTimerAndMusic() {
        // Both fields are assigned in startRelaxationSession, which runs in onViewCreated before
        // any of these callers.
        countDownTimer.cancel()
        mediaPlayer.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopTimerAndMusic()
    }
}
