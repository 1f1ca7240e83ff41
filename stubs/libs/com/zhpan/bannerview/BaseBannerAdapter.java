// Stands in for com.zhpan.bannerview.BaseBannerAdapter (BannerViewPager library, zhpan): the pages
// of a BannerViewPager, each inflated from getLayoutId and filled by bindData.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {
  final List<T> data = new ArrayList<>();

  protected abstract void bindData(BaseViewHolder<T> holder, T data, int position, int pageSize);

  public abstract int getLayoutId(int viewType);

  @NonNull
  @Override
  public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT));
    return new BaseViewHolder<>(view);
  }

  @Override
  public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
    bindData(holder, data.get(position), position, data.size());
  }

  @Override
  public int getItemCount() {
    // Each page is counted once, so the last page never wraps round to the first; the library
    // loops its pages by default.
    return data.size();
  }
}
