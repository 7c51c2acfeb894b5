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

public final class EnrollToBetaMutation_ResponseAdapter {
/**
 * Reads the single boolean result of the beta enrolment mutation.
 */
public static final class Data implements Adapter {
  public static final EnrollToBetaMutation_ResponseAdapter.Data INSTANCE = new EnrollToBetaMutation_ResponseAdapter.Data();

  /**
   * Only index 0 is accepted by the loop below, matching the one name here.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("enrollToBeta");

  public static final int $stable = 8;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    this.toJson(writer, customScalarAdapters, (EnrollToBetaMutation.Data) obj);
  }

  @Override
  public EnrollToBetaMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Boolean enrollToBeta = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // With a repeated key the last value wins.
      enrollToBeta = (Boolean) Adapters.f.fromJson(reader, customScalarAdapters);
    }
    // If the key was absent the value is still null, and unboxing on the next line would throw a
    // NullPointerException.
    Intrinsics.checkNotNull(enrollToBeta);
    boolean booleanValue = enrollToBeta.booleanValue();
    return new EnrollToBetaMutation.Data(booleanValue);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, EnrollToBetaMutation.Data value) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("enrollToBeta");
    Adapters.f.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getEnrollToBeta()));
  }

  private Data() {
  }
}
}
