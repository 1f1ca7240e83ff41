// Stands in for com.hi.dhl.binding.viewbind.ActivityViewBinding (Binding library, hi-dhl).
package com.hi.dhl.binding.viewbind

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.bindingClassOf
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * On first read, inflates the binding through its static `inflate(LayoutInflater)` and makes its
 * root the activity's content view. Without [classes], the class is the property's type.
 */
class ActivityViewBinding<T : ViewBinding>(
    private val classes: Class<T>? = null,
    @Suppress("UNUSED_PARAMETER") activity: Activity? = null
) : ReadOnlyProperty<Activity, T> {
    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T = binding ?: run {
        val cls = classes ?: bindingClassOf(thisRef, property)
        (cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, thisRef.layoutInflater) as T).also {
            thisRef.setContentView(it.root)
            binding = it
        }
    }
}
