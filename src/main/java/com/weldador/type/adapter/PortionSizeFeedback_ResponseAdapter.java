/*
 * Converts the PortionSizeFeedback enum between Java and its JSON string. fromJson reads a string
 * token and resolves it with PortionSizeFeedback.Companion.safeValueOf, and toJson writes the
 * value's raw string.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.PortionSizeFeedback;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PortionSizeFeedback_ResponseAdapter implements Adapter<PortionSizeFeedback> {
  public static final PortionSizeFeedback_ResponseAdapter INSTANCE = new PortionSizeFeedback_ResponseAdapter();

  @Override
  public PortionSizeFeedback fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String
        __typename = reader.nextString();
    assert __typename != null;
    return PortionSizeFeedback.Companion.safeValueOf(__typename);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PortionSizeFeedback value) throws java.io.IOException {
    // The value is written bare, with no key, so the caller must write the field name before
    // calling this.
    writer.value(value.getRawValue());
  }

  private PortionSizeFeedback_ResponseAdapter() {}
}
