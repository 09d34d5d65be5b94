// Stand-in for the chart library's colour templates (no registry reachable here serves that
// library): a set of distinct slice colours.
package com.github.mikephil.charting.utils

object ColorTemplate {
    @JvmField
    val COLORFUL_COLORS = intArrayOf(
        0xFFE57373.toInt(), 0xFF64B5F6.toInt(), 0xFFFFD54F.toInt(), 0xFF81C784.toInt(), 0xFFBA68C8.toInt()
    )
}
