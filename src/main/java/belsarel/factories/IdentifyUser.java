package belsarel.factories;

import java.time.ZonedDateTime;
import java.util.Map;
import kg.a_2;
import l0.q3_2;
import vf.j_2;

public final class IdentifyUser extends AnalyticsEvent {

    public IdentifyUser(Map<String, ? extends Object> map){
        // Unlike the titled events, this uses the literal name "$identify"; changing it changes
        // the name handed to super.
        super(
                "$identify",
                map,
                IdentifyUserFactory.INSTANCE
        );
    }

    // Set bits of defaults drop the matching optional arguments.
    public IdentifyUser(Integer cyclesNumber, Integer cyclesCompleted, ZonedDateTime dateAccountCreated, ZonedDateTime dateFirstCheckIn, ZonedDateTime dateFirstStartingStats, ZonedDateTime dateFirstSubscription, MacroMode macroMode, MealPlan mealPlan, NotificationStatus notificationsEnabled, PlanLevel planLevel, Integer plannedMeals, Integer plannedWorkouts, Boolean submittedStartingStats, SubscriptionPeriod subscriptionPeriod, int defaults) {
        // Bits 0x2 to 0x8000 match the fourteen arguments in order, skipping 0x80. Example:
        // defaults = 0x18 drops dateAccountCreated and dateFirstCheckIn.
        this(buildParams(
                        (defaults & 2) != 0 ? null : cyclesNumber,
                        (defaults & 4) != 0 ? null : cyclesCompleted,
                        (defaults & 8) != 0 ? null : dateAccountCreated,
                        (defaults & 0x10) != 0 ? null : dateFirstCheckIn,
                        (defaults & 0x20) != 0 ? null : dateFirstStartingStats,
                        (defaults & 0x40) != 0 ? null : dateFirstSubscription,
                        (defaults & 0x100) != 0 ? null : macroMode,
                        (defaults & 0x200) != 0 ? null : mealPlan,
                        (defaults & 0x400) != 0 ? null : notificationsEnabled,
                        (defaults & 0x800) != 0 ? null : planLevel,
                        (defaults & 0x1000) != 0 ? null : plannedMeals,
                        (defaults & 0x2000) != 0 ? null : plannedWorkouts,
                        (defaults & 0x4000) != 0 ? null : submittedStartingStats,
                        (defaults & 0x8000) != 0 ? null : subscriptionPeriod
                )
        );
    }

    /**
     * Every argument is optional. Each null passes an empty array, and pairs are built in
     * alphabetical key order.
     */
    static Map<String, Object> buildParams(Integer cyclesNumber, Integer cyclesCompleted, ZonedDateTime dateAccountCreated, ZonedDateTime dateFirstCheckIn, ZonedDateTime dateFirstStartingStats, ZonedDateTime dateFirstSubscription, MacroMode macroMode, MealPlan mealPlan, NotificationStatus notificationsEnabled, PlanLevel planLevel, Integer plannedMeals, Integer plannedWorkouts, Boolean submittedStartingStats, SubscriptionPeriod subscriptionPeriod) {
        q3_2 params = new q3_2(17);

        params.c(new j_2[0]);

        // Parameter cyclesNumber is stored under "Cycle Number", singular, while the next key is
        // "Cycles Completed".
        params.c(cyclesNumber != null ? new j_2[]{new j_2("Cycle Number", cyclesNumber)} : new j_2[0]);

        params.c(cyclesCompleted != null ? new j_2[]{new j_2("Cycles Completed", cyclesCompleted)} : new j_2[0]);

        // Dates go in as ZonedDateTime objects; no formatting happens here.
        params.c(dateAccountCreated != null ? new j_2[]{new j_2("Date Account Created", dateAccountCreated)} : new j_2[0]);

        params.c(dateFirstCheckIn != null ? new j_2[]{new j_2("Date of first Check In", dateFirstCheckIn)} : new j_2[0]);

        params.c(dateFirstStartingStats != null ? new j_2[]{new j_2("Date of first Starting Stats", dateFirstStartingStats)} : new j_2[0]);

        params.c(dateFirstSubscription != null ? new j_2[]{new j_2("Date of first Subscription", dateFirstSubscription)} : new j_2[0]);

        params.c(new j_2[0]);

        // Enum arguments contribute getValue() strings, not constants. For example, planLevel
        // ADVANCED_PLUS below becomes "advanced-plus".
        params.c(macroMode != null ? new j_2[]{new j_2("Macro Mode", macroMode.getValue())} : new j_2[0]);

        params.c(mealPlan != null ? new j_2[]{new j_2("Meal Plan", mealPlan.getValue())} : new j_2[0]);

        // The key says Enabled, but it holds the NotificationStatus string, which may be
        // "disabled" or "undetermined".
        params.c(notificationsEnabled != null ? new j_2[]{new j_2("Notifications Enabled", notificationsEnabled.getValue())} : new j_2[0]);

        params.c(planLevel != null ? new j_2[]{new j_2("Plan Level", planLevel.getValue())} : new j_2[0]);

        params.c(plannedMeals != null ? new j_2[]{new j_2("Planned Meals", plannedMeals)} : new j_2[0]);

        params.c(plannedWorkouts != null ? new j_2[]{new j_2("Planned Workouts", plannedWorkouts)} : new j_2[0]);

        // submittedStartingStats stays a Boolean in its pair.
        params.c(submittedStartingStats != null ? new j_2[]{new j_2("Submitted Starting Stats", submittedStartingStats)} : new j_2[0]);

        params.c(subscriptionPeriod != null ? new j_2[]{new j_2("Subscription Period", subscriptionPeriod.getValue())} : new j_2[0]);

        params.c(new j_2[0]);

        Object[] array = params.a.toArray(new j_2[0]);
        return a_2.e0((j_2[]) array);
    }
}
