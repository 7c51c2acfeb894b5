package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.PrePlannedWeekMutation;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Singleton adapter for the mutation's data: a required list of entries.
 */
public final class PrePlannedWeekMutation_ResponseAdapter$Data implements Adapter<PrePlannedWeekMutation.Data> {
  public static final PrePlannedWeekMutation_ResponseAdapter$Data INSTANCE = new PrePlannedWeekMutation_ResponseAdapter$Data();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("upsertPrePlannedWeekInput");

  @Override
  public PrePlannedWeekMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    List<PrePlannedWeekMutation.UpsertPrePlannedWeekInput> upsertPrePlannedWeekInput = null;

    while(true) {
      int __index = reader.selectName(RESPONSE_NAMES);
      switch (__index) {
        // true buffers each entry because the UpsertPrePlannedWeekInput adapter rewinds before
        // handing it to a fragment. Unlike plannedSchedules, entries are not wrapped in nullable.
        case 0: upsertPrePlannedWeekInput = Adapters.list(Adapters.obj(PrePlannedWeekMutation_ResponseAdapter$UpsertPrePlannedWeekInput.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
        default: break;
      }
      if (__index != 0) {
        // Throws if the list is missing or null; an empty list is accepted.
        Intrinsics.checkNotNull(upsertPrePlannedWeekInput);
        return new PrePlannedWeekMutation.Data(upsertPrePlannedWeekInput);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PrePlannedWeekMutation.Data value) {
    writer.name("upsertPrePlannedWeekInput");
    Adapters.list(Adapters.obj(PrePlannedWeekMutation_ResponseAdapter$UpsertPrePlannedWeekInput.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getUpsertPrePlannedWeekInput());
  }

  private PrePlannedWeekMutation_ResponseAdapter$Data() {
  }
}
