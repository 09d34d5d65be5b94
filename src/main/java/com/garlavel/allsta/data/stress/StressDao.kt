/*
 * Room DAO for the stress table, offering an overwriting insert, a delete and a full read.
 */
package com.garlavel.allsta.data.stress

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StressDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addStressEntity(stressEntity: StressEntity)

    /**
     * Newest entries come first, because date is stored as a millisecond timestamp through
     * DateConverter.
     */
    @Query("SELECT * FROM stress ORDER BY date DESC")
    fun getAllStress(): List<StressEntity>

    /**
     * Room deletes by primary key, so only stressId has to match a stored row.
     */
    @Delete
    suspend fun deleteStressEntity(stressEntity: StressEntity)
}
