/*
 * Reads and writes the upsertPrePlannedWeekInput mutation result, a list of planned-week objects,
 * as PrePlannedWeekMutation types. Data reads the list and passes each element to
 * UpsertPrePlannedWeekInput. That adapter takes __typename, rewinds the reader and lets the
 * FullPlannedWeek fragment adapter read the same element, so each element yields a typename plus a
 * FullPlannedWeek. The element flow matches PlannedSchedulesQuery_ResponseAdapter, but here the
 * list elements are not wrapped in Adapters.nullable.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.PrePlannedWeekMutation;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.PrePlannedWeekMutation;
import com.weldador.fragment.FullPlannedWeek;
import com.weldador.fragment.FullPlannedWeekImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PrePlannedWeekMutation_ResponseAdapter {
public static final class Data implements Adapter<PrePlannedWeekMutation.Data> {
  public static final PrePlannedWeekMutation_ResponseAdapter.Data INSTANCE = new PrePlannedWeekMutation_ResponseAdapter.Data();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("upsertPrePlannedWeekInput");

  @Override
  public PrePlannedWeekMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    List<PrePlannedWeekMutation.UpsertPrePlannedWeekInput> upsertPrePlannedWeekInput = null;

    while(true) {
      int __index = reader.selectName(RESPONSE_NAMES);
      switch (__index) {
        // A repeated name replaces the whole list with the last one read.
        case 0: upsertPrePlannedWeekInput = Adapters.list(Adapters.obj(PrePlannedWeekMutation_ResponseAdapter.UpsertPrePlannedWeekInput.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
        default: break;
      }
      if (__index != 0) {
        // The list is required, so its absence throws NullPointerException; an empty list gives a
        // Data with no elements.
        Intrinsics.checkNotNull(upsertPrePlannedWeekInput);
        return new PrePlannedWeekMutation.Data(upsertPrePlannedWeekInput);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PrePlannedWeekMutation.Data value) throws java.io.IOException {
    writer.name("upsertPrePlannedWeekInput");
    // Uses the same list-of-element adapter as fromJson, so written output reads back through the
    // same path.
    Adapters.list(Adapters.obj(PrePlannedWeekMutation_ResponseAdapter.UpsertPrePlannedWeekInput.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getUpsertPrePlannedWeekInput());
  }

  private Data() {
  }
}

public static final class UpsertPrePlannedWeekInput implements Adapter<PrePlannedWeekMutation.UpsertPrePlannedWeekInput> {
  public static final PrePlannedWeekMutation_ResponseAdapter.UpsertPrePlannedWeekInput INSTANCE = new PrePlannedWeekMutation_ResponseAdapter.UpsertPrePlannedWeekInput();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public PrePlannedWeekMutation.UpsertPrePlannedWeekInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String __typename = null;

    // Example: for an element whose only listed name is __typename, the loop stores it on index 0,
    // and the next result rewinds the reader and reads the fragment.
    while(true) {
      int __index = reader.selectName(RESPONSE_NAMES);
      switch (__index) {
        case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        default: break;
      }
      if (__index != 0) {
        // The fragment adapter reads the same object again from its start
        reader.rewind();
        // The fragment adapter receives the whole element, __typename included, because of the
        // rewind.
        FullPlannedWeek fullPlannedWeek = FullPlannedWeekImpl_ResponseAdapter.FullPlannedWeek.INSTANCE.fromJson(reader, customScalarAdapters);
        // __typename is checked only after the fragment read, so a fragment failure surfaces
        // first.
        Intrinsics.checkNotNull(__typename);
        return new PrePlannedWeekMutation.UpsertPrePlannedWeekInput(__typename, fullPlannedWeek);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PrePlannedWeekMutation.UpsertPrePlannedWeekInput value) throws java.io.IOException {
    // The write order mirrors the read: __typename, then the fragment's fields in the same object.
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    FullPlannedWeekImpl_ResponseAdapter.FullPlannedWeek.INSTANCE.toJson(writer, customScalarAdapters, value.getFullPlannedWeek());
  }

  private UpsertPrePlannedWeekInput() {
  }
}
}
