/*
 * Groups a material, a customized material, acceptance records and transfer records together.
 */
package com.hj.erp.data.bean

data class AcceptanceMaterialDetailBean(
    val goods: MaterialBean,
    val customizedGoods: CustomizedMaterialBean,
    val checkRecordList: List<AcceptanceRecordBean>,
    val transferList: List<TransferRecordBean>
)
