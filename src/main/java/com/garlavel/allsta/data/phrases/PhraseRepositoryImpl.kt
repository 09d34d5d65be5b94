/*
 * Implements the domain PhraseRepository by converting Phrase to PhraseEntity before writes and
 * entities back to Phrase after reads, leaving all storage to PhraseDao.
 */
package com.garlavel.allsta.data.phrases

import com.garlavel.allsta.domain.abstraction.PhraseRepository
import com.garlavel.allsta.domain.models.Phrase

class PhraseRepositoryImpl(
    private val phraseDao: PhraseDao
) : PhraseRepository {

    override suspend fun addPhrase(phrase: Phrase) {
        phraseDao.addPhrase(PhraseEntity.toPhraseEntity(phrase))
    }

    /**
     * This method does not suspend, so the DAO query blocks the calling thread.
     */
    override fun getPhrases(): List<Phrase> {
        return phraseDao.getPhrases().map { it.toPhrase() }
    }
}
