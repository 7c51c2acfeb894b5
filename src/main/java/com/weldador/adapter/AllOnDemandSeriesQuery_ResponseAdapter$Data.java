package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.AllOnDemandSeriesQuery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * @see AllOnDemandSeriesQuery.Data
 */
public final class AllOnDemandSeriesQuery_ResponseAdapter$Data implements Adapter<AllOnDemandSeriesQuery.Data> {
  public static final AllOnDemandSeriesQuery_ResponseAdapter$Data INSTANCE = new AllOnDemandSeriesQuery_ResponseAdapter$Data();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("allOnDemandSeries");

  public static final int $stable = 8;

  @Override
  public AllOnDemandSeriesQuery.Data fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    AllOnDemandSeriesQuery.AllOnDemandSeries allOnDemandSeries = null;
    // Loops until no listed key remains. Other keys at this level are skipped, and a repeated key
    // keeps the last value.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      // Unbuffered: the nested adapter reads its fields in a single pass and never rewinds.
      allOnDemandSeries = Adapters.obj(AllOnDemandSeriesQuery_ResponseAdapter$AllOnDemandSeries.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    // A response without allOnDemandSeries, or with it null, throws rather than returning Data.
    Intrinsics.checkNotNull(allOnDemandSeries);
    return new AllOnDemandSeriesQuery.Data(allOnDemandSeries);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AllOnDemandSeriesQuery.Data value) {
    writer.name("allOnDemandSeries");
    Adapters.obj(AllOnDemandSeriesQuery_ResponseAdapter$AllOnDemandSeries.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAllOnDemandSeries());
  }

  private AllOnDemandSeriesQuery_ResponseAdapter$Data() {}
}
