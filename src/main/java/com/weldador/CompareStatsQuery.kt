/*
 * Defines a GraphQL query with no parameters that fetches, for each body stat type, the latest and
 * oldest values. The Apollo runtime takes the text, id and name from the companion object, sends
 * no variables, and decodes the reply with the adapter from adapter() into Data. Unlike the
 * check-in and consent queries, it selects plain fields with no fragment and no __typename. As a
 * result, ProfileBodyStat and Stat hold only scalar values.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.CompareStatsQuery_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableName", "RedundantSetter",
    "PrivatePropertyName", "UnnecessaryVariable", "SpellCheckingInspection", "LocalVariableName",
)
public class CompareStatsQuery() : Query<CompareStatsQuery.Data> {
  /**
   * The query is stateless, so any two instances are equal and hashCode returns the same value for
   * all of them.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == CompareStatsQuery::class.java

  override fun hashCode(): Int = CompareStatsQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = OPERATION_NAME

  /**
   * No variables exist, so the writer is left untouched.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = d_2.c(CompareStatsQuery_ResponseAdapter.Data.INSTANCE, false)

  public data class Data(
    public val profileBodyStats: List<ProfileBodyStat>,
  ) : Query.Data

  public data class ProfileBodyStat(
    public val statType: String,
    public val stat: Stat,
  )

  /**
   * latest and oldest are non-null Ints, matching the two fields selected inside stat in the
   * operation text.
   */
  public data class Stat(
    public val latest: Int,
    public val oldest: Int,
  )

  public companion object {
    public const val OPERATION_ID: String = "b7a0df16eeb8cc650ab13f840f56772bd8070684211658b57218bfbcda8aedcc"

    public const val OPERATION_NAME: String = "CompareStats"

    public val OPERATION_DOCUMENT: String
      get() = "query CompareStats { profileBodyStats { statType stat { latest oldest } } }"
  }
}
