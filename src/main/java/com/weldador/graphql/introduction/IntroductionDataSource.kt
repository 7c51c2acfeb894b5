/*
 * Loads an introduction over GraphQL, either by type or by id, running each query on the IO
 * dispatcher and wrapping the converted introduction in a successful ApiResult.
 */
package com.weldador.graphql.introduction

import com.weldador.IntroductionByIdQuery
import com.weldador.IntroductionQuery
import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.introduction.IntroductionType
import com.weldador.graphql.ApolloWrapper
import kotlinx.coroutines.withContext

internal class IntroductionDataSource(
  private val apolloWrapper: ApolloWrapper,
  private val dispatchers: Dispatchers
) {
  suspend fun fetch(type: IntroductionType) = withContext(dispatchers.io) {
    // The type becomes query input only when apolloWrapper invokes this lambda.
    apolloWrapper.query(query = { IntroductionQuery(IntroductionDataSourceKt.toInput(type)) }) {
      ApiResult.success(IntroductionDataSourceKt.`access$toDomain`(it.introduction.fullIntroduction))
    }
  }

  /**
   * This fetch works the same way but reads the introductionById field of the response.
   */
  suspend fun fetch(id: String) = withContext(dispatchers.io) {
    apolloWrapper.query(query = { IntroductionByIdQuery(id) }) {
      ApiResult.success(IntroductionDataSourceKt.`access$toDomain`(it.introductionById.fullIntroduction))
    }
  }
}
