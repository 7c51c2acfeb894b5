// Kotlin callers name these functions; their bodies stand in the first commit's Java twin GraphQLUserDetailsDataSourceKt.
package com.weldador.graphql.userdetails

import com.weldador.domain.userdetails.DetailsInput

fun userDetailsInputMutation(input: DetailsInput) = GraphQLUserDetailsDataSourceKt.userDetailsInputMutation(input)

fun toDomain(fragment: com.weldador.fragment.UserDetailsFragment) = fragment.toDomain()
