/*
 * Maps the MedicalCondition enum to and from JSON for Apollo. fromJson reads one string token and
 * passes it to MedicalCondition.Companion.safeValueOf. toJson writes getRawValue as a bare value,
 * without a key.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.MedicalCondition;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class MedicalCondition_ResponseAdapter implements Adapter<MedicalCondition> {
  public static final MedicalCondition_ResponseAdapter INSTANCE = new MedicalCondition_ResponseAdapter();

  @Override
  public MedicalCondition fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String
        __typename = reader.nextString();
    // This check is a Java assert, so a null token is caught here only when the JVM runs with -ea.
    assert __typename != null;
    return MedicalCondition.Companion.safeValueOf(__typename);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MedicalCondition value) throws java.io.IOException {
    writer.value(value.getRawValue());
  }

  private MedicalCondition_ResponseAdapter() {}
}
