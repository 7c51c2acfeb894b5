/*
 * Maps the photoUrlsForCycleID query response, a list of objects that each carry imageName and
 * signedUrl, to PhotoUrlsForCycleIDQuery types and back. Data reads the list field and passes each
 * element to PhotoUrlsForCycleID, which reads the two strings. Both readers loop on selectName and
 * store values by index. They finish on the first index outside their name list, then reject
 * missing required fields with checkNotNull.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.PhotoUrlsForCycleIDQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.PhotoUrlsForCycleIDQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PhotoUrlsForCycleIDQuery_ResponseAdapter {
public static final class Data implements Adapter<PhotoUrlsForCycleIDQuery.Data> {
  public static final PhotoUrlsForCycleIDQuery_ResponseAdapter.Data INSTANCE = new PhotoUrlsForCycleIDQuery_ResponseAdapter.Data();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("photoUrlsForCycleID");

  @Override
  public PhotoUrlsForCycleIDQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    List<PhotoUrlsForCycleIDQuery.PhotoUrlsForCycleID> photoUrlsForCycleID = null;

    // The switch only stores the value; the if below decides when to stop, so any index other than
    // 0 goes through the empty default and then returns.
    while(true) {
      int __index = reader.selectName(RESPONSE_NAMES);
      switch (__index) {
        case 0: photoUrlsForCycleID = Adapters.list(Adapters.obj(PhotoUrlsForCycleIDQuery_ResponseAdapter.PhotoUrlsForCycleID.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
        default: break;
      }
      if (__index != 0) {
        // A response without photoUrlsForCycleID leaves the list null and checkNotNull throws
        // NullPointerException; an empty list passes.
        Intrinsics.checkNotNull(photoUrlsForCycleID);
        return new PhotoUrlsForCycleIDQuery.Data(photoUrlsForCycleID);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PhotoUrlsForCycleIDQuery.Data value) throws java.io.IOException {
    writer.name("photoUrlsForCycleID");
    Adapters.list(Adapters.obj(PhotoUrlsForCycleIDQuery_ResponseAdapter.PhotoUrlsForCycleID.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPhotoUrlsForCycleID());
  }

  private Data() {
  }
}

public static final class PhotoUrlsForCycleID implements Adapter<PhotoUrlsForCycleIDQuery.PhotoUrlsForCycleID> {
  public static final PhotoUrlsForCycleIDQuery_ResponseAdapter.PhotoUrlsForCycleID INSTANCE = new PhotoUrlsForCycleIDQuery_ResponseAdapter.PhotoUrlsForCycleID();

  /**
   * Index 0 is imageName and index 1 is signedUrl.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {"imageName", "signedUrl"});

  @Override
  public PhotoUrlsForCycleIDQuery.PhotoUrlsForCycleID fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String imageName = null;
    String signedUrl = null;

    // Example: {"signedUrl":"u","imageName":"n"} yields index 1 and then 0 before the terminating
    // index, giving PhotoUrlsForCycleID("n","u") whatever the input order.
    while(true) {
      int __index = reader.selectName(RESPONSE_NAMES);
      switch (__index) {
        case 0: imageName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        case 1: signedUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        default: break;
      }
      if (__index != 0 && __index != 1) {
        // Both strings are required, and a missing one throws NullPointerException here.
        Intrinsics.checkNotNull(imageName);
        Intrinsics.checkNotNull(signedUrl);
        return new PhotoUrlsForCycleIDQuery.PhotoUrlsForCycleID(imageName, signedUrl);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PhotoUrlsForCycleIDQuery.PhotoUrlsForCycleID value) throws java.io.IOException {
    // Names are written in the fixed order imageName, then signedUrl, whatever order they were
    // read in.
    writer.name("imageName");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImageName());
    writer.name("signedUrl");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSignedUrl());
  }

  private PhotoUrlsForCycleID() {
  }
}
}
