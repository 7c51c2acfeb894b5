/*
 * Reads and writes the favourite-recipe-id query response in three nested levels. Data holds the
 * genericRecipeSearch object, GenericRecipeSearch holds its items, and each Item holds an id
 * string. Each level is a stateless singleton whose fromJson runs a selectName loop and hands
 * nested values to the next level's INSTANCE, and whose toJson writes in the same order. Each
 * class implements the raw Adapter type, so an Object-typed toJson casts its argument and forwards
 * to the typed overload.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FavouriteRecipeIdsQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FavouriteRecipeIdsQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.FavouriteRecipeIdsQuery;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class FavouriteRecipeIdsQuery_ResponseAdapter {
/**
 * Top level of the response, holding the single genericRecipeSearch object.
 */
public static final class Data implements Adapter {
  public static final FavouriteRecipeIdsQuery_ResponseAdapter.Data INSTANCE = new FavouriteRecipeIdsQuery_ResponseAdapter.Data();

  private static final List<String> RESPONSE_NAMES = f0_2.k0("genericRecipeSearch");

  public static final int $stable = 8;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    this.toJson(writer, customScalarAdapters, (FavouriteRecipeIdsQuery.Data) obj);
  }

  @Override
  public FavouriteRecipeIdsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    d0_2.b0(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    FavouriteRecipeIdsQuery.GenericRecipeSearch genericRecipeSearch = null;
    // Only index 0, the "genericRecipeSearch" key, keeps the loop going. A repeated key overwrites
    // the earlier object.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // Uses the same adapter expression as toJson below, with false as the second argument in
      // both, so reading and writing the nested object take the same path.
      genericRecipeSearch = (FavouriteRecipeIdsQuery.GenericRecipeSearch) Adapters.c(FavouriteRecipeIdsQuery_ResponseAdapter.GenericRecipeSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
    }
    d0_2.X(genericRecipeSearch);
    return new FavouriteRecipeIdsQuery.Data(genericRecipeSearch);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FavouriteRecipeIdsQuery.Data value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    writer.name("genericRecipeSearch");
    // Delegates to GenericRecipeSearch.INSTANCE, which writes "items" inside the object passed
    // here.
    Adapters.c(FavouriteRecipeIdsQuery_ResponseAdapter.GenericRecipeSearch.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGenericRecipeSearch());
  }

  private Data() {
  }
}

/**
 * Middle level, holding the items of the search result.
 */
public static final class GenericRecipeSearch implements Adapter {
  public static final FavouriteRecipeIdsQuery_ResponseAdapter.GenericRecipeSearch INSTANCE = new FavouriteRecipeIdsQuery_ResponseAdapter.GenericRecipeSearch();

  /**
   * Index 0 is "items", the only value the loop below accepts.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("items");

  public static final int $stable = 8;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    this.toJson(writer, customScalarAdapters, (FavouriteRecipeIdsQuery.GenericRecipeSearch) obj);
  }

  @Override
  public FavouriteRecipeIdsQuery.GenericRecipeSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    d0_2.b0(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    List<FavouriteRecipeIdsQuery.Item> items = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      // Item.INSTANCE decodes each item object, and the combined result is stored as the items
      // list. A repeated "items" key replaces the earlier list.
      items = Adapters.a(Adapters.c(FavouriteRecipeIdsQuery_ResponseAdapter.Item.INSTANCE, false)).fromJson(reader, customScalarAdapters);
    }
    d0_2.X(items);
    // The list is passed on as it was read, so its order matches the response.
    return new FavouriteRecipeIdsQuery.GenericRecipeSearch(items);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FavouriteRecipeIdsQuery.GenericRecipeSearch value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    writer.name("items");
    // Writes items with the same nested adapter expression as fromJson, so a list read from a
    // response is written back in the same shape.
    Adapters.a(Adapters.c(FavouriteRecipeIdsQuery_ResponseAdapter.Item.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getItems());
  }

  private GenericRecipeSearch() {
  }
}

/**
 * One recipe reference, holding only its id string.
 */
public static final class Item implements Adapter {
  public static final FavouriteRecipeIdsQuery_ResponseAdapter.Item INSTANCE = new FavouriteRecipeIdsQuery_ResponseAdapter.Item();

  private static final List<String> RESPONSE_NAMES = f0_2.k0("id");

  public static final int $stable = 8;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
    this.toJson(writer, customScalarAdapters, (FavouriteRecipeIdsQuery.Item) obj);
  }

  @Override
  public FavouriteRecipeIdsQuery.Item fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    d0_2.b0(reader, "reader");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    // Stays null until an "id" key is read, and a repeated key keeps the last value.
    String id_ = null;
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      id_ = (String) Adapters.a.fromJson(reader, customScalarAdapters);
    }
    d0_2.X(id_);
    // The id string is passed to Item as read, with no trimming or validation here.
    return new FavouriteRecipeIdsQuery.Item(id_);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FavouriteRecipeIdsQuery.Item value) throws java.io.IOException {
    d0_2.b0(writer, "writer");
    d0_2.b0(customScalarAdapters, "customScalarAdapters");
    d0_2.b0(value, "value");
    writer.name("id");
    // Writes "id" inside the object that the list's element adapter opened for this item.
    Adapters.a.toJson(writer, customScalarAdapters, value.getId());
  }

  private Item() {
  }
}
}
