/*
 * Shows one history entry as read-only: its stress and happiness levels as progress bars with
 * percentage labels, its date and its notes. The entry is read from the fragment arguments each
 * time stressUI is accessed. onViewCreated wires the back button and then fills the views once.
 */
package com.garlavel.allsta.presentation.screens.fragments.history.detail

import android.os.Bundle
import android.view.View
import com.garlavel.allsta.databinding.FragmentDetailHistoryBinding
import com.garlavel.allsta.presentation.screens.fragments.BaseFragment
import com.garlavel.allsta.presentation.screens.models.StressUI
import java.text.SimpleDateFormat
import java.util.Locale

class DetailHistoryFragment : BaseFragment<FragmentDetailHistoryBinding>(FragmentDetailHistoryBinding::inflate) {

    // The entry comes in the arguments, so the framework can recreate this screen without it.
    @Suppress("DEPRECATION")
    private val stressUI: StressUI
        get() = requireArguments().getParcelable("stress_ui")!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setButtonBackListener()
        fillAllFields()
    }

    /**
     * The "stress_ui" argument must be set before this screen opens; otherwise the !! in the
     * stressUI getter throws. Each level goes to its bar and, with a percent sign appended, to its
     * label.
     */
    private fun fillAllFields() {
        with(stressUI) {
            binding.apply {
                lineStress.progress = levelOfStress
                lineHappiest.progress = levelOfHappy
                textStressLevel.text = "$levelOfStress%"
                textHappiestLevel.text = "$levelOfHappy%"
                binding.labelDateHistory.text = SimpleDateFormat("dd.MM.yy EEE", Locale.getDefault()).format(date)
                editTextNotes.setText(notes)
            }

        }
    }

    private fun setButtonBackListener() {
        // Pops the activity's fragment back stack to return to the previous entry.
        binding.buttonBackDetail.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
