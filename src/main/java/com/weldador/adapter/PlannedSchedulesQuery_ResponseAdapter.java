/*
 * Maps the plannedSchedules query response to PlannedSchedulesQuery types and back. Data reads
 * plannedSchedules as a list whose elements go through Adapters.nullable and then the
 * PlannedSchedule adapter. PlannedSchedule reads __typename, rewinds the reader and lets the
 * FullPlannedWeek fragment adapter read the whole element object, combining both into one
 * PlannedSchedule. Writing follows the same path: __typename first, then the fragment's fields
 * into the same object.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.PlannedSchedulesQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.PlannedSchedulesQuery;
import com.weldador.fragment.FullPlannedWeek;
import com.weldador.fragment.FullPlannedWeekImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PlannedSchedulesQuery_ResponseAdapter {
public static final class Data implements Adapter<PlannedSchedulesQuery.Data> {
  public static final PlannedSchedulesQuery_ResponseAdapter.Data INSTANCE = new PlannedSchedulesQuery_ResponseAdapter.Data();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("plannedSchedules");

  @Override
  public PlannedSchedulesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    List<PlannedSchedulesQuery.PlannedSchedule> plannedSchedules = null;

    while(true) {
      int __index = reader.selectName(RESPONSE_NAMES);
      switch (__index) {
        // Only the list itself is checked below; each element is read through Adapters.nullable
        // around the PlannedSchedule adapter.
        case 0: plannedSchedules = Adapters.list(Adapters.nullable(Adapters.obj(PlannedSchedulesQuery_ResponseAdapter.PlannedSchedule.INSTANCE, true))).fromJson(reader, customScalarAdapters); break;
        default: break;
      }
      if (__index != 0) {
        // A missing plannedSchedules throws NullPointerException, while an empty list is accepted.
        Intrinsics.checkNotNull(plannedSchedules);
        return new PlannedSchedulesQuery.Data(plannedSchedules);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlannedSchedulesQuery.Data value) throws java.io.IOException {
    writer.name("plannedSchedules");
    Adapters.list(Adapters.nullable(Adapters.obj(PlannedSchedulesQuery_ResponseAdapter.PlannedSchedule.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getPlannedSchedules());
  }

  private Data() {
  }
}

public static final class PlannedSchedule implements Adapter<PlannedSchedulesQuery.PlannedSchedule> {
  public static final PlannedSchedulesQuery_ResponseAdapter.PlannedSchedule INSTANCE = new PlannedSchedulesQuery_ResponseAdapter.PlannedSchedule();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public PlannedSchedulesQuery.PlannedSchedule fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String __typename = null;

    // The loop leaves on the first selectName result other than 0; __typename keeps the last value
    // read.
    while(true) {
      int __index = reader.selectName(RESPONSE_NAMES);
      switch (__index) {
        case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        default: break;
      }
      if (__index != 0) {
        // The fragment adapter reads the same object again from its start
        reader.rewind();
        // Because of the rewind, the fragment also sees __typename, so the wrapper and the
        // fragment are built from the same fields.
        FullPlannedWeek fullPlannedWeek = FullPlannedWeekImpl_ResponseAdapter.FullPlannedWeek.INSTANCE.fromJson(reader, customScalarAdapters);
        // The check comes after the fragment read, so a fragment failure surfaces before a missing
        // __typename would be reported.
        Intrinsics.checkNotNull(__typename);
        return new PlannedSchedulesQuery.PlannedSchedule(__typename, fullPlannedWeek);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PlannedSchedulesQuery.PlannedSchedule value) throws java.io.IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // The fragment writes its fields into the same object after __typename, with no name of its
    // own.
    FullPlannedWeekImpl_ResponseAdapter.FullPlannedWeek.INSTANCE.toJson(writer, customScalarAdapters, value.getFullPlannedWeek());
  }

  private PlannedSchedule() {
  }
}
}
