/*
 * Implemented by home-page items to report their integer item type.
 */
package com.hj.erp.data

interface HomeItemType {
    /**
     * 首页的类型
     * */
    fun providerItemType(): Int
}
