package com.weldador.fragment;

import b7.f_2;
import b7.g_2;

import com.weldador.type.AWSDateTime;

import java.time.Instant;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ui.common.d0_2;
import app.ui.common.f0_2;

import x6.a_2;
import x6.d_2;
import x6.o_2;

/**
 * Reads and writes a user's completed-cycle count and milestone timestamps. INSTANCE is the only
 * instance.
 */
public final class UserDetailsFragmentImpl_ResponseAdapter$TrackingProperties implements a_2<UserDetailsFragment.TrackingProperties> {
   @NotNull
   public static final UserDetailsFragmentImpl_ResponseAdapter$TrackingProperties INSTANCE = new UserDetailsFragmentImpl_ResponseAdapter$TrackingProperties();
   /**
    * Each case index is the key's position here. For example, "initialStatsCompletedAt" is case 4
    * and "firstCheckInCompletedAt" is case 5.
    */
   @NotNull
   private static final List<String> RESPONSE_NAMES = f0_2.l0(new String[]{"completedCycleCount", "createdAt", "firstSubscribedAt", "tailoringCompletedAt", "initialStatsCompletedAt", "firstCheckInCompletedAt"});
   public static final int $stable = 8;

   private UserDetailsFragmentImpl_ResponseAdapter$TrackingProperties() {
   }

   /**
    * Every timestamp looks up the AWSDateTime adapter in customScalarAdapters and casts its result
    * to Instant. The adapter registered for that type must therefore produce java.time.Instant, or
    * the cast throws ClassCastException.
    */
   @Override
   @NotNull
   public UserDetailsFragment.TrackingProperties fromJson(@NotNull f_2 reader, @NotNull o_2 customScalarAdapters) {
      d0_2.b0(reader, "reader");
      d0_2.b0(customScalarAdapters, "customScalarAdapters");
      Integer completedCycleCount = null;
      Instant createdAt = null;
      Instant firstSubscribedAt = null;
      Instant tailoringCompletedAt = null;
      Instant initialStatsCompletedAt = null;
      Instant firstCheckInCompletedAt = null;

      while(true) {
         switch(reader.j0(RESPONSE_NAMES)) {
         case 0:
            completedCycleCount = (Integer)d_2.b.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            createdAt = (Instant)customScalarAdapters.e(AWSDateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
            break;
         case 2:
            // Unlike createdAt, the four later timestamps are read through d_2.b wrapped around
            // the registered adapter.
            firstSubscribedAt = (Instant)d_2.b(customScalarAdapters.e(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
            break;
         case 3:
            tailoringCompletedAt = (Instant)d_2.b(customScalarAdapters.e(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
            break;
         case 4:
            initialStatsCompletedAt = (Instant)d_2.b(customScalarAdapters.e(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
            break;
         case 5:
            firstCheckInCompletedAt = (Instant)d_2.b(customScalarAdapters.e(AWSDateTime.Companion.getType())).fromJson(reader, customScalarAdapters);
            break;
         // Only completedCycleCount and createdAt go through d0_2.X. The other four timestamps
         // stay null when their keys never arrive and are passed to the constructor as they are.
         // Unboxing completedCycleCount throws NullPointerException if it was not read.
         default:
            d0_2.X(completedCycleCount);
            int completedCycleCountValue = completedCycleCount;
            d0_2.X(createdAt);
            return new UserDetailsFragment.TrackingProperties(completedCycleCountValue, createdAt, firstSubscribedAt, tailoringCompletedAt, initialStatsCompletedAt, firstCheckInCompletedAt);
         }
      }
   }

   @Override
   public void toJson(@NotNull g_2 writer, @NotNull o_2 customScalarAdapters, @NotNull UserDetailsFragment.TrackingProperties value) {
      d0_2.b0(writer, "writer");
      d0_2.b0(customScalarAdapters, "customScalarAdapters");
      d0_2.b0(value, "value");
      writer.name("completedCycleCount");
      d_2.b.toJson(writer, customScalarAdapters, value.getCompletedCycleCount());
      writer.name("createdAt");
      // createdAt is written with the bare adapter and the later timestamps through d_2.b,
      // mirroring fromJson. A change on one side needs the same change on the other.
      customScalarAdapters.e(AWSDateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getCreatedAt());
      writer.name("firstSubscribedAt");
      d_2.b(customScalarAdapters.e(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getFirstSubscribedAt());
      writer.name("tailoringCompletedAt");
      d_2.b(customScalarAdapters.e(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getTailoringCompletedAt());
      writer.name("initialStatsCompletedAt");
      d_2.b(customScalarAdapters.e(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getInitialStatsCompletedAt());
      writer.name("firstCheckInCompletedAt");
      d_2.b(customScalarAdapters.e(AWSDateTime.Companion.getType())).toJson(writer, customScalarAdapters, value.getFirstCheckInCompletedAt());
   }
}
