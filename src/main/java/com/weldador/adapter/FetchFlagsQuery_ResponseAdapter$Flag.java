package com.weldador.adapter;

import b7.JsonReader;
import b7.JsonWriter;

import com.weldador.FetchFlagsQuery;
import com.weldador.fragment.FlagFragment;
import com.weldador.fragment.FlagFragmentImpl_ResponseAdapter$FlagFragment;

import java.util.List;

import app.ui.common.Intrinsics;
import app.ui.common.CollectionsKt;

import x6.Adapter;
import x6.Adapters;
import x6.CustomScalarAdapters;

/**
 * Reads one flag: its "__typename" plus the FlagFragment fields, both taken from the same JSON
 * object.
 */
public final class FetchFlagsQuery_ResponseAdapter$Flag implements Adapter<FetchFlagsQuery.Flag> {
  public static final FetchFlagsQuery_ResponseAdapter$Flag INSTANCE = new FetchFlagsQuery_ResponseAdapter$Flag();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private FetchFlagsQuery_ResponseAdapter$Flag() {
  }

  @Override
  public FetchFlagsQuery.Flag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    String __typename = null;

    while (true) {
      // Only "__typename" is matched here. The fragment's fields are read after the rewind below.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          __typename = x6.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default: {
          // The fragment reads the same object again from the start
          reader.rewind();
          FlagFragment flagFragment = FlagFragmentImpl_ResponseAdapter$FlagFragment.INSTANCE.fromJson(reader, customScalarAdapters);
          // This check runs after the fragment is read, so a missing "__typename" fails only once
          // the fragment has parsed.
          Intrinsics.checkNotNull(__typename);
          return new FetchFlagsQuery.Flag(__typename, flagFragment);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFlagsQuery.Flag value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    writer.name("__typename");

    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // The fragment's fields go into this same object right after "__typename", not under a nested
    // key.
    FlagFragmentImpl_ResponseAdapter$FlagFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFlagFragment());
  }

}
