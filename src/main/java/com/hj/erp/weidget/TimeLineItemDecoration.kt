/*
 * Draws a timeline beside a RecyclerView list. Each item is pushed 100 px right and 10 px down,
 * and onDraw paints, in that left gutter, a grey dot near each item's top with vertical segments
 * above and below it. The offsets and the dot position share itemViewLeftInterval and
 * itemViewTopInterval, so changing the public left interval moves both the gap and the line.
 */
package com.hj.erp.weidget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hj.erp.R

class TimeLineItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

  private val mPaint: Paint = Paint()
  private val mDataPaint: Paint = Paint()
  private val mContentPaint: Paint = Paint()
  var itemViewLeftInterval: Int
  private var itemViewTopInterval: Int

  private var circleRadius: Float
  lateinit var mIcon: Bitmap


  init {
    mPaint.color = ContextCompat.getColor(context, R.color.c999999)
    mDataPaint.color = Color.BLUE
    mContentPaint.color = Color.BLUE

    itemViewLeftInterval = 100
    itemViewTopInterval = 10
    circleRadius = 9F
  }

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    super.getItemOffsets(outRect, view, parent, state)
    // Every item gets the same offsets: left and top gaps only, nothing on the right or bottom.
    outRect.set(
      itemViewLeftInterval, itemViewTopInterval, 0, 0
    )
  }

  override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    super.onDraw(c, parent, state)

    val childCount = parent.childCount
    if (childCount > 0) {
      for (index in 0 until childCount) {
        val child = parent.getChildAt(index)
        // 圆点的圆心位置
        val pointX = (child.left - itemViewLeftInterval / 3).toFloat()
        // With top 200: 200 + 10 + 4.5 = 214.5. The circle therefore spans 205.5 to 223.5.
        val pointY = child.top + itemViewTopInterval + circleRadius / 2
        c.drawCircle(
          pointX,
          /*cy = */pointY,
          /*radius = */circleRadius,
          /*paint = */mPaint
        )
        // 竖直线
        c.drawLine(
          /*startX = */pointX,
          /*startY = */child.top - itemViewTopInterval.toFloat(),
          /*stopX = */pointX,
          /*stopY = */pointY - circleRadius,
          /*paint = */mPaint
        )
        // Runs from just below the dot to child.bottom. Because the next child's top lies 10 px
        // lower and its upper segment starts 10 px above its top, the segments meet and form one
        // continuous line.
        c.drawLine(
          /*startX = */pointX,
          /*startY = */pointY + circleRadius,
          /*stopX = */pointX,
          /*stopY = */child.bottom.toFloat(),
          /*paint = */mPaint
        )
      }
    }
  }


}
