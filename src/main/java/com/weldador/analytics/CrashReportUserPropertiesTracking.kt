/*
 * Sets user properties for crash reporting, one at a time or from a list of pairs.
 */
package com.weldador.analytics

import com.weldador.domain.analytics.UserProperties

interface CrashReportUserPropertiesTracking {

    suspend fun setUserProperty(properties: UserProperties, value: String)
}

/**
 * Pairs are applied in argument order, each awaited before the next.
 */
internal suspend fun CrashReportUserPropertiesTracking.setUserProperties(vararg userProperties: Pair<UserProperties, String>) {
    userProperties.forEach { userProperty ->
        this.setUserProperty(userProperty.first, userProperty.second)
    }
}
