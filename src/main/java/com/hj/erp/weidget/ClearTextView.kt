/*
 * A frame holding a text view and a clear button; callers set the text and attach actions to taps
 * on the text and on the button.
 */
package com.hj.erp.weidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.hj.erp.databinding.ViewClearTextViewBinding
import com.hj.erp.ext.onClick

/**
 * 带清除按钮的文本框：点击文字回调 setOnClick，清除按钮清空文字后回调 setClearClickListener
 */
class ClearTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become this frame's children.
     */
    private val binding = ViewClearTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setContent(content: String) {
        binding.tvContent.text = content
    }

    fun setOnClick(action: () -> Unit) = binding.tvContent.onClick(action)

    fun setClearClickListener(action: () -> Unit) = binding.btnClear.onClick {
        // The text is emptied before action runs, so the callback already sees a blank field.
        setContent("")
        action()
    }
}
