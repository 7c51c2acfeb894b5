/*
 * Converts a PlannedOffAppActivity between JSON and its model through one shared, stateless
 * adapter. All four fields, id, name, iconUrl and imageUrl, are strings read with StringAdapter
 * and gathered in whatever order the JSON gives them. The model is built once the reader has no
 * further listed field.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PlannedOffAppActivityImpl_ResponseAdapter {
public static final class PlannedOffAppActivity implements Adapter<com.weldador.fragment.PlannedOffAppActivity> {
  public static final PlannedOffAppActivityImpl_ResponseAdapter.PlannedOffAppActivity INSTANCE = new PlannedOffAppActivityImpl_ResponseAdapter.PlannedOffAppActivity();

  /**
   * Positions here are the case labels in fromJson: 0 id, 1 name, 2 iconUrl, 3 imageUrl.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
      "id",
      "name",
      "iconUrl",
      "imageUrl"
  });

  private PlannedOffAppActivity() {
  }

  @Override
  public com.weldador.fragment.PlannedOffAppActivity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    ComposeHelpers2.checkParameterNotNull(reader, "reader");
    ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    // read mandatory properties
    String id = null;
    String name = null;
    String iconUrl = null;
    String imageUrl = null;
    // A repeated key overwrites the earlier value; the loop exits only through the default branch.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 1: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 2: iconUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 3: imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        // All four fields are read as mandatory, so each one passes checkNotNullNoMessage before
        // construction; an object with only id and name reaches the iconUrl check with iconUrl
        // still null.
        default: {
          ComposeHelpers2.checkNotNullNoMessage(id);
          ComposeHelpers2.checkNotNullNoMessage(name);
          ComposeHelpers2.checkNotNullNoMessage(iconUrl);
          ComposeHelpers2.checkNotNullNoMessage(imageUrl);
          return new com.weldador.fragment.PlannedOffAppActivity(id, name, iconUrl, imageUrl);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      com.weldador.fragment.PlannedOffAppActivity value) throws java.io.IOException {
    ComposeHelpers2.checkParameterNotNull(writer, "writer");
    ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers2.checkParameterNotNull(value, "value");
    // Writes the four names in list order; the caller opens and closes the enclosing object.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("iconUrl");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getIconUrl());
    writer.name("imageUrl");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImageUrl());
  }
}
}
