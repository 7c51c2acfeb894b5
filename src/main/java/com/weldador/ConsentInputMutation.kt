/*
 * Defines a GraphQL mutation that sends one ConsentInput value to the consentInput field and reads
 * back the resulting consent record. Its root field is built on the Mutation type rather than
 * Query. Equality comes from consentInput, and serializeVariables passes this instance to the
 * variables adapter to write it. The reply is parsed into Data, whose ConsentInput holds
 * __typename plus the same consent fragment fields that ConsentQuery reads.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.ConsentInputMutation_ResponseAdapter
import com.weldador.adapter.ConsentInputMutation_VariablesAdapter
import com.weldador.fragment.ConsentFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableName", "RedundantSetter",
    "PrivatePropertyName", "UnnecessaryVariable", "SpellCheckingInspection", "LocalVariableName",
)
public data class ConsentInputMutation(
  public val consentInput: com.weldador.type.ConsentInput,
) : Mutation<ConsentInputMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConsentInputMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = d_2.c(ConsentInputMutation_ResponseAdapter.Data.INSTANCE, false)

  /**
   * The nested ConsentInput below is the response shape, distinct from the input type in the
   * constructor. That is why the constructor spells out com.weldador.type.ConsentInput in full:
   * the nested name would otherwise shadow it.
   */
  public data class Data(
    public val consentInput: ConsentInput,
  ) : Mutation.Data

  public data class ConsentInput(
    public val __typename: String,
    public val consentFragment: ConsentFragment,
  )

  public companion object {
    public const val OPERATION_ID: String = "5e66aec02a7bd33a66512ac294a7971e7143434d7c099869b8a7f959d63353a9"

    public const val OPERATION_NAME: String = "consentInput"

    /**
     * \$ escapes the dollar sign, so the text holds the GraphQL variable $consentInput. The
     * fragment definition follows the mutation so the spread ...consentFragment resolves.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation consentInput(\$consentInput: ConsentInput!) { consentInput(consentInput: \$consentInput) { __typename ...consentFragment } }  fragment consentFragment on Consent { photos analytics crashData mailingList marketingPushNotifications legalNotices { content { url language } version id } }"
  }
}
