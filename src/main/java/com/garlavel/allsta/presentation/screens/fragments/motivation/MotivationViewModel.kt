/*
 * Keeps the loaded phrases and exposes the current one as a StateFlow; navigation finds the
 * current position with indexOf and moves one step.
 */
package com.garlavel.allsta.presentation.screens.fragments.motivation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlavel.allsta.domain.cases.GetPhrasesUseCase
import com.garlavel.allsta.domain.models.Phrase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MotivationViewModel (
    private val getPhrasesUseCase: GetPhrasesUseCase
    ): ViewModel() {

    private var _phrases = listOf<Phrase>()
    private val _currentPhrase = MutableStateFlow(Phrase(text = ""))
    val currentPhrase: StateFlow<Phrase> get() = _currentPhrase

    init {
        pullAllPhrases()
    }

    /**
     * A non-empty result resets to the first phrase; an empty one keeps the current phrase.
     */
    fun pullAllPhrases(){
        viewModelScope.launch {
            _phrases = getPhrasesUseCase()
            if (_phrases.isNotEmpty()){
                _currentPhrase.value = _phrases.first()
            }
        }
    }
    fun getNext(){
        if (hasNext()) _currentPhrase.value = _phrases[_phrases.indexOf(_currentPhrase.value)+1]
    }
    fun getPrevious(){
        if (hasPrevious()) _currentPhrase.value = _phrases[_phrases.indexOf(_currentPhrase.value)-1]
    }
    private fun hasPrevious (): Boolean = (_phrases.indexOf(currentPhrase.value)-1) >= 0
    /**
     * When the current phrase is not in the list, indexOf gives -1, so hasNext reduces to 0 < size
     * while hasPrevious fails.
     */
    private fun hasNext (): Boolean = (_phrases.indexOf(currentPhrase.value)+1) < _phrases.size
}
