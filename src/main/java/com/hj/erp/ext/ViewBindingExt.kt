/*
 * Data binding adapters that let layout XML drive refresh layouts and RecyclerView setup. The
 * three SmartRefreshLayout adapters act only when their value is true, ending a refresh, a
 * load-more, or marking that no more data exists, and do nothing when it is false.
 */
package com.hj.erp.ext

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@BindingAdapter("bindingRefreshEnable")
fun SmartRefreshLayout.bindingRefreshEnable(enable:Boolean){
    if(enable) finishRefresh()
}

@BindingAdapter("bindingLoadMoreEnable")
fun SmartRefreshLayout.bindingLoadMoreEnable(enable:Boolean){
    if(enable) finishLoadMore()
}

@BindingAdapter("bindingNoMoreData")
fun SmartRefreshLayout.bindingNoMoreData(noMoreData:Boolean){
    if(noMoreData) finishLoadMoreWithNoMoreData()
}


/**
 * Lets a layout attach a BaseQuickAdapter straight to the RecyclerView.
 */
@BindingAdapter("bindingAdapter")
 fun <T, VH : BaseViewHolder> RecyclerView.bindingAdapter(adapter: BaseQuickAdapter<T, VH>){

     this.adapter=adapter
}

@BindingAdapter("bindingRefresh")
fun SwipeRefreshLayout.bindingRefresh(refresh:Boolean){
    isRefreshing=refresh
}

@BindingAdapter("bindingRefreshListener")
fun SwipeRefreshLayout.bindingRefreshListener(action:()->Unit={}){
    // Wraps the lambda so the bound action runs on each pull-to-refresh; the default is an empty
    // action.
    setOnRefreshListener { action() }
}
