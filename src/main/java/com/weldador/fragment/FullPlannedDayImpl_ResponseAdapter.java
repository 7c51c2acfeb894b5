/*
 * Converts the FullPlannedDay GraphQL fragment between JSON and model objects for one planned day:
 * five meal slots, a planned date, workout details and an off-app activity.
 * FullPlannedDay.fromJson walks the day's keys by their index in RESPONSE_NAMES and passes each
 * meal or activity object to a small wrapper adapter. Each wrapper first reads __typename, then
 * rewinds the reader so a fragment adapter (PlannedRecipe or PlannedOffAppActivity) can read the
 * same JSON object from its start. The wrapper then pairs the type name with that fragment. Every
 * field of the day itself is nullable, so a day object with no keys parses to all nulls; toJson
 * follows the same path in reverse.
 */
package com.weldador.fragment;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.weldador.type.AWSDateTime;
import com.weldador.type.WorkoutTime;
import com.weldador.type.adapter.WorkoutTime_ResponseAdapter;
import java.time.Instant;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui.common.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Holder only; each nested adapter is a stateless singleton reached through INSTANCE.
 */
public final class FullPlannedDayImpl_ResponseAdapter {
/**
 * Wrapper for the breakfast slot: pairs the object's __typename with the PlannedRecipe fragment
 * read from the same JSON object.
 */
public static final class Breakfast implements Adapter<com.weldador.fragment.FullPlannedDay.Breakfast> {
   public static final FullPlannedDayImpl_ResponseAdapter.Breakfast INSTANCE = new FullPlannedDayImpl_ResponseAdapter.Breakfast();
   /**
    * Assigned in the static block at the bottom of the class. It holds only "__typename", so
    * selectName returns 0 for that key alone.
    */
   private static final List<String> RESPONSE_NAMES;
   public static final int $stable = 8;

   /**
    * Makes two passes over one object. The loop collects __typename until selectName returns
    * anything but 0; rewind then moves the reader back to the start of the object, so
    * PlannedRecipe's adapter reads its own fields from the beginning. Without the rewind, that
    * adapter would start after the keys the loop already consumed.
    */
   @Override
   public com.weldador.fragment.FullPlannedDay.Breakfast fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      reader.rewind();
      PlannedRecipe plannedRecipe = PlannedRecipeImpl_ResponseAdapter.PlannedRecipe.INSTANCE.fromJson(reader, customScalarAdapters);
      // The check runs after the fragment has been read, so a missing __typename surfaces only
      // then, as a NullPointerException.
      Intrinsics.checkNotNull(__typename);
      return new com.weldador.fragment.FullPlannedDay.Breakfast(__typename, plannedRecipe);
   }

   /**
    * Writes __typename first, then lets PlannedRecipe's adapter add its keys into the same open
    * object rather than a nested one; no beginObject or endObject is called here.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullPlannedDay.Breakfast value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      PlannedRecipeImpl_ResponseAdapter.PlannedRecipe.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRecipe());
   }

   private Breakfast() {
   }

   static {
      // fromJson relies on this single entry sitting at index 0.
      List names = CollectionsKt.listOf("__typename");
      RESPONSE_NAMES = names;
   }
}

/**
 * Same two-pass pattern as Breakfast, producing a Dinner that pairs __typename with a
 * PlannedRecipe.
 */
public static final class Dinner implements Adapter<com.weldador.fragment.FullPlannedDay.Dinner> {
   public static final FullPlannedDayImpl_ResponseAdapter.Dinner INSTANCE = new FullPlannedDayImpl_ResponseAdapter.Dinner();
   private static final List<String> RESPONSE_NAMES;
   public static final int $stable = 8;

   /**
    * Any result other than 0 ends the loop; if the __typename key appears more than once, the last
    * value read is kept.
    */
   @Override
   public com.weldador.fragment.FullPlannedDay.Dinner fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Moves the reader back to where this object began, so PlannedRecipe's adapter sees the
      // object's full set of keys, including those the loop above passed over.
      reader.rewind();
      PlannedRecipe plannedRecipe = PlannedRecipeImpl_ResponseAdapter.PlannedRecipe.INSTANCE.fromJson(reader, customScalarAdapters);
      Intrinsics.checkNotNull(__typename);
      return new com.weldador.fragment.FullPlannedDay.Dinner(__typename, plannedRecipe);
   }

   /**
    * The output shape is flat: __typename and the recipe fragment's keys sit side by side in the
    * one object the caller opened.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullPlannedDay.Dinner value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      PlannedRecipeImpl_ResponseAdapter.PlannedRecipe.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRecipe());
   }

   private Dinner() {
   }

   static {
      List names = CollectionsKt.listOf("__typename");
      RESPONSE_NAMES = names;
   }
}

/**
 * Adapter for the whole day. It reads twelve optional fields and has no null checks, so a missing
 * key never causes a failure at this level.
 */
public static final class FullPlannedDay implements Adapter<com.weldador.fragment.FullPlannedDay> {
   public static final FullPlannedDayImpl_ResponseAdapter.FullPlannedDay INSTANCE = new FullPlannedDayImpl_ResponseAdapter.FullPlannedDay();
   /**
    * Positions 0 to 11 select the switch cases in fromJson: 0 breakfast, 1 dinner, 2 lunch, 3
    * snackOne, 4 snackTwo, 5 plannedDate, 6 to 9 the workout fields, 10 offAppActivity, 11
    * offAppActivitySlot. Note that dinner comes before lunch.
    */
   private static final List<String> RESPONSE_NAMES;
   public static final int $stable = 8;

   /**
    * Every local starts as null and none is checked, so keys absent from the input leave their
    * field null. The constructor runs when selectName returns any value outside 0 to 11. For
    * example, {"lunch":null,"workoutId":"w1"} yields a day with workoutId "w1" and the other
    * eleven fields null.
    */
   @Override
   public com.weldador.fragment.FullPlannedDay fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      com.weldador.fragment.FullPlannedDay.Breakfast breakfast = null;
      com.weldador.fragment.FullPlannedDay.Dinner dinner = null;
      com.weldador.fragment.FullPlannedDay.Lunch lunch = null;
      com.weldador.fragment.FullPlannedDay.SnackOne snackOne = null;
      com.weldador.fragment.FullPlannedDay.SnackTwo snackTwo = null;
      Instant plannedDate = null;
      String workoutId = null;
      String workoutName = null;
      WorkoutTime workoutSlot = null;
      String workoutSource = null;
      com.weldador.fragment.FullPlannedDay.OffAppActivity offAppActivity = null;
      WorkoutTime offAppActivitySlot = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // Each meal and the activity are wrapped with obj(..., true), and their adapters call
            // reader.rewind(). The FullIntroduction adapters, which do not rewind, are wrapped
            // with false.
            breakfast = (com.weldador.fragment.FullPlannedDay.Breakfast)Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter.Breakfast.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         case 1:
            dinner = (com.weldador.fragment.FullPlannedDay.Dinner)Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter.Dinner.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         case 2:
            lunch = (com.weldador.fragment.FullPlannedDay.Lunch)Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter.Lunch.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         case 3:
            snackOne = (com.weldador.fragment.FullPlannedDay.SnackOne)Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter.SnackOne.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         case 4:
            snackTwo = (com.weldador.fragment.FullPlannedDay.SnackTwo)Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter.SnackTwo.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         case 5:
            // The date has no fixed adapter: it uses whatever adapter is registered in
            // customScalarAdapters for the AWSDateTime scalar, and the cast expects that adapter
            // to produce an Instant.
            plannedDate = (Instant)Adapters.nullable(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
            break;
         case 6:
            workoutId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            workoutName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 8:
            // workoutSlot and offAppActivitySlot share the WorkoutTime adapter, wrapped as
            // nullable so that a JSON null is stored as null.
            workoutSlot = (WorkoutTime)Adapters.nullable(WorkoutTime_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
         case 9:
            workoutSource = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 10:
            offAppActivity = (com.weldador.fragment.FullPlannedDay.OffAppActivity)Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter.OffAppActivity.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         case 11:
            offAppActivitySlot = (WorkoutTime)Adapters.nullable(WorkoutTime_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
         // Reached for every selectName result outside 0 to 11; this is the only way out of the
         // loop.
         default:
            return new com.weldador.fragment.FullPlannedDay(breakfast, dinner, lunch, snackOne, snackTwo, plannedDate, workoutId, workoutName, workoutSlot, workoutSource, offAppActivity, offAppActivitySlot);
         }
      }
   }

   /**
    * Always writes all twelve keys in RESPONSE_NAMES order. Null fields are written as explicit
    * JSON nulls through the nullable wrappers rather than left out.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullPlannedDay value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("breakfast");
      Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter.Breakfast.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getBreakfast());
      writer.name("dinner");
      Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter.Dinner.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDinner());
      writer.name("lunch");
      Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter.Lunch.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getLunch());
      writer.name("snackOne");
      Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter.SnackOne.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSnackOne());
      writer.name("snackTwo");
      Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter.SnackTwo.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSnackTwo());
      writer.name("plannedDate");
      // Uses the same customScalarAdapters lookup as fromJson, so reading and writing a date go
      // through the one registered AWSDateTime adapter.
      Adapters.nullable(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getPlannedDate());
      writer.name("workoutId");
      // One nullable string adapter serves workoutId, workoutName and workoutSource.
      NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getWorkoutId());
      writer.name("workoutName");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getWorkoutName());
      writer.name("workoutSlot");
      Adapters.nullable(WorkoutTime_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getWorkoutSlot());
      writer.name("workoutSource");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.getWorkoutSource());
      writer.name("offAppActivity");
      Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter.OffAppActivity.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getOffAppActivity());
      writer.name("offAppActivitySlot");
      Adapters.nullable(WorkoutTime_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getOffAppActivitySlot());
   }

   private FullPlannedDay() {
   }

   static {
      // This order must match the case numbers in fromJson; inserting a name shifts every later
      // index and would route values to the wrong fields.
      List names = CollectionsKt.listOf(new String[]{"breakfast", "dinner", "lunch", "snackOne", "snackTwo", "plannedDate", "workoutId", "workoutName", "workoutSlot", "workoutSource", "offAppActivity", "offAppActivitySlot"});
      RESPONSE_NAMES = names;
   }
}

/**
 * Lunch wrapper, the same in shape as Breakfast and Dinner; only the model class differs.
 */
public static final class Lunch implements Adapter<com.weldador.fragment.FullPlannedDay.Lunch> {
   public static final FullPlannedDayImpl_ResponseAdapter.Lunch INSTANCE = new FullPlannedDayImpl_ResponseAdapter.Lunch();
   private static final List<String> RESPONSE_NAMES;
   public static final int $stable = 8;

   /**
    * For an object with "__typename":"X" plus recipe keys, the loop stores "X" and exits when
    * selectName next returns something other than 0. rewind then lets the recipe adapter read the
    * object again from its first key, and Lunch("X", recipe) is returned.
    */
   @Override
   public com.weldador.fragment.FullPlannedDay.Lunch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      reader.rewind();
      PlannedRecipe plannedRecipe = PlannedRecipeImpl_ResponseAdapter.PlannedRecipe.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename is required; a lunch object without it throws a NullPointerException here.
      Intrinsics.checkNotNull(__typename);
      return new com.weldador.fragment.FullPlannedDay.Lunch(__typename, plannedRecipe);
   }

   /**
    * The recipe adapter's keys follow __typename inside the same object.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullPlannedDay.Lunch value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      PlannedRecipeImpl_ResponseAdapter.PlannedRecipe.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRecipe());
   }

   private Lunch() {
   }

   static {
      List names = CollectionsKt.listOf("__typename");
      RESPONSE_NAMES = names;
   }
}

/**
 * Wrapper for the off-app activity. It uses the same two-pass read as the meal wrappers, but hands
 * the rewound reader to the PlannedOffAppActivity fragment adapter instead of PlannedRecipe.
 */
public static final class OffAppActivity implements Adapter<com.weldador.fragment.FullPlannedDay.OffAppActivity> {
   public static final FullPlannedDayImpl_ResponseAdapter.OffAppActivity INSTANCE = new FullPlannedDayImpl_ResponseAdapter.OffAppActivity();
   private static final List<String> RESPONSE_NAMES;
   public static final int $stable = 8;

   @Override
   public com.weldador.fragment.FullPlannedDay.OffAppActivity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Without this rewind, the PlannedOffAppActivity adapter would begin past the keys the loop
      // already consumed.
      reader.rewind();
      PlannedOffAppActivity plannedOffAppActivity = PlannedOffAppActivityImpl_ResponseAdapter.PlannedOffAppActivity.INSTANCE.fromJson(reader, customScalarAdapters);
      Intrinsics.checkNotNull(__typename);
      return new com.weldador.fragment.FullPlannedDay.OffAppActivity(__typename, plannedOffAppActivity);
   }

   /**
    * Writes __typename, then the PlannedOffAppActivity fragment's keys, into the caller's open
    * object.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullPlannedDay.OffAppActivity value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      PlannedOffAppActivityImpl_ResponseAdapter.PlannedOffAppActivity.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedOffAppActivity());
   }

   private OffAppActivity() {
   }

   static {
      List names = CollectionsKt.listOf("__typename");
      RESPONSE_NAMES = names;
   }
}

/**
 * First snack slot; it reads and writes the same way as the Breakfast wrapper.
 */
public static final class SnackOne implements Adapter<com.weldador.fragment.FullPlannedDay.SnackOne> {
   public static final FullPlannedDayImpl_ResponseAdapter.SnackOne INSTANCE = new FullPlannedDayImpl_ResponseAdapter.SnackOne();
   private static final List<String> RESPONSE_NAMES;
   public static final int $stable = 8;

   /**
    * Step order matters: __typename is collected before the rewind and the recipe fragment after
    * it. Swapping the two steps would leave the fragment adapter starting from the wrong position.
    */
   @Override
   public com.weldador.fragment.FullPlannedDay.SnackOne fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      reader.rewind();
      PlannedRecipe plannedRecipe = PlannedRecipeImpl_ResponseAdapter.PlannedRecipe.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked last, after the fragment read, so a missing type name is reported only at this
      // point.
      Intrinsics.checkNotNull(__typename);
      return new com.weldador.fragment.FullPlannedDay.SnackOne(__typename, plannedRecipe);
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullPlannedDay.SnackOne value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      PlannedRecipeImpl_ResponseAdapter.PlannedRecipe.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRecipe());
   }

   private SnackOne() {
   }

   static {
      List names = CollectionsKt.listOf("__typename");
      RESPONSE_NAMES = names;
   }
}

/**
 * Second snack slot, with the same behavior as SnackOne but its own model class and RESPONSE_NAMES
 * list.
 */
public static final class SnackTwo implements Adapter<com.weldador.fragment.FullPlannedDay.SnackTwo> {
   public static final FullPlannedDayImpl_ResponseAdapter.SnackTwo INSTANCE = new FullPlannedDayImpl_ResponseAdapter.SnackTwo();
   private static final List<String> RESPONSE_NAMES;
   public static final int $stable = 8;

   /**
    * Same two passes over one object: collect __typename, rewind, then read the PlannedRecipe
    * fragment from the start.
    */
   @Override
   public com.weldador.fragment.FullPlannedDay.SnackTwo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String __typename = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         __typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      reader.rewind();
      PlannedRecipe plannedRecipe = PlannedRecipeImpl_ResponseAdapter.PlannedRecipe.INSTANCE.fromJson(reader, customScalarAdapters);
      Intrinsics.checkNotNull(__typename);
      return new com.weldador.fragment.FullPlannedDay.SnackTwo(__typename, plannedRecipe);
   }

   /**
    * On output, __typename comes first and the fragment's keys follow, matching what fromJson
    * reads.
    */
   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.weldador.fragment.FullPlannedDay.SnackTwo value) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      PlannedRecipeImpl_ResponseAdapter.PlannedRecipe.INSTANCE.toJson(writer, customScalarAdapters, value.getPlannedRecipe());
   }

   private SnackTwo() {
   }

   static {
      // A single-entry list, so only the __typename key maps to index 0 in fromJson.
      List names = CollectionsKt.listOf("__typename");
      RESPONSE_NAMES = names;
   }
}
}
