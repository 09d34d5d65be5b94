/*
 * One dated record of stress and happiness levels with notes.
 */
package com.garlavel.allsta.domain.models

import java.util.Date

data class Stress(
    val stressId: Int = 0,
    val levelOfStress: Int,
    val levelOfHappy: Int,
    val date: Date,
    val notes: String
)
