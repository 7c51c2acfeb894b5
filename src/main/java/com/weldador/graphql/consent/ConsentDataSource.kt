package com.weldador.graphql.consent

import kotlinx.coroutines.withContext
import com.weldador.ConsentInputMutation
import com.weldador.ConsentQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.consent.Consent
import com.weldador.domain.consent.ConsentInput
import com.weldador.graphql.ApolloWrapper
import com.weldador.graphql.CacheDuration

class ConsentDataSource(
    private val apollo: ApolloWrapper,
    private val dispatchers: Dispatchers
) {

    suspend fun fetch() = withContext(dispatchers.io) {
        // The second argument sets CacheDuration.NONE for this read, while the mutation in update
        // passes no such option.
        apollo.query(query = { ConsentQuery() }, { cache(CacheDuration.NONE) }) {
            mapConsentQuerySuccess(it)
        }
    }

    suspend fun update(input: ConsentInput) = withContext(dispatchers.io) {
        apollo.mutation(query = { ConsentInputMutation(ConsentDataSourceKt.`access$toDto`(input)) }) {
            ApiResult.success(ConsentDataSourceKt.`access$toDomain`(it.consentInput.consentFragment))
        }
    }

    /**
     * This mapper always wraps the mapped fragment in Success, and its return type leaves no room
     * for a failure.
     */
    private fun mapConsentQuerySuccess(queryData: ConsentQuery.Data): ApiResult.Success<Consent> {

        return ApiResult.success(ConsentDataSourceKt.`access$toDomain`(queryData.consent.consentFragment))
    }
}
