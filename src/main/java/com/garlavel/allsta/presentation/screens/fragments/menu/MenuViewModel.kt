/*
 * Loads all stress entries and publishes only those recorded on the current day, through a
 * StateFlow that starts empty. Each getStress call runs in viewModelScope and replaces the whole
 * list.
 */
package com.garlavel.allsta.presentation.screens.fragments.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlavel.allsta.domain.cases.GetAllStressUseCase
import com.garlavel.allsta.domain.models.Stress
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MenuViewModel(private val getStressUseCase: GetAllStressUseCase) : ViewModel() {

    private val _todayFeeling = MutableStateFlow<List<Stress>>(emptyList())
    val todayFeeling: StateFlow<List<Stress>>
        get() = _todayFeeling

    fun getStress() {
        viewModelScope.launch {
            val date = getStartOfDay(Date())
            val listStress = getStressUseCase.invoke()
            // Keep only the entries recorded today
            val filterList = listStress.filter { getStartOfDay(it.date) == date }
            _todayFeeling.value = filterList
        }

    }

    /**
     * Truncates a moment to midnight in the default time zone, so 14:25:10.300 becomes
     * 00:00:00.000 on the same day. Two results are therefore equal exactly when both moments fall
     * on the same calendar day.
     */
    private fun getStartOfDay(date: Date): Date {
        val calendar = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        return calendar.time
    }
}
