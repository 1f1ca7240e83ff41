package com.hj.erp.interfaces

/**
 * Single-item counterpart of MultipleSelected. selected is nullable, so handle null.
 */
interface Selected<T> {

    val selected: T?

    fun select(item : T)

    fun isSelect(item : T) : Boolean
}
