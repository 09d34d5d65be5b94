/*
 * Checks the statistics screen's pie charts. One button counts the stored entries into LOW, MEDIUM
 * and HIGH bands by stress, another does the same by happiness, and a third splits the entries
 * into Stress and Happy by which level is higher. Removing history empties the stored entries and
 * the history list. slices returns the chart's labels and counts once those counts cover every
 * entry.
 */
package com.garlavel.allsta

import com.garlavel.allsta.databinding.FragmentAnalyticsBinding
import com.garlavel.allsta.databinding.FragmentHistoryBinding
import com.garlavel.allsta.presentation.screens.activity.MainActivity
import com.garlavel.allsta.presentation.screens.fragments.diagram.DiagramFragment
import com.garlavel.allsta.presentation.screens.fragments.history.HistoryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    @After
    fun tearDown() = closeApp()

    private fun openStatistics(activity: MainActivity): FragmentAnalyticsBinding {
        activity.tapNavigation(R.id.navigation_statistic)
        waitUntil { activity.currentScreen() is DiagramFragment }
        return FragmentAnalyticsBinding.bind(activity.currentScreen().requireView())
    }

    /** Taps the button until the chart counts every stored entry (the load is asynchronous). */
    private fun slices(binding: FragmentAnalyticsBinding, button: android.view.View, total: Int): List<String> {
        waitUntil {
            button.performClick()
            // Slice values are entry counts, so their sum equals the number of stored entries once
            // all of them are loaded.
            binding.chart.data!!.dataSet.entries.sumOf { it.value.toInt() } == total
        }
        // Each slice becomes its label plus its whole value, for example "LOW 1", in the chart's
        // slice order.
        return binding.chart.data!!.dataSet.entries.map { "${it.label} ${it.value.toInt()}" }
    }

    @Test
    fun chartsCountStoredLevelsAndRemoveHistoryEmptiesHistory() {
        store(entry(10, 50), entry(45, 20), entry(0, 80))
        val activity = launchMainActivity().get()
        val binding = openStatistics(activity)

        assertEquals(listOf("LOW 1", "MEDIUM 1", "HIGH 1"), slices(binding, binding.buttonShowStress, 3))
        assertEquals(listOf("LOW 1", "MEDIUM 1", "HIGH 1"), slices(binding, binding.buttonHappy, 3))
        // Only the 45/20 entry has stress above happy, giving Stress 1 and Happy 2.
        assertEquals(listOf("Stress 1", "Happy 2"), slices(binding, binding.buttonShowAll, 3))

        binding.buttonRemoveHistory.performClick()
        waitUntil { storedEntries().isEmpty() }
        activity.tapNavigation(R.id.navigation_history)
        waitUntil { activity.currentScreen() is HistoryFragment }
        val list = FragmentHistoryBinding.bind(activity.currentScreen().requireView()).recyclerHistory
        settle()
        // The adapter's itemCount is checked, which counts the list's items whether or not any row
        // is laid out.
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun bandsSplitAt30And60AndATieCountsAsHappy() {
        // Stresses 1 and 30 fall in LOW, 31 and 60 in MEDIUM, and 61 and 100 in HIGH, two each.
        // The 61/61 tie counts as Happy together with the four entries whose happy level is
        // higher, against Stress 1 for 100/0.
        store(entry(1, 30), entry(30, 31), entry(31, 60), entry(60, 61), entry(61, 61), entry(100, 0))
        val binding = openStatistics(launchMainActivity().get())

        assertEquals(listOf("LOW 2", "MEDIUM 2", "HIGH 2"), slices(binding, binding.buttonShowStress, 6))
        assertEquals(listOf("LOW 1", "MEDIUM 2", "HIGH 3"), slices(binding, binding.buttonHappy, 6))
        assertEquals(listOf("Stress 1", "Happy 5"), slices(binding, binding.buttonShowAll, 6))
    }
}
