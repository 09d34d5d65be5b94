/*
 * Shows today's date and the average stress and happiness across the entries recorded today. On
 * each onStart the view model reloads the entries and publishes them through todayFeeling. The
 * fragment collects that flow while its view is at least started and writes the integer averages
 * to the bars and labels. Pressing back on this screen closes every activity in the task instead
 * of navigating back.
 */
package com.garlavel.allsta.presentation.screens.fragments.menu

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.garlavel.allsta.databinding.FragmentHomeBinding
import com.garlavel.allsta.presentation.screens.fragments.BaseFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class MenuFragment : BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    private val viewModel: MenuViewModel by viewModel()
    /**
     * Holds the running collection, so a later onStart can cancel it before starting a new one and
     * only one collector runs at a time.
     */
    private var todayCollector: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it intercepts back only while the
        // fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finishAffinity()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTodayData()
    }

    private fun setupTodayData() {
        val date = Calendar.getInstance().time
        binding.labelDate.text =
            SimpleDateFormat("dd.MM.yy EEE", Locale.getDefault()).format(date)
    }

    override fun onStart() {
        super.onStart()
        viewModel.getStress()
        todayCollector?.cancel()
        todayCollector = viewModel.todayFeeling
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { listStress ->
                if (listStress.isEmpty()) return@onEach
                // Integer division truncates: levels 30 and 45 give 75 / 2 = 37. An empty list,
                // such as the flow's initial value, returns early and leaves the views unchanged.
                val totalStress = listStress.sumOf { it.levelOfStress }
                val averageStress = totalStress / listStress.size
                binding.lineStress.progress = averageStress
                binding.textStressLevel.text = "$averageStress%"
                val totalHappy = listStress.sumOf { it.levelOfHappy }
                val averageHappy = totalHappy / listStress.size
                binding.lineHappiest.progress = averageHappy
                binding.textHappiestLevel.text = "$averageHappy%"
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
