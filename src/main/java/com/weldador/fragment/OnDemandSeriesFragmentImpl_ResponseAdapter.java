/*
 * Maps one OnDemandSeries JSON object to the OnDemandSeriesFragment data class and back, using one
 * shared, stateless adapter. fromJson collects fields into locals in any order. Once selectName
 * stops matching a listed name, it checks the mandatory fields and builds the model. toJson writes
 * all eight fields in list order.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.Style;
import com.weldador.type.adapter.Style_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class OnDemandSeriesFragmentImpl_ResponseAdapter {
public static final class OnDemandSeriesFragment implements Adapter<com.weldador.fragment.OnDemandSeriesFragment> {
  public static final OnDemandSeriesFragmentImpl_ResponseAdapter.OnDemandSeriesFragment INSTANCE = new OnDemandSeriesFragmentImpl_ResponseAdapter.OnDemandSeriesFragment();

  /**
   * The case labels in fromJson are positions in this list, so 0 is id and 7 is introductionId.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
      "id",
      "displayOnHomePage",
      "name",
      "imageURL",
      "workoutCount",
      "style",
      "subtitle",
      "introductionId"
  });

  private OnDemandSeriesFragment() {
  }

  @Override
  public com.weldador.fragment.OnDemandSeriesFragment fromJson(JsonReader reader, CustomScalarAdapters
      customScalarAdapters) throws java.io.IOException {
    ComposeHelpers2.checkParameterNotNull(reader, "reader");
    ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    // read mandatory properties
    String id = null;
    String name = null;
    String imageURL = null;
    Integer workoutCount = null;
    Style style = null;
    // read optional properties
    Boolean displayOnHomePage = null;
    String subtitle = null;
    String introductionId = null;
    // Fields can arrive in any order; a repeated name overwrites the earlier value.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        // Nullable adapters read the three optional fields, so an explicit JSON null is stored as
        // null rather than rejected.
        case 1: displayOnHomePage = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 2: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 3: imageURL = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 4: workoutCount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        break;
        // style is decoded by Style_ResponseAdapter rather than by a built-in adapter.
        case 5: style = Style_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        break;
        case 6: subtitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 7: introductionId = Adapters.NullableStringAdapter.fromJson(reader,
            customScalarAdapters);
        break;
        // Any result outside 0 to 7 means the object has no more listed fields, so the collected
        // values are checked and returned.
        default: {
          ComposeHelpers2.checkNotNullNoMessage(id);
          ComposeHelpers2.checkNotNullNoMessage(name);
          ComposeHelpers2.checkNotNullNoMessage(imageURL);
          ComposeHelpers2.checkNotNullNoMessage(workoutCount);
          // Unboxing to int throws a NullPointerException if workoutCount is still null, so the
          // check on the line above has to come before this assignment.
          int workoutCount_ = workoutCount;
          ComposeHelpers2.checkNotNullNoMessage(style);
          // Optional fields that never appeared are passed as null, which the data class allows
          // for displayOnHomePage, subtitle and introductionId.
          return new com.weldador.fragment.OnDemandSeriesFragment(id, displayOnHomePage, name, imageURL,
              workoutCount_, style, subtitle, introductionId);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      com.weldador.fragment.OnDemandSeriesFragment value) throws java.io.IOException {
    ComposeHelpers2.checkParameterNotNull(writer, "writer");
    ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers2.checkParameterNotNull(value, "value");
    // Optional nulls go through nullable adapters and are written as JSON nulls rather than left
    // out, so the output always carries all eight names.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("displayOnHomePage");
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getDisplayOnHomePage());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("imageURL");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImageURL());
    writer.name("workoutCount");
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getWorkoutCount());
    writer.name("style");
    Style_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStyle());
    writer.name("subtitle");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSubtitle());
    writer.name("introductionId");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.getIntroductionId());
  }
}
}
