/*
 * Describes a GraphQL mutation with no arguments whose response is a single Boolean named
 * deleteUser. The operation text comes from document(), and no variables are written. The reply is
 * parsed into Data by the adapter that adapter() builds. Because instances hold no state, equals
 * and hashCode treat every instance as the same operation.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.DeleteUserMutation_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class DeleteUserMutation : Mutation<DeleteUserMutation.Data> {
  override fun id(): String = "76577d1aca323ac267f18478f208a56cabb58ef148acd0570a65dd0261bed636"

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = "DeleteUser"

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<com.weldador.DeleteUserMutation.Data> =
      d_2.c(DeleteUserMutation_ResponseAdapter.Data.INSTANCE, false)

  // No variables to write
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  // Instances carry no state, so all of them are equal
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == DeleteUserMutation::class.java

  /**
   * Every instance returns the class's own hash, which keeps hashCode consistent with the
   * class-only equality above, so instances behave as one key in hash-based collections.
   */
  override fun hashCode(): Int = DeleteUserMutation::class.hashCode()

  public data class Data(
    public val deleteUser: Boolean,
  ) : Mutation.Data

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() = "mutation DeleteUser { deleteUser }"
  }
}
