/*
 * Tells Koin how to build each screen's view model and hands each one the use cases it depends on.
 * Those use cases are looked up in the running Koin graph when a view model is created.
 * MusicSettingsViewModel is the only one built with no dependencies.
 */
package com.garlavel.allsta.di

import com.garlavel.allsta.domain.cases.AddPhraseUseCase
import com.garlavel.allsta.domain.cases.AddStressUseCase
import com.garlavel.allsta.domain.cases.DeleteStressUseCase
import com.garlavel.allsta.domain.cases.GetAllStressUseCase
import com.garlavel.allsta.domain.cases.GetPhrasesUseCase
import com.garlavel.allsta.presentation.screens.activity.MainViewModel
import com.garlavel.allsta.presentation.screens.fragments.diagram.DiagramViewModel
import com.garlavel.allsta.presentation.screens.fragments.history.HistoryViewModel
import com.garlavel.allsta.presentation.screens.fragments.menu.MenuViewModel
import com.garlavel.allsta.presentation.screens.fragments.motivation.MotivationViewModel
import com.garlavel.allsta.presentation.screens.fragments.musicSettings.MusicSettingsViewModel
import com.garlavel.allsta.presentation.screens.fragments.newFeeling.NewFeelingViewModel
import org.koin.dsl.module

/**
 * factory gives every request a new view model instead of a shared one. Each get<T>() throws when
 * the view model is created if no loaded module defines T.
 */
val viewModelModule = module {
    factory { DiagramViewModel(get<GetAllStressUseCase>(), get<DeleteStressUseCase>()) }
    factory { MenuViewModel(get<GetAllStressUseCase>()) }
    factory { MotivationViewModel(get<GetPhrasesUseCase>()) }
    factory { MusicSettingsViewModel() }
    factory { MainViewModel(get<AddPhraseUseCase>(), get<GetPhrasesUseCase>()) }
    factory { HistoryViewModel(get<GetAllStressUseCase>()) }
    factory { NewFeelingViewModel(get<AddStressUseCase>()) }
}
