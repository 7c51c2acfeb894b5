/*
 * Describes a GraphQL mutation that calls pauseCycle with no arguments and reads back a single
 * Boolean result. It declares no variables, so serializeVariables writes nothing, and the adapter
 * built from the response adapter fills Data.pauseCycle.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.PauseCycleMutation_ResponseAdapter
import x6.Adapter
import x6.Adapters
import x6.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation

class PauseCycleMutation() : Mutation<PauseCycleMutation.Data> {

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = "PauseCycle"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = "bc06d678c3da784234ea714a74960a2315bc7fa0859f851be1099b434cecf3c6"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = Adapters.c(PauseCycleMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * Any two PauseCycleMutation instances compare equal because the class holds no state. hashCode
   * hashes the class to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) {
      return false
    }
    
    if (this::class != other::class) {
        return false
    }

    return true
  }

  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val pauseCycle: Boolean,
  ) : Mutation.Data

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation PauseCycle { pauseCycle }"
  }

}
