/*
 * A number stepper in which value holds the current amount: the num setter writes it to the edit
 * text, while the buttons and typing both update value and report it to the listener.
 */
package com.hj.erp.weidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.widget.doAfterTextChanged
import com.hj.erp.databinding.ViewCounterBinding
import com.hj.erp.ext.getNoMoreThanTwoDigits
import com.hj.erp.ext.onClick

/**
 * 数量加减器：-1 / +1 按钮或直接输入；用户改动后回调新数量
 */
class Counter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = ViewCounterBinding.inflate(LayoutInflater.from(context), this, true)
    private var value = 0.0
    /**
     * Null until setNumChangeListener is called; changes made before then are not reported.
     */
    private var numChangeListener: ((Double) -> Unit)? = null

    var num: Double
        get() = value
        set(v) {
            value = v
            binding.etNumber.setText(v.getNoMoreThanTwoDigits())
        }

    init {
        // Minus never goes below zero: from 0.5 it gives 0.0, not -0.5. Plus has no upper limit.
        binding.btnReduce.onClick { change((value - 1).coerceAtLeast(0.0)) }
        binding.btnPlus.onClick { change(value + 1) }
        // setText from the setter gives back the same value, so only typing reaches the listener here.
        binding.etNumber.doAfterTextChanged {
            // Empty or non-numeric text counts as 0.0; e.g. clearing a field that held 3 reports
            // 0.0.
            val n = it.toString().toDoubleOrNull() ?: 0.0
            if (n != value) {
                value = n
                numChangeListener?.invoke(n)
            }
        }
    }

    private fun change(n: Double) {
        num = n
        numChangeListener?.invoke(n)
    }

    fun setNumChangeListener(listener: (Double) -> Unit) {
        numChangeListener = listener
    }
}
