package com.weldador.adapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.weldador.PlannedSchedulesQuery;
import com.weldador.fragment.FullPlannedWeek;
import com.weldador.fragment.FullPlannedWeekImpl_ResponseAdapter$FullPlannedWeek;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Reads a schedule by taking __typename, then handing the whole object to the FullPlannedWeek
 * fragment adapter.
 */
public final class PlannedSchedulesQuery_ResponseAdapter$PlannedSchedule implements Adapter<PlannedSchedulesQuery.PlannedSchedule> {
  public static final PlannedSchedulesQuery_ResponseAdapter$PlannedSchedule INSTANCE = new PlannedSchedulesQuery_ResponseAdapter$PlannedSchedule();

  /**
   * Only __typename is matched here; all other fields are read by the fragment adapter after the
   * rewind.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public PlannedSchedulesQuery.PlannedSchedule fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    String __typename = null;

    while(true) {
      int __index = reader.selectName(RESPONSE_NAMES);
      switch (__index) {
        case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        default: break;
      }
      // rewind() needs a buffered reader, which comes from the obj(..., true) wrapper in the Data
      // adapter.
      if (__index != 0) {
        // The fragment adapter reads the same object again from its start
        reader.rewind();
        FullPlannedWeek fullPlannedWeek = FullPlannedWeekImpl_ResponseAdapter$FullPlannedWeek.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked only after the fragment has parsed, so a missing __typename still fails, just
        // later.
        Intrinsics.checkNotNull(__typename);
        return new PlannedSchedulesQuery.PlannedSchedule(__typename, fullPlannedWeek);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PlannedSchedulesQuery.PlannedSchedule value) {
    // __typename is written first, then the fragment's fields go into the same object.
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
    FullPlannedWeekImpl_ResponseAdapter$FullPlannedWeek.INSTANCE.toJson(writer, customScalarAdapters, value.getFullPlannedWeek());
  }

  private PlannedSchedulesQuery_ResponseAdapter$PlannedSchedule() {
  }
}
