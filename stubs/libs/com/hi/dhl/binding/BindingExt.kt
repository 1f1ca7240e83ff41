// Stands in for the extension functions of the Binding library (com.hi.dhl.binding, hi-dhl).
package com.hi.dhl.binding

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.hi.dhl.binding.databind.ActivityDataBinding
import com.hi.dhl.binding.viewbind.ActivityViewBinding
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import kotlin.reflect.KProperty

inline fun <reified T : ViewBinding> Activity.viewbind() = ActivityViewBinding(T::class.java, this)

inline fun <reified T : ViewBinding> Fragment.viewbind() = FragmentViewBinding(T::class.java, this)

fun <T : ViewDataBinding> Activity.databind(@LayoutRes resId: Int) = ActivityDataBinding<T>(this, resId)

/**
 * The binding class of a delegated property declared without one: the return type of its getter
 * (`getBinding()` for `binding`), which Kotlin generates for every delegated property.
 */
internal fun bindingClassOf(owner: Any, property: KProperty<*>): Class<*> {
    val getter = "get" + property.name.replaceFirstChar { it.uppercaseChar() }
    var c: Class<*>? = owner.javaClass
    while (c != null) {
        c.declaredMethods.firstOrNull { it.name == getter && it.parameterTypes.isEmpty() }?.let { return it.returnType }
        c = c.superclass
    }
    error("No getter $getter in ${owner.javaClass.name}")
}
