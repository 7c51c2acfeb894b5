package com.weldador.fragment;

import json.JsonReader;
import json.JsonWriter;

import com.weldador.type.AWSDateTime;
import com.weldador.type.WorkoutTime;
import com.weldador.type.adapter.WorkoutTime_ResponseAdapter;

import java.time.Instant;
import java.util.List;

import stdlib.Intrinsics;
import app.ui.common.CollectionsKt;

import graphql.NullableAdapter;
import graphql.Adapter;
import graphql.Adapters;
import graphql.CustomScalarAdapters;

/**
 * Reads and writes a whole planned day: five meal slots, the planned date, workout details and an
 * off-app activity. Every field is nullable.
 */
public final class FullPlannedDayImpl_ResponseAdapter$FullPlannedDay implements Adapter<FullPlannedDay> {
   public static final FullPlannedDayImpl_ResponseAdapter$FullPlannedDay INSTANCE = new FullPlannedDayImpl_ResponseAdapter$FullPlannedDay();
   private static final List<String> RESPONSE_NAMES;
   public static final int $stable = 8;

   @Override
   public FullPlannedDay fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      FullPlannedDay.Breakfast breakfast = null;
      FullPlannedDay.Dinner dinner = null;
      FullPlannedDay.Lunch lunch = null;
      FullPlannedDay.SnackOne snackOne = null;
      FullPlannedDay.SnackTwo snackTwo = null;
      Instant plannedDate = null;
      String workoutId = null;
      String workoutName = null;
      WorkoutTime workoutSlot = null;
      String workoutSource = null;
      FullPlannedDay.OffAppActivity offAppActivity = null;
      WorkoutTime offAppActivitySlot = null;

      // Fields may arrive in any order, and each is matched by its index in RESPONSE_NAMES. A
      // field that never arrives stays null.
      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // Adapters.nullable lets a JSON null leave breakfast null. The meal adapter rewinds
            // over its own object, which the reader handed to it must allow.
            breakfast = (FullPlannedDay.Breakfast)Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter$Breakfast.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         case 1:
            dinner = (FullPlannedDay.Dinner)Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter$Dinner.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         case 2:
            lunch = (FullPlannedDay.Lunch)Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter$Lunch.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         case 3:
            snackOne = (FullPlannedDay.SnackOne)Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter$SnackOne.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         case 4:
            snackTwo = (FullPlannedDay.SnackTwo)Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter$SnackTwo.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         case 5:
            // plannedDate goes through whatever adapter customScalarAdapters holds for
            // AWSDateTime, and the cast assumes that adapter yields an Instant.
            plannedDate = (Instant)Adapters.nullable(customScalarAdapters.responseAdapterFor(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
            break;
         case 6:
            workoutId = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            workoutName = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 8:
            workoutSlot = (WorkoutTime)Adapters.nullable(WorkoutTime_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
         case 9:
            workoutSource = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 10:
            offAppActivity = (FullPlannedDay.OffAppActivity)Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter$OffAppActivity.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         case 11:
            offAppActivitySlot = (WorkoutTime)Adapters.nullable(WorkoutTime_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            break;
         // Any name outside the list, or the object's end, ends the read and builds the result
         // from the fields read so far.
         default:
            return new FullPlannedDay(breakfast, dinner, lunch, snackOne, snackTwo, plannedDate, workoutId, workoutName, workoutSlot, workoutSource, offAppActivity, offAppActivitySlot);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FullPlannedDay value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // All twelve fields are always written in RESPONSE_NAMES order, with absent ones written as
      // JSON null.
      writer.name("breakfast");
      Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter$Breakfast.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getBreakfast());
      writer.name("dinner");
      Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter$Dinner.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getDinner());
      writer.name("lunch");
      Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter$Lunch.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getLunch());
      writer.name("snackOne");
      Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter$SnackOne.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSnackOne());
      writer.name("snackTwo");
      Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter$SnackTwo.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSnackTwo());
      writer.name("plannedDate");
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
      Adapters.nullable(Adapters.obj(FullPlannedDayImpl_ResponseAdapter$OffAppActivity.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getOffAppActivity());
      writer.name("offAppActivitySlot");
      Adapters.nullable(WorkoutTime_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getOffAppActivitySlot());
   }

   private FullPlannedDayImpl_ResponseAdapter$FullPlannedDay() {
   }

   static {
      // The case numbers in fromJson are indices into this list, so reordering or inserting a name
      // shifts every case after it. For example, inserting a name at index 2 would make "lunch"
      // index 3 and feed it to the snackOne adapter.
      List names = CollectionsKt.listOf(new String[]{"breakfast", "dinner", "lunch", "snackOne", "snackTwo", "plannedDate", "workoutId", "workoutName", "workoutSlot", "workoutSource", "offAppActivity", "offAppActivitySlot"});
      RESPONSE_NAMES = names;
   }
}
