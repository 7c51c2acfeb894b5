/*
 * Describes the setFavourite GraphQL mutation for a recipe. It carries a recipe ID and a favourite
 * flag and expects a single Boolean back under setFavourite. The Apollo client takes the document
 * and identifier from the companion, writes the two variables with serializeVariables, and reads
 * the answer into Data through adapter().
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldador.adapter.SetFavouriteMutation_ResponseAdapter
import com.weldador.adapter.SetFavouriteMutation_VariablesAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class SetFavouriteMutation(
  val recipeId: String,
  val favourite: Boolean
) : Mutation<SetFavouriteMutation.Data> {
  data class Data(
    val setFavourite: Boolean
  ) : Mutation.Data
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = OPERATION_NAME
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SetFavouriteMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  override fun adapter(): Adapter<Data> = SetFavouriteMutation_ResponseAdapter.Data.INSTANCE.obj()

  companion object {
    const val OPERATION_ID: String =
        "ca9b8cd3199a8f5ec4852b2c5ca63d44d03286621ca37990ae81ff2ad78b6757"

    // The variable is named $recipeId, but the field argument it fills is recipeID, so the two
    // spellings must be kept apart when either one is edited.
    val OPERATION_DOCUMENT: String =
        "mutation setFavourite(\$recipeId: ID!, \$favourite: Boolean!) { setFavourite(recipeID: \$recipeId, favourite: \$favourite) }"

    const val OPERATION_NAME: String = "setFavourite"
  }
}
