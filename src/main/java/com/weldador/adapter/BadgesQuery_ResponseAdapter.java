/*
 * Maps the badges query response between JSON and BadgesQuery objects. Data reads the badges array
 * and passes each element to the Badge adapter. Badge reads __typename, rewinds the reader, and
 * lets the BadgeFragment adapter parse the whole element. toJson writes __typename and then the
 * fragment's fields into the same object. Both adapters are stateless singletons reached through
 * INSTANCE.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.BadgesQuery;
import com.weldador.fragment.BadgeFragment;
import com.weldador.fragment.BadgeFragmentImpl_ResponseAdapter;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.BadgesQuery;
import java.util.List;
import app.ui.common.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.f0_2;

public final class BadgesQuery_ResponseAdapter {
/**
 * @see BadgesQuery.Badge
 */
public static final class Badge implements Adapter<BadgesQuery.Badge> {
  public static final BadgesQuery_ResponseAdapter.Badge INSTANCE = new BadgesQuery_ResponseAdapter.Badge();

  private static final List<String> RESPONSE_NAMES = f0_2.k0("__typename");

  public static final int $stable = 8;

  @Override
  public BadgesQuery.Badge fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String __typename = null;
    // Only __typename is picked out on this pass; the element's other fields are skipped here and
    // read again after the rewind.
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Without the rewind, the fragment adapter would start at the end of the object and find no
    // fields left to read.
    reader.rewind();
    BadgeFragment badgeFragment = BadgeFragmentImpl_ResponseAdapter.BadgeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
    // This check runs after the fragment is parsed, so a missing __typename is reported only once
    // the whole element has been consumed.
    Intrinsics.checkNotNull(__typename);
    return new BadgesQuery.Badge(__typename, badgeFragment);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      BadgesQuery.Badge value) throws java.io.IOException {
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    // The fragment adapter adds its fields to the object already holding __typename instead of
    // writing a nested object.
    BadgeFragmentImpl_ResponseAdapter.BadgeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getBadgeFragment());
  }

  private Badge() {}
}

/**
 * @see BadgesQuery.Data
 */
public static final class Data implements Adapter<BadgesQuery.Data> {
  public static final BadgesQuery_ResponseAdapter.Data INSTANCE = new BadgesQuery_ResponseAdapter.Data();

  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("badges");

  public static final int $stable = 8;

  @Override
  public BadgesQuery.Data fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    List<BadgesQuery.Badge> badges = null;
    while(reader.selectName(RESPONSE_NAMES) == 0) {
      // Elements use obj(..., true), the element form paired with Badge's rewind; if the badges
      // key never appears, the local stays null and the check below throws.
      badges = Adapters.list(Adapters.obj(BadgesQuery_ResponseAdapter.Badge.INSTANCE, true)).fromJson(reader, customScalarAdapters);
    }
    Intrinsics.checkNotNull(badges);
    return new BadgesQuery.Data(badges);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      BadgesQuery.Data value) throws java.io.IOException {
    writer.name("badges");
    Adapters.list(Adapters.obj(BadgesQuery_ResponseAdapter.Badge.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getBadges());
  }

  private Data() {}
}
}
