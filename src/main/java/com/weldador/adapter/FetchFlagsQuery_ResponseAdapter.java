/*
 * Converts the flags query's JSON response to and from FetchFlagsQuery.Data and its Flag entries.
 * Data reads the "flags" array and passes each element through Adapters.list and Adapters.obj to
 * the Flag adapter. Flag reads "__typename", rewinds, and lets FlagFragmentImpl_ResponseAdapter
 * parse the same object into a FlagFragment. Writing runs the same path in reverse; each toJson
 * emits only name/value pairs into an object its caller has already opened.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchFlagsQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FetchFlagsQuery;
import com.weldador.fragment.FlagFragment;
import com.weldador.fragment.FlagFragmentImpl_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.d0_2;

public final class FetchFlagsQuery_ResponseAdapter {
public static final class Data implements Adapter<FetchFlagsQuery.Data> {
  /**
   * Holds no state, and the private constructor leaves INSTANCE as the only instance, so one
   * object serves every read and write.
   */
  public static final FetchFlagsQuery_ResponseAdapter.Data INSTANCE = new FetchFlagsQuery_ResponseAdapter.Data();

  /**
   * selectName returns a position in this list, so case 0 in fromJson stands for "flags".
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("flags");

  private Data() {
  }

  @Override
  public FetchFlagsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    d0_2.b0(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    List<FetchFlagsQuery.Flag> flags = null;

    while (true) {
      // The loop runs until selectName returns anything other than 0, and that result builds Data.
      // For example, {"flags":[{...},{...}]} sets flags to a two-element list, and the next call
      // leaves through default.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          flags = Adapters.list(Adapters.obj(FetchFlagsQuery_ResponseAdapter.Flag.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        default: {
          // A response without "flags" throws a NullPointerException here instead of building Data
          // with a null list.
          Intrinsics.checkNotNull(flags);
          return new FetchFlagsQuery.Data(flags);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFlagsQuery.Data value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    // Writes no beginObject, so the caller must already be inside an object.
    writer.name("flags");

    Adapters.list(Adapters.obj(FetchFlagsQuery_ResponseAdapter.Flag.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getFlags());
  }

}

public static final class Flag implements Adapter<FetchFlagsQuery.Flag> {
  public static final FetchFlagsQuery_ResponseAdapter.Flag INSTANCE = new FetchFlagsQuery_ResponseAdapter.Flag();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private Flag() {
  }

  @Override
  public FetchFlagsQuery.Flag fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    d0_2.b0(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    String __typename = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          __typename = x6.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default: {
          // The fragment reads the same object again from the start
          reader.rewind();
          FlagFragment flagFragment = FlagFragmentImpl_ResponseAdapter.FlagFragment.INSTANCE.fromJson(reader, customScalarAdapters);
          // This check runs after the fragment read, so a missing "__typename" is reported only
          // after the fragment has parsed.
          Intrinsics.checkNotNull(__typename);
          return new FetchFlagsQuery.Flag(__typename, flagFragment);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchFlagsQuery.Flag value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    writer.name("__typename");

    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // Nothing is named or opened before this call, so the fragment's output lands in the same
    // object as "__typename".
    FlagFragmentImpl_ResponseAdapter.FlagFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFlagFragment());
  }

}
}
