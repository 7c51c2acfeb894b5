/*
 * Describes the editStatsInput GraphQL mutation, which sends one EditStatsByIDInput and reads back
 * a single Boolean. The Kotlin property editStatsByIdInput becomes the $editStatsByIdInput
 * variable, which the document passes to the editStatsInput argument of editStatsById. The
 * response adapter maps the result to Data.editStatsById.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.EditStatsInputMutation_ResponseAdapter
import com.weldador.adapter.EditStatsInputMutation_VariablesAdapter
import com.weldador.type.EditStatsByIDInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

data class EditStatsInputMutation(
  public val editStatsByIdInput: EditStatsByIDInput,
) : Mutation<EditStatsInputMutation.Data> {
  override fun id(): String = "a029f6ede1e4fb1b9c3c4be72ae9c0005184c1d04a0e3d22e097e713fc7d2b36"

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = "editStatsInput"

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<com.weldador.EditStatsInputMutation.Data> =
      d_2.c(EditStatsInputMutation_ResponseAdapter.Data.INSTANCE, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives this instance and reads editStatsByIdInput from it.
    EditStatsInputMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public data class Data(
    public val editStatsById: Boolean,
  ) : Mutation.Data

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation editStatsInput(${'$'}editStatsByIdInput: EditStatsByIDInput!) { editStatsById(editStatsInput: ${'$'}editStatsByIdInput) }"
  }
}
