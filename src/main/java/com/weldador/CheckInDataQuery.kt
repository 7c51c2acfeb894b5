/*
 * Describes a GraphQL query with no parameters that fetches the current check-in data for the
 * Apollo runtime to send and decode. The runtime takes the operation text, id and name from the
 * companion constants and writes no variables. It parses the JSON reply through the adapter
 * returned by adapter() into Data. Data's single CheckInData holds the __typename plus the body
 * stats, weight, stage flags, photos and feedback that the fragment selects.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.CheckInDataQuery_ResponseAdapter
import com.weldador.fragment.CheckInDataFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantExplicitType", "LocalVariableName", "RedundantSetter",
    "PrivatePropertyName", "UnnecessaryVariable", "SpellCheckingInspection", "LocalVariableName",
)
public class CheckInDataQuery() : Query<CheckInDataQuery.Data> {
  /**
   * The class has no constructor values, so equality depends only on the runtime class. Any two
   * instances are equal, and hashCode below matches this by hashing the class object.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == CheckInDataQuery::class.java

  override fun hashCode(): Int = CheckInDataQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = d_2.c(CheckInDataQuery_ResponseAdapter.Data.INSTANCE, false)

  public data class Data(
    public val checkInData: CheckInData,
  ) : Query.Data

  public data class CheckInData(
    public val __typename: String,
    public val checkInDataFragment: CheckInDataFragment,
  )

  public companion object {
    public const val OPERATION_ID: String = "fb483c57be417d8bb7f518761b3e5b6ac2af84a63c75d329ebd5ff3c4a1a4559"

    public const val OPERATION_NAME: String = "CheckInData"

    /**
     * The text lists the query and then every fragment it spreads, including the BodyStats and
     * Photos fragments nested inside checkInDataFragment, so each spread has its definition in the
     * same document.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query CheckInData { checkInData { __typename ...checkInDataFragment } }  fragment BodyStatsFragment on BodyStats { armLeft armRight legLeft legRight waist hips chest }  fragment PhotosFragment on TransformationPhotos { photoFront photoSide photoRear }  fragment checkInDataFragment on CheckInData { bodyStats { __typename ...BodyStatsFragment } weight completedStage1 transformationPhotos { __typename ...PhotosFragment } completedStage2 nonScaleVictories portionSizeFeedback confirmed }"
  }
}
