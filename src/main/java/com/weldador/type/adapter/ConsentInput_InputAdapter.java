package com.weldador.type.adapter;

import b7.f_2;
import b7.g_2;

import com.weldador.type.ConsentInput;

import app.ui.common.c0_2;
import app.ui.common.d0_2;

import x6.a_2;
import x6.d_2;
import x6.f0_2;
import x6.o_2;

/**
 * Write-only adapter in which every consent field is optional, so an input with nothing set writes
 * no fields.
 */
public final class ConsentInput_InputAdapter implements a_2 {
  public static final ConsentInput_InputAdapter INSTANCE = new ConsentInput_InputAdapter();

  @Override
  public ConsentInput fromJson(f_2 reader, o_2 customScalarAdapters) {
    throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
    toJson(writer, customScalarAdapters, (ConsentInput) value);
  }

  public void toJson(g_2 writer, o_2 customScalarAdapters,
      ConsentInput value) {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    // Only fields that were explicitly set are written.
    if (value.getPhotos() instanceof f0_2) {
      writer.name("photos");
      // The first five consents all use d_2.d(d_2.l). Only legalNotices has a different adapter
      // chain.
      d_2.d(d_2.l).c(writer, customScalarAdapters, (f0_2) value.getPhotos());
    }
    if (value.getAnalytics() instanceof f0_2) {
      writer.name("analytics");
      d_2.d(d_2.l).c(writer, customScalarAdapters, (f0_2) value.getAnalytics());
    }
    if (value.getCrashData() instanceof f0_2) {
      writer.name("crashData");
      d_2.d(d_2.l).c(writer, customScalarAdapters, (f0_2) value.getCrashData());
    }
    if (value.getMailingList() instanceof f0_2) {
      writer.name("mailingList");
      d_2.d(d_2.l).c(writer, customScalarAdapters, (f0_2) value.getMailingList());
    }
    if (value.getMarketingPushNotifications() instanceof f0_2) {
      writer.name("marketingPushNotifications");
      d_2.d(d_2.l).c(writer, customScalarAdapters, (f0_2) value.getMarketingPushNotifications());
    }
    if (value.getLegalNotices() instanceof f0_2) {
      // LegalNoticeInput_InputAdapter is wrapped, innermost first, by d_2.c, d_2.a, d_2.b and
      // d_2.d. Changing that order changes the written shape.
      writer.name("legalNotices");
      d_2.d(d_2.b(d_2.a(d_2.c(LegalNoticeInput_InputAdapter.INSTANCE, false)))).c(writer, customScalarAdapters, (f0_2) value.getLegalNotices());
    }
  }

  private ConsentInput_InputAdapter() {
  }
}
