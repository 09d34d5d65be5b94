/*
 * A phrase's text paired with an id that defaults to zero.
 */
package com.garlavel.allsta.domain.models

data class Phrase (
    val phraseId: Int = 0,
    val text: String
)
