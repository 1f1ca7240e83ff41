/*
 * Holds a contract payment record that can be sent in a Parcel using a hand-written layout.
 * writeToParcel puts twelve values in constructor order, and CREATOR.createFromParcel reads them
 * back in that order. Strings go through writeString/readString, while createTime is written as a
 * long.
 */
package com.hj.erp.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 合同款单（付款记录）
 */
data class ScheduleReceivable(
    val id: Int,
    //合同款单号
    val number: String,
    val status: Int,
    //申请类型
    val type: String,
    val createTime: Long,
    //申请人
    val submitUsersName: String,
    //打款人
    val paymentUserName: String?,
    //本次申请金额
    val paidMoney: Double,
    //罚款金额
    val subtractMoney: Double?,
    //实付金额
    val actualPayment: Double?,
    //是否已打款 1 是
    val isPaid: Int?,
    val remark: String?
) : Parcelable {
    /**
     * Write order is the parcel format; createFromParcel reads the same order. Nullable numbers go
     * through writeValue/readValue, which keep null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(number)
        parcel.writeInt(status)
        parcel.writeString(type)
        parcel.writeLong(createTime)
        parcel.writeString(submitUsersName)
        // paymentUserName and remark are nullable; writeString accepts null and readString returns
        // it, which is why their reads below carry no !!.
        parcel.writeString(paymentUserName)
        parcel.writeDouble(paidMoney)
        parcel.writeValue(subtractMoney)
        parcel.writeValue(actualPayment)
        parcel.writeValue(isPaid)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScheduleReceivable> {
        /**
         * number, type and submitUsersName are read with !!, so a parcel holding null in any of
         * those slots throws NullPointerException here. Reads must pair with writes one for one:
         * swapping status and type on one side only would make the int read land on a string slot.
         */
        override fun createFromParcel(parcel: Parcel) = ScheduleReceivable(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readDouble(),
            parcel.readValue(null) as Double?,
            parcel.readValue(null) as Double?,
            parcel.readValue(null) as Int?,
            parcel.readString()
        )

        /**
         * arrayOfNulls gives size slots, each null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<ScheduleReceivable?> = arrayOfNulls(size)
    }
}
