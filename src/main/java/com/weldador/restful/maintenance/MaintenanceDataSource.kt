/*
 * Calls MaintenanceService on the io dispatcher and turns the call into an ApiResult: success
 * carries the maintenanceMode Boolean, and thrown errors become failures.
 */
package com.weldador.restful.maintenance

import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import kotlinx.coroutines.withContext
import java.io.IOException

class MaintenanceDataSource(
  private val service: MaintenanceService,
  private val dispatchers: Dispatchers,
) {

  suspend fun fetch() = withContext(dispatchers.io) {
    try {
      val maintenance = service.fetchMaintenanceMode()
      ApiResult.Success(maintenance.maintenanceMode)
    } catch (ioException: IOException) {
      ApiResult.failure(CommonApiFailure.Network(ioException))
    } catch (anyException: Throwable) {
      ApiResult.failure(CommonApiFailure.Unknown(anyException))
    }
  }
}
