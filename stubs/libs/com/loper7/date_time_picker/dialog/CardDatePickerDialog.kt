// Stands in for com.loper7.date_time_picker.dialog.CardDatePickerDialog (DateTimePicker library,
// loper7): a bottom sheet with a wheel for each displayed field that hands back the chosen millis.
package com.loper7.date_time_picker.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

class CardDatePickerDialog(context: Context) : BottomSheetDialog(context) {

    /** Display types as the library numbers them: 0 year, 1 month, 2 day, 3 hour, 4 minute, 5 second. */
    class Builder(private val context: Context) {
        internal var backNow = true
        internal var dateLabel = true
        internal var displayType: List<Int> = listOf(0, 1, 2, 3, 4)
        internal var minTime = 0L
        internal var themeColor = 0
        internal var chooseText = "确定"
        internal var onChoose: ((Long) -> Unit)? = null

        fun showBackNow(show: Boolean) = apply { backNow = show }
        fun showDateLabel(show: Boolean) = apply { dateLabel = show }
        fun setDisplayType(types: List<Int>) = apply { displayType = types }
        fun setMinTime(millis: Long) = apply { minTime = millis }
        fun setThemeColor(color: Int) = apply { themeColor = color }
        fun setOnChoose(text: String = "确定", listener: ((Long) -> Unit)? = null) =
            apply { chooseText = text; onChoose = listener }

        fun build() = CardDatePickerDialog(context).also { it.setUp(this) }
    }

    companion object {
        fun builder(context: Context) = Builder(context)
    }

    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
        Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val cal = Calendar.getInstance()
    private val wheels = LinkedHashMap<Int, NumberPicker>()
    private var minTime = 0L

    private fun setUp(b: Builder) {
        minTime = b.minTime
        val wheelRow = LinearLayout(context).apply { gravity = Gravity.CENTER }
        for (type in b.displayType.sorted()) {
            wheels[type] = NumberPicker(context).apply {
                descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
                setOnValueChangedListener { _, _, v -> set(type, v) }
            }.also { wheelRow.addView(it) }
            if (b.dateLabel) wheelRow.addView(TextView(context).apply { text = "年月日时分秒"[type].toString() })
        }
        val buttons = LinearLayout(context)
        fun button(text: String, color: Int, click: () -> Unit) = buttons.addView(Button(context).apply {
            this.text = text
            if (color != 0) setTextColor(color)
            setOnClickListener { click() }
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        button("取消", 0) { dismiss() }
        if (b.backNow) button("回到现在", 0) { cal.timeInMillis = System.currentTimeMillis(); set(0, cal.get(Calendar.YEAR)) }
        button(b.chooseText, b.themeColor) { b.onChoose?.invoke(cal.timeInMillis); dismiss() }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(wheelRow)
            addView(buttons)
        })
        set(0, cal.get(Calendar.YEAR))
    }

    /** Sets field [type] to wheel value [v], keeps the day within the month and the time not before the minimum. */
    private fun set(type: Int, v: Int) {
        val day = cal.get(Calendar.DAY_OF_MONTH)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(fields[type], if (type == 1) v - 1 else v)
        if (type != 2) cal.set(Calendar.DAY_OF_MONTH, minOf(day, cal.getActualMaximum(Calendar.DAY_OF_MONTH)))
        if (cal.timeInMillis < minTime) cal.timeInMillis = minTime
        val minYear = if (minTime > 0) Calendar.getInstance().apply { timeInMillis = minTime }.get(Calendar.YEAR) else 1900
        for ((t, wheel) in wheels) {
            wheel.maxValue = when (t) {
                0 -> minYear + 200
                1 -> 12
                2 -> cal.getActualMaximum(Calendar.DAY_OF_MONTH)
                3 -> 23
                else -> 59
            }
            wheel.minValue = when (t) { 0 -> minYear; 1, 2 -> 1; else -> 0 }
            wheel.value = if (t == 1) cal.get(Calendar.MONTH) + 1 else cal.get(fields[t])
        }
    }
}
