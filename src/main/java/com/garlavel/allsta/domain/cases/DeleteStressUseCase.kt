/*
 * Removes a Stress record through StressRepository on Dispatchers.IO. The operator invoke lets
 * callers on the main thread write deleteStress(stress) from any coroutine.
 */
package com.garlavel.allsta.domain.cases

import com.garlavel.allsta.domain.abstraction.StressRepository
import com.garlavel.allsta.domain.models.Stress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteStressUseCase(private val stressRepository: StressRepository) {
    suspend operator fun invoke(stress: Stress) =
        withContext(Dispatchers.IO) {
            stressRepository.deleteStress(stress)
        }
}
