/*
 * Defines a GraphQL query with no parameters that reads the current consent settings, including
 * the legal notices with their version, id and per-language content URLs. It spreads the same
 * consentFragment as ConsentInputMutation, so both replies carry a ConsentFragment of the same
 * shape. The Apollo runtime takes text, id and name from the companion object, writes no
 * variables, and decodes the reply with the adapter from adapter().
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.ConsentQuery_ResponseAdapter
import com.weldador.fragment.ConsentFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableName", "RedundantSetter",
    "PrivatePropertyName", "UnnecessaryVariable", "SpellCheckingInspection", "LocalVariableName",
)
public class ConsentQuery() : Query<ConsentQuery.Data> {
  /**
   * The query is stateless, so equality checks only the runtime class, and hashCode hashes the
   * class object. Every instance is interchangeable.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == ConsentQuery::class.java

  override fun hashCode(): Int = ConsentQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = OPERATION_NAME

  /**
   * The query has no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = d_2.c(ConsentQuery_ResponseAdapter.Data.INSTANCE, false)

  public data class Data(
    public val consent: Consent,
  ) : Query.Data

  public data class Consent(
    public val __typename: String,
    public val consentFragment: ConsentFragment,
  )

  public companion object {
    public const val OPERATION_ID: String = "01918d6a3c679423f0755e61da007d93e4ec3f9bec1460aa8ab3ccea2bf7f05f"

    /**
     * This matches the lowercase name declared in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "consent"

    public val OPERATION_DOCUMENT: String
      get() = "query consent { consent { __typename ...consentFragment } }  fragment consentFragment on Consent { photos analytics crashData mailingList marketingPushNotifications legalNotices { content { url language } version id } }"
  }
}
