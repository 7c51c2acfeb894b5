/*
 * Writes an EmailChange as a single JSON field, newEmailAddress, passed through Adapters.a. The
 * type can only be written: fromJson throws the exception built by ComposeHelpersKt.illegalState.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.EmailChange;

import org.jetbrains.annotations.NotNull;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class EmailChange_InputAdapter implements Adapter<EmailChange> {
  public static final EmailChange_InputAdapter INSTANCE = new EmailChange_InputAdapter();

  private EmailChange_InputAdapter() {
  }

  @Override
  public @NotNull EmailChange fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // fromJson never returns normally. Any read of this type ends in the thrown exception,
    // whatever the reader holds.
    throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters
      customScalarAdapters, @NotNull EmailChange value) throws java.io.IOException {
    writer.name("newEmailAddress");
    Adapters.a.toJson(writer, customScalarAdapters, value.getNewEmailAddress());
  }
}
