/*
 * Holds a class contract's detail (account, bank, approval flow, Compact, receivable schedule,
 * small projects) and moves it through a Parcel. writeToParcel and the private Parcel constructor
 * must handle fields in exactly the same order. Lists go as a size followed by each element, and
 * the nullable payTime as a 0/1 flag with the value only when present. Nested types write and read
 * their own fields in place within the same Parcel.
 */
package com.hj.erp.data.bean

import android.os.Parcel
import android.os.Parcelable

//班级合同详情
data class ClassContractDetailBean(
    val accountName: String,
    val accountNum: String,
    val approvalFlowList: List<ApprovalFlow>,
    val bankName: String,
    val branch: String,
    val compact: Compact,
    val payTime: Long?,
    val paymentUserName: String,
    val projectName: String,
    val projectTermName: String,
    val clientName: String?,
    val scheduleReceivable: ScheduleReceivable,
    val smallProjectList: List<SmallProject>
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        MutableList(parcel.readInt()) {
            // Runs once per count read just above, so an empty list consumes only its size.
            ApprovalFlow.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()!!,
        parcel.readString()!!,
        Compact.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        ScheduleReceivable.createFromParcel(parcel),
        MutableList(parcel.readInt()) {
            SmallProject.createFromParcel(
                parcel
            )
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountName)
        parcel.writeString(accountNum)
        parcel.writeInt(approvalFlowList.size)
        for (e in approvalFlowList) e.writeToParcel(parcel,flags)
        parcel.writeString(bankName)
        parcel.writeString(branch)
        compact.writeToParcel(parcel, flags)
        // A 0 flag means no payTime follows; the constructor reads the long only after a nonzero
        // flag.
        if (payTime == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(payTime)
        }
        parcel.writeString(paymentUserName)
        parcel.writeString(projectName)
        parcel.writeString(projectTermName)
        parcel.writeString(clientName)
        scheduleReceivable.writeToParcel(parcel, flags)
        // Size goes first so the constructor knows how many SmallProject entries to read.
        parcel.writeInt(smallProjectList.size)
        for (e in smallProjectList) e.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ClassContractDetailBean> {
        override fun createFromParcel(parcel: Parcel): ClassContractDetailBean {
            return ClassContractDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<ClassContractDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
