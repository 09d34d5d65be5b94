/*
 * Room row for the stress table, copied field-for-field to and from the domain Stress by toStress
 * and toStressEntity.
 */
package com.garlavel.allsta.data.stress

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garlavel.allsta.domain.models.Stress
import java.util.Date

/**
 * A stressId of 0 makes Room assign a new key on insert, and date is persisted as a Long through
 * DateConverter.
 */
@Entity(tableName = "stress")
data class StressEntity(

    @PrimaryKey(autoGenerate = true)
    val stressId: Int,
    val levelOfStress: Int,
    val levelOfHappy: Int,
    val date: Date,
    val notes: String
) {

    fun toStress(): Stress {
        return Stress(
            stressId = stressId,
            levelOfStress = levelOfStress,
            levelOfHappy = levelOfHappy,
            date = date,
            notes = notes
        )
    }

    companion object {

        /**
         * The stressId carried over decides whether the DAO's insert adds a row or replaces one,
         * and which row a delete removes.
         */
        fun toStressEntity(stress: Stress): StressEntity {

            return StressEntity(
                stressId = stress.stressId,
                levelOfStress = stress.levelOfStress,
                levelOfHappy = stress.levelOfHappy,
                date = stress.date,
                notes = stress.notes
            )
        }
    }
}
