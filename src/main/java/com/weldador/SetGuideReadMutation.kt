/*
 * Describes the setGuideRead GraphQL mutation, which sends one guide ID and receives a single
 * Boolean under setGuideRead. The Apollo client sends the companion's document and identifier,
 * writes guideId with serializeVariables, and reads the reply into Data through adapter().
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldador.adapter.SetGuideReadMutation_ResponseAdapter
import com.weldador.adapter.SetGuideReadMutation_VariablesAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class SetGuideReadMutation(
  val guideId: String
) : Mutation<SetGuideReadMutation.Data> {
  data class Data(
    val setGuideRead: Boolean
  ) : Mutation.Data
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = OPERATION_NAME
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SetGuideReadMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  /**
   * Wraps the object adapter with obj() so that Data is read from the reply's JSON object.
   */
  override fun adapter(): Adapter<Data> = SetGuideReadMutation_ResponseAdapter.Data.INSTANCE.obj() as Adapter<Data>

  companion object {
    const val OPERATION_ID: String =
        "7ab8b9e3d59e4a17d071143a13bd14107b681060a4364d120c01b0a379cba893"

    val OPERATION_DOCUMENT: String =
        "mutation setGuideRead(\$guideId: ID!) { setGuideRead(guideId: \$guideId) }"

    const val OPERATION_NAME: String = "setGuideRead"
  }
}
