package com.hj.erp.interfaces

/**
 * Single-item counterpart of MultipleSelected. getSelected is nullable, so handle null.
 */
interface Selected<T> {

    fun getSelected(): T?

    fun select(item : T)

    fun isSelect(item : T) : Boolean
}
