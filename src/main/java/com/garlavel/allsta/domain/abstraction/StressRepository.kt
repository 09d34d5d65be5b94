/*
 * Storage contract for Stress records: add and delete suspend, while reading all records is a
 * blocking call.
 */
package com.garlavel.allsta.domain.abstraction

import com.garlavel.allsta.domain.models.Stress

interface StressRepository {

    suspend fun addStress(stress: Stress)

    suspend fun deleteStress(stress: Stress)

    fun getAllStress(): List<Stress>

}
