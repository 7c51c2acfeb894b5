/*
 * Describes a GraphQL mutation that edits the transformation photos for a cycle ID and reads back
 * a Boolean. The cycle ID is required, while transformationPhotos is an Optional that defaults to
 * Absent, matching its nullable declaration in the document. Both values are written as variables
 * by the variables adapter, and the response is parsed into Data.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.EditTransformationPhotosByIdMutation_ResponseAdapter
import com.weldador.adapter.EditTransformationPhotosByIdMutation_VariablesAdapter
import com.weldador.type.TransformationPhotosInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Mutation
import x6.d_2
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters

data class EditTransformationPhotosByIdMutation(
  public val cycleId: String,
  public val transformationPhotos: Optional<TransformationPhotosInput?> = Absent,
) : Mutation<EditTransformationPhotosByIdMutation.Data> {
  override fun id(): String = "71057f28d326e437aa3673d23031dddb7e43614657e2df6ccf2b8d2ec050e07f"

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = "EditTransformationPhotosByIdMutation"

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<com.weldador.EditTransformationPhotosByIdMutation.Data> =
      d_2.c(EditTransformationPhotosByIdMutation_ResponseAdapter.Data.INSTANCE, false) as Adapter<Data>

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    EditTransformationPhotosByIdMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public data class Data(
    public val editTransformationPhotosById: Boolean,
  ) : Mutation.Data

  public companion object {
    public val OPERATION_DOCUMENT: String
      get() =
        "mutation EditTransformationPhotosByIdMutation(${'$'}cycleId: ID!, ${'$'}transformationPhotos: TransformationPhotosInput) { editTransformationPhotosById(cycleId: ${'$'}cycleId, transformationPhotos: ${'$'}transformationPhotos) }"
  }
}
