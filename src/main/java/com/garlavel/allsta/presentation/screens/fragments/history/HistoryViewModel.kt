/*
 * Keeps the stress list in a state flow that starts empty. Each getStress call replaces that list
 * whole with the use case result.
 */
package com.garlavel.allsta.presentation.screens.fragments.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlavel.allsta.domain.cases.GetAllStressUseCase
import com.garlavel.allsta.domain.models.Stress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HistoryViewModel(
    private val getAllStressUseCase: GetAllStressUseCase
) : ViewModel() {

    private val _feeling: MutableStateFlow<List<Stress>?> = MutableStateFlow(emptyList())
    val feeling: StateFlow<List<Stress>?> get() = _feeling

    fun getStress() {
        // Runs in viewModelScope, so a pending load is cancelled when the view model is cleared.
        viewModelScope.launch {
            _feeling.value = getAllStressUseCase.invoke()

        }
    }


}
