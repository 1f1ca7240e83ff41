/*
 * Shows a bottom-anchored popup for picking an order type. Each of seven text views carries an
 * integer tag from 0 to 6. A click passes that tag and the view's displayed text to the caller's
 * callback, then dismisses the popup. The binding is inflated at construction, and init sets it as
 * content and wires tags and listeners before the popup is shown. Gravity and background alignment
 * are applied in onViewCreated.
 */
package com.hj.erp.weidget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.hj.erp.databinding.PopupOrderTypeBinding
import com.hj.erp.ext.onClick
import razerdp.basepopup.BasePopupWindow

/**
 * The action runs before dismiss, so the callback executes while the popup is still showing.
 */
class OrderTypePopup(context: Context, action: (Int, String) -> Unit) : BasePopupWindow(context) {

    private val binding = PopupOrderTypeBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)

        // The click handlers read these tags back with an Int cast, so each tag must be an Int or
        // the cast throws.
        binding.tvTypeALL.tag = 0
        binding.tvTypeApplicationForm.tag = 1
        binding.tvTypePurchaseOrder.tag = 2
        binding.tvTypePurchaseBill.tag = 3
        binding.tvClassContract.tag = 4

        binding.tvProjectApply.tag = 5
        binding.tvSubContract.tag = 6

        // The tag and text are read at click time, so any later change to a label's text is what
        // the callback receives.
        binding.tvTypeALL.onClick {
            action(binding.tvTypeALL.tag as Int, binding.tvTypeALL.text.toString())
            dismiss()
        }
        binding.tvTypeApplicationForm.onClick {
            action(
                binding.tvTypeApplicationForm.tag as Int,
                binding.tvTypeApplicationForm.text.toString()
            )
            dismiss()
        }
        binding.tvTypePurchaseOrder.onClick {
            action(
                binding.tvTypePurchaseOrder.tag as Int,
                binding.tvTypePurchaseOrder.text.toString()
            )
            dismiss()
        }
        binding.tvTypePurchaseBill.onClick {
            action(
                binding.tvTypePurchaseBill.tag as Int,
                binding.tvTypePurchaseBill.text.toString()
            )
            dismiss()
        }
        binding.tvClassContract.onClick {
            action(
                binding.tvClassContract.tag as Int,
                binding.tvClassContract.text.toString()
            )
            dismiss()
        }

        binding.tvProjectApply.onClick {
            action(
                binding.tvProjectApply.tag as Int,
                binding.tvProjectApply.text.toString()
            )
            dismiss()
        }
        binding.tvSubContract.onClick {
            action(
                binding.tvSubContract.tag as Int,
                binding.tvSubContract.text.toString()
            )
            dismiss()
        }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        // 弹窗显示在底部，背景从顶部对齐
        setPopupGravity(Gravity.BOTTOM)

        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
    }
}
