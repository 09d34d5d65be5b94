package com.garlavel.allsta.di

import com.garlavel.allsta.domain.abstraction.PhraseRepository
import com.garlavel.allsta.domain.abstraction.StressRepository
import com.garlavel.allsta.domain.cases.AddPhraseUseCase
import com.garlavel.allsta.domain.cases.AddStressUseCase
import com.garlavel.allsta.domain.cases.DeleteStressUseCase
import com.garlavel.allsta.domain.cases.GetAllStressUseCase
import com.garlavel.allsta.domain.cases.GetPhrasesUseCase
import org.koin.dsl.module

/**
 * Each use case is a Koin factory, so every request builds a new use-case object. The repository
 * inside it comes from the single definitions in the repository module, so all use cases share it.
 */
val useCaseModule = module {
    factory { AddStressUseCase(get<StressRepository>()) }
    factory { GetAllStressUseCase(get<StressRepository>()) }
    factory { DeleteStressUseCase(get<StressRepository>()) }
    factory { AddPhraseUseCase(get<PhraseRepository>()) }
    factory { GetPhrasesUseCase(get<PhraseRepository>()) }
}
