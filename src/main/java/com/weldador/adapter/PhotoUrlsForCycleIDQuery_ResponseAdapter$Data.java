package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.PhotoUrlsForCycleIDQuery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Stateless singleton adapter for the query's top-level data, which holds one required list field.
 */
public final class PhotoUrlsForCycleIDQuery_ResponseAdapter$Data implements Adapter<PhotoUrlsForCycleIDQuery.Data> {
  public static final PhotoUrlsForCycleIDQuery_ResponseAdapter$Data INSTANCE = new PhotoUrlsForCycleIDQuery_ResponseAdapter$Data();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("photoUrlsForCycleID");

  @Override
  public PhotoUrlsForCycleIDQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    List<PhotoUrlsForCycleIDQuery.PhotoUrlsForCycleID> photoUrlsForCycleID = null;

    while(true) {
      // selectName gives the field's index in RESPONSE_NAMES; any other result means no listed
      // field is left, so the loop ends and the object is built.
      int __index = reader.selectName(RESPONSE_NAMES);
      switch (__index) {
        case 0: photoUrlsForCycleID = Adapters.list(Adapters.obj(PhotoUrlsForCycleIDQuery_ResponseAdapter$PhotoUrlsForCycleID.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        default: break;
      }
      if (__index != 0) {
        // Throws if photoUrlsForCycleID never appeared or was null; an empty list passes.
        Intrinsics.checkNotNull(photoUrlsForCycleID);
        return new PhotoUrlsForCycleIDQuery.Data(photoUrlsForCycleID);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PhotoUrlsForCycleIDQuery.Data value) {
    writer.name("photoUrlsForCycleID");
    Adapters.list(Adapters.obj(PhotoUrlsForCycleIDQuery_ResponseAdapter$PhotoUrlsForCycleID.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPhotoUrlsForCycleID());
  }

  private PhotoUrlsForCycleIDQuery_ResponseAdapter$Data() {
  }
}
