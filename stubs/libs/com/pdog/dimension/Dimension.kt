// Stands in for the dimension extensions (com.pdog.dimension, pdog): dp to pixels.
package com.pdog.dimension

import android.content.res.Resources
import android.util.TypedValue

fun Float.getDp(): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
