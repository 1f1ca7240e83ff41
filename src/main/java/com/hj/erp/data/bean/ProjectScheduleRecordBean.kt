/*
 * Immutable data holder pairing one SmallProject with its ThisSmall records.
 */
package com.hj.erp.data.bean

data class ProjectScheduleRecordBean(
    val smallProject: SmallProject,
    val list: List<ThisSmall>
)
