/*
 * Writes a LegalNoticeInput as two JSON fields, id through Adapters.a and version through
 * Adapters.b. Neither field is optional, so both keys appear on every call. fromJson refuses to
 * read the type.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.LegalNoticeInput;

import org.jetbrains.annotations.NotNull;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class LegalNoticeInput_InputAdapter implements Adapter<LegalNoticeInput> {
  public static final LegalNoticeInput_InputAdapter INSTANCE = new LegalNoticeInput_InputAdapter();

  private LegalNoticeInput_InputAdapter() {
  }

  @Override
  public @NotNull LegalNoticeInput fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters
      customScalarAdapters, @NotNull LegalNoticeInput value) throws java.io.IOException {
    // Both fields are written in this order with no conditions. The writer must already be inside
    // an object, since this method never opens one.
    writer.name("id");
    Adapters.a.toJson(writer, customScalarAdapters, value.getId());
    writer.name("version");
    Adapters.b.toJson(writer, customScalarAdapters, value.getVersion());
  }
}
