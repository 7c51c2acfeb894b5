package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.PlannedSchedulesQuery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Singleton adapter for the planned-schedules query's data: a required list whose entries may be
 * null.
 */
public final class PlannedSchedulesQuery_ResponseAdapter$Data implements Adapter<PlannedSchedulesQuery.Data> {
  public static final PlannedSchedulesQuery_ResponseAdapter$Data INSTANCE = new PlannedSchedulesQuery_ResponseAdapter$Data();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("plannedSchedules");

  @Override
  public PlannedSchedulesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    List<PlannedSchedulesQuery.PlannedSchedule> plannedSchedules = null;

    while(true) {
      int __index = reader.selectName(RESPONSE_NAMES);
      switch (__index) {
        // nullable lets single entries be null. obj(..., true) buffers each entry so the
        // PlannedSchedule adapter can rewind and read it again.
        case 0: plannedSchedules = Adapters.list(Adapters.nullable(Adapters.obj(PlannedSchedulesQuery_ResponseAdapter$PlannedSchedule.INSTANCE, true))).fromJson(reader, customScalarAdapters); break;
        default: break;
      }
      if (__index != 0) {
        // Only the list itself is required; null entries inside it are kept.
        Intrinsics.checkNotNull(plannedSchedules);
        return new PlannedSchedulesQuery.Data(plannedSchedules);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlannedSchedulesQuery.Data value) {
    writer.name("plannedSchedules");
    // Uses the same wrapper chain as fromJson, so null entries are written as JSON null.
    Adapters.list(Adapters.nullable(Adapters.obj(PlannedSchedulesQuery_ResponseAdapter$PlannedSchedule.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getPlannedSchedules());
  }

  private PlannedSchedulesQuery_ResponseAdapter$Data() {
  }
}
