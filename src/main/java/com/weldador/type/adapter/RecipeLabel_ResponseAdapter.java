/*
 * Maps the RecipeLabel enum to and from JSON for Apollo. fromJson reads one string token and hands
 * it to RecipeLabel.Companion.safeValueOf. toJson writes getRawValue as a bare value.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.RecipeLabel;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class RecipeLabel_ResponseAdapter implements Adapter<RecipeLabel> {
  public static final RecipeLabel_ResponseAdapter INSTANCE = new RecipeLabel_ResponseAdapter();

  @Override
  public RecipeLabel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String
        __typename = reader.nextString();
    // This is a Java assert, so without -ea a null token reaches safeValueOf unchecked.
    assert __typename != null;
    return RecipeLabel.Companion.safeValueOf(__typename);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      RecipeLabel value) throws java.io.IOException {
    writer.value(value.getRawValue());
  }

  private RecipeLabel_ResponseAdapter() {}
}
