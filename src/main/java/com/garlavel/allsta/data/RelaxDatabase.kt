/*
 * Declares the Room database holding the stress and phrase tables, with Date columns stored
 * through DateConverter; Room generates the implementation and both DAO getters.
 */
package com.garlavel.allsta.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.garlavel.allsta.data.phrases.PhraseDao
import com.garlavel.allsta.data.phrases.PhraseEntity
import com.garlavel.allsta.data.stress.StressDao
import com.garlavel.allsta.data.stress.StressEntity
import com.garlavel.allsta.data.utils.DateConverter

/**
 * With exportSchema set to false, no schema JSON file is written for version 2.
 */
@Database(entities = [StressEntity::class, PhraseEntity::class], version = 2, exportSchema = false)
@TypeConverters(DateConverter::class)
abstract class RelaxDatabase : RoomDatabase() {

    abstract val stressDao: StressDao
    abstract val phraseDao: PhraseDao
}
