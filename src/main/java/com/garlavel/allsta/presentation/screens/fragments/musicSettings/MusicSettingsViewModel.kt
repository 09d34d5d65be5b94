/*
 * Holds the chosen session length in minutes as a flow starting at 1, which the increment and
 * decrement calls keep within 1 to 60.
 */
package com.garlavel.allsta.presentation.screens.fragments.musicSettings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class MusicSettingsViewModel : ViewModel() {

    private val _minutes = MutableStateFlow(1)
    val minutes = _minutes

    fun incrementTime() {
        if (_minutes.value + 1 > 60) return
        _minutes.value += 1
    }

    fun decrementTime() {
        if (_minutes.value - 1 <= 0) return
        _minutes.value -= 1
    }
}
