/*
 * A presentation-side copy of a stress record that Android can pass through a Parcel, built from a
 * domain Stress by toStressUI. Values are written and read back in one fixed order: three ints,
 * then the Date as a Serializable, then the notes string.
 */
package com.garlavel.allsta.presentation.screens.models

import android.os.Parcel
import android.os.Parcelable
import com.garlavel.allsta.domain.models.Stress
import java.util.Date

data class StressUI(
    val stressId : Int = 0,
    val levelOfStress : Int,
    val levelOfHappy : Int,
    val date: Date,
    val notes: String
) : Parcelable {

    companion object{
        fun toStressUI(stress: Stress): StressUI{
            return StressUI(stress.stressId,stress.levelOfStress,stress.levelOfHappy,stress.date,stress.notes)
        }


        @JvmField
        val CREATOR: Parcelable.Creator<StressUI> =  Creator()


    }

    /**
     * This write order must match the reads in createFromParcel; swapping any two writes would put
     * values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stressId)
        parcel.writeInt(levelOfStress)
        parcel.writeInt(levelOfHappy)
        parcel.writeSerializable(date)
        parcel.writeString(notes)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator: Parcelable.Creator<StressUI> {
        override fun createFromParcel(parcel: Parcel): StressUI {
            // The notes string is forced non-null with !!, so a parcel holding a null string there
            // throws.
            return StressUI(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StressUI?> {
            return arrayOfNulls(size)
        }
    }


}
