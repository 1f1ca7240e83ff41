/*
 * Holds a team contract record that can be sent in a Parcel using a hand-written layout.
 * writeToParcel puts nine values in constructor order, and CREATOR.createFromParcel reads them
 * back in that same order to rebuild the object. Required ints and doubles go through the raw
 * typed calls, while the three nullable numbers are boxed.
 */
package com.hj.erp.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 班组合同
 */
data class Compact(
    val id: Int,
    val projectID: Int,
    //合同名称
    val cname: String,
    //合同总金额
    val totalMoney: Double,
    //可申请金额
    val applicableMoney: Double,
    //已支付金额
    val paidMoney: Double?,
    //未支付金额
    val unPaidMoney: Double?,
    //累计付款次数
    val paidTimes: Int?,
    //班组罚款金额
    val sumPenaltyMoney: Double
) : Parcelable {
    /**
     * Write order is the parcel format; createFromParcel reads the same order. Nullable numbers go
     * through writeValue/readValue, which keep null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(projectID)
        parcel.writeString(cname)
        parcel.writeDouble(totalMoney)
        parcel.writeDouble(applicableMoney)
        parcel.writeValue(paidMoney)
        parcel.writeValue(unPaidMoney)
        parcel.writeValue(paidTimes)
        parcel.writeDouble(sumPenaltyMoney)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Compact> {
        /**
         * Any field added, removed or moved in writeToParcel must change here in the same slot, or
         * every later read takes the wrong value; readString is asserted with !! because cname is
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel) = Compact(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readValue(null) as Double?,
            parcel.readValue(null) as Double?,
            parcel.readValue(null) as Int?,
            parcel.readDouble()
        )

        /**
         * arrayOfNulls gives size slots, each null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<Compact?> = arrayOfNulls(size)
    }
}
