package com.hj.erp.ext

import org.junit.Assert.assertEquals
import org.junit.Test

class DoubleExtTest {
    @Test
    fun roundsEachOperandBeforeSubtracting() {
        assertEquals("2.23", DoubleExt.doubleLessGetTwoDigits(3.456, 1.234))
        // a written half cent rounds up, though its binary double lies just below it: 2.68 - 2.67
        assertEquals("0.01", DoubleExt.doubleLessGetTwoDigits(2.675, 2.665))
    }
}
