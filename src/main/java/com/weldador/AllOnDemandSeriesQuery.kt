/*
 * Describes one GraphQL query that fetches a page of on-demand series, plus the typed classes its
 * response is read into. serializeVariables passes the caller's PaginationInput to the generated
 * variables adapter, which supplies the document's $paginationInput. adapter() wraps the response
 * adapter that fills Data, then AllOnDemandSeries, then each Item. Every class compares and hashes
 * by value over all of its constructor fields.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter

import com.weldador.adapter.AllOnDemandSeriesQuery_ResponseAdapter
import com.weldador.adapter.AllOnDemandSeriesQuery_VariablesAdapter
import com.weldador.fragment.OnDemandSeriesFragment
import com.weldador.type.PaginationInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class AllOnDemandSeriesQuery(
  val paginationInput: PaginationInput,
) : Query<AllOnDemandSeriesQuery.Data> {
  class Data(
    val allOnDemandSeries: AllOnDemandSeries,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (this.allOnDemandSeries != other.allOnDemandSeries) return false

      return true
    }

    override fun hashCode(): Int {
      return allOnDemandSeries.hashCode()
    }

    override fun toString(): String {
      return "Data(allOnDemandSeries=$allOnDemandSeries)"
    }
  }

  /**
   * Holds the page's skip, limit and total values next to the items list, and equality checks all
   * four, so the same items with a different total are unequal.
   */
  class AllOnDemandSeries(
    val skip: Int,
    val limit: Int,
    val total: Int,
    val items: List<Item>,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AllOnDemandSeries) return false

      if (this.skip != other.skip) return false
      if (this.limit != other.limit) return false
      if (this.total != other.total) return false
      if (this.items != other.items) return false

      return true
    }

    override fun hashCode(): Int {
      // Folds the fields in declaration order with a multiplier of 31; for example, skip=0 and
      // limit=20 give 31*0+20=20 before total is mixed in.
      var result = skip.hashCode()
      result = 31 * result + limit.hashCode()
      result = 31 * result + total.hashCode()
      result = 31 * result + items.hashCode()
      return result
    }

    override fun toString(): String {
      return "AllOnDemandSeries(skip=$skip, limit=$limit, total=$total, items=$items)"
    }
  }

  /**
   * __typename carries the concrete type name the document asks for, and the series fields arrive
   * through the spread OnDemandSeriesFragment instead of sitting directly on Item.
   */
  class Item(
    val __typename: String,
    val onDemandSeriesFragment: OnDemandSeriesFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item) return false

      if (this.__typename != other.__typename) return false
      if (this.onDemandSeriesFragment != other.onDemandSeriesFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + onDemandSeriesFragment.hashCode()
      return result
    }

    override fun toString(): String {
      return "Item(__typename=$__typename, onDemandSeriesFragment=$onDemandSeriesFragment)"
    }
  }

  /**
   * Identity depends only on paginationInput, the sole variable; the document, name and id are
   * shared constants.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AllOnDemandSeriesQuery) return false

    if (this.paginationInput != other.paginationInput) return false

    return true
  }

  override fun hashCode(): Int {
    return paginationInput.hashCode()
  }

  override fun toString(): String {
    return "AllOnDemandSeriesQuery(paginationInput=$paginationInput)"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    AllOnDemandSeriesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Passes the generated response adapter for Data to d_2.c with false and returns the result as
   * this operation's adapter.
   */
  override fun adapter(): Adapter<Data> = d_2.c(AllOnDemandSeriesQuery_ResponseAdapter.Data.INSTANCE, false)

  companion object {
    // Written as a getter rather than a const, and it includes the fragment definition that the
    // items selection spreads.
    val OPERATION_DOCUMENT: String
      get() = "query AllOnDemandSeries(\$paginationInput: PaginationInput!) { allOnDemandSeries(pagination: \$paginationInput) { skip limit total items { __typename ...OnDemandSeriesFragment } } }  fragment OnDemandSeriesFragment on OnDemandSeries { id displayOnHomePage name imageURL workoutCount style subtitle introductionId }"

    const val OPERATION_NAME: String = "AllOnDemandSeries"

    const val OPERATION_ID: String = "835116768088619e05d4c34af5a3344c91cabce196a8a0dc9900122996439931"
  }
}
