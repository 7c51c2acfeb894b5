package com.weldador.fragment;

import b7.f_2;
import b7.g_2;

import com.weldador.type.ExerciseAbility;
import com.weldador.type.adapter.ExerciseAbility_ResponseAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads and writes the cycleSummary object of a user-details response. The constructor is private,
 * so INSTANCE is the only instance and the parent adapter reuses it for both directions.
 */
public final class UserDetailsFragmentImpl_ResponseAdapter$CycleSummary implements a_2<UserDetailsFragment.CycleSummary> {
   @NotNull
   public static final UserDetailsFragmentImpl_ResponseAdapter$CycleSummary INSTANCE = new UserDetailsFragmentImpl_ResponseAdapter$CycleSummary();
   /**
    * Case numbers in fromJson are positions in this list. For example, "cycleId" sits at index 4
    * and is handled by case 4. Reordering the list without the cases stores values in the wrong
    * fields.
    */
   @NotNull
   private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"cycleNumber", "cycleEndDate", "ability", "hasCompletedInitialStats", "cycleId", "canPause", "isPaused"});
   public static final int $stable = 8;

   private UserDetailsFragmentImpl_ResponseAdapter$CycleSummary() {
   }

   @Override
   @NotNull
   public UserDetailsFragment.CycleSummary fromJson(@NotNull f_2 reader, @NotNull o_2 customScalarAdapters) {
      d0_2.b0(reader, "reader");
      d0_2.b0(customScalarAdapters, "customScalarAdapters");
      Integer cycleNumber = null;
      Boolean hasCompletedInitialStats = null;
      Boolean canPause = null;
      String cycleEndDate = null;
      Boolean isPaused = null;
      ExerciseAbility ability = null;
      String cycleId = null;

      // Keys may arrive in any order. A repeated key overwrites the earlier value, and a key that
      // never arrives leaves its variable at null.
      while(true) {
         switch(reader.j0(RESPONSE_NAMES)) {
         case 0:
            cycleNumber = (Integer)d_2.b.fromJson(reader, customScalarAdapters);
            break;
         case 1:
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
         // Any index outside 0..6 ends the object. Unboxing cycleNumber, hasCompletedInitialStats,
         // canPause or isPaused into a primitive throws NullPointerException if that key was never
         // read.
         default:
            d0_2.X(cycleNumber);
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
            return new UserDetailsFragment.CycleSummary(cycleNumberValue, cycleEndDate, ability, hasCompletedInitialStatsValue, cycleId, canPauseValue, isPausedValue);
         }
      }
   }

   @Override
   public void toJson(@NotNull g_2 writer, @NotNull o_2 customScalarAdapters, @NotNull UserDetailsFragment.CycleSummary value) {
      d0_2.b0(writer, "writer");
      d0_2.b0(customScalarAdapters, "customScalarAdapters");
      d0_2.b0(value, "value");
      // Fields are written in the same order as RESPONSE_NAMES, each with the same adapter
      // fromJson uses for it.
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
