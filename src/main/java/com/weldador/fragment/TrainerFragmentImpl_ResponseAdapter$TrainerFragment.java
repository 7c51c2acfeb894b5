package com.weldador.fragment;

import json.JsonReader;
import json.JsonWriter;

import java.util.List;

import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;

import api.Adapter;
import api.ScalarAdapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Maps a trainer object of five required strings to and from JSON. The constructor is private, so
 * INSTANCE is the only instance.
 */
public final class TrainerFragmentImpl_ResponseAdapter$TrainerFragment implements Adapter {
   public static final TrainerFragmentImpl_ResponseAdapter$TrainerFragment INSTANCE = new TrainerFragmentImpl_ResponseAdapter$TrainerFragment();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "firstName", "lastName", "profileImageURL", "heroImageURL"});
   public static final int $stable = 8;

   private TrainerFragmentImpl_ResponseAdapter$TrainerFragment() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // The cast means passing anything other than a TrainerFragment throws ClassCastException.
      this.toJson(writer, customScalarAdapters, (TrainerFragment)value);
   }

   @Override
   public TrainerFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ComposeHelpers2.checkParameterNotNull(reader, "reader");
      ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String firstName = null;
      String lastName = null;
      String profileImageURL = null;
      String heroImageURL = null;

      while(true) {
         // Case numbers are indexes into RESPONSE_NAMES. A name added to the list needs a case at
         // the same position; otherwise its index falls to default, which ends reading before the
         // value is consumed.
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
               return new TrainerFragment(id, firstName, lastName, profileImageURL, heroImageURL);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TrainerFragment value) {
      ComposeHelpers2.checkParameterNotNull(writer, "writer");
      ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ComposeHelpers2.checkParameterNotNull(value, "value");
      // Output order matches RESPONSE_NAMES, so writing and reading agree field by field.
      writer.name("id");
      // One StringAdapter serves all five fields, since each is a plain string.
      ScalarAdapter stringAdapter = Adapters.StringAdapter;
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
