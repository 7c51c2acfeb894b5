package com.weldador.fragment;

import b7.f_2;
import b7.g_2;

import java.util.List;

import app.ui.common.f0_2;

import x6.a0_2;
import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Shared through INSTANCE and holds no per-call state. It reads and writes a BodyStatsFragment as
 * seven integer fields.
 */
public final class BodyStatsFragmentImpl_ResponseAdapter$BodyStatsFragment implements a_2 {
  public static final BodyStatsFragmentImpl_ResponseAdapter$BodyStatsFragment INSTANCE;

  private static final List<String> RESPONSE_NAMES;

  public static final int $stable;

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
    toJson(writer, customScalarAdapters, (BodyStatsFragment) value);
  }

  @Override
  public BodyStatsFragment fromJson(f_2 reader, o_2 customScalarAdapters) {
    // Fields absent from the response stay null. BodyStatsFragment accepts null for every field,
    // so none is required.
    Integer armLeft = null;
    Integer armRight = null;
    Integer legLeft = null;
    Integer legRight = null;
    Integer waist = null;
    Integer hips = null;
    Integer chest = null;
    while (true) {
      // Case numbers line up with positions in RESPONSE_NAMES. Reordering that list without the
      // cases assigns values to the wrong fields.
      switch (reader.j0(RESPONSE_NAMES)) {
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
        // Any other result ends the object, and the fragment is built from whatever was read so
        // far.
        default:
            BodyStatsFragment fragment = 
               new BodyStatsFragment(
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

  public void toJson(g_2 writer, o_2 customScalarAdapters, BodyStatsFragment value) {
    // Fields are written in the same order and under the same names as RESPONSE_NAMES.
    writer.name("armLeft");
    a0_2 nullableIntAdapter = d_2.k;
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

  private BodyStatsFragmentImpl_ResponseAdapter$BodyStatsFragment() {
  }

  static {
    RESPONSE_NAMES = f0_2.l0(new String[]{"armLeft", "armRight", "legLeft", "legRight", "waist", "hips", "chest"});
    $stable = 8;
    INSTANCE = new BodyStatsFragmentImpl_ResponseAdapter$BodyStatsFragment();
  }
}
