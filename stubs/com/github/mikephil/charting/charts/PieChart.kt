// Stand-in for the chart library's PieChart (no registry reachable here serves that library):
// a plain View that keeps the data it is given and draws no chart.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.data.PieData

class PieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var data: PieData? = null
    val description = Description()
    val legend = Legend()

    fun animateY(durationMillis: Int) {
        invalidate()
    }
}

class Description {
    var isEnabled = true
}

class Legend {
    var textColor = Color.BLACK
}
