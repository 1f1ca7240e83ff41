package com.belrizo.llibary.ext

import android.content.Context
import android.widget.Toast

/**
 * 显示toast
 */
fun Context.showToast(msg: String) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
