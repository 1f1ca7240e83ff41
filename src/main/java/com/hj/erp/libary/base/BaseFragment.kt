/*
 * Builds fragments that inflate the given layout through Fragment's constructor and that share a
 * loadingState LiveData. Each time a view is created, a new LoadingObserver starts watching that
 * state until the view is destroyed.
 */
package com.hj.erp.libary.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.hj.erp.observer.LoadingObserver

abstract class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    /**
     * Belongs to the fragment, not its view, so it outlives view recreation. The latest value is
     * delivered to the next view's observer once it starts.
     */
    val loadingState: MutableLiveData<Boolean> = MutableLiveData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view's lifecycle, as BaseActivity binds it to the activity's.
        loadingState.observe(viewLifecycleOwner, LoadingObserver())
    }
}
