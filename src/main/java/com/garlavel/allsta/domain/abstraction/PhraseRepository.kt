/*
 * Contract for phrase storage: saving a phrase suspends, while reading them all is a plain
 * blocking call.
 */
package com.garlavel.allsta.domain.abstraction

import com.garlavel.allsta.domain.models.Phrase

interface PhraseRepository {

    suspend fun addPhrase(phrase: Phrase)

    fun getPhrases(): List<Phrase>

}
