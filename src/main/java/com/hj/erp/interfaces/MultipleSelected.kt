package com.hj.erp.interfaces

/**
 * Multi-item selection. getSelected is nullable, so callers must handle null.
 */
interface MultipleSelected<T> {

    fun getSelected(): List<T>?

    fun select(item : T,position: Int)

    fun isSelected(item : T) : Boolean
}
