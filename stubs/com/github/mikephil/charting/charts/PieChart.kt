// Stand-in for the chart library's PieChart (no registry reachable here serves that library):
// a plain View that draws the pie it is given, one slice per entry with its label and value,
// and nothing while it has no data or the values add up to 0. It does not animate.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.github.mikephil.charting.data.PieData
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class PieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var data: PieData? = null
    val description = Description()
    val legend = Legend()

    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val pie = RectF()

    /**
     * durationMillis is ignored and the chart is only redrawn once. The library's animateY instead
     * animates the chart along the Y axis for that many milliseconds.
     */
    fun animateY(durationMillis: Int) {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val dataSet = data?.dataSet ?: return
        val total = dataSet.entries.sumOf { it.value.toDouble() }.toFloat()
        if (total <= 0f) return

        val radius = min(width, height) * 0.45f
        val centerX = width / 2f
        val centerY = height / 2f
        pie.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        textPaint.color = dataSet.valueTextColor
        textPaint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dataSet.valueTextSize, resources.displayMetrics
        )

        var startAngle = -90f
        dataSet.entries.forEachIndexed { index, entry ->
            val sweep = 360f * entry.value / total
            if (sweep <= 0f) return@forEachIndexed
            slicePaint.color = dataSet.colors[index % dataSet.colors.size]
            canvas.drawArc(pie, startAngle, sweep, true, slicePaint)

            val middle = Math.toRadians((startAngle + sweep / 2).toDouble())
            val labelX = centerX + radius * 0.6f * cos(middle).toFloat()
            val labelY = centerY + radius * 0.6f * sin(middle).toFloat() -
                (textPaint.ascent() + textPaint.descent()) / 2
            val value = if (entry.value % 1f == 0f) entry.value.toInt().toString() else entry.value.toString()
            canvas.drawText("${entry.label} $value", labelX, labelY, textPaint)
            startAngle += sweep
        }
    }
}

class Description {
    var isEnabled = true
}

class Legend {
    var textColor = Color.BLACK
}
