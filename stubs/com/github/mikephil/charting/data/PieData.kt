// Stand-in for the chart library's pie data classes (no registry reachable here serves that
// library): they hold the entries, label and styling that the app hands to the chart.
package com.github.mikephil.charting.data

class PieEntry(val value: Float, val label: String)

class PieDataSet(val entries: List<PieEntry>, val label: String) {
    var colors: List<Int> = emptyList()
    var valueTextSize = 12f
    var valueTextColor = 0
}

class PieData(val dataSet: PieDataSet)
