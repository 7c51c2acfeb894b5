/*
 * Describes a GraphQL mutation that restarts one challenge, chosen by its ID, and reads back only
 * the id of the restarted challenge. The runtime writes challengeId through the variables adapter
 * in serializeVariables and sends the document under the name and id given here. It decodes the
 * reply into Data and RestartChallenge.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter

import com.weldador.adapter.RestartChallengeMutation_ResponseAdapter
import com.weldador.adapter.RestartChallengeMutation_VariablesAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * challengeId is non-null, which matches the ID! type that the document declares for the variable.
 */
data class RestartChallengeMutation(
  val challengeId: String
) : Mutation<RestartChallengeMutation.Data> {
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = "restartChallenge"

  override fun id(): String =
      "9152ec193fc62e0911613c0e81c3b4787ea5182c62e4921f4d390b890bf420d9"

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = d_2.c(RestartChallengeMutation_ResponseAdapter.Data.INSTANCE,
      false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives this whole mutation object and reads challengeId from it.
    RestartChallengeMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val restartChallenge: RestartChallenge
  ) : Mutation.Data

  data class RestartChallenge(
    val id: String
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation restartChallenge(\$challengeId: ID!) { restartChallenge(challengeId: \$challengeId) { id } }"
  }
}
