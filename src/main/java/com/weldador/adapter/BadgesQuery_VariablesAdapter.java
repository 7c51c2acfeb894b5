/*
 * Writes BadgesQuery's single variable, badgeType, into request JSON through
 * BadgeType_ResponseAdapter, and refuses to read variables back.
 */
package com.weldador.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.BadgesQuery;
import com.weldador.type.adapter.BadgeType_ResponseAdapter;

public final class BadgesQuery_VariablesAdapter implements Adapter<BadgesQuery> {
  public static final BadgesQuery_VariablesAdapter INSTANCE = new BadgesQuery_VariablesAdapter();

  @Override
  public BadgesQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Input variables are never parsed from a response, so this path always throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      BadgesQuery value) throws java.io.IOException {
    writer.name("badgeType");
    // A response adapter is reused here for output, and only its toJson side runs on this path.
    BadgeType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getBadgeType());
  }

  /**
   * The private constructor keeps INSTANCE as the only instance.
   */
  private BadgesQuery_VariablesAdapter() {}
}
