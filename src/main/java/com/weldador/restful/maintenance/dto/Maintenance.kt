/*
 * Serializable payload holding only the maintenanceMode flag that MaintenanceDataSource returns.
 */
package com.weldador.restful.maintenance.dto

import kotlinx.serialization.Serializable

@Serializable
data class Maintenance(
  val maintenanceMode: Boolean,
)
