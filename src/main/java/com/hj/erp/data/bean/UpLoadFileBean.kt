/*
 * Carries an uploaded image's name and link, parcelled by hand for passing between Android
 * components.
 */
package com.hj.erp.data.bean

import android.os.Parcel
import android.os.Parcelable

data class UpLoadFileBean(
    val imgName : String, //  项目图片名称
    val fileName : String, //  项目图片链接地址
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (name, then link) must match the read order in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imgName)
        out.writeString(fileName)
    }

    companion object CREATOR : Parcelable.Creator<UpLoadFileBean> {
        override fun createFromParcel(parcel: Parcel): UpLoadFileBean {
            // The !! throws if either string read back is null.
            return UpLoadFileBean(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UpLoadFileBean?> {
            return arrayOfNulls(size)
        }
    }

}
