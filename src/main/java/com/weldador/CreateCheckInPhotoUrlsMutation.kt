/*
 * Describes a GraphQL mutation for the Apollo Kotlin client that asks the server for a signed URL
 * for each photo to upload. The variables adapter writes the constructor values as operation
 * variables. The response adapter reads the reply into Data, a list of image name and signed URL
 * pairs.
 */
package com.weldador

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import com.weldador.adapter.CreateCheckInPhotoUrlsMutation_ResponseAdapter
import com.weldador.adapter.CreateCheckInPhotoUrlsMutation_VariablesAdapter
import com.weldador.type.PhotosToUpload


data class CreateCheckInPhotoUrlsMutation(
  val photosToUpload: PhotosToUpload,
  val cycleId: Optional<String?>
) : Mutation<CreateCheckInPhotoUrlsMutation.Data> {
  override fun id(): String =
      "1578739fac5aabe2c7986b634232fa0c7eebe96202200d47ae0b19b039c39566"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build()
  override fun name(): String = "CreateCheckInPhotoUrls"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateCheckInPhotoUrlsMutation_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters,
      this)

  /**
   * obj(false) wraps the Data adapter so it reads the response object directly, without buffering
   * it first.
   */
  override fun adapter(): Adapter<Data> = CreateCheckInPhotoUrlsMutation_ResponseAdapter.Data.INSTANCE.obj(false)

  data class Data(
    val createCheckInPhotoUrls: List<CreateCheckInPhotoUrl>
  ) : Mutation.Data

  data class CreateCheckInPhotoUrl(
    val imageName: String,
    val signedUrl: String
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateCheckInPhotoUrls(\$photosToUpload: PhotosToUpload!, \$cycleId: ID) { createCheckInPhotoUrls(photosToUpload: \$photosToUpload, cycleId: \$cycleId) { imageName signedUrl } }"
  }
}
