package com.hj.erp.ext

import org.junit.Assert.assertEquals
import org.junit.Test

class DoubleExtTest {
    @Test
    fun roundsEachOperandBeforeSubtracting() {
        assertEquals("2.23", DoubleExt.doubleLessGetTwoDigits(3.456, 1.234))
    }
}
