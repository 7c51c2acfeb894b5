/*
 * Converts a challenge stage item and its list of tasks between Apollo JSON and
 * com.weldador.fragment.ChallengeStageItemFragment. The outer adapter reads eight named fields and
 * passes the "tasks" array to the wrapped Task adapter. For each element, Task reads __typename,
 * rewinds the reader, and lets ChallengeStageTaskFragmentImpl_ResponseAdapter parse the same
 * element in full. Writing follows the same path: the outer toJson emits the fields and the task
 * list, and Task.toJson emits __typename followed by the nested fragment's fields in the same
 * object.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.AWSDateTime;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

public final class ChallengeStageItemFragmentImpl_ResponseAdapter {
public static final class ChallengeStageItemFragment implements Adapter {
  public static final ChallengeStageItemFragmentImpl_ResponseAdapter.ChallengeStageItemFragment INSTANCE;

  private static final List<String> RESPONSE_NAMES;

  public static final int $stable;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    toJson(writer, customScalarAdapters, (com.weldador.fragment.ChallengeStageItemFragment) value);
  }

  @Override
  public com.weldador.fragment.ChallengeStageItemFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    ArrayList tasks = null;
    Instant startsAt = null;
    Instant endsAt = null;
    String id = null;
    String type = null;
    String name = null;
    String description = null;
    Integer duration = null;
    // Ends when selectName returns an index outside 0 to 7; fields may come in any order, and a
    // name seen twice keeps its last value.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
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
         // startsAt and endsAt each look up the AWSDateTime scalar adapter and cast the result to
         // Instant; neither is checked later, so either may be null in the fragment.
         startsAt = (Instant) d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
         break;
        case 6:
         endsAt = (Instant) d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
         break;
        case 7:
         // The Task adapter is wrapped twice by d_2 calls before the array is read, and the result
         // must be an ArrayList or the cast throws ClassCastException.
         tasks = (java.util.ArrayList) d_2.a(d_2.c(ChallengeStageItemFragmentImpl_ResponseAdapter.Task.INSTANCE, true)).fromJson(reader, customScalarAdapters);
         break;
        default:
            // Required fields must have been present in the response
            Intrinsics.checkNotNull(id);
            // Intrinsics.checkNotNull throws NullPointerException for a null id, type or name, so
            // a response missing any of them fails here and no fragment is built.
            Intrinsics.checkNotNull(type);
            Intrinsics.checkNotNull(name);
            d0_2.X(description);
            d0_2.X(duration);
            // Auto-unboxing: a null duration would throw NullPointerException on this line.
            int durationValue = duration;
            d0_2.X(tasks);
            com.weldador.fragment.ChallengeStageItemFragment fragment = 
               new com.weldador.fragment.ChallengeStageItemFragment(id, type, name, description, durationValue, startsAt, endsAt, tasks);
            return fragment;
      }
    }
  }

  /**
   * Takes no null checks and writes only name/value pairs; the caller opens and closes the object.
   */
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.ChallengeStageItemFragment value) throws java.io.IOException {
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
    d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getStartsAt());
    writer.name("endsAt");
    d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getEndsAt());
    writer.name("tasks");
    d_2.a(d_2.c(ChallengeStageItemFragmentImpl_ResponseAdapter.Task.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getTasks());
  }

  private ChallengeStageItemFragment() {
  }

  static {
    RESPONSE_NAMES = f0_2.l0(new String[]{"id", "type", "name", "description", "duration", "startsAt", "endsAt", "tasks"});
    $stable = 8;
    INSTANCE = new ChallengeStageItemFragmentImpl_ResponseAdapter.ChallengeStageItemFragment();
  }
}

/**
 * Reads one element of the tasks array as a __typename plus a ChallengeStageTaskFragment, both
 * taken from the same JSON object.
 */
public static final class Task implements Adapter {
  public static final ChallengeStageItemFragmentImpl_ResponseAdapter.Task INSTANCE;

  private static final List<String> RESPONSE_NAMES;

  public static final int $stable;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    toJson(writer, customScalarAdapters, (com.weldador.fragment.ChallengeStageItemFragment.Task) value);
  }

  @Override
  public com.weldador.fragment.ChallengeStageItemFragment.Task fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String typename = null;
    // With only __typename in the list, selectName skips every other name. This loop therefore
    // finds __typename wherever it sits and leaves the reader at the end of the object, which is
    // why the rewind below is needed.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = (String) d_2.a.fromJson(reader, customScalarAdapters);
    }

    // The fragment's own fields are read from the start of the same object
    reader.rewind();
    ChallengeStageTaskFragment taskFragment = ChallengeStageTaskFragmentImpl_ResponseAdapter.ChallengeStageTaskFragment.INSTANCE.fromJson(reader, customScalarAdapters);
    // The check runs after the nested parse, so a missing __typename is reported only after the
    // whole element has been read.
    Intrinsics.checkNotNull(typename);
    return new com.weldador.fragment.ChallengeStageItemFragment.Task(typename, taskFragment);
  }

  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.ChallengeStageItemFragment.Task value) throws java.io.IOException {
    writer.name("__typename");
    d_2.a.toJson(writer, customScalarAdapters, value.get__typename());
    // The nested fragment writes its fields into the same object right after __typename, the shape
    // fromJson expects.
    ChallengeStageTaskFragmentImpl_ResponseAdapter.ChallengeStageTaskFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getChallengeStageTaskFragment());
  }

  private Task() {
  }

  static {
    // A one-name list: index 0 is __typename, and every other name is skipped by selectName.
    RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    $stable = 8;
    INSTANCE = new ChallengeStageItemFragmentImpl_ResponseAdapter.Task();
  }
}
}
