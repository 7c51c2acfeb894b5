/*
 * Exception whose message joins each non-null Apollo error's details; a null list gives a fixed
 * fallback, and an empty list gives an empty message.
 */
package com.weldador.graphql

import com.apollographql.apollo3.api.Error as GraphQLErrorPayload

class GraphQlException(errors: List<GraphQLErrorPayload>?) : Exception(
    errors?.filterNotNull()?.joinToString { error ->
        "Error(message='${error.message}', locations=${error.locations}, customAttributes=${error.nonStandardFields})"
    } ?: "More specific GraphQl errors are missing"
)
