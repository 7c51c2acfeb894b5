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
 * Singleton adapter for the tailoring query's data, whose one field is a required nested object.
 */
public final class PlanTailoringConfirmedQuery_ResponseAdapter$Data implements Adapter<PlanTailoringConfirmedQuery.Data> {
  public static final PlanTailoringConfirmedQuery_ResponseAdapter$Data INSTANCE = new PlanTailoringConfirmedQuery_ResponseAdapter$Data();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("tailoringUserData");

  @Override
  public PlanTailoringConfirmedQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    PlanTailoringConfirmedQuery.TailoringUserData tailoringUserData = null;

    while(true) {
      int __index = reader.selectName(RESPONSE_NAMES);
      switch (__index) {
        // false means the nested object is read straight from the stream without buffering; its
        // adapter never rewinds.
        case 0: tailoringUserData = Adapters.obj(PlanTailoringConfirmedQuery_ResponseAdapter$TailoringUserData.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
        default: break;
      }
      if (__index != 0) {
        // Throws if tailoringUserData is absent or null, so Data never holds null.
        Intrinsics.checkNotNull(tailoringUserData);
        return new PlanTailoringConfirmedQuery.Data(tailoringUserData);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PlanTailoringConfirmedQuery.Data value) {
    // Must mirror fromJson, with the same field name and the same unbuffered wrapper.
    writer.name("tailoringUserData");
    Adapters.obj(PlanTailoringConfirmedQuery_ResponseAdapter$TailoringUserData.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTailoringUserData());
  }

  private PlanTailoringConfirmedQuery_ResponseAdapter$Data() {
  }
}
