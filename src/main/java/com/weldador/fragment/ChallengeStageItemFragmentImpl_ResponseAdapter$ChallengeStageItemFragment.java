package com.weldador.fragment;

import b7.f_2;
import b7.g_2;

import com.weldador.type.AWSDateTime;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

public final class ChallengeStageItemFragmentImpl_ResponseAdapter$ChallengeStageItemFragment implements a_2 {
  public static final ChallengeStageItemFragmentImpl_ResponseAdapter$ChallengeStageItemFragment INSTANCE;

  private static final List<String> RESPONSE_NAMES;

  public static final int $stable;

  @Override
  public void toJson(g_2 writer, o_2 customScalarAdapters, Object value) {
    toJson(writer, customScalarAdapters, (ChallengeStageItemFragment) value);
  }

  @Override
  public ChallengeStageItemFragment fromJson(f_2 reader, o_2 customScalarAdapters) {
    // Only startsAt and endsAt are left unchecked below, so they are the only fields that may
    // still be null when the fragment is built.
    ArrayList tasks = null;
    Instant startsAt = null;
    Instant endsAt = null;
    String id = null;
    String type = null;
    String name = null;
    String description = null;
    Integer duration = null;
    while (true) {
      // Case numbers match positions in RESPONSE_NAMES; keep the two in the same order.
      switch (reader.j0(RESPONSE_NAMES)) {
        case 0:
         id = (String) d_2.a.fromJson(reader, customScalarAdapters);
         break;
        case 1:
         type = (String) d_2.a.fromJson(reader, customScalarAdapters);
         break;
        case 2:
         name = (String) d_2.a.fromJson(reader, customScalarAdapters);
         break;
        case 3:
         description = (String) d_2.a.fromJson(reader, customScalarAdapters);
         break;
        case 4:
         duration = (Integer) d_2.b.fromJson(reader, customScalarAdapters);
         break;
        case 5:
         // Both timestamps use the adapter that customScalarAdapters gives for the AWSDateTime
         // type. It is looked up again on every read.
         startsAt = (Instant) d_2.b(customScalarAdapters.e(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
         break;
        case 6:
         endsAt = (Instant) d_2.b(customScalarAdapters.e(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
         break;
        case 7:
         tasks = d_2.a(d_2.c(ChallengeStageItemFragmentImpl_ResponseAdapter$Task.INSTANCE, true)).a(reader, customScalarAdapters);
         break;
        // Any other result ends the object.
        default:
            // Required fields must have been present in the response
            d0_2.X(id);
            d0_2.X(type);
            d0_2.X(name);
            d0_2.X(description);
            d0_2.X(duration);
            // Unboxing a duration that is still null would throw NullPointerException on this
            // line.
            int durationValue = duration;
            d0_2.X(tasks);
            ChallengeStageItemFragment fragment = 
               new ChallengeStageItemFragment(id, type, name, description, durationValue, startsAt, endsAt, tasks);
            return fragment;
      }
    }
  }

  /**
   * Writes every field, whatever its value, in RESPONSE_NAMES order.
   */
  public void toJson(g_2 writer, o_2 customScalarAdapters, ChallengeStageItemFragment value) {
    writer.name("id");
    d_2.a.toJson(writer, customScalarAdapters, value.getId());
    writer.name("type");
    d_2.a.toJson(writer, customScalarAdapters, value.getType());
    writer.name("name");
    d_2.a.toJson(writer, customScalarAdapters, value.getName());
    writer.name("description");
    d_2.a.toJson(writer, customScalarAdapters, value.getDescription());
    writer.name("duration");
    d_2.b.toJson(writer, customScalarAdapters, value.getDuration());
    writer.name("startsAt");
    d_2.b(customScalarAdapters.e(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getStartsAt());
    writer.name("endsAt");
    d_2.b(customScalarAdapters.e(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getEndsAt());
    writer.name("tasks");
    d_2.a(d_2.c(ChallengeStageItemFragmentImpl_ResponseAdapter$Task.INSTANCE, true)).b(writer, customScalarAdapters, value.getTasks());
  }

  private ChallengeStageItemFragmentImpl_ResponseAdapter$ChallengeStageItemFragment() {
  }

  static {
    RESPONSE_NAMES = f0_2.l0(new String[]{"id", "type", "name", "description", "duration", "startsAt", "endsAt", "tasks"});
    $stable = 8;
    INSTANCE = new ChallengeStageItemFragmentImpl_ResponseAdapter$ChallengeStageItemFragment();
  }
}
