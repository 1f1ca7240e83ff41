// Stands in for com.zhpan.bannerview.BannerViewPager (BannerViewPager library, zhpan): a pager of
// pages bound by a BaseBannerAdapter. Pages turn only by the user or setCurrentItem (no auto play).
package com.zhpan.bannerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {
  private final ViewPager2 viewPager;
  private BaseBannerAdapter<T> adapter;

  public BannerViewPager(Context context) {
    this(context, null);
  }

  public BannerViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
    viewPager = new ViewPager2(context);
    addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
    this.adapter = adapter;
    return this;
  }

  /** The real library pauses auto play with the lifecycle; without auto play there is nothing to pause. */
  public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
    return this;
  }

  public void create() {
    viewPager.setAdapter(adapter);
  }

  @SuppressLint("NotifyDataSetChanged")
  public void refreshData(List<T> list) {
    adapter.data.clear();
    if (list != null) adapter.data.addAll(list);
    adapter.notifyDataSetChanged();
  }

  public int getCurrentItem() {
    return viewPager.getCurrentItem();
  }

  public void setCurrentItem(int item) {
    viewPager.setCurrentItem(item, false);
  }
}
