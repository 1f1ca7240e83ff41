package com.hj.erp.data.bean

/**
 * 采购单（采购款单中的采购单同用此结构）
 * 注意：申请人字段服务端两种拼写都有，sumbitUsersName 与 submitUsersName 均保留
 */
data class PurchaseOrder(
    val id: Int,
    //采购款单中对应的采购单id
    val purchaseOrderID: Int,
    val number: String,
    val status: Int,
    //验收状态 0 待验收 1 已验收
    val checkStatus: Int?,
    val projectID: Int?,
    val purchaseRequisitionID: Int?,
    val projectName: String?,
    val projectAddress: String?,
    val clientName: String?,
    val supplierName: String?,
    //结算方式：现金、月结...
    val clearingForm: String?,
    val sumbitUsersName: String?,
    val submitUsersName: String?,
    val createTime: Long?,
    //预计交货时间
    val deliveryTime: Long?,
    //实际交货时间
    val realdeliveryTime: Long?,
    val remark: String?,
    //附件图片
    val accessoryList: List<String>?,
    //合计金额、运费、加工费、其他费用、税金、材料总金额
    val totalMoney: Double?,
    val freight: Double?,
    val machiningMoney: Double?,
    val otherMoney: Double?,
    val taxes: Double?,
    val goodsTotalMoney: Double?,
    //入账金额
    val entryTotalMoney: Double?,
    val entryFreight: Double?,
    val entryMachiningMoney: Double?,
    val entryOtherMoney: Double?,
    val entryTaxes: Double?,
    val entryGoodsTotalMoney: Double?,
    //本次申请金额
    val payMoney: Double?,
    //已付金额
    val paidMoney: Double?,
    //是否已打款 1 是
    val isPaid: Int?,
    //本次实付金额
    var actualPayment: Double?,
    //自定义属性，审核时输入的本次支付金额
    var currentPayMoney: String?
)
