/*
 * Reports whether maintenance mode is on by fetching from the repository; a common failure is
 * logged, and any result without a value yields false.
 */
package com.weldador.maintenance

import com.weldador.domain.api.ApiResult
import com.weldador.domain.maintenance.MaintenanceRepository

class IsMaintenanceUseCase(
    private val repository: MaintenanceRepository
) {
    suspend operator fun invoke(): Boolean {
        return repository.fetch()
            .also { result ->
                when (result) {
                    is ApiResult.Failure.Common -> result.log()
                    else -> {}
                }
            }
            .getOrNull() ?: false
    }
}
