/*
 * Defines the Apollo mutation that joins a challenge by its id and reads back the joined
 * challenge's id. serializeVariables passes this instance to the variables adapter, which writes
 * challengeId as the ID! variable named in OPERATION_DOCUMENT. The response adapter from adapter()
 * then builds a Data that holds a single JoinChallenge. Two mutations are equal, and hash the
 * same, exactly when their challengeId strings match.
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldador.adapter.JoinChallengeMutation_ResponseAdapter
import com.weldador.adapter.JoinChallengeMutation_VariablesAdapter

class JoinChallengeMutation(
  val challengeId: String,
) : Mutation<JoinChallengeMutation.Data> {
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  /**
   * The name returned here must stay the same as the operation name joinChallenge in
   * OPERATION_DOCUMENT, because Apollo sends it as the operation name with the request.
   */
  override fun name() = "joinChallenge"

  override fun document() = OPERATION_DOCUMENT

  override fun id(): String =
      "998381ad34355d553208c47d40ea8c00de68c27e33319dbb540b2c16b834584f"

  override fun adapter(): Adapter<Data> = JoinChallengeMutation_ResponseAdapter.Data.INSTANCE.obj(false) as Adapter<Data>

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    JoinChallengeMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is JoinChallengeMutation) return false

    if (challengeId != other.challengeId) return false

    return true
  }

  override fun hashCode(): Int = challengeId.hashCode()

  override fun toString(): String = "JoinChallengeMutation(challengeId=$challengeId)"

  class Data(
    val joinChallenge: JoinChallenge,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (joinChallenge != other.joinChallenge) return false

      return true
    }

    override fun hashCode(): Int {
      var result = joinChallenge.hashCode()
      return result
    }

    override fun toString(): String = "Data(joinChallenge=$joinChallenge)"
  }

  /**
   * JoinChallenge carries only the id that the document selects. To add a field, change the
   * document, this class and the response adapter together.
   */
  class JoinChallenge(
    val id: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is JoinChallenge) return false

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "JoinChallenge(id=$id)"
  }

  companion object {
    /**
     * ${'$'} produces a literal dollar sign, so $challengeId reaches the server as a GraphQL
     * variable instead of being interpolated by Kotlin.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation joinChallenge(${'$'}challengeId: ID!) { joinChallenge(challengeId: ${'$'}challengeId) { id } }"
  }
}
