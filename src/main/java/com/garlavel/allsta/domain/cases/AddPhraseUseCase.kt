/*
 * Saves a phrase by calling PhraseRepository on Dispatchers.IO. The operator invoke lets callers
 * on the main thread call the use case like a function.
 */
package com.garlavel.allsta.domain.cases

import com.garlavel.allsta.domain.abstraction.PhraseRepository
import com.garlavel.allsta.domain.models.Phrase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddPhraseUseCase(private val phraseRepository: PhraseRepository) {
    suspend operator fun invoke(phrase: Phrase) =
        withContext(Dispatchers.IO) {
            phraseRepository.addPhrase(phrase)
        }
}
