/*
 * Failure causes for maintenance, each code prefixed "MF-", so MaintenanceMode reports "MF-MM" and
 * carries the given throwable.
 */
package com.weldador.maintenance

import com.weldador.domain.api.FailureCause

import kotlinx.parcelize.Parcelize

sealed class MaintenanceFailure(
    code: String
) : FailureCause {
    override val code: String = "MF-$code"

    @Parcelize
    data class MaintenanceMode(override val throwable: Throwable) : MaintenanceFailure("MM")
}
