/*
 * Carries one approval step and turns it into an Android Parcel and back. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor, reached through CREATOR, must read them
 * in exactly that order. Adding or moving a field therefore needs matching edits in both places.
 */
package com.hj.erp.data.bean

import android.os.Parcel
import android.os.Parcelable

data class ApprovalFlow(
    val approvalFlowID: Int?,
    val approvalUserName: String?,
    val createTime: Long?,
    val id: Int?,
    val number: String?,
    val remark: String?,
    val result: String,
    val roleName: String?,
    val type: String?,
    val userID: Int?
): Parcelable {
    // Nullable numbers are stored as a presence flag (0 = null) followed by the value
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        if (source.readInt() == 0) null else source.readLong(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        source.readString()!!,
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt()
    )

    override fun describeContents() = 0

    /**
     * Each nullable number writes a flag and then writes its value only when present. For example,
     * a null createTime writes just 0, while 5 writes 1 then 5. Nullable strings go straight to
     * writeString.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (approvalFlowID == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(approvalFlowID)
        }
        writeString(approvalUserName)
        if (createTime == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(createTime)
        }
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(number)
        writeString(remark)
        // result is the one non-null String, matching the !! used when it is read back.
        writeString(result)
        writeString(roleName)
        writeString(type)
        if (userID == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(userID)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApprovalFlow> = object : Parcelable.Creator<ApprovalFlow> {
            override fun createFromParcel(source: Parcel): ApprovalFlow = ApprovalFlow(source)
            override fun newArray(size: Int): Array<ApprovalFlow?> = arrayOfNulls(size)
        }
    }
}
