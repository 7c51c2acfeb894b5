/*
 * Writes a MeasurementInput as GraphQL input JSON and cannot read one, so fromJson throws
 * IllegalStateException. The fields go out as name/value pairs inside an object the caller has
 * already opened: id first when present, then measurement, which is always written.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.MeasurementInput;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class MeasurementInput_InputAdapter implements Adapter<MeasurementInput> {
  public static final MeasurementInput_InputAdapter INSTANCE = new MeasurementInput_InputAdapter();

  @Override
  public MeasurementInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MeasurementInput value) throws java.io.IOException {
    // id is written only when it is an Optional.Present. Otherwise the key is left out entirely, not sent as
    // null.
    if (value.getId() instanceof Optional.Present) {
      writer.name("id");
      // The cast relies on the instanceof test just above, and d_2.d(d_2.i) receives the Present
      // wrapper itself rather than its contents.
      d_2.d(d_2.i).toJson(writer, customScalarAdapters, (Optional.Present) value.getId());
    }
    writer.name("measurement");
    d_2.b.toJson(writer, customScalarAdapters, value.getMeasurement());
  }

  private MeasurementInput_InputAdapter() {}
}
