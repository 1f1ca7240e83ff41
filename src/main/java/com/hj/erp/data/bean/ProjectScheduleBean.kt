/*
 * Holds one project schedule stage's quantities, proportions, settlement amount, proof text and
 * uploaded photos, and can be read by Gson or passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, so changing
 * one means changing the other. toImagePathString reads photoData and writes the joined file names
 * into prove.
 */
package com.hj.erp.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

/**
 * The Expose flags only take effect when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation; photoData is then skipped in both directions.
 */
data class ProjectScheduleBean(
    /**
     *单位
     */
    @Expose(deserialize = true)
    var unit: String? = null,
    /**
     *备注
     */
    @Expose(deserialize = true)
    var remark: String? = null,
    /**
     *竣工量
     */
    @Expose(deserialize = true)
    var finishQuantities: Double? = null,
    /**
     *剩余量
     */
    @Expose(deserialize = true)
    var surplusQuantities: Double? = null,
    /**
     *竣工占比
     */
    @Expose(deserialize = true)
    var finishedProportion: Double? = null,
    /**
     *剩余占比
     */
    @Expose(deserialize = true)
    var totalProportion: Double? = null,
    /**
     *结算金额
     */
    @Expose(deserialize = true)
    var payMoney: Double? = null,
    /**
     *凭证
     */
    @Expose(deserialize = true)
    var prove: String? = null,
    /**
     *阶段Id
     */
    @Expose(deserialize = true)
    var smallProjectID: Int? = null,
    /*
    * 图片
    * */
    @Expose(deserialize = false, serialize = false)
    val photoData: MutableList<UpLoadFileBean> = mutableListOf(UpLoadFileBean("", "")),
    /*id*/
    @Expose(deserialize = true)
    var id: Int? = null,
) : Parcelable {

    /**
     * Returns nothing and overwrites prove. For entries named a, b, c the loop builds "a|b|", and
     * dropLast removes the trailing separator, giving "a|b". With zero or one entry the loop never
     * runs and prove becomes an empty string.
     */
    fun toImagePathString() {
        val sb = StringBuffer()
        // Joins the file names of all entries except the last one, separated by "|"
        for (i in 0 until photoData.size - 1) {
            sb.append(photoData[i].fileName)
            sb.append("|")
        }
        "${sb}".dropLast(1).also { prove = it }
    }


    /**
     * The write order here is the read order in createFromParcel. Each null check copies the var
     * into a local first so the smart cast to a non-null value holds.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unit)
        parcel.writeString(remark)
        // Nullable numbers are written as a presence flag followed by the value
        val finishQuantities = finishQuantities
        if (finishQuantities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(finishQuantities)
        }
        val surplusQuantities = surplusQuantities
        if (surplusQuantities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(surplusQuantities)
        }
        val finishedProportion = finishedProportion
        if (finishedProportion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(finishedProportion)
        }
        val totalProportion = totalProportion
        if (totalProportion == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalProportion)
        }
        val payMoney = payMoney
        if (payMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(payMoney)
        }
        parcel.writeString(prove)
        val smallProjectID = smallProjectID
        if (smallProjectID == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(smallProjectID)
        }
        // The count goes first so the reader knows how many UpLoadFileBean records follow and can
        // size its list.
        parcel.writeInt(photoData.size)
        for (bean in photoData) {
            bean.writeToParcel(parcel, flags)
        }
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which Android looks
     * up when it rebuilds this class from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProjectScheduleBean> {
        override fun createFromParcel(parcel: Parcel): ProjectScheduleBean {
            val unit = parcel.readString()
            val remark = parcel.readString()
            // A flag of 0 yields null and no double is read. A flag of 1 is followed by the value,
            // mirroring the writer.
            val finishQuantities = if (parcel.readInt() == 0) null else parcel.readDouble()
            val surplusQuantities = if (parcel.readInt() == 0) null else parcel.readDouble()
            val finishedProportion = if (parcel.readInt() == 0) null else parcel.readDouble()
            val totalProportion = if (parcel.readInt() == 0) null else parcel.readDouble()
            val payMoney = if (parcel.readInt() == 0) null else parcel.readDouble()
            val prove = parcel.readString()
            val smallProjectID = if (parcel.readInt() == 0) null else parcel.readInt()
            val size = parcel.readInt()
            val photoData = ArrayList<UpLoadFileBean>(size)
            for (i in 0 until size) {
                // Each photo is decoded by UpLoadFileBean's own creator, which must read exactly
                // what its writeToParcel wrote, or every field after it shifts.
                photoData.add(UpLoadFileBean.CREATOR.createFromParcel(parcel))
            }
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            // The restored photoData may be empty, unlike the default list, which holds one entry.
            return ProjectScheduleBean(
                unit,
                remark,
                finishQuantities,
                surplusQuantities,
                finishedProportion,
                totalProportion,
                payMoney,
                prove,
                smallProjectID,
                photoData,
                id
            )
        }

        /**
         * Android calls this to allocate typed arrays when it unparcels a list or array of these
         * beans.
         */
        override fun newArray(size: Int): Array<ProjectScheduleBean?> {
            return arrayOfNulls(size)
        }
    }
}
