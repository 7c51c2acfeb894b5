/*
 * Writes a ConsentInput as GraphQL variable JSON and never reads one, since fromJson throws. The
 * five consent flags (photos, analytics, crashData, mailingList and marketingPushNotifications)
 * each go through the same d_2.d(d_2.l), and legalNotices is a list of LegalNoticeInput objects.
 * Each of the six keys is written only when its Optional is Present.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.ConsentInput;

import app.ui.common.ComposeHelpersKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class ConsentInput_InputAdapter implements Adapter {
  public static final ConsentInput_InputAdapter INSTANCE = new ConsentInput_InputAdapter();

  @Override
  public ConsentInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    toJson(writer, customScalarAdapters, (ConsentInput) value);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ConsentInput value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only fields that were explicitly set are written.
    if (value.getPhotos() instanceof Optional.Present) {
      writer.name("photos");
      d_2.d(d_2.l).toJson(writer, customScalarAdapters, (Optional.Present) value.getPhotos());
    }
    if (value.getAnalytics() instanceof Optional.Present) {
      writer.name("analytics");
      d_2.d(d_2.l).toJson(writer, customScalarAdapters, (Optional.Present) value.getAnalytics());
    }
    if (value.getCrashData() instanceof Optional.Present) {
      writer.name("crashData");
      d_2.d(d_2.l).toJson(writer, customScalarAdapters, (Optional.Present) value.getCrashData());
    }
    if (value.getMailingList() instanceof Optional.Present) {
      writer.name("mailingList");
      d_2.d(d_2.l).toJson(writer, customScalarAdapters, (Optional.Present) value.getMailingList());
    }
    if (value.getMarketingPushNotifications() instanceof Optional.Present) {
      writer.name("marketingPushNotifications");
      d_2.d(d_2.l).toJson(writer, customScalarAdapters, (Optional.Present) value.getMarketingPushNotifications());
    }
    if (value.getLegalNotices() instanceof Optional.Present) {
      writer.name("legalNotices");
      // Layered from the inside out: each element goes through LegalNoticeInput_InputAdapter via
      // d_2.c(..., false), the list goes through d_2.a, and then d_2.b and d_2.d wrap it, the same
      // outer pair CheckInDataInput_InputAdapter uses for its optional objects.
      d_2.d(d_2.b(d_2.a(d_2.c(LegalNoticeInput_InputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, (Optional.Present) value.getLegalNotices());
    }
  }

  private ConsentInput_InputAdapter() {
  }
}
