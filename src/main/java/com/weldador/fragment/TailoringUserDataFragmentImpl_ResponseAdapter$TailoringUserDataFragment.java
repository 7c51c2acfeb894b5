package com.weldador.fragment;

import json.JsonReader;
import json.JsonWriter;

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

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;

/**
 * Reads and writes the tailoring profile. Only medicalConditions, calorieRequirements and
 * confirmed are required; every other field may be null.
 */
public final class TailoringUserDataFragmentImpl_ResponseAdapter$TailoringUserDataFragment implements Adapter {
   public static final TailoringUserDataFragmentImpl_ResponseAdapter$TailoringUserDataFragment INSTANCE = new TailoringUserDataFragmentImpl_ResponseAdapter$TailoringUserDataFragment();
   private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"sex", "dob", "mealPlan", "ability", "medicalConditions", "calorieRequirements", "height", "weight", "confirmed"});
   public static final int $stable = 8;

   private TailoringUserDataFragmentImpl_ResponseAdapter$TailoringUserDataFragment() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      // The cast means passing anything other than a TailoringUserDataFragment throws
      // ClassCastException.
      this.toJson(writer, customScalarAdapters, (TailoringUserDataFragment)value);
   }

   @Override
   public TailoringUserDataFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ComposeHelpers2.checkParameterNotNull(reader, "reader");
      ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      Sex sex = null;
      Instant dob = null;
      MealPlan mealPlan = null;
      ExerciseAbility ability = null;
      ArrayList medicalConditions = null;
      ArrayList calorieRequirements = null;
      TailoringUserDataFragment.Height height = null;
      TailoringUserDataFragment.Weight weight = null;
      Boolean confirmed = null;

      while(true) {
         // Case numbers index RESPONSE_NAMES, so the list and the cases must stay in the same
         // order. A name added to the list without a matching case would reach default and end
         // reading at that point.
         switch (reader.selectName(RESPONSE_NAMES)) {
            case 0:
               sex = (Sex) Adapters.nullable(Sex_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
               break;
            case 1:
               // dob is decoded by whichever adapter customScalarAdapters has registered for
               // AWSDateTime. The cast requires that adapter to produce an Instant.
               dob = (Instant)Adapters.nullable(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
               break;
            case 2:
               mealPlan = (MealPlan)Adapters.nullable(MealPlan_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
               break;
            case 3:
               ability = (ExerciseAbility)Adapters.nullable(ExerciseAbility_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
               break;
            case 4:
               // The lists are not wrapped in nullable, unlike the enum and object fields. They
               // are read with one element adapter per entry.
               medicalConditions = Adapters.list(MedicalCondition_ResponseAdapter.INSTANCE).readList(reader, customScalarAdapters);
               break;
            case 5:
               calorieRequirements = Adapters.list(CalorieRequirement_ResponseAdapter.INSTANCE).readList(reader, customScalarAdapters);
               break;
            case 6:
               // The nested height object goes through the Height adapter. A null height is
               // accepted here even though its own fields are required.
               height = (TailoringUserDataFragment.Height)Adapters.nullable(Adapters.obj(TailoringUserDataFragmentImpl_ResponseAdapter$Height.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 7:
               weight = (TailoringUserDataFragment.Weight)Adapters.nullable(Adapters.obj(TailoringUserDataFragmentImpl_ResponseAdapter$Weight.INSTANCE, false)).fromJson(reader, customScalarAdapters);
               break;
            case 8:
               confirmed = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
               break;
            default:
               // no further known fields
               ComposeHelpers2.checkNotNullNoMessage(medicalConditions);
               ComposeHelpers2.checkNotNullNoMessage(calorieRequirements);
               ComposeHelpers2.checkNotNullNoMessage(confirmed);
               // Unboxing must follow the check, so a missing confirmed is caught by the check
               // rather than by a NullPointerException.
               boolean confirmedValue = confirmed;
               return new TailoringUserDataFragment(sex, dob, mealPlan, ability, medicalConditions, calorieRequirements, height, weight, confirmedValue);
         }
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TailoringUserDataFragment value) {
      ComposeHelpers2.checkParameterNotNull(writer, "writer");
      ComposeHelpers2.checkParameterNotNull(customScalarAdapters, "customScalarAdapters");
      ComposeHelpers2.checkParameterNotNull(value, "value");
      // Names are written in RESPONSE_NAMES order. Each value uses the same adapter as its case in
      // fromJson, so output can be read back by this adapter.
      writer.name("sex");
      Adapters.nullable(Sex_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getSex());
      writer.name("dob");
      // This uses the same AWSDateTime lookup as fromJson, so dob is written by the adapter that
      // reads it.
      Adapters.nullable(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getDob());
      writer.name("mealPlan");
      Adapters.nullable(MealPlan_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getMealPlan());
      writer.name("ability");
      Adapters.nullable(ExerciseAbility_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getAbility());
      writer.name("medicalConditions");
      Adapters.list(MedicalCondition_ResponseAdapter.INSTANCE).writeList(writer, customScalarAdapters, value.getMedicalConditions());
      writer.name("calorieRequirements");
      Adapters.list(CalorieRequirement_ResponseAdapter.INSTANCE).writeList(writer, customScalarAdapters, value.getCalorieRequirements());
      writer.name("height");
      Adapters.nullable(Adapters.obj(TailoringUserDataFragmentImpl_ResponseAdapter$Height.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getHeight());
      writer.name("weight");
      Adapters.nullable(Adapters.obj(TailoringUserDataFragmentImpl_ResponseAdapter$Weight.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getWeight());
      writer.name("confirmed");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getConfirmed());
   }
}
