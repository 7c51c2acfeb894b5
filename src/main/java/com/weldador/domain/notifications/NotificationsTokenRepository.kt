/*
 * Adds a notification token string and returns Unit inside an ApiResult.
 */
package com.weldador.domain.notifications

import com.weldador.domain.api.ApiResult


/**
 * Repository for notifications tokens
 */
interface NotificationsTokenRepository {

    suspend fun addNotificationToken(token: String): ApiResult<Unit, Nothing>
}
