/*
 * Writes a PlannedWeekInput as GraphQL input JSON into an object the caller has already opened,
 * and throws IllegalStateException if asked to read one. startDate is always written first, using
 * whatever adapter the supplied CustomScalarAdapters holds for the AWSDateTime scalar. The seven
 * days follow from mon to sun, each handed to PlannedDayInput_InputAdapter through d_2 wrappers.
 */
package com.weldador.type.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.type.AWSDateTime;
import com.weldador.type.PlannedWeekInput;

import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PlannedWeekInput_InputAdapter implements Adapter<PlannedWeekInput> {
  public static final PlannedWeekInput_InputAdapter INSTANCE = new PlannedWeekInput_InputAdapter();

  @Override
  public PlannedWeekInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PlannedWeekInput value) throws java.io.IOException {
    writer.name("startDate");
    // The startDate adapter is looked up on each call from customScalarAdapters rather than held
    // in a field, so the AWSDateTime format depends on how the caller configured those adapters.
    customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getStartDate());
    // A day is written only when its getter returns an Optional.Present. Days not given are absent from the
    // JSON rather than null.
    if (value.getMon() instanceof Optional.Present) {
      writer.name("mon");
      // Each day nests PlannedDayInput_InputAdapter inside d_2.c with false, then d_2.b, then
      // d_2.d, and the outermost wrapper receives the Present. A day that is set still gets its
      // key here even when none of its own fields are present.
      d_2.d(d_2.b(d_2.c(PlannedDayInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getMon());
    }
    if (value.getTue() instanceof Optional.Present) {
      writer.name("tue");
      d_2.d(d_2.b(d_2.c(PlannedDayInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getTue());
    }
    if (value.getWed() instanceof Optional.Present) {
      writer.name("wed");
      d_2.d(d_2.b(d_2.c(PlannedDayInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getWed());
    }
    if (value.getThur() instanceof Optional.Present) {
      // Thursday's key is thur, four letters, while every other day uses three.
      writer.name("thur");
      d_2.d(d_2.b(d_2.c(PlannedDayInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getThur());
    }
    if (value.getFri() instanceof Optional.Present) {
      writer.name("fri");
      d_2.d(d_2.b(d_2.c(PlannedDayInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getFri());
    }
    if (value.getSat() instanceof Optional.Present) {
      writer.name("sat");
      d_2.d(d_2.b(d_2.c(PlannedDayInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getSat());
    }
    if (value.getSun() instanceof Optional.Present) {
      writer.name("sun");
      d_2.d(d_2.b(d_2.c(PlannedDayInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.getSun());
    }
  }

  private PlannedWeekInput_InputAdapter() {}
}
