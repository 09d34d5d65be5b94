/*
 * Holds the diagram screen's Stress records in a state flow, loads them through
 * GetAllStressUseCase and clears them through DeleteStressUseCase, with both running in
 * viewModelScope.
 */
package com.garlavel.allsta.presentation.screens.fragments.diagram

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlavel.allsta.domain.cases.DeleteStressUseCase
import com.garlavel.allsta.domain.cases.GetAllStressUseCase
import com.garlavel.allsta.domain.models.Stress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DiagramViewModel(
    private val getAllStressUseCase: GetAllStressUseCase,
    private val deleteStressUseCase: DeleteStressUseCase
): ViewModel() {
    private val _stress = MutableStateFlow<List<Stress>>(listOf())
    val stress: StateFlow<List<Stress>>
        get() = _stress

    fun updateAllStress() {
        viewModelScope.launch {
            _stress.value = getAllStressUseCase()
        }
    }

    /**
     * Deletes each record in the current snapshot one by one, then empties the flow; records that
     * were never loaded into _stress are not passed to the delete use case.
     */
    fun removeAllData() {
        viewModelScope.launch {
            _stress.value.forEach {
                deleteStressUseCase(it)
            }

            _stress.value = listOf()
        }
    }
}
