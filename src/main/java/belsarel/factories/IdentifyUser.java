/*
 * Builds the "$identify" event, whose properties describe a user's cycles, key dates, plan and
 * subscription. Callers either pass a ready map or use the long constructor, which masks arguments
 * out by bits of defaults and hands the rest to buildParams. buildParams makes one key/value pair
 * for each non-null argument and collects the pairs into a Kotlin map. That map goes to
 * AnalyticsEvent together with this class's map constructor.
 */
package belsarel.factories;

import java.time.ZonedDateTime;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.SpreadBuilder;

public final class IdentifyUser extends AnalyticsEvent {

    public IdentifyUser(Map<String, ? extends Object> map){
        super(
                "$identify",
                map,
                IdentifyUser::new
        );
    }

    // Set bits of defaults drop the matching optional arguments.
    public IdentifyUser(Integer cyclesNumber, Integer cyclesCompleted, ZonedDateTime dateAccountCreated, ZonedDateTime dateFirstCheckIn, ZonedDateTime dateFirstStartingStats, ZonedDateTime dateFirstSubscription, GoalType macroMode, DietType mealPlan, NotificationStatus notificationsEnabled, PlanLevel planLevel, Integer plannedMeals, Integer plannedWorkouts, Boolean submittedStartingStats, SubscriptionPeriod subscriptionPeriod, int defaults) {
        // Example: defaults = 0x12 (0x2 | 0x10) passes null for cyclesNumber and dateFirstCheckIn,
        // so "Cycle Number" and "Date of first Check In" are left out even when values were given.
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
     * Every argument is optional: a null one adds no pair, so an all-null call yields an empty
     * map. Keys are added in alphabetical order and mapOf keeps insertion order, so the map
     * iterates from "Cycle Number" to "Subscription Period".
     */
    static Map<String, Object> buildParams(Integer cyclesNumber, Integer cyclesCompleted, ZonedDateTime dateAccountCreated, ZonedDateTime dateFirstCheckIn, ZonedDateTime dateFirstStartingStats, ZonedDateTime dateFirstSubscription, GoalType macroMode, DietType mealPlan, NotificationStatus notificationsEnabled, PlanLevel planLevel, Integer plannedMeals, Integer plannedWorkouts, Boolean submittedStartingStats, SubscriptionPeriod subscriptionPeriod) {
        // Capacity 17 equals the number of addSpread calls below, each adding zero or one pair.
        SpreadBuilder params = new SpreadBuilder(17);

        params.addSpread(new Pair[0]);

        params.addSpread(cyclesNumber != null ? new Pair[]{new Pair("Cycle Number", cyclesNumber)} : new Pair[0]);

        params.addSpread(cyclesCompleted != null ? new Pair[]{new Pair("Cycles Completed", cyclesCompleted)} : new Pair[0]);

        // Dates go in as ZonedDateTime objects, and counts and the boolean keep their boxed types.
        // Only the enum arguments are turned into strings.
        params.addSpread(dateAccountCreated != null ? new Pair[]{new Pair("Date Account Created", dateAccountCreated)} : new Pair[0]);

        params.addSpread(dateFirstCheckIn != null ? new Pair[]{new Pair("Date of first Check In", dateFirstCheckIn)} : new Pair[0]);

        params.addSpread(dateFirstStartingStats != null ? new Pair[]{new Pair("Date of first Starting Stats", dateFirstStartingStats)} : new Pair[0]);

        params.addSpread(dateFirstSubscription != null ? new Pair[]{new Pair("Date of first Subscription", dateFirstSubscription)} : new Pair[0]);

        params.addSpread(new Pair[0]);

        // Enum arguments are stored as their getValue() string, not as enum objects. For example,
        // PlanLevel.ADVANCED_PLUS is recorded as "advanced-plus".
        params.addSpread(macroMode != null ? new Pair[]{new Pair("Macro Mode", macroMode.getValue())} : new Pair[0]);

        params.addSpread(mealPlan != null ? new Pair[]{new Pair("Meal Plan", mealPlan.getValue())} : new Pair[0]);

        params.addSpread(notificationsEnabled != null ? new Pair[]{new Pair("Notifications Enabled", notificationsEnabled.getValue())} : new Pair[0]);

        params.addSpread(planLevel != null ? new Pair[]{new Pair("Plan Level", planLevel.getValue())} : new Pair[0]);

        params.addSpread(plannedMeals != null ? new Pair[]{new Pair("Planned Meals", plannedMeals)} : new Pair[0]);

        params.addSpread(plannedWorkouts != null ? new Pair[]{new Pair("Planned Workouts", plannedWorkouts)} : new Pair[0]);

        params.addSpread(submittedStartingStats != null ? new Pair[]{new Pair("Submitted Starting Stats", submittedStartingStats)} : new Pair[0]);

        params.addSpread(subscriptionPeriod != null ? new Pair[]{new Pair("Subscription Period", subscriptionPeriod.getValue())} : new Pair[0]);

        params.addSpread(new Pair[0]);

        // Copies the collected pairs into an array for mapOf; every key here is distinct, so none
        // overwrites another.
        Object[] array = params.toArray(new Pair[0]);
        return MapsKt.mapOf((Pair[]) array);
    }
}
