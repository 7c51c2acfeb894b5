/*
 * Describes the setFlag GraphQL mutation, which sends one FlagInput to the server and receives a
 * list of Flag objects, each read through FlagFragment. serializeVariables writes the input as
 * $input, and adapter() parses the returned list into Data, wrapping each entry in SetFlag.
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.weldador.adapter.SetFlagMutation_ResponseAdapter
import com.weldador.adapter.SetFlagMutation_VariablesAdapter
import com.weldador.fragment.FlagFragment
import com.weldador.type.FlagInput

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class SetFlagMutation(
  val input: FlagInput
) : Mutation<SetFlagMutation.Data> {
  data class Data(
    val setFlag: List<SetFlag>
  ) : Mutation.Data
  /**
   * Holds the __typename of one returned flag alongside its identifier and value, as selected by
   * FlagFragment.
   */
  data class SetFlag(
    val __typename: String,
    val flagFragment: FlagFragment
  )
  override fun id(): String = OPERATION_ID
  override fun document(): String = OPERATION_DOCUMENT
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = OPERATION_NAME
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = SetFlagMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  override fun adapter(): Adapter<Data> = SetFlagMutation_ResponseAdapter.Data.INSTANCE.obj() as Adapter<Data>

  companion object {
    const val OPERATION_ID: String =
        "75911238bb1fc2f379e0ea1a64cfc10815a1f997a5fa7941c48a7fccf8caf363"

    // The Kotlin property and the variable are both called input, while the server field argument
    // is flag. The FlagFragment definition is appended so that the spread in the selection
    // resolves.
    val OPERATION_DOCUMENT: String =
        "mutation setFlag(\$input: FlagInput!) { setFlag(flag: \$input) { __typename ...FlagFragment } }  fragment FlagFragment on Flag { identifier value }"

    const val OPERATION_NAME: String = "setFlag"
  }
}
