// Stands in for com.github.chrisbanes.photoview.PhotoView (PhotoView library, chrisbanes): an
// ImageView that fits its picture, zooms with two fingers (1x to 4x), pans while zoomed and resets
// on a double tap. A single tap is a click.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
  private final Matrix zoom = new Matrix();
  private final float[] values = new float[9];
  private final ScaleGestureDetector scaler;
  private final GestureDetector mover;

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.MATRIX);
    scaler = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
      @Override
      public boolean onScale(ScaleGestureDetector d) {
        // The zoom is capped at 4x here, while the library's default maximum scale is 3x.
        float f = Math.max(1f, Math.min(4f, scale() * d.getScaleFactor())) / scale();
        zoom.postScale(f, f, d.getFocusX(), d.getFocusY());
        update();
        return true;
      }
    });
    mover = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
        zoom.postTranslate(-dx, -dy);
        update();
        return true;
      }

      @Override
      public boolean onDoubleTap(MotionEvent e) {
        // A double tap always resets the zoom here, while the library's double tap steps up
        // through its middle and maximum scales before going back to the minimum.
        zoom.reset();
        update();
        return true;
      }

      @Override
      public boolean onSingleTapConfirmed(MotionEvent e) {
        return performClick();
      }
    });
  }

  private float scale() {
    zoom.getValues(values);
    return values[Matrix.MSCALE_X];
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    super.setImageDrawable(drawable);
    if (values == null) return; // called by the ImageView constructor for android:src
    zoom.reset();
    update();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    update();
  }

  /** Image matrix = fit-centre, then the user's zoom, kept so the picture covers or is centred in the view. */
  private void update() {
    Drawable d = getDrawable();
    if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) return;
    RectF bounds = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
    Matrix m = new Matrix();
    m.setRectToRect(bounds, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
    m.postConcat(zoom);
    m.mapRect(bounds);
    float dx = shift(bounds.left, bounds.right, getWidth());
    float dy = shift(bounds.top, bounds.bottom, getHeight());
    zoom.postTranslate(dx, dy);
    m.postTranslate(dx, dy);
    setImageMatrix(m);
  }

  private static float shift(float start, float end, int size) {
    if (end - start <= size) return (size - end - start) / 2;
    return start > 0 ? -start : end < size ? size - end : 0;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    getParent().requestDisallowInterceptTouchEvent(scale() > 1f || event.getPointerCount() > 1);
    scaler.onTouchEvent(event);
    if (!scaler.isInProgress()) mover.onTouchEvent(event);
    return true;
  }
}
