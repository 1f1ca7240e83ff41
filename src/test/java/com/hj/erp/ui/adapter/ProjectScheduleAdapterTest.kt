/*
 * Checks that ProjectScheduleAdapter writes a schedule as a single comma-joined JSON string of its
 * fields, not as an object.
 */
package com.hj.erp.ui.adapter

import com.hj.erp.data.bean.ProjectScheduleBean
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class ProjectScheduleAdapterTest {
    @Test
    fun writesEachFieldApartNotTheNumbersSummed() {
        val bean = ProjectScheduleBean(unit = "米", remark = "按期完成", finishQuantities = 12.0, finishedProportion = 0.5,
            payMoney = 300.0, prove = "a.jpg|b.jpg", smallProjectID = 3)
        val json = Moshi.Builder().add(ProjectScheduleAdapter()).build().adapter(ProjectScheduleBean::class.java).toJson(bean)
        // The fields are written in this order: smallProjectID 3, finishQuantities 12.0,
        // finishedProportion 0.5, prove, payMoney 300.0, unit, remark.
        assertEquals("\"3,12.0,0.5,a.jpg|b.jpg,300.0,米,按期完成\"", json)
    }
}
