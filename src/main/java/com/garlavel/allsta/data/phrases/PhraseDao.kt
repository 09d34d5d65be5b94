/*
 * Room DAO for the phrase table: an insert that overwrites any row with the same id, and an
 * unsorted read of every row.
 */
package com.garlavel.allsta.data.phrases

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PhraseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addPhrase(phrase: PhraseEntity)

    @Query("SELECT * FROM phrase")
    fun getPhrases(): List<PhraseEntity>
}
