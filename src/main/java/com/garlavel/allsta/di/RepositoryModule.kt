/*
 * Registers one shared repository per interface in Koin, each built over the DAO that Koin
 * resolves. Every consumer of StressRepository or PhraseRepository therefore receives the same
 * instance.
 */
package com.garlavel.allsta.di

import com.garlavel.allsta.data.phrases.PhraseDao
import com.garlavel.allsta.data.phrases.PhraseRepositoryImpl
import com.garlavel.allsta.data.stress.StressDao
import com.garlavel.allsta.data.stress.StressRepositoryImpl
import com.garlavel.allsta.domain.abstraction.PhraseRepository
import com.garlavel.allsta.domain.abstraction.StressRepository
import org.koin.dsl.module

val repositoryModule = module {
    single<StressRepository> { StressRepositoryImpl(get<StressDao>()) }
    single<PhraseRepository> { PhraseRepositoryImpl(get<PhraseDao>()) }
}
