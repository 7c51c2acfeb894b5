/*
 * Describes a GraphQL query that sends one cycle id and gets back a list of image names with
 * signed urls, for Apollo's runtime to run. The runtime takes id, document and name to build the
 * request, calls serializeVariables to write the variables JSON, and reads the response into Data
 * through the adapter from adapter(). Entries of the returned list may be null, so callers must
 * handle null items.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.PhotoUrlsForCycleIDQuery_ResponseAdapter
import com.weldador.adapter.PhotoUrlsForCycleIDQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * Fetches the signed photo urls of a cycle.
 */
public data class PhotoUrlsForCycleIDQuery(
  public val cycleId: String,
) : Query<PhotoUrlsForCycleIDQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, not anything built from cycleId, so every instance reports the
   * same id.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter receives the whole query object, so a field added to the
    // constructor is sent only if that adapter writes it.
    PhotoUrlsForCycleIDQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = d_2.c(PhotoUrlsForCycleIDQuery_ResponseAdapter.Data.INSTANCE, false)

  public data class Data(
    public val photoUrlsForCycleID: List<PhotoUrlsForCycleID?>,
  ) : Query.Data

  public data class PhotoUrlsForCycleID(
    public val imageName: String,
    public val signedUrl: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "222dbdbfd7ea850cec58015eccf45254d07ae48559b87edab88ba1b9e0e408b1"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * query PhotoUrlsForCycleID($cycleId: ID!) {
     *   photoUrlsForCycleID(cycleID: $cycleId) {
     *     imageName
     *     signedUrl
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query PhotoUrlsForCycleID(\$cycleId: ID!) { photoUrlsForCycleID(cycleID: \$cycleId) { imageName signedUrl } }"

    public const val OPERATION_NAME: String = "PhotoUrlsForCycleID"
  }
}
