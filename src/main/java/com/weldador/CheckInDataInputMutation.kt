/*
 * Describes the GraphQL CheckInDataInput mutation, which submits one check-in input and receives
 * the stored check-in data through checkInDataFragment. The instance carries the input for the
 * variables adapter, and adapter() parses the reply into Data. The result keeps its __typename
 * beside the fragment fields. The document text bundles every fragment the selection reaches.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.CheckInDataInputMutation_ResponseAdapter
import com.weldador.adapter.CheckInDataInputMutation_VariablesAdapter
import com.weldador.fragment.CheckInDataFragment
import x6.Adapter
import x6.Adapters
import x6.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation

/**
 * The input type is written fully qualified to keep it apart from the nested CheckInDataInput
 * result class, which has the same simple name.
 */
public data class CheckInDataInputMutation(
  public val checkInDataInput: com.weldador.type.CheckInDataInput,
) : Mutation<CheckInDataInputMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  public override fun name(): String = "CheckInDataInput"

  public override fun id(): String =
      "08a79ff21d13a3a5b64ca4994ef0974a68cc7516928bfb7f1957cb3f9d214db5"

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    CheckInDataInputMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = Adapters.c(CheckInDataInputMutation_ResponseAdapter.Data.INSTANCE,
      false)

  public data class CheckInDataInput(
    public val __typename: String,
    public val checkInDataFragment: CheckInDataFragment,
  )

  public data class Data(
    public val checkInDataInput: CheckInDataInput,
  ) : Mutation.Data

  public companion object {
    /**
     * checkInDataFragment spreads BodyStatsFragment and PhotosFragment, so both definitions travel
     * with it. The fragment name starts in lowercase, and spreads must match it exactly.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation CheckInDataInput(\$checkInDataInput: CheckInDataInput!) { checkInDataInput(checkInDataInput: \$checkInDataInput) { __typename ...checkInDataFragment } }  fragment BodyStatsFragment on BodyStats { armLeft armRight legLeft legRight waist hips chest }  fragment PhotosFragment on TransformationPhotos { photoFront photoSide photoRear }  fragment checkInDataFragment on CheckInData { bodyStats { __typename ...BodyStatsFragment } weight completedStage1 transformationPhotos { __typename ...PhotosFragment } completedStage2 nonScaleVictories portionSizeFeedback confirmed }"
  }
}
