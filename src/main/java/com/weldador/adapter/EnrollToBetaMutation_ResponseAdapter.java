/*
 * Converts the enrollToBeta mutation response, one boolean, between JSON and
 * EnrollToBetaMutation.Data using a stateless singleton. The Object-typed toJson required by the
 * raw Adapter type casts its argument and forwards to the typed overload. fromJson reads the field
 * whenever selectName returns 0 and unboxes the last value read.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.EnrollToBetaMutation;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class EnrollToBetaMutation_ResponseAdapter {
public static final class Data implements Adapter {
  public static final EnrollToBetaMutation_ResponseAdapter.Data INSTANCE = new EnrollToBetaMutation_ResponseAdapter.Data();

  private static final List<String> RESPONSE_NAMES = f0_2.k0("enrollToBeta");

  public static final int $stable = 8;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    this.toJson(writer, customScalarAdapters, (EnrollToBetaMutation.Data) obj);
  }

  @Override
  public EnrollToBetaMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    d0_2.b0(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    Boolean enrollToBeta = null;
    // The loop ends on any selectName result other than 0, and a repeated key overwrites the
    // earlier value.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      enrollToBeta = (Boolean) Adapters.f.fromJson(reader, customScalarAdapters);
    }
    d0_2.X(enrollToBeta);
    // Calling booleanValue() on a null reference would throw NullPointerException, so an absent
    // field never turns into false.
    boolean booleanValue = enrollToBeta.booleanValue();
    return new EnrollToBetaMutation.Data(booleanValue);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EnrollToBetaMutation.Data value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    writer.name("enrollToBeta");
    // Boxed again with Boolean.valueOf because the adapter takes the object form, and the name is
    // written into the caller's open object.
    Adapters.f.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getEnrollToBeta()));
  }

  private Data() {
  }
}
}
