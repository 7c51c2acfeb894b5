/*
 * Defines a variable-free GraphQL query that fetches the list of flags, each read through
 * FlagFragment. The Apollo runtime sends OPERATION_DOCUMENT and parses the reply into Data with
 * adapter().
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.FetchFlagsQuery_ResponseAdapter
import com.weldador.fragment.FlagFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class FetchFlagsQuery : Query<FetchFlagsQuery.Data> {
  override fun id(): String = "8bced2aa1fa9a38fd9fb9f87530d625411e590ce437eefd4693d0947761a2fc2"

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = "fetchFlags"

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = d_2.c(FetchFlagsQuery_ResponseAdapter.Data.INSTANCE, false)

  // The query has no variables to write.
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The query has no fields, so every instance is equal to every other; hashCode uses the class so
   * it agrees with equals.
   */
  override fun equals(other: Any?): Boolean = other is FetchFlagsQuery
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val flags: List<Flag>
  ) : Query.Data

  /**
   * Each flag keeps its __typename, and its identifier and value are read into flagFragment from
   * the fragment spread.
   */
  data class Flag(
    val __typename: String,
    val flagFragment: FlagFragment
  )

  companion object {
    /**
     * The fragment definition follows the query in the same string because the spread needs it in
     * the document it is sent with.
     */
    val OPERATION_DOCUMENT: String = "query fetchFlags { flags { __typename ...FlagFragment } }  fragment FlagFragment on Flag { identifier value }"
  }
}
