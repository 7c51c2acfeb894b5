/*
 * Converts the filtered recipe count query's JSON response to and from
 * FilteredRecipeCountQuery.Data. Data reads the "genericRecipeSearch" object and passes it through
 * Adapters.obj to the GenericRecipeSearch adapter, which reads the integer "total". Both adapters
 * are stateless singletons. Each fromJson returns as soon as selectName yields anything but 0, and
 * each toJson writes name/value pairs into an object its caller has opened.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FilteredRecipeCountQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FilteredRecipeCountQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.d0_2;

public final class FilteredRecipeCountQuery_ResponseAdapter {
public static final class Data implements Adapter<FilteredRecipeCountQuery.Data> {
  public static final FilteredRecipeCountQuery_ResponseAdapter.Data INSTANCE = new FilteredRecipeCountQuery_ResponseAdapter.Data();

  /**
   * Case 0 in fromJson refers to this single entry, "genericRecipeSearch".
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("genericRecipeSearch");

  private Data() {
  }

  @Override
  public FilteredRecipeCountQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    d0_2.b0(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    FilteredRecipeCountQuery.GenericRecipeSearch genericRecipeSearch = null;

    while (true) {
      // Any result other than 0 returns at once, so Data is built only from what was read before
      // that point.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          genericRecipeSearch = Adapters.obj(FilteredRecipeCountQuery_ResponseAdapter.GenericRecipeSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default: {
          // Throws a NullPointerException if the response lacked "genericRecipeSearch".
          Intrinsics.checkNotNull(genericRecipeSearch);
          return new FilteredRecipeCountQuery.Data(genericRecipeSearch);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FilteredRecipeCountQuery.Data value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    writer.name("genericRecipeSearch");

    // Uses the same adapter and the same boolean argument as fromJson, so written output has the
    // same shape that reading expects.
    Adapters.obj(FilteredRecipeCountQuery_ResponseAdapter.GenericRecipeSearch.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGenericRecipeSearch());
  }

}

public static final class GenericRecipeSearch implements Adapter<FilteredRecipeCountQuery.GenericRecipeSearch> {
  public static final FilteredRecipeCountQuery_ResponseAdapter.GenericRecipeSearch INSTANCE = new FilteredRecipeCountQuery_ResponseAdapter.GenericRecipeSearch();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("total");

  private GenericRecipeSearch() {
  }

  @Override
  public FilteredRecipeCountQuery.GenericRecipeSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    d0_2.b0(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    Integer total = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // For example, {"total":42} sets total to 42 here, and the next selectName result leaves
          // through default.
          total = x6.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        default: {
          // Guards the unboxing on the next line; without this check, a missing "total" would fail
          // at that unboxing instead.
          Intrinsics.checkNotNull(total);
          int totalValue = total;
          return new FilteredRecipeCountQuery.GenericRecipeSearch(totalValue);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FilteredRecipeCountQuery.GenericRecipeSearch value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    // Like Data.toJson, this writes no beginObject, so the caller must already be inside an
    // object.
    writer.name("total");

    // The int from value.getTotal() goes to IntAdapter unchanged, so a total of 42 is written as
    // "total":42.
    x6.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotal());
  }

}
}
