package com.garlavel.allsta.di

import androidx.room.Room
import com.garlavel.allsta.data.RelaxDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * One RelaxDatabase for the whole app; the DAOs are taken from it.
 */
val databaseModule = module {
    single { Room.databaseBuilder(androidContext(), RelaxDatabase::class.java, "relax_database").build() }
    single { get<RelaxDatabase>().stressDao }
    single { get<RelaxDatabase>().phraseDao }
}
