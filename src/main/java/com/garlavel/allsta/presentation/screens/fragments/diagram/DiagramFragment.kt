/*
 * Shows a pie chart of the stored Stress records, with buttons choosing one of three groupings. On
 * view creation it asks DiagramViewModel to load the records. Each button reads the view model's
 * current list at click time, counts it into PieEntry slices, wraps them with createPieDataSet and
 * passes the result to updatePieChart. A click before loading finishes draws from the empty
 * initial list.
 */
package com.garlavel.allsta.presentation.screens.fragments.diagram

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.garlavel.allsta.R
import com.garlavel.allsta.databinding.FragmentAnalyticsBinding
import com.garlavel.allsta.domain.models.Stress
import com.garlavel.allsta.presentation.screens.fragments.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiagramFragment : BaseFragment<FragmentAnalyticsBinding>(FragmentAnalyticsBinding::inflate) {

    private val viewModel: DiagramViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Request data
        viewModel.updateAllStress()

        setupButtonsListeners()
    }

    private fun setupButtonsListeners() {
        binding.buttonRemoveHistory.setOnClickListener {
            viewModel.removeAllData()
        }

        binding.buttonShowStress.setOnClickListener {
            // Reads the snapshot value instead of collecting the flow, so the chart shows only
            // what was loaded when tapped and does not redraw on later updates.
            drawStressChart(viewModel.stress.value)
        }

        binding.buttonShowAll.setOnClickListener {
            drawStressVsHappyChart(viewModel.stress.value)
        }

        binding.buttonHappy.setOnClickListener {
            drawHappyChart(viewModel.stress.value)
        }
    }

    private fun drawStressChart(stressList: List<Stress>) {
        val emotionCounts = calculateStressEmotionCounts(stressList)
        val dataSet = createPieDataSet(emotionCounts)

        updatePieChart(dataSet)
    }

    private fun drawHappyChart(stressList: List<Stress>) {
        val emotionCounts = calculateHappyEmotionCounts(stressList)
        val dataSet = createPieDataSet(emotionCounts)

        updatePieChart(dataSet)
    }

    private fun drawStressVsHappyChart(stressList: List<Stress>) {
        val emotionCounts = calculateStressVsHappyCounts(stressList)
        val dataSet = createPieDataSet(emotionCounts)

        updatePieChart(dataSet)
    }

    /**
     * Buckets each record's levelOfStress into three ranges, e.g. 25 goes to LOW, 45 to MEDIUM and
     * 75 to HIGH; every value outside 1..60 takes the else branch and counts as HIGH.
     */
    private fun calculateStressEmotionCounts(stressList: List<Stress>): List<PieEntry> {
        // Starting all buckets at zero keeps the !! lookups below from failing and makes all three
        // slices appear even with no records; the map's insertion order fixes the slice order LOW,
        // MEDIUM, HIGH.
        val counts = mutableMapOf("LOW" to 0, "MEDIUM" to 0, "HIGH" to 0)

        stressList.forEach { stress ->
            when (stress.levelOfStress) {
                in 1..30 -> counts["LOW"] = counts["LOW"]!! + 1
                in 31..60 -> counts["MEDIUM"] = counts["MEDIUM"]!! + 1
                else -> counts["HIGH"] = counts["HIGH"]!! + 1
            }
        }

        return counts.map { (emotion, count) ->
            PieEntry(count.toFloat(), emotion)
        }
    }

    /**
     * Same bucketing as calculateStressEmotionCounts, but applied to levelOfHappy.
     */
    private fun calculateHappyEmotionCounts(stressList: List<Stress>): List<PieEntry> {
        val counts = mutableMapOf("LOW" to 0, "MEDIUM" to 0, "HIGH" to 0)

        stressList.forEach { stress ->
            when (stress.levelOfHappy) {
                in 1..30 -> counts["LOW"] = counts["LOW"]!! + 1
                in 31..60 -> counts["MEDIUM"] = counts["MEDIUM"]!! + 1
                else -> counts["HIGH"] = counts["HIGH"]!! + 1
            }
        }

        return counts.map { (emotion, count) ->
            PieEntry(count.toFloat(), emotion)
        }
    }

    /**
     * Puts each record on one side by comparing its two levels; ties go to happy, e.g. stress 40
     * and happy 40 increments happyCount.
     */
    private fun calculateStressVsHappyCounts(stressList: List<Stress>): List<PieEntry> {
        var stressCount = 0
        var happyCount = 0

        stressList.forEach { stress ->
            if (stress.levelOfStress > stress.levelOfHappy) stressCount++ else happyCount++
        }

        return listOf(
            PieEntry(stressCount.toFloat(), getString(R.string.label_stress)),
            PieEntry(happyCount.toFloat(), getString(R.string.label_happy))
        )
    }

    /**
     * Replaces the chart's data, hides the description label, animates the Y axis over 1000 ms and
     * invalidates the view so it redraws with the new slices.
     */
    private fun updatePieChart(pieDataSet: PieDataSet) {
        binding.chart.apply {
            data = PieData(pieDataSet)
            description.isEnabled = false
            legend.textColor = Color.WHITE
            animateY(1000)
            invalidate()
        }
    }

    /**
     * Labels the set with the analytics string and colours the slices in entry order from the
     * library's COLORFUL_COLORS palette.
     */
    private fun createPieDataSet(emotionCounts: List<PieEntry>): PieDataSet {
        return PieDataSet(emotionCounts, getString(R.string.label_analytics)).apply {
            colors = ColorTemplate.COLORFUL_COLORS.toMutableList()
            valueTextSize = 16f
            valueTextColor = Color.WHITE
        }
    }
}
