// Stands in for com.hjq.bar.TitleBar (TitleBar library, getActivity): a bar with a left (back)
// item, a centred title and a right item. XML: app:title, app:leftTitle, app:leftIcon (a back
// arrow when neither is given), app:rightTitle.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
  private final TextView leftView;
  private final TextView titleView;
  private final TextView rightView;

  public TitleBar(Context context) {
    this(context, null);
  }

  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    float dp = getResources().getDisplayMetrics().density;
    setMinimumHeight((int) (48 * dp));
    if (getBackground() == null) setBackgroundColor(Color.WHITE);
    leftView = item(Gravity.START | Gravity.CENTER_VERTICAL, 15, 0xFF666666, dp);
    titleView = item(Gravity.CENTER, 17, 0xFF222222, dp);
    titleView.setTypeface(Typeface.DEFAULT_BOLD);
    rightView = item(Gravity.END | Gravity.CENTER_VERTICAL, 15, 0xFF666666, dp);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
    titleView.setText(a.getText(R.styleable.TitleBar_title));
    leftView.setText(a.getText(R.styleable.TitleBar_leftTitle));
    rightView.setText(a.getText(R.styleable.TitleBar_rightTitle));
    int icon = a.getResourceId(R.styleable.TitleBar_leftIcon,
        leftView.getText().length() == 0 ? R.drawable.bar_arrows_left_black : 0);
    a.recycle();
    leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
  }

  private TextView item(int gravity, int sp, int color, float dp) {
    TextView v = new TextView(getContext());
    v.setTextSize(sp);
    v.setTextColor(color);
    v.setGravity(Gravity.CENTER_VERTICAL);
    v.setSingleLine();
    if (gravity != Gravity.CENTER) v.setPadding((int) (15 * dp), 0, (int) (15 * dp), 0);
    addView(v, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
    return v;
  }

  public CharSequence getTitle() {
    return titleView.getText();
  }

  public TitleBar setTitle(CharSequence title) {
    titleView.setText(title);
    return this;
  }

  public TitleBar setRightTitle(CharSequence title) {
    rightView.setText(title);
    return this;
  }

  public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
    // A null listener throws here, because each method reference is bound at once. The library
    // keeps the listener in a field and ignores clicks while that field is null.
    leftView.setOnClickListener(listener::onLeftClick);
    titleView.setOnClickListener(listener::onTitleClick);
    rightView.setOnClickListener(listener::onRightClick);
    return this;
  }
}
