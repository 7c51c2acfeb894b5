/*
 * Converts a PlannedRecipe between JSON and its model through one shared, stateless adapter. Three
 * string fields use StringAdapter, and type goes through RecipeType_ResponseAdapter. All four are
 * collected in whatever order the JSON gives them, then checked and passed to the constructor.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.RecipeType;
import com.weldador.type.adapter.RecipeType_ResponseAdapter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class PlannedRecipeImpl_ResponseAdapter {
public static final class PlannedRecipe implements Adapter<com.weldador.fragment.PlannedRecipe> {
  public static final PlannedRecipeImpl_ResponseAdapter.PlannedRecipe INSTANCE = new PlannedRecipeImpl_ResponseAdapter.PlannedRecipe();

  /**
   * List positions are fromJson's case labels: 0 id, 1 name, 2 imageURL, 3 type.
   */
  private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {
      "id",
      "name",
      "imageURL",
      "type"
  });

  private PlannedRecipe() {
  }

  @Override
  public com.weldador.fragment.PlannedRecipe fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    ComposeHelpers2.checkParameterNotNull(reader, "reader");
    ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    // read mandatory properties
    String id = null;
    String name = null;
    String imageURL = null;
    RecipeType type = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 1: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        case 2: imageURL = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        break;
        // type is the only field here not read as a plain string; RecipeType_ResponseAdapter
        // decodes it.
        case 3: type = RecipeType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        break;
        // Reached once selectName matches no further listed name. All four fields are mandatory
        // and are checked before the recipe is built, so an object with id, name and imageURL but
        // no type reaches the type check with type still null.
        default: {
          ComposeHelpers2.checkNotNullNoMessage(id);
          ComposeHelpers2.checkNotNullNoMessage(name);
          ComposeHelpers2.checkNotNullNoMessage(imageURL);
          ComposeHelpers2.checkNotNullNoMessage(type);
          return new com.weldador.fragment.PlannedRecipe(id, name, imageURL, type);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      com.weldador.fragment.PlannedRecipe value) throws java.io.IOException {
    ComposeHelpers2.checkParameterNotNull(writer, "writer");
    ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
    ComposeHelpers2.checkParameterNotNull(value, "value");
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    writer.name("imageURL");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getImageURL());
    // type is written back through the same RecipeType adapter that reads it, so both directions
    // use one encoding for the field.
    writer.name("type");
    RecipeType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
  }
}
}
