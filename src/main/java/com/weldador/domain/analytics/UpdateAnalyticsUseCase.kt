/*
 * A suspending action that refreshes analytics and takes no arguments.
 */
package com.weldador.domain.analytics



interface UpdateAnalyticsUseCase {
    suspend operator fun invoke()
}
