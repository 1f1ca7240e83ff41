/*
 * Subtracts two doubles after rounding each one half-up to two decimals, and returns the
 * difference as a two-decimal string.
 */
package com.hj.erp.ext

import java.math.BigDecimal
import java.math.RoundingMode

object DoubleExt {
    fun doubleLessGetTwoDigits(num1: Double, num2: Double): String {
        // valueOf uses the double's shortest decimal text, so 1.005 minus 0.5 becomes 1.01 - 0.50,
        // giving "0.51".
        val decimal1 = BigDecimal.valueOf(num1).setScale(2, RoundingMode.HALF_UP)
        val decimal2 = BigDecimal.valueOf(num2).setScale(2, RoundingMode.HALF_UP)
        return decimal1.subtract(decimal2).setScale(2, RoundingMode.HALF_UP).toString()

    }
}
