/*
 * Describes a GraphQL mutation, unpauseCycle, that takes no arguments and returns a single
 * Boolean, which the response adapter from adapter() reads into Data.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.UnpauseCycleMutation_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class UnpauseCycleMutation : Mutation<UnpauseCycleMutation.Data> {
  override fun id(): String = "d1f74bfc3316976f56039c4898a80bac72d4fc0e980b0929ead915314a768984"

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = "UnpauseCycle"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * No variables exist, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = d_2.c(UnpauseCycleMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * Instances carry no state, so every instance equals any other of the same class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * unpauseCycle holds the non-null Boolean that the mutation returns, and hashCode is just that
   * Boolean's hash.
   */
  class Data(
    val unpauseCycle: Boolean
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (unpauseCycle != other.unpauseCycle) return false

      return true
    }

    override fun hashCode(): Int {
      val result = unpauseCycle.hashCode()
      return result
    }

    override fun toString(): String =
        "Data(unpauseCycle=$unpauseCycle)"
  }

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation UnpauseCycle { unpauseCycle }"
  }
}
