/*
 * Maps the EquipmentType enum to and from its raw string form. fromJson gets the string from
 * c0_2.c and turns it into a value with EquipmentType.Companion.safeValueOf. toJson writes
 * getRawValue() back as a bare JSON value, not as an object field.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.EquipmentType;

import org.jetbrains.annotations.NotNull;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.c0_2;

public final class EquipmentType_ResponseAdapter implements Adapter<EquipmentType> {
  public static final EquipmentType_ResponseAdapter INSTANCE = new EquipmentType_ResponseAdapter();

  private EquipmentType_ResponseAdapter() {
  }

  @Override
  public @NotNull EquipmentType fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // The reader must sit on the value itself. Nothing here catches exceptions, so a failure in
    // c0_2.c or in safeValueOf passes straight out of fromJson.
    String rawValue = c0_2.c(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return EquipmentType.Companion.safeValueOf(rawValue);
  }

  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
      @NotNull EquipmentType value) throws java.io.IOException {
    // Only a value is written, with no name, so when the enum sits inside an object the caller
    // must write the field name first.
    writer.value(value.getRawValue());
  }
}
