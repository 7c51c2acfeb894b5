/*
 * Turns the variables of the eligible-promotions query into JSON by writing one key, offers, whose
 * value comes from wrappers built around PromotionalOfferInfo_InputAdapter. Decoding is not
 * supported and always ends in an exception, and callers share the single INSTANCE.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.EligiblePromotionsQuery;
import com.weldador.type.adapter.PromotionalOfferInfo_InputAdapter;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.d0_2;
import app.ui.common.c0_2;

public final class EligiblePromotionsQuery_VariablesAdapter implements Adapter {
  public static final EligiblePromotionsQuery_VariablesAdapter INSTANCE = new EligiblePromotionsQuery_VariablesAdapter();

  @Override
  public EligiblePromotionsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Throws on every call, so no EligiblePromotionsQuery is ever decoded here.
    throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    this.toJson(writer, customScalarAdapters, (EligiblePromotionsQuery) obj);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EligiblePromotionsQuery value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    // No presence check guards this key, so offers is written on every call whatever getOffers()
    // returns.
    writer.name("offers");
    // The wrapper chain is built anew on each call around the shared
    // PromotionalOfferInfo_InputAdapter.INSTANCE.
    Adapters.a(Adapters.c(PromotionalOfferInfo_InputAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getOffers());
  }

  private EligiblePromotionsQuery_VariablesAdapter() {
  }
}
