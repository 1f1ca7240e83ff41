// Stands in for com.hi.dhl.binding.viewbind.FragmentViewBinding (Binding library, hi-dhl).
package com.hi.dhl.binding.viewbind

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.bindingClassOf
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view through the binding's static `bind(View)` (or inflates one while the
 * fragment has no view yet); a new view after the old one was destroyed gets a new binding.
 * Without [classes], the class is the property's type.
 */
class FragmentViewBinding<T : ViewBinding>(
    private val classes: Class<T>? = null,
    @Suppress("UNUSED_PARAMETER") fragment: Fragment? = null
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = thisRef.view
        binding?.let { if (view == null || it.root === view) return it }
        val cls = classes ?: bindingClassOf(thisRef, property)
        return (if (view != null) cls.getMethod("bind", View::class.java).invoke(null, view)
        else cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, thisRef.layoutInflater)
                ).let { it as T }.also { binding = it }
    }
}
