// Stands in for com.hi.dhl.binding.databind.FragmentDataBinding (Binding library, hi-dhl).
package com.hi.dhl.binding.databind

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Binds the fragment's view through the binding's static `bind(View)`, with the view's lifecycle
 * owner, then runs [block] on it; a new view after the old one was destroyed gets a new binding.
 */
class FragmentDataBinding<T : ViewDataBinding>(
    private val classes: Class<T>,
    @Suppress("UNUSED_PARAMETER") fragment: Fragment,
    private val block: (T.() -> Unit)? = null
) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = thisRef.requireView()
        binding?.let { if (it.root === view) return it }
        return (classes.getMethod("bind", View::class.java).invoke(null, view) as T).also {
            it.lifecycleOwner = thisRef.viewLifecycleOwner
            binding = it
            block?.invoke(it)
        }
    }
}
