/*
 * Runs the phrase repository's getPhrases query on the IO dispatcher, so a caller on the main
 * thread can await the list without blocking.
 */
package com.garlavel.allsta.domain.cases

import com.garlavel.allsta.domain.abstraction.PhraseRepository
import com.garlavel.allsta.domain.models.Phrase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPhrasesUseCase (private val phraseRepository: PhraseRepository) {
     suspend operator fun invoke(): List<Phrase>{
         return withContext(Dispatchers.IO) {
             phraseRepository.getPhrases()
         }
    }
}
