package com.weldador.fragment;

import b7.f_2;
import b7.g_2;

import com.weldador.type.AWSDateTime;
import com.weldador.type.MACROMODE;
import com.weldador.type.MealPlan;
import com.weldador.type.Sex;
import com.weldador.type.adapter.CalorieRequirement_ResponseAdapter;
import com.weldador.type.adapter.MACROMODE_ResponseAdapter;
import com.weldador.type.adapter.MealPlan_ResponseAdapter;
import com.weldador.type.adapter.MedicalCondition_ResponseAdapter;
import com.weldador.type.adapter.Sex_ResponseAdapter;

import java.time.Instant;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Top-level adapter for the user-details fragment. Nested objects are delegated to the Height,
 * MeasurementPreferences, CycleSummary and TrackingProperties adapters, each wrapped by d_2.c with
 * false.
 */
public final class UserDetailsFragmentImpl_ResponseAdapter$UserDetailsFragment implements a_2<UserDetailsFragment> {
   @NotNull
   public static final UserDetailsFragmentImpl_ResponseAdapter$UserDetailsFragment INSTANCE = new UserDetailsFragmentImpl_ResponseAdapter$UserDetailsFragment();
   /**
    * There are fifteen keys, indices 0..14. Each case number in fromJson is the key's position
    * here, for example "cycleSummary" is 9 and "macroMode" is 14. Adding a field means adding both
    * the name here and a matching case.
    */
   @NotNull
   private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"id", "analyticsId", "email", "pendingEmail", "name", "sex", "dob", "height", "measurementPreferences", "cycleSummary", "trackingProperties", "mealPlan", "medicalConditions", "calorieRequirements", "macroMode"});
   public static final int $stable = 8;

   private UserDetailsFragmentImpl_ResponseAdapter$UserDetailsFragment() {
   }

   @Override
   @NotNull
   public UserDetailsFragment fromJson(@NotNull f_2 reader, @NotNull o_2 customScalarAdapters) {
      d0_2.b0(reader, "reader");
      d0_2.b0(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String analyticsId = null;
      String email = null;
      String pendingEmail = null;
      String name = null;
      Sex sex = null;
      Instant dob = null;
      UserDetailsFragment.Height height = null;
      UserDetailsFragment.MeasurementPreferences measurementPreferences = null;
      UserDetailsFragment.CycleSummary cycleSummary = null;
      UserDetailsFragment.TrackingProperties trackingProperties = null;
      MealPlan mealPlan = null;
      // These are raw Lists. Their element types come only from MedicalCondition_ResponseAdapter
      // and CalorieRequirement_ResponseAdapter below.
      List medicalConditions = null;
      List calorieRequirements = null;
      MACROMODE macroMode = null;

      while(true) {
         switch(reader.j0(RESPONSE_NAMES)) {
         case 0:
            id = (String)d_2.a.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            analyticsId = (String)d_2.a.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            email = (String)d_2.a.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            // pendingEmail is read through d_2.i, not d_2.a like the other strings. It is also the
            // one field left out of the d0_2.X calls below, so it can reach the constructor as
            // null.
            pendingEmail = (String)d_2.i.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            name = (String)d_2.a.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            sex = Sex_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            // dob uses the AWSDateTime adapter registered in customScalarAdapters. The cast means
            // that adapter must yield java.time.Instant.
            dob = (Instant)customScalarAdapters.e(AWSDateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
            break;
         case 7:
            height = (UserDetailsFragment.Height)d_2.c(UserDetailsFragmentImpl_ResponseAdapter$Height.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 8:
            measurementPreferences = (UserDetailsFragment.MeasurementPreferences)d_2.c(UserDetailsFragmentImpl_ResponseAdapter$MeasurementPreferences.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 9:
            cycleSummary = (UserDetailsFragment.CycleSummary)d_2.c(UserDetailsFragmentImpl_ResponseAdapter$CycleSummary.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 10:
            trackingProperties = (UserDetailsFragment.TrackingProperties)d_2.c(UserDetailsFragmentImpl_ResponseAdapter$TrackingProperties.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 11:
            mealPlan = MealPlan_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 12:
            medicalConditions = d_2.a(MedicalCondition_ResponseAdapter.INSTANCE).a(reader, customScalarAdapters);
            break;
         case 13:
            calorieRequirements = d_2.a(CalorieRequirement_ResponseAdapter.INSTANCE).a(reader, customScalarAdapters);
            break;
         case 14:
            macroMode = MACROMODE_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         // Any index outside 0..14 ends the object. Keys may come in any order, and a repeated key
         // keeps its last value. Every field except pendingEmail passes through d0_2.X before
         // construction.
         default:
            d0_2.X(id);
            d0_2.X(analyticsId);
            d0_2.X(email);
            d0_2.X(name);
            d0_2.X(sex);
            d0_2.X(dob);
            d0_2.X(height);
            d0_2.X(measurementPreferences);
            d0_2.X(cycleSummary);
            d0_2.X(trackingProperties);
            d0_2.X(mealPlan);
            d0_2.X(medicalConditions);
            d0_2.X(calorieRequirements);
            d0_2.X(macroMode);
            return new UserDetailsFragment(id, analyticsId, email, pendingEmail, name, sex, dob, height, measurementPreferences, cycleSummary, trackingProperties, mealPlan, medicalConditions, calorieRequirements, macroMode);
         }
      }
   }

   @Override
   public void toJson(@NotNull g_2 writer, @NotNull o_2 customScalarAdapters, @NotNull UserDetailsFragment value) {
      d0_2.b0(writer, "writer");
      d0_2.b0(customScalarAdapters, "customScalarAdapters");
      d0_2.b0(value, "value");
      writer.name("id");
      d_2.a.toJson(writer, customScalarAdapters, value.getId());
      writer.name("analyticsId");
      d_2.a.toJson(writer, customScalarAdapters, value.getAnalyticsId());
      writer.name("email");
      d_2.a.toJson(writer, customScalarAdapters, value.getEmail());
      writer.name("pendingEmail");
      // Written with d_2.i to match how fromJson reads pendingEmail.
      d_2.i.toJson(writer, customScalarAdapters, value.getPendingEmail());
      writer.name("name");
      d_2.a.toJson(writer, customScalarAdapters, value.getName());
      writer.name("sex");
      Sex_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getSex());
      writer.name("dob");
      customScalarAdapters.e(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getDob());
      writer.name("height");
      d_2.c(UserDetailsFragmentImpl_ResponseAdapter$Height.INSTANCE, false).toJson(writer, customScalarAdapters, value.getHeight());
      writer.name("measurementPreferences");
      d_2.c(UserDetailsFragmentImpl_ResponseAdapter$MeasurementPreferences.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMeasurementPreferences());
      writer.name("cycleSummary");
      d_2.c(UserDetailsFragmentImpl_ResponseAdapter$CycleSummary.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCycleSummary());
      writer.name("trackingProperties");
      d_2.c(UserDetailsFragmentImpl_ResponseAdapter$TrackingProperties.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTrackingProperties());
      writer.name("mealPlan");
      MealPlan_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMealPlan());
      writer.name("medicalConditions");
      d_2.a(MedicalCondition_ResponseAdapter.INSTANCE).b(writer, customScalarAdapters, value.getMedicalConditions());
      writer.name("calorieRequirements");
      d_2.a(CalorieRequirement_ResponseAdapter.INSTANCE).b(writer, customScalarAdapters, value.getCalorieRequirements());
      writer.name("macroMode");
      MACROMODE_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMacroMode());
   }
}
