/*
 * Defines a GraphQL query for completed cycles that takes one required Boolean,
 * includeStartingStats, and passes it straight to the completedCycles field. Because this is a
 * data class, equality and hashCode come from that flag, so the true and false queries are
 * distinct. When the query is sent, serializeVariables hands this instance to the variables
 * adapter to write the flag. The reply is decoded into a list of CompletedCycle entries, each
 * carrying __typename plus the fragment's cycleId, ability, cycleNo and checkInDate.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.CompletedCyclesQuery_ResponseAdapter
import com.weldador.adapter.CompletedCyclesQuery_VariablesAdapter
import com.weldador.fragment.CompletedCycleFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableName", "RedundantSetter",
    "PrivatePropertyName", "UnnecessaryVariable", "SpellCheckingInspection", "LocalVariableName",
)
public data class CompletedCyclesQuery(
  public val includeStartingStats: Boolean,
) : Query<CompletedCyclesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CompletedCyclesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      d_2.c(CompletedCyclesQuery_ResponseAdapter.Data.INSTANCE, false)

  public data class Data(
    public val completedCycles: List<CompletedCycle>,
  ) : Query.Data

  public data class CompletedCycle(
    public val __typename: String,
    public val completedCycleFragment: CompletedCycleFragment,
  )

  public companion object {
    public const val OPERATION_ID: String = "a0f3777c0b50bdcebd53565d69004abbeef9242312facc7208d68e893ef12ce0"

    public const val OPERATION_NAME: String = "CompletedCycles"

    /**
     * ${'$'} yields a literal dollar sign inside the Kotlin template, so the text holds the
     * GraphQL variable $includeStartingStats rather than an interpolation. The variable is
     * declared Boolean!, and the non-null Kotlin property always supplies a value.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query CompletedCycles(${'$'}includeStartingStats: Boolean!) { completedCycles(includeStartingStats: ${'$'}includeStartingStats) { __typename ...CompletedCycleFragment } }  fragment CompletedCycleFragment on CompletedCycle { cycleId ability cycleNo checkInDate }"
  }
}
