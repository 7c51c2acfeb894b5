/*
 * Converts the JSON response of the all-on-demand-series query into AllOnDemandSeriesQuery objects
 * and back. Data reads the single allOnDemandSeries field through the AllOnDemandSeries adapter.
 * That adapter reads three integer counters and an items list. Each list element goes through
 * Item, which reads __typename and then rewinds so the OnDemandSeriesFragment adapter can parse
 * the same object in full. Every adapter is a stateless singleton reached through INSTANCE. Each
 * toJson writes fields in RESPONSE_NAMES order and never opens or closes the enclosing object
 * itself.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.AllOnDemandSeriesQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.AllOnDemandSeriesQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.AllOnDemandSeriesQuery;
import com.weldador.fragment.OnDemandSeriesFragment;
import com.weldador.fragment.OnDemandSeriesFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class AllOnDemandSeriesQuery_ResponseAdapter {
/**
 * @see AllOnDemandSeriesQuery.AllOnDemandSeries
 */
public static final class AllOnDemandSeries implements Adapter<AllOnDemandSeriesQuery.AllOnDemandSeries> {
  public static final AllOnDemandSeriesQuery_ResponseAdapter.AllOnDemandSeries INSTANCE = new AllOnDemandSeriesQuery_ResponseAdapter.AllOnDemandSeries();

  /**
   * Order matters here: selectName returns a field's position in this list, and the switch in
   * fromJson relies on skip=0, limit=1, total=2, items=3; the reader skips field names that are
   * not in the list.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {"skip", "limit", "total", "items"});

  public static final int $stable = 8;

  @Override
  public AllOnDemandSeriesQuery.AllOnDemandSeries fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Integer skip = null;
    Integer limit = null;
    Integer total = null;
    List<AllOnDemandSeriesQuery.Item> items = null;
    // Loops until selectName returns -1, meaning the object has no more fields; a field that
    // appears twice is read twice and the later value wins.
    while(true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: skip = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: limit = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
        case 2: total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
        // Each element is parsed by Item, whose fromJson rewinds the reader; the element adapter
        // is built here with obj(..., true), unlike the false passed for the single object in
        // Data.
        case 3: items = Adapters.list(Adapters.obj(AllOnDemandSeriesQuery_ResponseAdapter.Item.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
        default: {
          d0_2.X(skip);
          // Unboxing a null Integer throws NullPointerException, so a response missing skip, limit
          // or total fails at these lines; e.g. {"skip":0,"limit":20,"total":57,"items":[]} yields
          // AllOnDemandSeries(0, 20, 57, []).
          int skipValue = skip;
          d0_2.X(limit);
          int limitValue = limit;
          d0_2.X(total);
          int totalValue = total;
          d0_2.X(items);
          return new AllOnDemandSeriesQuery.AllOnDemandSeries(skipValue, limitValue, totalValue, items);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AllOnDemandSeriesQuery.AllOnDemandSeries value) throws java.io.IOException {
    // The one IntAdapter is reused for all three counters, and names are written in the same order
    // as RESPONSE_NAMES.
    writer.name("skip"); Adapter<Integer> intAdapter = Adapters.IntAdapter;
    intAdapter.toJson(writer, customScalarAdapters, value.getSkip());
    writer.name("limit");
    intAdapter.toJson(writer, customScalarAdapters, value.getLimit());
    writer.name("total");
    intAdapter.toJson(writer, customScalarAdapters, value.getTotal());
    writer.name("items");
    Adapters.list(Adapters.obj(AllOnDemandSeriesQuery_ResponseAdapter.Item.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getItems());
  }

  private AllOnDemandSeries() {}
}

/**
 * @see AllOnDemandSeriesQuery.Data
 */
public static final class Data implements Adapter<AllOnDemandSeriesQuery.Data> {
  public static final AllOnDemandSeriesQuery_ResponseAdapter.Data INSTANCE = new AllOnDemandSeriesQuery_ResponseAdapter.Data();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("allOnDemandSeries");

  public static final int $stable = 8;

  @Override
  public AllOnDemandSeriesQuery.Data fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    AllOnDemandSeriesQuery.AllOnDemandSeries allOnDemandSeries = null;
    // Only index 0 exists, so the loop ends at -1 when the object is exhausted; a missing
    // allOnDemandSeries leaves null, and checkNotNull then throws NullPointerException.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      allOnDemandSeries = Adapters.obj(AllOnDemandSeriesQuery_ResponseAdapter.AllOnDemandSeries.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    Intrinsics.checkNotNull(allOnDemandSeries);
    return new AllOnDemandSeriesQuery.Data(allOnDemandSeries);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AllOnDemandSeriesQuery.Data value) throws java.io.IOException {
    writer.name("allOnDemandSeries");
    Adapters.obj(AllOnDemandSeriesQuery_ResponseAdapter.AllOnDemandSeries.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAllOnDemandSeries());
  }

  private Data() {}
}

/**
 * @see AllOnDemandSeriesQuery.Item
 */
public static final class Item implements Adapter<AllOnDemandSeriesQuery.Item> {
  public static final AllOnDemandSeriesQuery_ResponseAdapter.Item INSTANCE = new AllOnDemandSeriesQuery_ResponseAdapter.Item();

  private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");

  public static final int $stable = 8;

  @Override
  public AllOnDemandSeriesQuery.Item fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String __typename = null;
    // Only __typename is picked out on this pass; the object's other fields are skipped by the
    // reader here and are read after the rewind.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Returns the reader to the start of the current object, so the fragment adapter sees every
    // field again, including the ones the loop above skipped.
    reader.rewind();
    OnDemandSeriesFragment onDemandSeriesFragment = OnDemandSeriesFragmentImpl_ResponseAdapter.OnDemandSeriesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
    Intrinsics.checkNotNull(__typename);
    return new AllOnDemandSeriesQuery.Item(__typename, onDemandSeriesFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AllOnDemandSeriesQuery.Item value) throws java.io.IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // No name is written before the fragment: its adapter writes its own fields into the same
    // object, right after __typename.
    OnDemandSeriesFragmentImpl_ResponseAdapter.OnDemandSeriesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getOnDemandSeriesFragment());
  }

  private Item() {}
}
}
