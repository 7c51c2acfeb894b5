package com.weldador.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.FetchFlagsQuery;

import java.util.List;

import app.ui.common.Intrinsics;
import app.ui.common.CollectionsKt;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;

/**
 * Reads and writes the response object whose only field is "flags".
 */
public final class FetchFlagsQuery_ResponseAdapter$Data implements Adapter<FetchFlagsQuery.Data> {
  public static final FetchFlagsQuery_ResponseAdapter$Data INSTANCE = new FetchFlagsQuery_ResponseAdapter$Data();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("flags");

  private FetchFlagsQuery_ResponseAdapter$Data() {
  }

  @Override
  public FetchFlagsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    List<FetchFlagsQuery.Flag> flags = null;

    while (true) {
      // Index 0 is "flags"; any other result ends the loop and builds Data.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          flags = Adapters.list(Adapters.obj(FetchFlagsQuery_ResponseAdapter$Flag.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        default: {
          // A response without "flags" stops here rather than building Data with a null list.
          Intrinsics.checkNotNull(flags);
          return new FetchFlagsQuery.Data(flags);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFlagsQuery.Data value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("flags");

    // This is the same composed adapter that fromJson uses, so change both together.
    Adapters.list(Adapters.obj(FetchFlagsQuery_ResponseAdapter$Flag.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getFlags());
  }

}
