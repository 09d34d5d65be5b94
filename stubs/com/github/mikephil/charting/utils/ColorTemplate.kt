// Stand-in for the chart library's colour templates (no registry reachable here serves that
// library): a set of distinct slice colours, dark enough for white labels.
package com.github.mikephil.charting.utils

object ColorTemplate {
    @JvmField
    val COLORFUL_COLORS = intArrayOf(
        0xFFC62828.toInt(), 0xFF1565C0.toInt(), 0xFF6A1B9A.toInt(), 0xFFE65100.toInt(), 0xFF5D4037.toInt()
    )
}
