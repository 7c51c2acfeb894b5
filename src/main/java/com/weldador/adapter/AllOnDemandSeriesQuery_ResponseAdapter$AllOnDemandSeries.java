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
 * @see AllOnDemandSeriesQuery.AllOnDemandSeries
 */
public final class AllOnDemandSeriesQuery_ResponseAdapter$AllOnDemandSeries implements Adapter<AllOnDemandSeriesQuery.AllOnDemandSeries> {
  public static final AllOnDemandSeriesQuery_ResponseAdapter$AllOnDemandSeries INSTANCE = new AllOnDemandSeriesQuery_ResponseAdapter$AllOnDemandSeries();

  /**
   * Order matters: selectName returns the position in this list, so "total" yields 2 and lands in
   * case 2. Reordering names without reordering the cases would cross the fields.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {"skip", "limit", "total", "items"});

  public static final int $stable = 8;

  @Override
  public AllOnDemandSeriesQuery.AllOnDemandSeries fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    Integer skip = null;
    Integer limit = null;
    Integer total = null;
    List<AllOnDemandSeriesQuery.Item> items = null;
    // Unknown keys are skipped by selectName, and a repeated key overwrites the earlier value.
    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: skip = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: limit = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
        // Each element is read through a buffered object reader because the item adapter rewinds
        // within its object.
        case 3: items = Adapters.list(Adapters.obj(AllOnDemandSeriesQuery_ResponseAdapter$Item.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
        // Reached once the object has no more listed keys. Every field is required, so a missing
        // or null one throws here instead of building a partial result.
        default: {
          Intrinsics.checkNotNull(skip);
          int skipValue = skip;
          Intrinsics.checkNotNull(limit);
          int limitValue = limit;
          Intrinsics.checkNotNull(total);
          int totalValue = total;
          Intrinsics.checkNotNull(items);
          return new AllOnDemandSeriesQuery.AllOnDemandSeries(skipValue, limitValue, totalValue, items);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AllOnDemandSeriesQuery.AllOnDemandSeries value) {
    writer.name("skip"); Adapter<Integer> intAdapter = Adapters.IntAdapter;
    intAdapter.toJson(writer, customScalarAdapters, value.getSkip());
    writer.name("limit");
    intAdapter.toJson(writer, customScalarAdapters, value.getLimit());
    writer.name("total");
    intAdapter.toJson(writer, customScalarAdapters, value.getTotal());
    writer.name("items");
    Adapters.list(Adapters.obj(AllOnDemandSeriesQuery_ResponseAdapter$Item.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getItems());
  }

  private AllOnDemandSeriesQuery_ResponseAdapter$AllOnDemandSeries() {}
}
