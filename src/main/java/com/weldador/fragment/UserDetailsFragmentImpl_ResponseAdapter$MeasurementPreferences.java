package com.weldador.fragment;

import b7.f_2;
import b7.g_2;

import com.weldador.type.PreferredMeasurementSystem;
import com.weldador.type.adapter.PreferredMeasurementSystem_ResponseAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.o_2;

/**
 * Reads and writes the pair of measurement-system preferences. Both fields use the same
 * PreferredMeasurementSystem adapter, so only the key decides which field gets set.
 */
public final class UserDetailsFragmentImpl_ResponseAdapter$MeasurementPreferences implements a_2<UserDetailsFragment.MeasurementPreferences> {
   @NotNull
   public static final UserDetailsFragmentImpl_ResponseAdapter$MeasurementPreferences INSTANCE = new UserDetailsFragmentImpl_ResponseAdapter$MeasurementPreferences();
   /**
    * Index 0 is length and index 1 is weight. Both hold the same type, so swapping these two
    * strings swaps the preferences without any error.
    */
   @NotNull
   private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"lengthPreference", "weightPreference"});
   public static final int $stable = 8;

   private UserDetailsFragmentImpl_ResponseAdapter$MeasurementPreferences() {
   }

   @Override
   @NotNull
   public UserDetailsFragment.MeasurementPreferences fromJson(@NotNull f_2 reader, @NotNull o_2 customScalarAdapters) {
      d0_2.b0(reader, "reader");
      d0_2.b0(customScalarAdapters, "customScalarAdapters");
      PreferredMeasurementSystem lengthPreference = null;
      PreferredMeasurementSystem weightPreference = null;

      while(true) {
         switch(reader.j0(RESPONSE_NAMES)) {
         case 0:
            lengthPreference = PreferredMeasurementSystem_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            weightPreference = PreferredMeasurementSystem_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
            break;
         // Any index other than 0 or 1 ends the object. Both values start as null and pass through
         // d0_2.X before construction.
         default:
            d0_2.X(lengthPreference);
            d0_2.X(weightPreference);
            return new UserDetailsFragment.MeasurementPreferences(lengthPreference, weightPreference);
         }
      }
   }

   @Override
   public void toJson(@NotNull g_2 writer, @NotNull o_2 customScalarAdapters, @NotNull UserDetailsFragment.MeasurementPreferences value) {
      d0_2.b0(writer, "writer");
      d0_2.b0(customScalarAdapters, "customScalarAdapters");
      d0_2.b0(value, "value");
      // Length is written first, then weight, matching RESPONSE_NAMES.
      writer.name("lengthPreference");
      PreferredMeasurementSystem_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLengthPreference());
      writer.name("weightPreference");
      PreferredMeasurementSystem_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getWeightPreference());
   }
}
