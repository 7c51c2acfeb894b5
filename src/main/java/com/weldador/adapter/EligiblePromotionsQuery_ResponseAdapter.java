/*
 * Converts the eligiblePromotions query response, a list of strings, between JSON and
 * EligiblePromotionsQuery.Data. A raw-typed bridge toJson casts its Object argument and forwards
 * to the typed overload. fromJson reads the field in a selectName loop and builds Data from the
 * last list read. toJson writes into an object the caller has opened.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.EligiblePromotionsQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class EligiblePromotionsQuery_ResponseAdapter {
public static final class Data implements Adapter {
  public static final EligiblePromotionsQuery_ResponseAdapter.Data INSTANCE = new EligiblePromotionsQuery_ResponseAdapter.Data();

  /**
   * selectName returns 0 for the "eligiblePromotions" key, and the read loop tests only for 0.
   */
  private static final List<String> RESPONSE_NAMES = f0_2.k0("eligiblePromotions");

  public static final int $stable = 8;

  /**
   * A non-Data argument fails this cast with ClassCastException.
   */
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    this.toJson(writer, customScalarAdapters, (EligiblePromotionsQuery.Data) obj);
  }

  @Override
  public EligiblePromotionsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    d0_2.b0(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    List<String> eligiblePromotions = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // toJson builds the same nested adapter expression, so both directions use one list shape. A
      // repeated key keeps the last list.
      eligiblePromotions = Adapters.a(Adapters.a).fromJson(reader, customScalarAdapters);
    }
    d0_2.X(eligiblePromotions);
    // The list is passed to Data exactly as the adapter returned it.
    return new EligiblePromotionsQuery.Data(eligiblePromotions);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EligiblePromotionsQuery.Data value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    writer.name("eligiblePromotions");
    Adapters.a(Adapters.a).toJson(writer, customScalarAdapters, value.getEligiblePromotions());
  }

  private Data() {
  }
}
}
