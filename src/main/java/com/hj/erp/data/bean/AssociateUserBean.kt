/*
 * Carries an associated user's id, optional users id and name, serves them through
 * SaleManInterface and packs them into a Parcel. writeToParcel writes id, then a 0/1 flag and
 * usersId only when present, then userName, and createFromParcel must read back in that order. A
 * null usersId reaches providerBusinessId as 0.
 */
package com.hj.erp.data.bean

import android.os.Parcel
import android.os.Parcelable
import com.hj.erp.interfaces.SaleManInterface

data class AssociateUserBean(val id:Int, val usersId: Int?, val userName : String) : SaleManInterface ,
    Parcelable {
    override fun providerBusinessId(): Int = usersId ?: 0

    override fun providerId(): Int = id

    override fun providerString(): String = userName

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        if (usersId == null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(usersId)
        }
        parcel.writeString(userName)
    }

    companion object CREATOR : Parcelable.Creator<AssociateUserBean> {
        override fun createFromParcel(parcel: Parcel): AssociateUserBean {
            // Arguments evaluate left to right, so the flag is read before the optional usersId it
            // guards.
            return AssociateUserBean(parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AssociateUserBean?> {
            return arrayOfNulls(size)
        }
    }
}
