/*
 * Hands each new Stress to AddStressUseCase in a coroutine on viewModelScope, so the caller
 * returns at once and the work stops if the ViewModel is cleared.
 */
package com.garlavel.allsta.presentation.screens.fragments.newFeeling

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlavel.allsta.domain.cases.AddStressUseCase
import com.garlavel.allsta.domain.models.Stress

import kotlinx.coroutines.launch

class NewFeelingViewModel(private val addStressUseCase: AddStressUseCase) : ViewModel() {

    fun addStress(stress: Stress) {
        viewModelScope.launch {
            addStressUseCase.invoke(stress)
        }
    }
}
