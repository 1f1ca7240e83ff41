/*
 * Holds two read-only lists, one of materials and one of customized materials.
 */
package com.hj.erp.data.bean

data class AllAcceptanceMaterialBean(
    val goodsList: List<MaterialBean>,
    val customizedGoodsList: List<CustomizedMaterialBean>
)
