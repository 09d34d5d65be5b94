/*
 * Room row for the phrase table, copied field-for-field to and from the domain Phrase.
 */
package com.garlavel.allsta.data.phrases

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garlavel.allsta.domain.models.Phrase

@Entity(tableName = "phrase")
data class PhraseEntity(
    @PrimaryKey(autoGenerate = true)
    val phraseId: Int,
    val text: String
) {

    fun toPhrase(): Phrase {
        return Phrase(
            phraseId = this.phraseId,
            text = this.text
        )
    }

    companion object {
        /**
         * An id of 0 lets Room generate a new key on insert, while a nonzero id replaces that
         * existing row through the DAO's REPLACE strategy.
         */
        fun toPhraseEntity(phrase: Phrase): PhraseEntity {
            return PhraseEntity(
                phraseId = phrase.phraseId,
                text = phrase.text
            )
        }
    }
}
