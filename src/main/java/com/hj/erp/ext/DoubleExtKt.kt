/*
 * Formats doubles as text: one helper truncates to at most two decimals and drops trailing zeros,
 * the other always shows two decimals with grouping.
 */
package com.hj.erp.ext

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * @Description 小数点后两位 去0 去非必要字符
 */
fun Double.getNoMoreThanTwoDigits(): String {
    val df = DecimalFormat("0.##")
    // FLOOR truncates rather than rounds, so 2.999 gives "2.99" and 3.10 gives "3.1".
    df.roundingMode = RoundingMode.FLOOR
    return df.format(this)
}

/**
 * @Description 小数点后两位 不去0
 */
fun Double.formatE(): String {
    // The separators follow the default locale; e.g. 1234.5 gives "1,234.50" in an English locale.
    val decimalFormat = DecimalFormat("#,##0.00")
    return decimalFormat.format(this)
}

@JvmName("formatEOf")
fun formatE(d: Double) = d.formatE()
