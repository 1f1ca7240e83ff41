/*
 * Holds one small installation project record and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in constructor order, and createFromParcel reads
 * them back in that same order. Nullable numbers and nested beans are written with an int flag in
 * front, while strings are written directly. The two methods must stay in lockstep, or every later
 * read lands on the wrong value.
 */
package com.hj.erp.data.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * @ClassName: SmallProject
 * @Description: 小安装项目
 */
data class SmallProject(
    //金额
    val allMoney: Double?,
    //客户名称
    val cname: String?,
    //合同id
    val compactID: Int,
    //完成比例
    val finishedProportion: Double?,
    //已完成数量
    val finishedQuantities: Double?,
    //小安装项目id
    val id: Int,
    //已付款
    val payMoney: Double?,
    //金额
    val price: String?,
    //项目期名称
    val projectTermName: String?,
    //备注
    val remark: String,
    //小安装项目任务
    val smallProjectProgress: SmallProjectProgressBean?,
    //小安装项目任务描述
    val sname: String,
    //未完成数量
    val surplusQuantities: Double?,
    //总数量
    val totalQuantities: Double?,
    //单位
    val unit: String?,
    //小安装项目进度
    var schedule: ProjectScheduleBean?
) : Parcelable {

    /**
     * Each nullable Double is written as a flag int, 0 for null and 1 for present, followed by the
     * value only when present; for example, payMoney = 12.5 becomes int 1 then double 12.5, while
     * null becomes only int 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (allMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(allMoney)
        }
        // writeString accepts null itself, so string fields need no flag; createFromParcel reads
        // them back with readString.
        parcel.writeString(cname);
        parcel.writeInt(compactID);
        if (finishedProportion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(finishedProportion)
        }
        if (finishedQuantities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(finishedQuantities)
        }
        parcel.writeInt(id);
        if (payMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(payMoney)
        }
        parcel.writeString(price)
        parcel.writeString(projectTermName);
        parcel.writeString(remark);
        if (smallProjectProgress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested bean writes its fields inline into the same parcel, and its CREATOR reads
            // them back at this same position.
            smallProjectProgress.writeToParcel(parcel,flags)
        }
        parcel.writeString(sname);
        if (surplusQuantities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(surplusQuantities)
        }
        if (totalQuantities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalQuantities)
        }
        parcel.writeString(unit);
        if (schedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag written just before tells createFromParcel whether a ProjectScheduleBean
            // follows, and schedule is always the last value in the parcel.
            schedule!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SmallProject> {
        /**
         * Arguments are evaluated top to bottom, so the reads follow writeToParcel exactly, with
         * each flag read before its value; remark and sname use !!, so a null read there throws.
         */
        override fun createFromParcel(parcel: Parcel): SmallProject {
            return SmallProject(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else SmallProjectProgressBean.CREATOR.createFromParcel(
                    parcel
                ),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() != 0) ProjectScheduleBean.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Android uses this when it needs a typed array of the right length before filling it.
         */
        override fun newArray(size: Int): Array<SmallProject?> {
            return arrayOfNulls(size)
        }
    }

}
