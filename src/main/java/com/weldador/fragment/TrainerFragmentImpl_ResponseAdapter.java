/*
 * Converts a trainer profile of five strings between GraphQL response JSON and the
 * com.weldador.fragment.TrainerFragment model, through one shared INSTANCE. fromJson reads the
 * fields by their index in RESPONSE_NAMES, in any order, and builds the model when an index
 * outside the list comes back. toJson writes all five back in list order and leaves the object
 * brackets to the caller.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class TrainerFragmentImpl_ResponseAdapter {
public static final class TrainerFragment implements Adapter {
   public static final TrainerFragmentImpl_ResponseAdapter.TrainerFragment INSTANCE = new TrainerFragmentImpl_ResponseAdapter.TrainerFragment();
   /**
    * Index 0 is id and index 4 is heroImageURL; the switch in fromJson depends on this exact
    * order.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "profileImageURL", "heroImageURL"});
   public static final int $stable = 8;

   private TrainerFragment() {
   }

   /**
    * Casts to the TrainerFragment model before delegating, so a value of any other type throws
    * ClassCastException.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      this.toJson(writer, customScalarAdapters, (com.weldador.fragment.TrainerFragment)value);
   }

   /**
    * Each field is a string read through Adapters.StringAdapter. A repeated field overwrites the
    * earlier value, and a field never seen stays null.
    */
   @Override
   public com.weldador.fragment.TrainerFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      ComposeHelpers2.checkParameterNotNull(reader, "reader");
      ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String firstName = null;
      String lastName = null;
      String profileImageURL = null;
      String heroImageURL = null;

      while(true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               firstName = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               lastName = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 3:
               profileImageURL = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 4:
               heroImageURL = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // no further known fields
               ComposeHelpers2.checkNotNullNoMessage(id);
               ComposeHelpers2.checkNotNullNoMessage(firstName);
               ComposeHelpers2.checkNotNullNoMessage(lastName);
               ComposeHelpers2.checkNotNullNoMessage(profileImageURL);
               ComposeHelpers2.checkNotNullNoMessage(heroImageURL);
               return new com.weldador.fragment.TrainerFragment(id, firstName, lastName, profileImageURL, heroImageURL);
         }
      }
   }

   /**
    * The string adapter is fetched once and reused for all five values, which are written in
    * RESPONSE_NAMES order; value must not be null.
    */
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.TrainerFragment value) throws java.io.IOException {
      ComposeHelpers2.checkParameterNotNull(writer, "writer");
      ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ComposeHelpers2.checkParameterNotNull(value, "value");
      writer.name("id");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("firstName");
      stringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
      writer.name("lastName");
      stringAdapter.toJson(writer, customScalarAdapters, value.getLastName());
      writer.name("profileImageURL");
      stringAdapter.toJson(writer, customScalarAdapters, value.getProfileImageURL());
      writer.name("heroImageURL");
      stringAdapter.toJson(writer, customScalarAdapters, value.getHeroImageURL());
   }
}
}
