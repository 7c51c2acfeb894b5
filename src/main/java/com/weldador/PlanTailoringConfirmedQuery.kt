/*
 * Describes a GraphQL query with no variables that asks whether the user's tailoring data is
 * confirmed, for Apollo's runtime to run. The runtime takes id, document and name to build the
 * request, writes nothing for the variables, and reads the response into Data through the adapter
 * from adapter(). Data holds one nested object with a single non-null Boolean. The class is not a
 * data class, so equals and hashCode are written by hand to make all instances compare equal.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.PlanTailoringConfirmedQuery_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

public class PlanTailoringConfirmedQuery : Query<PlanTailoringConfirmedQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  public override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the query declares no variables, so nothing is written to writer.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  public override fun adapter(): Adapter<Data> =
      d_2.c(PlanTailoringConfirmedQuery_ResponseAdapter.Data.INSTANCE, false)

  // Every instance is equal, as the query has no variables
  public override fun equals(other: Any?): Boolean =
      other != null && other::class == PlanTailoringConfirmedQuery::class

  /**
   * Matches equals: every instance returns the class's hash, so equal instances always hash alike.
   */
  public override fun hashCode(): Int = PlanTailoringConfirmedQuery::class.hashCode()

  public data class Data(
    public val tailoringUserData: TailoringUserData,
  ) : Query.Data

  public data class TailoringUserData(
    public val confirmed: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "63e2603346cc32adad86d8c62f7823440472aa497a69d75eeccaed0d1270ec8e"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * query PlanTailoringConfirmed {
     *   tailoringUserData {
     *     confirmed
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "query PlanTailoringConfirmed { tailoringUserData { confirmed } }"

    public const val OPERATION_NAME: String = "PlanTailoringConfirmed"
  }
}
