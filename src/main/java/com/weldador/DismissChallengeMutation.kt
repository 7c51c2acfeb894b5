/*
 * Describes the dismissChallenge GraphQL mutation, which takes one challenge ID and reads back the
 * dismissed challenge's id. The challengeId property is written as the $challengeId variable by
 * the variables adapter. The response adapter fills Data with a nested DismissChallenge. As a data
 * class, two requests with the same ID compare equal.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.DismissChallengeMutation_ResponseAdapter
import com.weldador.adapter.DismissChallengeMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

data class DismissChallengeMutation(
  public val challengeId: String,
) : Mutation<DismissChallengeMutation.Data> {
  override fun id(): String = "713c35ed0d80d3a9dd4653d661acc6d4c9a8c547d2fe62fff6b8ae4c58a98fab"

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = "dismissChallenge"

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<com.weldador.DismissChallengeMutation.Data> =
      d_2.c(DismissChallengeMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter is handed this instance and reads challengeId from it, so adding a
    // constructor property also needs a matching change in that adapter.
    DismissChallengeMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public data class Data(
    public val dismissChallenge: DismissChallenge,
  ) : Mutation.Data

  public data class DismissChallenge(
    public val id: String,
  )

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation dismissChallenge(${'$'}challengeId: ID!) { dismissChallenge(challengeId: ${'$'}challengeId) { id } }"
  }
}
