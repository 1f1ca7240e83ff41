/*
 * A TextView that, after startTimer, counts down 90 seconds in one-second ticks. While counting it
 * is unclickable and selected and shows the seconds left. When the countdown ends, it is clickable
 * again and shows the request label. Detaching from the window cancels the timer.
 */
package com.hj.erp.weidget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class VerificationCodeTextView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {
  /**
   * 90000 ms total with a tick every 1000 ms.
   */
  private var countDownTimer: VerificationCodeCountDownTimer =
    VerificationCodeCountDownTimer(90000L, 1000L)

  fun startTimer() {
    countDownTimer.start()
  }

  override fun onDetachedFromWindow() {
    // Stops callbacks from updating the view after it leaves the window; CountDownTimer.cancel
    // does not call onFinish.
    countDownTimer.cancel()
    super.onDetachedFromWindow()
  }


  // 定时器功能
  inner class VerificationCodeCountDownTimer(millisInFuture: Long,countDownInterval:Long):CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(p0: Long) {
      this@VerificationCodeTextView.isClickable = false
      this@VerificationCodeTextView.isSelected = true
      // p0 is the milliseconds remaining, truncated to whole seconds: 85400 shows 85.
      this@VerificationCodeTextView.text = "重新获取(${p0 / 1000})"
    }

    override fun onFinish() {
      this@VerificationCodeTextView.isClickable = true
      this@VerificationCodeTextView.isSelected = false
      this@VerificationCodeTextView.text = "获取验证码"
    }

  }
}
