/*
 * A property delegate that stores String or Boolean values in the "ERP" SharedPreferences file.
 */
package com.hj.erp.utils

import android.content.Context
import com.hj.erp.ErpApp
import com.hj.erp.ext.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences 属性委托（String / Boolean），与 providerSharedPreferences 共用 "ERP" 文件
 */
class Preference<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    private val prefs by lazy { ErpApp.context.getSharedPreferences("ERP", Context.MODE_PRIVATE) }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        (if (default is Boolean) prefs.getBoolean(key, default) else prefs.getString(key, default as String?)) as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = prefs.edit {
        // Dispatch follows the written value, not the default.
        if (value is Boolean) putBoolean(key, value) else putString(key, value as String?)
    }
}
