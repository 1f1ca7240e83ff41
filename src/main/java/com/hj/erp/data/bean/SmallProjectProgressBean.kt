/*
 * Holds one progress submission for a small project and lets Android pass it between components as
 * a Parcelable. The secondary constructor reads values in exactly the order writeToParcel writes
 * them, so any field added, removed or reordered must change in both places. Nullable Double
 * fields and proveMapList are written as a 0/1 presence flag followed by the value. Nullable
 * strings and the string list use Parcel's own null handling. CREATOR is what the platform calls
 * to rebuild an instance from a parcel.
 */
package com.hj.erp.data.bean

import android.os.Parcel
import android.os.Parcelable

data class SmallProjectProgressBean(
    val createTime: Long,
    val finishQuantities: Int,
    val finishedProportion: Int,
    val id: Int,
    val imgs: String?,
    val payMoney: Int,
    val price: Double?,
    val prove: String,
    val proveList: List<String>?,
    val proveMapList: List<UpLoadFileBean>?,
    val remark: String?,
    val scheduleReceivableId: Int,
    val smallProjectID: Int,
    val smallProjectName: String?,
    val submitUsersID: Int,
    val submitUsersName: String?,
    val surplusQuantities: Double?,
    val times: Int,
    val totalQuantities: Double?,
    val unit: String?
) : Parcelable {
    /**
     * Each read consumes the next slot in the write order of writeToParcel. A mismatch shifts
     * every later field, so values end up in the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()!!,
        parcel.createStringArrayList(),
        // presence flag, then item count, then the items without per-item markers
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<UpLoadFileBean>(size)
            for (i in 0 until size) {
                // Each element is rebuilt through UpLoadFileBean's CREATOR, mirroring the per-item
                // writeToParcel loop in writeToParcel.
                list.add(UpLoadFileBean.CREATOR.createFromParcel(parcel))
            }
            list
        },
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createTime)
        parcel.writeInt(finishQuantities)
        parcel.writeInt(finishedProportion)
        parcel.writeInt(id)
        parcel.writeString(imgs)
        parcel.writeInt(payMoney)
        // For example, price 12.5 writes 1 then 12.5, while null writes only 0, so the reader sees
        // 0 and skips readDouble.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(prove)
        // This pairs with createStringArrayList in the constructor, which turns a written null
        // back into null.
        parcel.writeStringList(proveList)
        if (proveMapList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many beans to read.
            parcel.writeInt(proveMapList.size)
            proveMapList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(remark)
        parcel.writeInt(scheduleReceivableId)
        parcel.writeInt(smallProjectID)
        parcel.writeString(smallProjectName)
        parcel.writeInt(submitUsersID)
        parcel.writeString(submitUsersName)
        if (surplusQuantities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(surplusQuantities)
        }
        parcel.writeInt(times)
        if (totalQuantities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalQuantities)
        }
        parcel.writeString(unit)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmallProjectProgressBean> {
        override fun createFromParcel(parcel: Parcel): SmallProjectProgressBean {
            return SmallProjectProgressBean(parcel)
        }

        override fun newArray(size: Int): Array<SmallProjectProgressBean?> {
            return arrayOfNulls(size)
        }
    }

}
