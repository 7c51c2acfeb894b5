/*
 * Converts a user's tailoring profile between GraphQL response JSON and the
 * com.weldador.fragment.TailoringUserDataFragment model, together with its nested Height and
 * Weight records. The profile adapter reads nine fields by their index in RESPONSE_NAMES. It hands
 * enum fields to their type adapters, the date of birth to the custom scalar adapter for
 * AWSDateTime, the two lists to list adapters, and height and weight to the Height and Weight
 * singletons wrapped in Adapters.obj and Adapters.nullable. Each adapter fills local variables in
 * a loop, builds its model once selectName yields an index it does not list, and writes fields
 * back in list order.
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
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.AWSDateTime;
import com.weldador.type.ExerciseAbility;
import com.weldador.type.MealPlan;
import com.weldador.type.Sex;
import com.weldador.type.adapter.CalorieRequirement_ResponseAdapter;
import com.weldador.type.adapter.ExerciseAbility_ResponseAdapter;
import com.weldador.type.adapter.MealPlan_ResponseAdapter;
import com.weldador.type.adapter.MedicalCondition_ResponseAdapter;
import com.weldador.type.adapter.Sex_ResponseAdapter;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import app.ui.common.ComposeHelpers2;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapter;
import api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

public final class TailoringUserDataFragmentImpl_ResponseAdapter {
/**
 * Reads and writes one height record made of an id, an int measurement and a timestamp string. The
 * parent adapter wraps it in Adapters.obj and Adapters.nullable before use; this class does not
 * open or close the object itself.
 */
public static final class Height implements Adapter {
   public static final TailoringUserDataFragmentImpl_ResponseAdapter.Height INSTANCE = new TailoringUserDataFragmentImpl_ResponseAdapter.Height();
   /**
    * The list order gives the switch index: id 0, measurement 1, timestamp 2. Weight uses the same
    * names in the same order.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "measurement", "timestamp"});
   public static final int $stable = 8;

   private Height() {
   }

   /**
    * The untyped entry point casts to the Height model before delegating, so a value of any other
    * type throws ClassCastException.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      this.toJson(writer, customScalarAdapters, (com.weldador.fragment.TailoringUserDataFragment.Height)value);
   }

   /**
    * A repeated field overwrites its earlier value. The timestamp is kept as a plain string, with
    * no date parsing here.
    */
   @Override
   public com.weldador.fragment.TailoringUserDataFragment.Height fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      ComposeHelpers2.checkParameterNotNull(reader, "reader");
      ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String id = null;
      Integer measurement = null;
      String timestamp = null;

      while(true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               measurement = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               timestamp = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // no further known fields
               ComposeHelpers2.checkNotNullNoMessage(id);
               ComposeHelpers2.checkNotNullNoMessage(measurement);
               // measurement is unboxed to the int the model takes; a null Integer here would
               // throw NullPointerException.
               int measurementValue = measurement;
               ComposeHelpers2.checkNotNullNoMessage(timestamp);
               return new com.weldador.fragment.TailoringUserDataFragment.Height(id, measurementValue, timestamp);
         }
      }
   }

   /**
    * Writes the three pairs in RESPONSE_NAMES order. The string adapter is fetched once and reused
    * for both id and timestamp.
    */
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.TailoringUserDataFragment.Height value) throws java.io.IOException {
      ComposeHelpers2.checkParameterNotNull(writer, "writer");
      ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ComposeHelpers2.checkParameterNotNull(value, "value");
      writer.name("id");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("measurement");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getMeasurement());
      writer.name("timestamp");
      stringAdapter.toJson(writer, customScalarAdapters, value.getTimestamp());
   }
}

/**
 * Reads and writes the whole tailoring profile by combining enum, custom scalar, list and nested
 * object adapters for its nine fields.
 */
public static final class TailoringUserDataFragment implements Adapter {
   public static final TailoringUserDataFragmentImpl_ResponseAdapter.TailoringUserDataFragment INSTANCE = new TailoringUserDataFragmentImpl_ResponseAdapter.TailoringUserDataFragment();
   /**
    * Switch indices 0 to 8 follow this order, from sex at 0 to confirmed at 8. A new field has to
    * be added to both this list and the switch, at matching positions.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"sex", "dob", "mealPlan", "ability", "medicalConditions", "calorieRequirements", "height", "weight", "confirmed"});
   public static final int $stable = 8;

   private TailoringUserDataFragment() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      this.toJson(writer, customScalarAdapters, (com.weldador.fragment.TailoringUserDataFragment)value);
   }

   /**
    * Fields wrapped in Adapters.nullable (sex, dob, mealPlan, ability, height and weight) may be
    * missing or null. The two lists and confirmed are not wrapped, and they are the values checked
    * before the model is built.
    */
   @Override
   public com.weldador.fragment.TailoringUserDataFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      ComposeHelpers2.checkParameterNotNull(reader, "reader");
      ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Sex sex = null;
      Instant dob = null;
      MealPlan mealPlan = null;
      ExerciseAbility ability = null;
      ArrayList medicalConditions = null;
      ArrayList calorieRequirements = null;
      com.weldador.fragment.TailoringUserDataFragment.Height height = null;
      com.weldador.fragment.TailoringUserDataFragment.Weight weight = null;
      Boolean confirmed = null;

      while(true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               sex = (Sex) Adapters.nullable(Sex_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // dob takes whatever adapter customScalarAdapters holds for the AWSDateTime type
               // and casts its result to Instant. The caller must therefore supply adapters that
               // map that scalar to Instant.
               dob = (Instant)Adapters.nullable(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
               break;
            case 2:
               mealPlan = (MealPlan)Adapters.nullable(MealPlan_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
               break;
            case 3:
               ability = (ExerciseAbility)Adapters.nullable(ExerciseAbility_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
               break;
            case 4:
               // Each element goes through MedicalCondition_ResponseAdapter. Unlike the enum
               // fields above, the list itself is not wrapped in nullable.
               medicalConditions = (java.util.ArrayList) Adapters.list(MedicalCondition_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
               break;
            case 5:
               calorieRequirements = (java.util.ArrayList) Adapters.list(CalorieRequirement_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
               break;
            case 6:
               // The nested object is handed to Height.INSTANCE through Adapters.obj, and the
               // outer nullable wrapper lets a null height pass through to the model.
               height = (com.weldador.fragment.TailoringUserDataFragment.Height)Adapters.nullable(Adapters.obj(TailoringUserDataFragmentImpl_ResponseAdapter.Height.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 7:
               weight = (com.weldador.fragment.TailoringUserDataFragment.Weight)Adapters.nullable(Adapters.obj(TailoringUserDataFragmentImpl_ResponseAdapter.Weight.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 8:
               confirmed = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // no further known fields
               ComposeHelpers2.checkNotNullNoMessage(medicalConditions);
               ComposeHelpers2.checkNotNullNoMessage(calorieRequirements);
               ComposeHelpers2.checkNotNullNoMessage(confirmed);
               // confirmed is unboxed to the boolean the model takes; this would throw
               // NullPointerException if it were still null.
               boolean confirmedValue = confirmed;
               return new com.weldador.fragment.TailoringUserDataFragment(sex, dob, mealPlan, ability, medicalConditions, calorieRequirements, height, weight, confirmedValue);
         }
      }
   }

   /**
    * Writes every field in RESPONSE_NAMES order, including null ones through their nullable
    * wrappers. Each field uses the same adapter combination that fromJson uses to read it.
    */
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.TailoringUserDataFragment value) throws java.io.IOException {
      ComposeHelpers2.checkParameterNotNull(writer, "writer");
      ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ComposeHelpers2.checkParameterNotNull(value, "value");
      writer.name("sex");
      Adapters.nullable(Sex_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getSex());
      writer.name("dob");
      // The AWSDateTime adapter is looked up again on every write, from the customScalarAdapters
      // passed to this call.
      Adapters.nullable(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getDob());
      writer.name("mealPlan");
      Adapters.nullable(MealPlan_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getMealPlan());
      writer.name("ability");
      Adapters.nullable(ExerciseAbility_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getAbility());
      writer.name("medicalConditions");
      Adapters.list(MedicalCondition_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getMedicalConditions());
      writer.name("calorieRequirements");
      Adapters.list(CalorieRequirement_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getCalorieRequirements());
      writer.name("height");
      Adapters.nullable(Adapters.obj(TailoringUserDataFragmentImpl_ResponseAdapter.Height.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getHeight());
      writer.name("weight");
      Adapters.nullable(Adapters.obj(TailoringUserDataFragmentImpl_ResponseAdapter.Weight.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getWeight());
      writer.name("confirmed");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getConfirmed());
   }
}

/**
 * Follows the same shape and rules as Height, but builds the TailoringUserDataFragment.Weight
 * model instead.
 */
public static final class Weight implements Adapter {
   public static final TailoringUserDataFragmentImpl_ResponseAdapter.Weight INSTANCE = new TailoringUserDataFragmentImpl_ResponseAdapter.Weight();
   /**
    * Uses the same three names and order as Height; index 1 is the int measurement.
    */
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "measurement", "timestamp"});
   public static final int $stable = 8;

   private Weight() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      this.toJson(writer, customScalarAdapters, (com.weldador.fragment.TailoringUserDataFragment.Weight)value);
   }

   /**
    * A field seen twice keeps its last value. The loop leaves only through the default branch,
    * which either builds the model or stops at a null check.
    */
   @Override
   public com.weldador.fragment.TailoringUserDataFragment.Weight fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      ComposeHelpers2.checkParameterNotNull(reader, "reader");
      ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      String id = null;
      Integer measurement = null;
      String timestamp = null;

      while(true) {
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 1:
               measurement = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
               break;
            case 2:
               timestamp = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // no further known fields
               ComposeHelpers2.checkNotNullNoMessage(id);
               ComposeHelpers2.checkNotNullNoMessage(measurement);
               // measurement is unboxed to int only after its check; a null here would throw
               // NullPointerException.
               int measurementValue = measurement;
               ComposeHelpers2.checkNotNullNoMessage(timestamp);
               return new com.weldador.fragment.TailoringUserDataFragment.Weight(id, measurementValue, timestamp);
         }
      }
   }

   /**
    * Writes id, measurement and timestamp in list order; value must be a non-null Weight.
    */
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.TailoringUserDataFragment.Weight value) throws java.io.IOException {
      ComposeHelpers2.checkParameterNotNull(writer, "writer");
      ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ComposeHelpers2.checkParameterNotNull(value, "value");
      writer.name("id");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("measurement");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getMeasurement());
      writer.name("timestamp");
      stringAdapter.toJson(writer, customScalarAdapters, value.getTimestamp());
   }
}
}
