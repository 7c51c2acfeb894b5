package com.weldador.fragment;

import b7.f_2;
import b7.g_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads and writes the height object nested in the user-details response. INSTANCE is the only
 * instance.
 */
public final class UserDetailsFragmentImpl_ResponseAdapter$Height implements a_2<UserDetailsFragment.Height> {
   @NotNull
   public static final UserDetailsFragmentImpl_ResponseAdapter$Height INSTANCE = new UserDetailsFragmentImpl_ResponseAdapter$Height();
   /**
    * "measurement" is case 0, "id" case 1 and "timestamp" case 2. Keep this list and the cases in
    * step.
    */
   @NotNull
   private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"measurement", "id", "timestamp"});
   public static final int $stable = 8;

   private UserDetailsFragmentImpl_ResponseAdapter$Height() {
   }

   @Override
   @NotNull
   public UserDetailsFragment.Height fromJson(@NotNull f_2 reader, @NotNull o_2 customScalarAdapters) {
      d0_2.b0(reader, "reader");
      d0_2.b0(customScalarAdapters, "customScalarAdapters");
      Integer measurement = null;
      String id = null;
      String timestamp = null;

      while(true) {
         switch(reader.j0(RESPONSE_NAMES)) {
         case 0:
            measurement = (Integer)d_2.b.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            id = (String)d_2.a.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            timestamp = (String)d_2.a.fromJson(reader, customScalarAdapters);
            break;
         // Any index other than 0..2 ends the object. A repeated key keeps its last value.
         // Unboxing measurement throws NullPointerException if its key never arrived.
         default:
            d0_2.X(measurement);
            int measurementValue = measurement;
            d0_2.X(id);
            d0_2.X(timestamp);
            return new UserDetailsFragment.Height(measurementValue, id, timestamp);
         }
      }
   }

   @Override
   public void toJson(@NotNull g_2 writer, @NotNull o_2 customScalarAdapters, @NotNull UserDetailsFragment.Height value) {
      d0_2.b0(writer, "writer");
      d0_2.b0(customScalarAdapters, "customScalarAdapters");
      d0_2.b0(value, "value");
      writer.name("measurement");
      d_2.b.toJson(writer, customScalarAdapters, value.getMeasurement());
      writer.name("id");
      d_2.a.toJson(writer, customScalarAdapters, value.getId());
      writer.name("timestamp");
      d_2.a.toJson(writer, customScalarAdapters, value.getTimestamp());
   }
}
