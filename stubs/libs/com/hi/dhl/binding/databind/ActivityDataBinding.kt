// Stands in for com.hi.dhl.binding.databind.ActivityDataBinding (Binding library, hi-dhl).
package com.hi.dhl.binding.databind

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * On first read, sets [resId] as the activity's content view through DataBindingUtil and gives the
 * binding the activity as its lifecycle owner.
 */
class ActivityDataBinding<T : ViewDataBinding>(@LayoutRes private val resId: Int) : ReadOnlyProperty<Activity, T> {
    constructor(@Suppress("UNUSED_PARAMETER") activity: Activity, @LayoutRes resId: Int) : this(resId)

    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T = binding ?: DataBindingUtil.setContentView<T>(thisRef, resId).also {
        it.lifecycleOwner = thisRef as? LifecycleOwner
        binding = it
    }
}
