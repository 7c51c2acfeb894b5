package com.weldador.type.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.type.LegalNoticeInput;

import org.jetbrains.annotations.NotNull;

import app.ui.common.c0_2;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;

/**
 * Serializes LegalNoticeInput as an id and a version. Both are always written, and reading it from
 * JSON always throws.
 */
public final class LegalNoticeInput_InputAdapter implements Adapter<LegalNoticeInput> {
  public static final LegalNoticeInput_InputAdapter INSTANCE = new LegalNoticeInput_InputAdapter();

  private LegalNoticeInput_InputAdapter() {
  }

  @Override
  public @NotNull LegalNoticeInput fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) {
    throw c0_2.b(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters
      customScalarAdapters, @NotNull LegalNoticeInput value) {
    // Keep each name directly before its value. A second name before the first value would break
    // the object.
    writer.name("id");
    Adapters.a.toJson(writer, customScalarAdapters, value.getId());
    writer.name("version");
    Adapters.b.toJson(writer, customScalarAdapters, value.getVersion());
  }
}
