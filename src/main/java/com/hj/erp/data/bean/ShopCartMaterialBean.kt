package com.hj.erp.data.bean

/**
   * @Description:   用料清单信息列表
 *     注意：⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠
 *     本结构旨在支持历史用料数据结构，部分字段含义已改变，字段名称未改变，切记不可随意修改本结构
 *     ⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠⚠
 */

data class ShopCartMaterialBean(
    //用料清单id
    val id: Int,
    //物料图片
    val icon: String,
    //物料id
    val goodsID: Int,
    //物料名称
    val goodsName: String,
    //原为品牌名称，现为不带规格的名称
    val brandName: String,
    //品牌id
    val brandID: Int?,
    //单位名称
    val unitName: String,
    //单位id
    val unitID: Int?,
    //拼接后的规格属性
    val specs: String,
    //拼接后的规格属性ID
    val specIDs: String,

    //-----★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
    //此字段由原有品牌修改为物料备注
    var remark: String?,//物料备注
    //此字段由原有物料备注修改为品牌
    var materialRemark: String?,//品牌

    //-----★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
    //本属性由原有安装区修改为金额
    var amount: Double?,//金额

    //自定义规格图片
    val customSpecPicList: List<String>?,
    //自定义规格附件
    val customSpecExcelList: List<String>?
){
    //自定义属性，注意外部判断直接使用这个变量
    //是否处于编辑状态
    var editStatus = false
    //自定义属性，此字段为当前修改数量
    var updateNum: Double = 0.0
}
