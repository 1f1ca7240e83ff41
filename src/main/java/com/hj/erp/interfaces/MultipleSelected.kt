package com.hj.erp.interfaces

/**
 * Multi-item selection. selected is nullable here; implementations may narrow it to non-null.
 */
interface MultipleSelected<T> {

    val selected: List<T>?

    fun select(item : T,position: Int)

    fun isSelected(item : T) : Boolean
}
