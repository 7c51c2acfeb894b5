/*
 * Registers a device token with the backend through a GraphQL mutation run on the io dispatcher.
 */
package com.weldador.graphql.notifications

import com.weldador.AddDeviceTokenMutation
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.graphql.ApolloWrapper
import com.weldador.type.DeviceTokenInput
import kotlinx.coroutines.withContext

class NotificationsDataSource(
	private val apolloWrapper: ApolloWrapper,
	private val dispatchers: Dispatchers
) {

	suspend fun addDeviceToken(token: String) = withContext(dispatchers.io) {
		apolloWrapper.mutation(
			{ AddDeviceTokenMutation(DeviceTokenInput(token, true)) },
			{ ApiResult.success() }
		)
	}
}
