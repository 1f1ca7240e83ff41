package com.hj.erp.data

/**
 * 合同工程进度列表的按钮样式：无按钮 / 添加 / 编辑+查看 / 编辑+删除+查看
 */
enum class ContractProjectProgressAdapterEnum(val type: Int) {
    NO_BUTTON(0), ADD_BUTTON(1), TWO_BUTTON(2), THREE_BUTTON(3)
}
