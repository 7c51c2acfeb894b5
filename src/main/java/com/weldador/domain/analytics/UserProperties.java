/*
 * Names the user properties reported to analytics, each constant carrying the key string under
 * which its value is sent; unlike Screen and Dialog, it is not Parcelable.
 */
package com.weldador.domain.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UserProperties {
    CycleNumber("cycle_number"),
    /**
     * The constant is spelled MeaPlan but its key is meal_plan, and only the key is reported, so
     * renaming the constant leaves analytics unchanged.
     */
    MeaPlan("meal_plan"),
    MacroMode("macro_mode"),
    PlanLevel("plan_level"),
    SubmitStartStats("submit_start_stats"),
    ThisWeekWorkoutPlan("this_week_workout_plan"),
    ThisWeekMealPlan("this_week_meal_plan"),
    SubscribedProducts("subscribed_products"),
    NotificationsAllowed("notifications_allowed"),
    DateAccountCreated("date_account_created"),
    DateOfFirstSubscription("date_of_first_subscription"),
    CyclesCompleted("cycles_completed"),
    DateOfFirstTailoring("date_of_first_tailoring"),
    DateOfFirstStartingStats("date_of_first_starting_stats"),
    DateOfFirstCheckin("date_of_first_checkin")
    ;

    private final String value;
    private static final EnumEntries<UserProperties> entries ;

    UserProperties(String value) {
        this.value = value;
    }

    public static EnumEntries<UserProperties> getEntries() {
        return entries;
    }

    static {
        // entries is built once from values() after the constants exist, keeping declaration
        // order.
        UserProperties[] userPropertiesArr = values();
        entries = EnumEntriesKt.enumEntries(userPropertiesArr);
    }

    public final String getValue() {
        return this.value;
    }
}
