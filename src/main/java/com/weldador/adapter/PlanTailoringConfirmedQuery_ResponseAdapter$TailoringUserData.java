package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.PlanTailoringConfirmedQuery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Adapter for the object that holds the single confirmed flag.
 */
public final class PlanTailoringConfirmedQuery_ResponseAdapter$TailoringUserData implements Adapter<PlanTailoringConfirmedQuery.TailoringUserData> {
  public static final PlanTailoringConfirmedQuery_ResponseAdapter$TailoringUserData INSTANCE = new PlanTailoringConfirmedQuery_ResponseAdapter$TailoringUserData();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("confirmed");

  @Override
  public PlanTailoringConfirmedQuery.TailoringUserData fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    Boolean confirmed = null;

    while(true) {
      int __index = reader.selectName(RESPONSE_NAMES);
      switch (__index) {
        case 0: confirmed = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
        default: break;
      }
      // Any result other than index 0 ends the read, whether the flag came first or never came at
      // all.
      if (__index != 0) {
        // Runs before unboxing, so a missing or null flag fails at this check rather than inside
        // booleanValue().
        Intrinsics.checkNotNull(confirmed);
        return new PlanTailoringConfirmedQuery.TailoringUserData(confirmed.booleanValue());
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PlanTailoringConfirmedQuery.TailoringUserData value) {
    writer.name("confirmed");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getConfirmed());
  }

  private PlanTailoringConfirmedQuery_ResponseAdapter$TailoringUserData() {
  }
}
