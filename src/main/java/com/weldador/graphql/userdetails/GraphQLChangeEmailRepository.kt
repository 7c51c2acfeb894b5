/*
 * Forwards email-change requests to the data source and, when it succeeds, writes the returned
 * user details into the user-details local cache before reporting success; common failures are
 * returned unchanged and specific failures are rewrapped.
 */
package com.weldador.graphql.userdetails

import com.weldador.domain.api.ApiResult
import com.weldador.domain.data.EmailAddress
import com.weldador.domain.userdetails.ChangeEmailRepository
import com.weldador.domain.userdetails.UserDetailsRepository

class GraphQLChangeEmailRepository(
  private val dataSource: GraphQLChangeEmailDataSource,
  private val userDetailsRepository: UserDetailsRepository
) : ChangeEmailRepository {
  override suspend fun startEmailChange(address: EmailAddress): ApiResult<Unit, Nothing> =
    when (val result = dataSource.startEmailChange(address)) {
      is ApiResult.Success -> {
        // The cache is updated before Success is returned, so callers resuming after this call see
        // the new details.
        userDetailsRepository.updateLocalCache(result.content)
        ApiResult.Success(Unit)
      }
      is ApiResult.Failure.Common -> result
      is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
    }

  override suspend fun verifyEmailChange(token: String): ApiResult<EmailAddress, Nothing> =
    when (val result = dataSource.verifyEmailChange(token)) {
      is ApiResult.Success -> {
        val content = result.content
        userDetailsRepository.updateLocalCache(content)
        // Only the email is returned; the full details reach other readers through the cache.
        ApiResult.Success(content.email)
      }
      is ApiResult.Failure.Common -> result
      is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
    }
}
