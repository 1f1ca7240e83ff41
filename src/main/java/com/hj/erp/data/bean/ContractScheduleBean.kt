/*
 * Bundles one SmallProject with its LastSmall and ThisSmall values.
 */
package com.hj.erp.data.bean

data class ContractScheduleBean(
    val lastSmall: LastSmall,
    val smallProject: SmallProject,
    val thisSmall: ThisSmall
)
