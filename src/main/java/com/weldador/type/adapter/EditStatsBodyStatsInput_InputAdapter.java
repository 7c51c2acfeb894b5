/*
 * Serializes an EditStatsBodyStatsInput as Apollo JSON, writing seven body measurements under
 * fixed keys, each through Adapters.b. Reading the type back is refused. INSTANCE keeps no state,
 * so one object serves every caller, including EditStatsByIDInput_InputAdapter, which uses it for
 * its nested bodyStats field.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.EditStatsBodyStatsInput;

import org.jetbrains.annotations.NotNull;

import app.ui.common.ComposeHelpersKt;

import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class EditStatsBodyStatsInput_InputAdapter implements Adapter<EditStatsBodyStatsInput> {
  /**
   * The constructor is private, so INSTANCE is the only object of this class, and the class has no
   * other fields.
   */
  public static final EditStatsBodyStatsInput_InputAdapter INSTANCE = new EditStatsBodyStatsInput_InputAdapter();

  private EditStatsBodyStatsInput_InputAdapter() {
  }

  @Override
  public @NotNull EditStatsBodyStatsInput fromJson(@NotNull JsonReader reader,
      @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Input types only travel outward, so any attempt to read one fails by throwing what ComposeHelpersKt.illegalState
    // returns.
    throw ComposeHelpersKt.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  /**
   * Emits only name/value pairs and never calls beginObject or endObject, so the writer must
   * already be inside an object. Each name call is followed at once by its value, as JsonWriter
   * requires. Every one of the seven keys is written on every call, in this order.
   */
  @Override
  public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters
      customScalarAdapters, @NotNull EditStatsBodyStatsInput value) throws java.io.IOException {
    writer.name("armLeft");
    Adapters.b.toJson(writer, customScalarAdapters, value.getArmLeft());
    writer.name("armRight");
    Adapters.b.toJson(writer, customScalarAdapters, value.getArmRight());
    writer.name("legLeft");
    Adapters.b.toJson(writer, customScalarAdapters, value.getLegLeft());
    writer.name("legRight");
    Adapters.b.toJson(writer, customScalarAdapters, value.getLegRight());
    writer.name("waist");
    Adapters.b.toJson(writer, customScalarAdapters, value.getWaist());
    writer.name("hips");
    Adapters.b.toJson(writer, customScalarAdapters, value.getHips());
    writer.name("chest");
    Adapters.b.toJson(writer, customScalarAdapters, value.getChest());
  }
}
