/*
 * Reads and writes seven body measurements (arms, legs, waist, hips, chest) between Apollo JSON
 * and com.weldador.fragment.BodyStatsFragment. Every field is an Integer read and written through
 * the adapter in d_2.k. fromJson makes no presence check, so any measurement absent from the
 * response reaches the fragment as null. The shared INSTANCE and the name list are set up in the
 * static block at the end.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;

public final class BodyStatsFragmentImpl_ResponseAdapter {
public static final class BodyStatsFragment implements Adapter {
  public static final BodyStatsFragmentImpl_ResponseAdapter.BodyStatsFragment INSTANCE;

  private static final List<String> RESPONSE_NAMES;

  public static final int $stable;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    toJson(writer, customScalarAdapters, (com.weldador.fragment.BodyStatsFragment) value);
  }

  @Override
  public com.weldador.fragment.BodyStatsFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    Integer armLeft = null;
    Integer armRight = null;
    Integer legLeft = null;
    Integer legRight = null;
    Integer waist = null;
    Integer hips = null;
    Integer chest = null;
    // Ends only when selectName returns an index outside 0 to 6, which falls into default; fields
    // may come in any order, and a repeated name keeps its last value.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
         armLeft = (Integer) d_2.k.fromJson(reader, customScalarAdapters);
         break;
        case 1:
         armRight = (Integer) d_2.k.fromJson(reader, customScalarAdapters);
         break;
        case 2:
         legLeft = (Integer) d_2.k.fromJson(reader, customScalarAdapters);
         break;
        case 3:
         legRight = (Integer) d_2.k.fromJson(reader, customScalarAdapters);
         break;
        case 4:
         waist = (Integer) d_2.k.fromJson(reader, customScalarAdapters);
         break;
        case 5:
         hips = (Integer) d_2.k.fromJson(reader, customScalarAdapters);
         break;
        case 6:
         chest = (Integer) d_2.k.fromJson(reader, customScalarAdapters);
         break;
        // No field is required, so an empty JSON object {} yields a fragment with all seven values
        // null.
        default:
            com.weldador.fragment.BodyStatsFragment fragment = 
               new com.weldador.fragment.BodyStatsFragment(
                  armLeft,
                  armRight,
                  legLeft,
                  legRight,
                  waist,
                  hips,
                  chest
               );
            return fragment;
      }
    }
  }

  /**
   * The value is not null-checked, so a null value throws NullPointerException at the first
   * getter. Only name/value pairs are written, and the caller opens and closes the object around
   * them.
   */
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.BodyStatsFragment value) throws java.io.IOException {
    writer.name("armLeft");
    // The same adapter fromJson reads with is reused for all seven fields, so a null measurement
    // is handed to it unchanged.
    NullableAdapter nullableIntAdapter = d_2.k;
    nullableIntAdapter.toJson(writer, customScalarAdapters, value.getArmLeft());
    writer.name("armRight");
    nullableIntAdapter.toJson(writer, customScalarAdapters, value.getArmRight());
    writer.name("legLeft");
    nullableIntAdapter.toJson(writer, customScalarAdapters, value.getLegLeft());
    writer.name("legRight");
    nullableIntAdapter.toJson(writer, customScalarAdapters, value.getLegRight());
    writer.name("waist");
    nullableIntAdapter.toJson(writer, customScalarAdapters, value.getWaist());
    writer.name("hips");
    nullableIntAdapter.toJson(writer, customScalarAdapters, value.getHips());
    writer.name("chest");
    nullableIntAdapter.toJson(writer, customScalarAdapters, value.getChest());
  }

  private BodyStatsFragment() {
  }

  static {
    // This order fixes the case numbers in fromJson: armLeft is 0 and chest is 6.
    RESPONSE_NAMES = f0_2.l0(new String[]{"armLeft", "armRight", "legLeft", "legRight", "waist", "hips", "chest"});
    $stable = 8;
    INSTANCE = new BodyStatsFragmentImpl_ResponseAdapter.BodyStatsFragment();
  }
}
}
