/*
 * Collects the user's stress level, happiness level and notes from the screen. It saves them as a
 * Stress stamped with the current time through NewFeelingViewModel, then replaces this screen with
 * a relaxation screen chosen by the stress slider. The save is started before navigation and is
 * not awaited, so the next screen opens at once. Each opened screen is added to the back stack, so
 * Back returns here.
 */
package com.garlavel.allsta.presentation.screens.fragments.newFeeling

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.garlavel.allsta.R
import com.garlavel.allsta.databinding.FragmentNewFeelingBinding
import com.garlavel.allsta.domain.models.Stress
import com.garlavel.allsta.presentation.screens.fragments.BaseFragment
import com.garlavel.allsta.presentation.screens.fragments.bubbles.BubblesFragment
import com.garlavel.allsta.presentation.screens.fragments.menu.MenuFragment
import com.garlavel.allsta.presentation.screens.fragments.motivation.MotivationFragment
import com.garlavel.allsta.presentation.screens.fragments.musicSettings.MusicSettingsFragment

import java.util.Date

import org.koin.androidx.viewmodel.ext.android.viewModel

class NewFeelingFragment : BaseFragment<FragmentNewFeelingBinding>(FragmentNewFeelingBinding::inflate) {

    private val viewModel: NewFeelingViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupButtonSaveListener()
    }

    private fun setupButtonSaveListener() {
        binding.buttonSave.setOnClickListener {
            // Both slider values are taken as they stand, and the same stress progress is read
            // again when the next screen is chosen.
            val stressLevel = binding.seekBar.progress
            val happyLevel = binding.seekBarHappy.progress
            val notes = binding.editTextNotes.text.toString()
            val date = Date()

            val stress = Stress(
                levelOfStress = stressLevel,
                levelOfHappy = happyLevel,
                date = date,
                notes = notes
            )

            viewModel.addStress(stress)
            moveToRelaxFragments()
        }
    }

    // The stress level picks which relaxation screen to open
    private fun moveToRelaxFragments() {
        val stressLevel = binding.seekBar.progress
        // Ten-wide bands map to three screens: 1 to 30 opens MotivationFragment, 31 to 60 opens
        // MusicSettingsFragment, 61 to 100 opens BubblesFragment, and 0 opens MenuFragment. For
        // example, 45 opens MusicSettingsFragment. A value outside 0 to 100 matches no branch and
        // opens nothing.
        when (stressLevel) {
            in 1..10 -> loadFragment(MotivationFragment())
            in 11..20 -> loadFragment(MotivationFragment())
            in 21..30 -> loadFragment(MotivationFragment())
            in 31..40 -> loadFragment(MusicSettingsFragment())
            in 41..50 -> loadFragment(MusicSettingsFragment())
            in 51..60 -> loadFragment(MusicSettingsFragment())
            in 61..70 -> loadFragment(BubblesFragment())
            in 71..80 -> loadFragment(BubblesFragment())
            in 81..90 -> loadFragment(BubblesFragment())
            in 91..100 -> loadFragment(BubblesFragment())
            0 -> loadFragment(MenuFragment())
        }
    }

    private fun loadFragment(fragment: Fragment) {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
