/*
 * Implements the domain StressRepository over StressDao, converting Stress to StressEntity for
 * writes and back to Stress for reads.
 */
package com.garlavel.allsta.data.stress

import com.garlavel.allsta.domain.abstraction.StressRepository
import com.garlavel.allsta.domain.models.Stress

class StressRepositoryImpl(
    private val stressDao: StressDao
) : StressRepository {

    override suspend fun addStress(stress: Stress) {
        stressDao.addStressEntity(StressEntity.toStressEntity(stress))
    }

    /**
     * The delete works from the converted entity, so the Stress must carry the stressId of a
     * stored row, or nothing is removed.
     */
    override suspend fun deleteStress(stress: Stress) {
        stressDao.deleteStressEntity(StressEntity.toStressEntity(stress))
    }

    override fun getAllStress(): List<Stress> {
        return stressDao.getAllStress().map { it.toStress() }
    }
}
