package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.BadgesQuery;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * @see BadgesQuery.Data
 */
public final class BadgesQuery_ResponseAdapter$Data implements Adapter<BadgesQuery.Data> {
  public static final BadgesQuery_ResponseAdapter$Data INSTANCE = new BadgesQuery_ResponseAdapter$Data();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("badges");

  public static final int $stable = 8;

  @Override
  public BadgesQuery.Data fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    List<BadgesQuery.Badge> badges = null;
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      // Each element is buffered because the badge adapter rewinds within its object.
      badges = Adapters.list(Adapters.obj(BadgesQuery_ResponseAdapter$Badge.INSTANCE, true)).fromJson(reader, customScalarAdapters);
    }
    // An absent or null badges list throws. An empty list passes and yields Data with no badges.
    Intrinsics.checkNotNull(badges);
    return new BadgesQuery.Data(badges);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      BadgesQuery.Data value) {
    writer.name("badges");
    Adapters.list(Adapters.obj(BadgesQuery_ResponseAdapter$Badge.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getBadges());
  }

  private BadgesQuery_ResponseAdapter$Data() {}
}
