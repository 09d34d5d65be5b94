/*
 * Loads and saves phrases for the activity through two use cases, in coroutines that end with the
 * view model. Loaded lists reach the UI only through phrase.
 */
package com.garlavel.allsta.presentation.screens.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlavel.allsta.domain.cases.AddPhraseUseCase
import com.garlavel.allsta.domain.cases.GetPhrasesUseCase
import com.garlavel.allsta.domain.models.Phrase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class MainViewModel(
    private val addPhraseUseCase: AddPhraseUseCase,
    private val getPhrasesUseCase: GetPhrasesUseCase
) : ViewModel() {

    /**
     * No replay and no initial value: collectors see only lists that takePhrases loaded.
     */
    private val _phrase = MutableSharedFlow<List<Phrase>>()
    val phrase: SharedFlow<List<Phrase>>
        get() = _phrase

    fun takePhrases() {
        viewModelScope.launch {
            // A collector that subscribes after this emit never receives the list, so it must be
            // collecting before takePhrases is called.
            _phrase.emit(getPhrasesUseCase())
        }
    }

    /**
     * Does not refresh phrase. It runs in a separate coroutine from takePhrases, so nothing here
     * makes a later read wait for this write.
     */
    fun addPhrase(phrase: Phrase) {
        viewModelScope.launch {
            addPhraseUseCase(phrase)
        }
    }
}
