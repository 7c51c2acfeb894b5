/*
 * Converts the tailoringUserData response of the plan-tailoring query, an object holding one
 * confirmed boolean, into PlanTailoringConfirmedQuery types and back. Data reads the
 * tailoringUserData object through the TailoringUserData adapter, which reads confirmed. Each
 * reader stores the value when selectName returns 0 and returns as soon as it returns anything
 * else. A field that never arrived makes checkNotNull throw NullPointerException.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.PlanTailoringConfirmedQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.PlanTailoringConfirmedQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PlanTailoringConfirmedQuery_ResponseAdapter {
public static final class Data implements Adapter<PlanTailoringConfirmedQuery.Data> {
  public static final PlanTailoringConfirmedQuery_ResponseAdapter.Data INSTANCE = new PlanTailoringConfirmedQuery_ResponseAdapter.Data();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("tailoringUserData");

  @Override
  public PlanTailoringConfirmedQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    PlanTailoringConfirmedQuery.TailoringUserData tailoringUserData = null;

    while(true) {
      int __index = reader.selectName(RESPONSE_NAMES);
      switch (__index) {
        // Repeated tailoringUserData names overwrite one another, so only the last object is kept.
        case 0: tailoringUserData = Adapters.obj(PlanTailoringConfirmedQuery_ResponseAdapter.TailoringUserData.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
        default: break;
      }
      if (__index != 0) {
        // tailoringUserData is required, so a response without it fails here.
        Intrinsics.checkNotNull(tailoringUserData);
        return new PlanTailoringConfirmedQuery.Data(tailoringUserData);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlanTailoringConfirmedQuery.Data value) throws java.io.IOException {
    writer.name("tailoringUserData");
    Adapters.obj(PlanTailoringConfirmedQuery_ResponseAdapter.TailoringUserData.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTailoringUserData());
  }

  private Data() {
  }
}

public static final class TailoringUserData implements Adapter<PlanTailoringConfirmedQuery.TailoringUserData> {
  public static final PlanTailoringConfirmedQuery_ResponseAdapter.TailoringUserData INSTANCE = new PlanTailoringConfirmedQuery_ResponseAdapter.TailoringUserData();

  /**
   * A one-entry list, so only index 0 stores a value and any other index ends the loop.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("confirmed");

  @Override
  public PlanTailoringConfirmedQuery.TailoringUserData fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Boolean confirmed = null;

    while(true) {
      int __index = reader.selectName(RESPONSE_NAMES);
      switch (__index) {
        case 0: confirmed = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
        default: break;
      }
      // checkNotNull runs before unboxing, so a missing confirmed fails in checkNotNull rather
      // than in booleanValue().
      if (__index != 0) {
        Intrinsics.checkNotNull(confirmed);
        return new PlanTailoringConfirmedQuery.TailoringUserData(confirmed.booleanValue());
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PlanTailoringConfirmedQuery.TailoringUserData value) throws java.io.IOException {
    // No beginObject is issued here, so the writer must already be inside an object.
    writer.name("confirmed");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getConfirmed());
  }

  private TailoringUserData() {
  }
}
}
