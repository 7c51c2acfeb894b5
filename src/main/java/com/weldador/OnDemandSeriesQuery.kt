/*
 * Describes a GraphQL query that fetches one on-demand series by its ID and reads it through
 * OnDemandSeriesFragment. Because this is a data class, two queries are equal exactly when their
 * seriesId values match. When the operation is sent, serializeVariables hands this instance to the
 * variables adapter, which writes seriesId into the variables JSON for the $seriesId declared in
 * the document.
 */
package com.weldador

import b7.JsonWriter
import com.weldador.adapter.OnDemandSeriesQuery_ResponseAdapter
import com.weldador.adapter.OnDemandSeriesQuery_VariablesAdapter
import com.weldador.fragment.OnDemandSeriesFragment
import x6.Adapter
import x6.Adapters
import x6.CustomScalarAdapters
import com.apollographql.apollo3.api.Query

/**
 * seriesId fills the non-null ID! variable, so it must always be supplied.
 */
data class OnDemandSeriesQuery(
  val seriesId: String,
) : Query<OnDemandSeriesQuery.Data> {

  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = "OnDemandSeries"

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = "9cf5da1995a955a462f32b3b5f57863b60097957d5f7d5c4523aad90a2947593"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    OnDemandSeriesQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.c(OnDemandSeriesQuery_ResponseAdapter.Data.INSTANCE, false)

  data class Data(
    val onDemandSeries: OnDemandSeries,
  ) : Query.Data

  /**
   * Holds the __typename requested beside the fragment spread, together with the series fields the
   * fragment selects.
   */
  data class OnDemandSeries(
    val __typename: String,
    val onDemandSeriesFragment: OnDemandSeriesFragment,
  )

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query OnDemandSeries(${'$'}seriesId: ID!) { onDemandSeries(id: ${'$'}seriesId) { __typename ...OnDemandSeriesFragment } }  fragment OnDemandSeriesFragment on OnDemandSeries { id displayOnHomePage name imageURL workoutCount style subtitle introductionId }"
  }

}
