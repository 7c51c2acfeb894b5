/*
 * Describes a GraphQL mutation with no variables that restarts the cycle; its reply is a single
 * Boolean, read into Data.restartCycle. The runtime sends the fixed document under the name and id
 * given here and decodes the reply with the adapter from adapter().
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter

import com.weldador.adapter.RestartCycleMutation_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class RestartCycleMutation : Mutation<RestartCycleMutation.Data> {
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = "RestartCycle"

  override fun id(): String =
      "c5ff5b656abae54e4419775553057fb6f3ef43e4d3a3882f1f18afab76da45f0"

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = d_2.c(RestartCycleMutation_ResponseAdapter.Data.INSTANCE,
      false)

  /**
   * Left empty because the document declares no variables to write.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The class holds no state, so any two instances are equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == RestartCycleMutation::class

  override fun hashCode(): Int = RestartCycleMutation::class.hashCode()

  data class Data(
    val restartCycle: Boolean
  ) : Mutation.Data

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation RestartCycle { restartCycle }"
  }
}
