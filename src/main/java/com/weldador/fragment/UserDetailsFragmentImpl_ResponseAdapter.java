/*
 * Turns the JSON of a user-details GraphQL response into model objects and writes those objects
 * back out, using five Apollo Adapter singletons. The UserDetailsFragment adapter reads the
 * top-level keys and hands the height, measurementPreferences, cycleSummary and trackingProperties
 * objects to the other four adapters. Typed fields such as sex, mealPlan and ability go to their
 * own type adapters, and date-time fields go to whichever adapter customScalarAdapters has
 * registered for AWSDateTime. Every fromJson collects values in locals until selectName reports an
 * index with no case, then builds the object from them, and every toJson writes the same keys in
 * RESPONSE_NAMES order.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.ExerciseAbility;
import com.weldador.type.adapter.ExerciseAbility_ResponseAdapter;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.PreferredMeasurementSystem;
import com.weldador.type.adapter.PreferredMeasurementSystem_ResponseAdapter;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.AWSDateTime;
import java.time.Instant;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import x6.d_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.ui.common.f0_2;
import app.ui.common.d0_2;

/**
 * Holds only the nested adapter classes and declares no fields or methods of its own, so each
 * adapter is reached as UserDetailsFragmentImpl_ResponseAdapter.X.INSTANCE.
 */
public final class UserDetailsFragmentImpl_ResponseAdapter {
/**
 * Maps the seven cycleSummary keys to a CycleSummary; cycleNumber and the three flags end up as
 * primitive int and boolean in the constructor, so none of them may be absent.
 */
public static final class CycleSummary implements Adapter<com.weldador.fragment.UserDetailsFragment.CycleSummary> {
   @NotNull
   public static final UserDetailsFragmentImpl_ResponseAdapter.CycleSummary INSTANCE = new UserDetailsFragmentImpl_ResponseAdapter.CycleSummary();
   /**
    * The position of each name is its case label in fromJson: selectName returns 4 for "cycleId"
    * because it is the fifth entry, so inserting or reordering names means renumbering the cases
    * to match.
    */
   @NotNull
   private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"cycleNumber", "cycleEndDate", "ability", "hasCompletedInitialStats", "cycleId", "canPause", "isPaused"});
   public static final int $stable = 8;

   private CycleSummary() {
   }

   /**
    * Does not call beginObject or endObject, so the reader must already be inside the cycleSummary
    * object when this runs. Keys may arrive in any order, and if one repeats, the later read
    * overwrites the earlier local.
    */
   @Override
   @NotNull
   public com.weldador.fragment.UserDetailsFragment.CycleSummary fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer cycleNumber = null;
      Boolean hasCompletedInitialStats = null;
      Boolean canPause = null;
      String cycleEndDate = null;
      Boolean isPaused = null;
      ExerciseAbility ability = null;
      String cycleId = null;

      // The loop has no exit condition of its own: it ends only through the return in the default
      // branch or an exception thrown while reading a value.
      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // cycleNumber is read with d_2.b, the same adapter used for the other integer keys
            // measurement and completedCycleCount.
            cycleNumber = (Integer)d_2.b.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // cycleEndDate stays a String, whereas the dates in TrackingProperties are converted
            // to Instant through the AWSDateTime scalar adapter.
            cycleEndDate = (String)d_2.a.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            ability = ExerciseAbility_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            hasCompletedInitialStats = (Boolean)d_2.f.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            cycleId = (String)d_2.a.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            canPause = (Boolean)d_2.f.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            isPaused = (Boolean)d_2.f.fromJson(reader, customScalarAdapters);
            break;
         // Reached when selectName yields an index outside 0..6, for example after the last listed
         // key has been consumed; the collected locals then go into one constructor call.
         default:
            d0_2.X(cycleNumber);
            // Assigning the Integer to an int unboxes it, which throws NullPointerException if the
            // cycleNumber key never arrived; the Boolean to boolean assignments below do the same
            // for the three flags.
            int cycleNumberValue = cycleNumber;
            d0_2.X(cycleEndDate);
            d0_2.X(ability);
            d0_2.X(hasCompletedInitialStats);
            boolean hasCompletedInitialStatsValue = hasCompletedInitialStats;
            d0_2.X(cycleId);
            d0_2.X(canPause);
            boolean canPauseValue = canPause;
            d0_2.X(isPaused);
            boolean isPausedValue = isPaused;
            // Arguments go in RESPONSE_NAMES order, with the unboxed primitives in place of
            // cycleNumber and the three flags.
            return new com.weldador.fragment.UserDetailsFragment.CycleSummary(cycleNumberValue, cycleEndDate, ability, hasCompletedInitialStatsValue, cycleId, canPauseValue, isPausedValue);
         }
      }
   }

   /**
    * Writes only names and values, with no beginObject or endObject, so the caller must open and
    * close the enclosing object; keys come out in RESPONSE_NAMES order, each through the same
    * adapter fromJson uses for it.
    */
   @Override
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull com.weldador.fragment.UserDetailsFragment.CycleSummary value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("cycleNumber");
      d_2.b.toJson(writer, customScalarAdapters, value.getCycleNumber());
      writer.name("cycleEndDate");
      d_2.a.toJson(writer, customScalarAdapters, value.getCycleEndDate());
      writer.name("ability");
      ExerciseAbility_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getAbility());
      writer.name("hasCompletedInitialStats");
      d_2.f.toJson(writer, customScalarAdapters, value.getHasCompletedInitialStats());
      writer.name("cycleId");
      d_2.a.toJson(writer, customScalarAdapters, value.getCycleId());
      writer.name("canPause");
      d_2.f.toJson(writer, customScalarAdapters, value.getCanPause());
      writer.name("isPaused");
      d_2.f.toJson(writer, customScalarAdapters, value.isPaused());
   }
}

/**
 * Maps the height object: an int measurement plus string id and timestamp.
 */
public static final class Height implements Adapter<com.weldador.fragment.UserDetailsFragment.Height> {
   @NotNull
   public static final UserDetailsFragmentImpl_ResponseAdapter.Height INSTANCE = new UserDetailsFragmentImpl_ResponseAdapter.Height();
   /**
    * Index 0 is measurement, 1 is id and 2 is timestamp, matching the case labels in fromJson.
    */
   @NotNull
   private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"measurement", "id", "timestamp"});
   public static final int $stable = 8;

   private Height() {
   }

   /**
    * Same loop as CycleSummary.fromJson over three keys; the reader must already be positioned
    * inside the height object.
    */
   @Override
   @NotNull
   public com.weldador.fragment.UserDetailsFragment.Height fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer measurement = null;
      String id = null;
      String timestamp = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            measurement = (Integer)d_2.b.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            id = (String)d_2.a.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            timestamp = (String)d_2.a.fromJson(reader, customScalarAdapters);
            break;
         default:
            d0_2.X(measurement);
            int measurementValue = measurement;
            // Intrinsics.checkNotNull throws NullPointerException when no id was read, and the
            // unboxing just above throws the same way for a missing measurement.
            Intrinsics.checkNotNull(id);
            d0_2.X(timestamp);
            // Built only after the whole object has been scanned, so a missing key shows up here
            // rather than where it would have appeared in the JSON.
            return new com.weldador.fragment.UserDetailsFragment.Height(measurementValue, id, timestamp);
         }
      }
   }

   /**
    * Emits measurement, id and timestamp in that order, the same order as RESPONSE_NAMES, without
    * opening or closing the object.
    */
   @Override
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull com.weldador.fragment.UserDetailsFragment.Height value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("measurement");
      d_2.b.toJson(writer, customScalarAdapters, value.getMeasurement());
      writer.name("id");
      d_2.a.toJson(writer, customScalarAdapters, value.getId());
      writer.name("timestamp");
      d_2.a.toJson(writer, customScalarAdapters, value.getTimestamp());
   }
}

/**
 * Maps two PreferredMeasurementSystem values; both keys go through the single
 * PreferredMeasurementSystem_ResponseAdapter instance, so length and weight share one set of
 * accepted values.
 */
public static final class MeasurementPreferences implements Adapter<com.weldador.fragment.UserDetailsFragment.MeasurementPreferences> {
   @NotNull
   public static final UserDetailsFragmentImpl_ResponseAdapter.MeasurementPreferences INSTANCE = new UserDetailsFragmentImpl_ResponseAdapter.MeasurementPreferences();
   @NotNull
   private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"lengthPreference", "weightPreference"});
   public static final int $stable = 8;

   private MeasurementPreferences() {
   }

   @Override
   @NotNull
   public com.weldador.fragment.UserDetailsFragment.MeasurementPreferences fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      PreferredMeasurementSystem lengthPreference = null;
      PreferredMeasurementSystem weightPreference = null;

      while(true) {
         // Index 0 fills lengthPreference and 1 fills weightPreference; swapping the names in
         // RESPONSE_NAMES without swapping these cases would silently exchange the two values.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            lengthPreference = PreferredMeasurementSystem_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            weightPreference = PreferredMeasurementSystem_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         // Any index other than 0 or 1 ends the object. Both values start as null and pass through
         // Intrinsics.checkNotNull before construction.
         default:
            d0_2.X(lengthPreference);
            d0_2.X(weightPreference);
            // Built once both keys have been scanned; if the JSON names only one of them, the
            // other is still at its initial null when d0_2.X is called on it just above.
            return new com.weldador.fragment.UserDetailsFragment.MeasurementPreferences(lengthPreference, weightPreference);
         }
      }
   }

   /**
    * Writes lengthPreference then weightPreference with the same adapter used for reading, so a
    * value read here is written back under the same key.
    */
   @Override
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull com.weldador.fragment.UserDetailsFragment.MeasurementPreferences value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("lengthPreference");
      PreferredMeasurementSystem_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLengthPreference());
      writer.name("weightPreference");
      PreferredMeasurementSystem_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getWeightPreference());
   }
}

/**
 * Maps trackingProperties: an int completedCycleCount and five date-time fields decoded into
 * java.time.Instant through the AWSDateTime custom scalar adapter.
 */
public static final class TrackingProperties implements Adapter<com.weldador.fragment.UserDetailsFragment.TrackingProperties> {
   @NotNull
   public static final UserDetailsFragmentImpl_ResponseAdapter.TrackingProperties INSTANCE = new UserDetailsFragmentImpl_ResponseAdapter.TrackingProperties();
   /**
    * createdAt is index 1 and the four later timestamps are indexes 2 to 5, matching cases 1
    * through 5 below.
    */
   @NotNull
   private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"completedCycleCount", "createdAt", "firstSubscribedAt", "tailoringCompletedAt", "initialStatsCompletedAt", "firstCheckInCompletedAt"});
   public static final int $stable = 8;

   private TrackingProperties() {
   }

   /**
    * Looks up the AWSDateTime adapter from customScalarAdapters each time a date key is read, so
    * whatever adapter is registered there decides how the text becomes an Instant.
    */
   @Override
   @NotNull
   public com.weldador.fragment.UserDetailsFragment.TrackingProperties fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Integer completedCycleCount = null;
      Instant createdAt = null;
      Instant firstSubscribedAt = null;
      Instant tailoringCompletedAt = null;
      Instant initialStatsCompletedAt = null;
      Instant firstCheckInCompletedAt = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            completedCycleCount = (Integer)d_2.b.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // The cast to Instant holds only if the registered AWSDateTime adapter produces
            // Instant; any other type makes this line throw ClassCastException. createdAt uses the
            // lookup directly, while cases 2 to 5 wrap it in d_2.b first.
            createdAt = (Instant)customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
            break;
         case 2:
            firstSubscribedAt = (Instant)d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
            break;
         case 3:
            tailoringCompletedAt = (Instant)d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
            break;
         case 4:
            initialStatsCompletedAt = (Instant)d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
            break;
         case 5:
            firstCheckInCompletedAt = (Instant)d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
            break;
         // Only completedCycleCount and createdAt go through Intrinsics.checkNotNull. The other four timestamps
         // stay null when their keys never arrive and are passed to the constructor as they are.
         // Unboxing completedCycleCount throws NullPointerException if it was not read.
         default:
            d0_2.X(completedCycleCount);
            int completedCycleCountValue = completedCycleCount;
            Intrinsics.checkNotNull(createdAt);
            return new com.weldador.fragment.UserDetailsFragment.TrackingProperties(completedCycleCountValue, createdAt, firstSubscribedAt, tailoringCompletedAt, initialStatsCompletedAt, firstCheckInCompletedAt);
         }
      }
   }

   /**
    * Mirrors fromJson: createdAt is written through the registered adapter as is, and the four
    * later timestamps through the same d_2.b wrapping used when reading them.
    */
   @Override
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull com.weldador.fragment.UserDetailsFragment.TrackingProperties value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("completedCycleCount");
      d_2.b.toJson(writer, customScalarAdapters, value.getCompletedCycleCount());
      writer.name("createdAt");
      customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getCreatedAt());
      writer.name("firstSubscribedAt");
      d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getFirstSubscribedAt());
      writer.name("tailoringCompletedAt");
      d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getTailoringCompletedAt());
      writer.name("initialStatsCompletedAt");
      d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getInitialStatsCompletedAt());
      writer.name("firstCheckInCompletedAt");
      d_2.b(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getFirstCheckInCompletedAt());
   }
}

/**
 * Root adapter for the user-details object; it reads fifteen keys and delegates four nested
 * objects to the sibling adapters in this class.
 */
public static final class UserDetailsFragment implements Adapter<com.weldador.fragment.UserDetailsFragment> {
   @NotNull
   public static final UserDetailsFragmentImpl_ResponseAdapter.UserDetailsFragment INSTANCE = new UserDetailsFragmentImpl_ResponseAdapter.UserDetailsFragment();
   /**
    * Fifteen names, indexes 0 to 14; for example "trackingProperties" is index 10 and so lands in
    * case 10, and "macroMode" at index 14 is the last handled case.
    */
   @NotNull
   private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"id", "analyticsId", "email", "pendingEmail", "name", "sex", "dob", "height", "measurementPreferences", "cycleSummary", "trackingProperties", "mealPlan", "medicalConditions", "calorieRequirements", "macroMode"});
   public static final int $stable = 8;

   private UserDetailsFragment() {
   }

   /**
    * Runs the same collect-then-build loop as the nested adapters; the call for a nested key must
    * consume that whole value before selectName is asked for the next key.
    */
   @Override
   @NotNull
   public com.weldador.fragment.UserDetailsFragment fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String analyticsId = null;
      String email = null;
      String pendingEmail = null;
      String name = null;
      Sex sex = null;
      Instant dob = null;
      com.weldador.fragment.UserDetailsFragment.Height height = null;
      com.weldador.fragment.UserDetailsFragment.MeasurementPreferences measurementPreferences = null;
      com.weldador.fragment.UserDetailsFragment.CycleSummary cycleSummary = null;
      com.weldador.fragment.UserDetailsFragment.TrackingProperties trackingProperties = null;
      MealPlan mealPlan = null;
      // Raw List locals: what they hold comes from the adapters d_2.a returns for
      // MedicalCondition_ResponseAdapter and CalorieRequirement_ResponseAdapter, unchecked by the
      // compiler.
      List medicalConditions = null;
      List calorieRequirements = null;
      MACROMODE macroMode = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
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
            // one field left out of the Intrinsics.checkNotNull calls below, so it can reach the constructor as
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
            // dob is decoded like createdAt in TrackingProperties, straight through the registered
            // AWSDateTime adapter and cast to Instant.
            dob = (Instant)customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
            break;
         case 7:
            // Cases 7 to 10 hand the nested object to the singleton adapters defined above, each
            // wrapped by d_2.c with false; changing the Height adapter, say, changes what this
            // case produces.
            height = (com.weldador.fragment.UserDetailsFragment.Height)d_2.c(UserDetailsFragmentImpl_ResponseAdapter.Height.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 8:
            measurementPreferences = (com.weldador.fragment.UserDetailsFragment.MeasurementPreferences)d_2.c(UserDetailsFragmentImpl_ResponseAdapter.MeasurementPreferences.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 9:
            cycleSummary = (com.weldador.fragment.UserDetailsFragment.CycleSummary)d_2.c(UserDetailsFragmentImpl_ResponseAdapter.CycleSummary.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 10:
            trackingProperties = (com.weldador.fragment.UserDetailsFragment.TrackingProperties)d_2.c(UserDetailsFragmentImpl_ResponseAdapter.TrackingProperties.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
         case 11:
            // mealPlan, like sex and macroMode, is read by its own type adapter singleton.
            mealPlan = MealPlan_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 12:
            // d_2.a is called with MedicalCondition_ResponseAdapter.INSTANCE on every read of this
            // key, and toJson makes the same call, so both directions go through that adapter.
            medicalConditions = d_2.a(MedicalCondition_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
         case 13:
            calorieRequirements = d_2.a(CalorieRequirement_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
         case 14:
            macroMode = MACROMODE_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         // Any index outside 0..14 ends the object. Keys may come in any order, and a repeated key
         // keeps its last value. Every field except pendingEmail passes through Intrinsics.checkNotNull before
         // construction.
         default:
            // Intrinsics.checkNotNull throws NullPointerException if id was never read; the same
            // call guards name, cycleSummary and mealPlan, while the other fields go through
            // d0_2.X.
            Intrinsics.checkNotNull(id);
            d0_2.X(analyticsId);
            d0_2.X(email);
            Intrinsics.checkNotNull(name);
            d0_2.X(sex);
            d0_2.X(dob);
            d0_2.X(height);
            d0_2.X(measurementPreferences);
            Intrinsics.checkNotNull(cycleSummary);
            d0_2.X(trackingProperties);
            Intrinsics.checkNotNull(mealPlan);
            d0_2.X(medicalConditions);
            d0_2.X(calorieRequirements);
            d0_2.X(macroMode);
            // Constructor arguments follow RESPONSE_NAMES order exactly, fifteen in all, so a new
            // key must be added to the list, the case labels, this call and toJson together.
            return new com.weldador.fragment.UserDetailsFragment(id, analyticsId, email, pendingEmail, name, sex, dob, height, measurementPreferences, cycleSummary, trackingProperties, mealPlan, medicalConditions, calorieRequirements, macroMode);
         }
      }
   }

   /**
    * Writes the fifteen keys in RESPONSE_NAMES order without opening or closing the object,
    * pairing each key with the same adapter, or the same wrapped adapter, that fromJson uses.
    */
   @Override
   public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull com.weldador.fragment.UserDetailsFragment value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("id");
      d_2.a.toJson(writer, customScalarAdapters, value.getId());
      writer.name("analyticsId");
      d_2.a.toJson(writer, customScalarAdapters, value.getAnalyticsId());
      writer.name("email");
      d_2.a.toJson(writer, customScalarAdapters, value.getEmail());
      writer.name("pendingEmail");
      // Written through d_2.i to match the read in case 3; this is the one string key not written
      // with d_2.a.
      d_2.i.toJson(writer, customScalarAdapters, value.getPendingEmail());
      writer.name("name");
      d_2.a.toJson(writer, customScalarAdapters, value.getName());
      writer.name("sex");
      Sex_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getSex());
      writer.name("dob");
      customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getDob());
      writer.name("height");
      // The nested objects are written with the same d_2.c(..., false) wrapping used in cases 7 to
      // 10, so each sibling adapter writes its own keys inside.
      d_2.c(UserDetailsFragmentImpl_ResponseAdapter.Height.INSTANCE, false).toJson(writer, customScalarAdapters, value.getHeight());
      writer.name("measurementPreferences");
      d_2.c(UserDetailsFragmentImpl_ResponseAdapter.MeasurementPreferences.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMeasurementPreferences());
      writer.name("cycleSummary");
      d_2.c(UserDetailsFragmentImpl_ResponseAdapter.CycleSummary.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCycleSummary());
      writer.name("trackingProperties");
      d_2.c(UserDetailsFragmentImpl_ResponseAdapter.TrackingProperties.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTrackingProperties());
      writer.name("mealPlan");
      MealPlan_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMealPlan());
      writer.name("medicalConditions");
      d_2.a(MedicalCondition_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getMedicalConditions());
      writer.name("calorieRequirements");
      d_2.a(CalorieRequirement_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getCalorieRequirements());
      writer.name("macroMode");
      MACROMODE_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getMacroMode());
   }
}
}
