package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.AllOnDemandSeriesQuery;
import com.weldador.fragment.OnDemandSeriesFragment;
import com.weldador.fragment.OnDemandSeriesFragmentImpl_ResponseAdapter$OnDemandSeriesFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * @see AllOnDemandSeriesQuery.Item
 */
public final class AllOnDemandSeriesQuery_ResponseAdapter$Item implements Adapter<AllOnDemandSeriesQuery.Item> {
  public static final AllOnDemandSeriesQuery_ResponseAdapter$Item INSTANCE = new AllOnDemandSeriesQuery_ResponseAdapter$Item();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  public static final int $stable = 8;

  @Override
  public AllOnDemandSeriesQuery.Item fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    String __typename = null;
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // The fragment adapter must see the whole object, including fields that came before
    // __typename, so the reader goes back to the object's start. This works only on a buffered
    // reader, which the list in the parent adapter supplies.
    reader.rewind();
    OnDemandSeriesFragment onDemandSeriesFragment = OnDemandSeriesFragmentImpl_ResponseAdapter$OnDemandSeriesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
    // Checked only after the fragment is parsed, so a fragment failure surfaces first. A missing
    // __typename still throws.
    Intrinsics.checkNotNull(__typename);
    return new AllOnDemandSeriesQuery.Item(__typename, onDemandSeriesFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AllOnDemandSeriesQuery.Item value) {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // No name and no new object here: the fragment's fields go into the same object, right after
    // __typename.
    OnDemandSeriesFragmentImpl_ResponseAdapter$OnDemandSeriesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getOnDemandSeriesFragment());
  }

  private AllOnDemandSeriesQuery_ResponseAdapter$Item() {}
}
