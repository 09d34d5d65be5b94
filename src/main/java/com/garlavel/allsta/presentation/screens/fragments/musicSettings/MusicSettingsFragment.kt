/*
 * Lets the user pick a background track and a duration in minutes, then opens RelaxFragment with
 * both as arguments and puts that transaction on the back stack. The spinner is filled with raw
 * resource names found by reflection, minus two excluded entries. The plus and minus buttons
 * change the count in MusicSettingsViewModel. Its minutes flow is collected from onStart into the
 * text field, and the start button reads the count back from that field.
 */
package com.garlavel.allsta.presentation.screens.fragments.musicSettings

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.garlavel.allsta.R
import com.garlavel.allsta.databinding.FragmentMusicSettingBinding
import com.garlavel.allsta.presentation.screens.fragments.BaseFragment
import com.garlavel.allsta.presentation.screens.fragments.relax.RelaxFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class MusicSettingsFragment :
    BaseFragment<FragmentMusicSettingBinding>(FragmentMusicSettingBinding::inflate) {

    private val viewModel: MusicSettingsViewModel by viewModel()
    /**
     * Job of the current minutes collection, kept so onStart can cancel it before launching a new
     * one.
     */
    private var minutesCollector: Job? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setButtonsListeners()
        setupAdapterList()
    }

    private fun setButtonsListeners() {
        with(binding) {
            buttonBackSettings.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
            buttonStart.setOnClickListener {
                val selectedMusic = spinnerMusic.selectedItem as String
                // Takes the duration from the field that the minutes collector fills, not from the
                // view model directly.
                val amountMinutes = textAmountMinutes.text.toString().toInt()
                val fragment = RelaxFragment().apply {
                    arguments = Bundle().apply {
                        putInt("amount_minutes", amountMinutes)
                        putString("selected_music", selectedMusic)
                    }
                }
                requireActivity().supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit()
            }
            buttonIncrementDuration.setOnClickListener { viewModel.incrementTime() }
            buttonDecrementDuration.setOnClickListener { viewModel.decrementTime() }
        }
    }

    override fun onStart() {
        super.onStart()
        // Cancelling first leaves only one collector per start, and flowWithLifecycle pauses
        // collection whenever the view lifecycle drops below STARTED.
        minutesCollector?.cancel()
        minutesCollector = viewModel.minutes.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { binding.textAmountMinutes.setText(it.toString()) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setupAdapterList() {
        // These raw resources are not selectable as background music
        val list = getMusicFiles().filter { it != "bubble_pop" && it != "motivation" }

        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, list)
        adapter.setDropDownViewResource(R.layout.spinner_item)

        binding.spinnerMusic.adapter = adapter
    }

    // Collects the entry names of all raw resources via reflection
    private fun getMusicFiles(): List<String> {
        // Each R.raw field is a static int resource id, so getInt(null) reads it without an
        // instance.
        val fields = R.raw::class.java.fields
        val res = mutableListOf<String>()

        for (field in fields) {
            val entryName = try {
                resources.getResourceEntryName(field.getInt(null))
            } catch (e: Exception) {
                // A field whose id cannot be read or resolved is logged and left out of the list.
                e.printStackTrace()
                null
            }
            if (entryName != null) {
                res.add(entryName)
            }
        }
        return res
    }
}
