package com.hj.erp.ui.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.hj.erp.AppTest

/** The first view of this tree (itself included) that [match] accepts, or null. */
fun View.find(match: (View) -> Boolean): View? =
    if (match(this)) this else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find(match) }

fun text(t: String) = { v: View -> v is TextView && v.text.toString() == t }

/** The list row holding this view (rows of nested lists included). */
fun View.row(): View = if (parent is RecyclerView) this else (parent as View).row()

/** Scrolls [list] row by row until a row holds a view [match] accepts, and returns that view. */
fun AppTest.scrollTo(list: RecyclerView, match: (View) -> Boolean): View {
    for (pos in 0 until list.adapter!!.itemCount) {
        list.scrollToPosition(pos)
        waitUntil { true }
        list.layoutManager!!.findViewByPosition(pos)?.find(match)?.let { return it }
    }
    error("no row of the list matches")
}
