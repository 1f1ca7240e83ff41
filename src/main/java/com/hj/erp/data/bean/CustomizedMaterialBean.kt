/*
 * Holds one customized purchase item and lets Android pass it between components as a Parcelable,
 * with ProviderId reporting its id. The parcel carries no field names, so writeToParcel and
 * CREATOR.createFromParcel must keep the same field order and the same encoding for each field.
 */
package com.hj.erp.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.hj.erp.interfaces.ProviderId

/**
 * 定制采购商品
 *
 */
data class CustomizedMaterialBean(
    val id: Int,
    val purchaseOrderID: Int,
    val goodsName: String,
    val goodsDescribe: String?,
    val remark: String?,
    val amount: Double,
    val price: Double?,
    val totalPrice: Double?,

    val customSpecExcel: String?,
    val picturesList: List<String>?,
    val customSpecExcelList: List<String>?,
    val checkAmount: Double?,
    val status: Int?,
    val unit: String?
) : ProviderId, Parcelable {
    override fun providerId(): Int {
        return id
    }

    /**
     * Returns 0 because the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(purchaseOrderID)
        out.writeString(goodsName)
        out.writeString(goodsDescribe)
        out.writeString(remark)
        out.writeDouble(amount)
        // Each nullable number is written as an int flag, 0 for null and 1 for present, with the
        // value following only when present. A null price therefore writes just 0, and the reader
        // skips its readDouble.
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }
        if (totalPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalPrice)
        }

        out.writeString(customSpecExcel)
        // writeStringList encodes null lists itself, and createStringArrayList on the read side
        // returns null for them.
        out.writeStringList(picturesList)
        out.writeStringList(customSpecExcelList)
        if (checkAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(checkAmount)
        }
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(status)
        }
        out.writeString(unit)
    }

    companion object CREATOR : Parcelable.Creator<CustomizedMaterialBean> {
        override fun createFromParcel(parcel: Parcel): CustomizedMaterialBean {
            // Reads fields in exactly the write order. A null goodsName comes back as an empty
            // string because the constructor requires a non-null value.
            return CustomizedMaterialBean(
                id = parcel.readInt(),
                purchaseOrderID = parcel.readInt(),
                goodsName = parcel.readString() ?: "",
                goodsDescribe = parcel.readString(),
                remark = parcel.readString(),
                amount = parcel.readDouble(),
                price = if (parcel.readInt() == 0) null else parcel.readDouble(),
                totalPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                customSpecExcel = parcel.readString(),
                picturesList = parcel.createStringArrayList(),
                customSpecExcelList = parcel.createStringArrayList(),

                checkAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                status = if (parcel.readInt() == 0) null else parcel.readInt(),
                unit = parcel.readString()
            )
        }

        /**
         * The framework calls this when unparceling arrays; every slot starts as null.
         */
        override fun newArray(size: Int): Array<CustomizedMaterialBean?> {
            return arrayOfNulls(size)
        }
    }


}
