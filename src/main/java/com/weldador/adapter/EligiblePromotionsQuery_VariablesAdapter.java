package com.weldador.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.EligiblePromotionsQuery;
import com.weldador.type.adapter.PromotionalOfferInfo_InputAdapter;

import app.ui.common.ComposeHelpers;
import app.ui.common.d0_2;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;

/**
 * Writes the promotion offers as the query's only variable.
 */
public final class EligiblePromotionsQuery_VariablesAdapter implements Adapter {
  public static final EligiblePromotionsQuery_VariablesAdapter INSTANCE = new EligiblePromotionsQuery_VariablesAdapter();

  @Override
  public EligiblePromotionsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Always throws, because this adapter only serializes variables for the request.
    throw ComposeHelpers.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
    this.toJson(writer, customScalarAdapters, (EligiblePromotionsQuery) obj);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EligiblePromotionsQuery value) {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    // The offers key is always written, whatever the list holds.
    writer.name("offers");
    Adapters.a(Adapters.c(PromotionalOfferInfo_InputAdapter.INSTANCE, false)).b(writer, customScalarAdapters, value.getOffers());
  }

  private EligiblePromotionsQuery_VariablesAdapter() {
  }
}
