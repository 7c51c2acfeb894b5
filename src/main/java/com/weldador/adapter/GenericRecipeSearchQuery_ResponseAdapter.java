/*
 * Converts the JSON response of the generic recipe search into GenericRecipeSearchQuery model
 * objects and back, with one stateless singleton adapter per nesting level. Data reads the single
 * genericRecipeSearch field and hands it to GenericRecipeSearch, which reads three paging integers
 * and a list whose elements go through Item. Item and OnRecipe each pick out __typename, then
 * rewind the reader and pass the same JSON object to the next adapter down, ending in the shared
 * RecipeFragment adapter. Writing follows the same chain but emits only name/value pairs, into an
 * object the caller has already opened.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GenericRecipeSearchQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GenericRecipeSearchQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GenericRecipeSearchQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.GenericRecipeSearchQuery;
import com.weldador.fragment.RecipeFragment;
import com.weldador.fragment.RecipeFragmentImpl_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.d0_2;

/**
 * Namespace only: each nested class has a private constructor and exposes one INSTANCE, so all
 * callers share a single stateless adapter per type.
 */
public final class GenericRecipeSearchQuery_ResponseAdapter {
public static final class Data implements Adapter<GenericRecipeSearchQuery.Data> {
  public static final GenericRecipeSearchQuery_ResponseAdapter.Data INSTANCE = new GenericRecipeSearchQuery_ResponseAdapter.Data();

  /**
   * A name's position in this list is the number selectName returns and the switch dispatches on,
   * so reordering the list changes which case reads which field.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("genericRecipeSearch");

  private Data() {
  }

  @Override
  public GenericRecipeSearchQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    GenericRecipeSearchQuery.GenericRecipeSearch genericRecipeSearch = null;

    // Loops over the object's fields: selectName returns the index of a listed name, skips
    // unlisted keys, and returns -1 once the object ends, which lands in default.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          // If the key appears twice, the later value replaces the earlier one.
          genericRecipeSearch = Adapters.obj(GenericRecipeSearchQuery_ResponseAdapter.GenericRecipeSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
          break;
        default: {
          // Reached only at the end of the object; a response without genericRecipeSearch leaves
          // the local null, and checkNotNull throws NullPointerException instead of returning a
          // partial Data.
          Intrinsics.checkNotNull(genericRecipeSearch);
          return new GenericRecipeSearchQuery.Data(genericRecipeSearch);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericRecipeSearchQuery.Data value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    // Only a name/value pair is written, with no beginObject, so the writer must already be inside
    // an open object; the nested value goes through the same GenericRecipeSearch singleton that
    // fromJson uses.
    writer.name("genericRecipeSearch");

    Adapters.obj(GenericRecipeSearchQuery_ResponseAdapter.GenericRecipeSearch.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGenericRecipeSearch());
  }

}

/**
 * Reads the paging block: three required integers plus the list of result items.
 */
public static final class GenericRecipeSearch implements Adapter<GenericRecipeSearchQuery.GenericRecipeSearch> {
  public static final GenericRecipeSearchQuery_ResponseAdapter.GenericRecipeSearch INSTANCE = new GenericRecipeSearchQuery_ResponseAdapter.GenericRecipeSearch();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("skip", "limit", "total", "items");

  private GenericRecipeSearch() {
  }

  @Override
  public GenericRecipeSearchQuery.GenericRecipeSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    // Each field starts as null, so a key missing from the response can be detected when the
    // object ends.
    Integer skip = null;
    Integer limit = null;
    Integer total = null;
    List<GenericRecipeSearchQuery.Item> items = null;

    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          skip = x6.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          limit = x6.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 2:
          total = x6.Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 3:
          // Elements are read through Item with the flag true, while Data passes false for this
          // object; Item's reading rewinds the reader, and this object's reading does not.
          items = Adapters.list(Adapters.obj(GenericRecipeSearchQuery_ResponseAdapter.Item.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
        // Example: skip 0, limit 20, total 57 and a list of 20 items yield GenericRecipeSearch(0,
        // 20, 57, items); if any of the four keys is missing, its checkNotNull throws
        // NullPointerException before the int unboxing.
        default: {
          Intrinsics.checkNotNull(skip);
          int skipValue = skip;
          Intrinsics.checkNotNull(limit);
          int limitValue = limit;
          Intrinsics.checkNotNull(total);
          int totalValue = total;
          Intrinsics.checkNotNull(items);
          return new GenericRecipeSearchQuery.GenericRecipeSearch(skipValue, limitValue, totalValue, items);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericRecipeSearchQuery.GenericRecipeSearch value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    // Fields are written in the fixed order skip, limit, total, items, while fromJson accepts them
    // in any order because it dispatches on the selected index.
    writer.name("skip");

    x6.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getSkip());
    writer.name("limit");

    x6.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getLimit());
    writer.name("total");

    x6.Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getTotal());
    writer.name("items");

    Adapters.list(Adapters.obj(GenericRecipeSearchQuery_ResponseAdapter.Item.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getItems());
  }

}

/**
 * Reads one search result: its __typename, then the recipe details, which come from the same JSON
 * object read a second time.
 */
public static final class Item implements Adapter<GenericRecipeSearchQuery.Item> {
  public static final GenericRecipeSearchQuery_ResponseAdapter.Item INSTANCE = new GenericRecipeSearchQuery_ResponseAdapter.Item();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private Item() {
  }

  @Override
  public GenericRecipeSearchQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    String __typename = null;

    while (true) {
      // Only __typename is collected in this first pass; every other key is skipped by selectName
      // and left for OnRecipe.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          __typename = x6.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default: {
          // The inline fragment reads the same object again from the start
          reader.rewind();
          // OnRecipe is read for every item whatever its __typename, since no type condition is
          // checked here.
          GenericRecipeSearchQuery.OnRecipe onRecipe = GenericRecipeSearchQuery_ResponseAdapter.OnRecipe.INSTANCE.fromJson(reader, customScalarAdapters);
          // Checked after the nested read, so a missing __typename still throws
          // NullPointerException, but only once OnRecipe has consumed the object.
          Intrinsics.checkNotNull(__typename);
          return new GenericRecipeSearchQuery.Item(__typename, onRecipe);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericRecipeSearchQuery.Item value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    writer.name("__typename");

    x6.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // The recipe fields are appended to the same object right after __typename, mirroring how
    // fromJson reads one object for both.
    GenericRecipeSearchQuery_ResponseAdapter.OnRecipe.INSTANCE.toJson(writer, customScalarAdapters, value.getOnRecipe());
  }

}

/**
 * Reads the recipe part of an item: its own copy of __typename plus the RecipeFragment built from
 * the whole object.
 */
public static final class OnRecipe implements Adapter<GenericRecipeSearchQuery.OnRecipe> {
  public static final GenericRecipeSearchQuery_ResponseAdapter.OnRecipe INSTANCE = new GenericRecipeSearchQuery_ResponseAdapter.OnRecipe();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  private OnRecipe() {
  }

  @Override
  public GenericRecipeSearchQuery.OnRecipe fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    String __typename = null;

    while (true) {
      // Only __typename is picked out here; selectName skips the recipe fields, which
      // RecipeFragment reads after the rewind below.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          __typename = x6.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        default: {
          // The fragment reads the same object again from the start
          reader.rewind();
          RecipeFragment recipeFragment = RecipeFragmentImpl_ResponseAdapter.RecipeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
          Intrinsics.checkNotNull(__typename);
          return new GenericRecipeSearchQuery.OnRecipe(__typename, recipeFragment);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GenericRecipeSearchQuery.OnRecipe value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    writer.name("__typename");

    x6.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // The fragment adapter gets the same writer right after __typename, so its fields land in the
    // caller's object and no nested key is produced.
    RecipeFragmentImpl_ResponseAdapter.RecipeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getRecipeFragment());
  }

}
}
