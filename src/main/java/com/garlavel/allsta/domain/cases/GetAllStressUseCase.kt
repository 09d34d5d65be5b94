/*
 * Returns every stored Stress record. Because getAllStress is not a suspend call,
 * withContext(Dispatchers.IO) keeps that blocking read off the caller's thread.
 */
package com.garlavel.allsta.domain.cases

import com.garlavel.allsta.domain.abstraction.StressRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetAllStressUseCase(private val stressRepository: StressRepository) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        stressRepository.getAllStress()
    }
}
