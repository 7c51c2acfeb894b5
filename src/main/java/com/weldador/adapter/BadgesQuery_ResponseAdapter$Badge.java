package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.BadgesQuery;
import com.weldador.fragment.BadgeFragment;
import com.weldador.fragment.BadgeFragmentImpl_ResponseAdapter$BadgeFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * @see BadgesQuery.Badge
 */
public final class BadgesQuery_ResponseAdapter$Badge implements Adapter<BadgesQuery.Badge> {
  public static final BadgesQuery_ResponseAdapter$Badge INSTANCE = new BadgesQuery_ResponseAdapter$Badge();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  public static final int $stable = 8;

  @Override
  public BadgesQuery.Badge fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    String __typename = null;
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Rewinds to the start of the object so the fragment adapter reads every field itself,
    // including __typename. This needs the buffered reader that the badges list requests for each
    // element.
    reader.rewind();
    BadgeFragment badgeFragment = BadgeFragmentImpl_ResponseAdapter$BadgeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
    // Checked after the fragment read, so an absent or null __typename still fails the whole
    // badge.
    Intrinsics.checkNotNull(__typename);
    return new BadgesQuery.Badge(__typename, badgeFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      BadgesQuery.Badge value) {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // Writes the fragment's fields straight into the current object after __typename, without a
    // nested name.
    BadgeFragmentImpl_ResponseAdapter$BadgeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getBadgeFragment());
  }

  private BadgesQuery_ResponseAdapter$Badge() {}
}
