/*
 * Fans out user property updates to two trackers. The Belsarel tracker receives the original typed
 * values, then the crash-report tracker receives the same values converted to strings. Each method
 * calls Belsarel first, so if that suspend call throws, the crash-report properties are left
 * unchanged. The notification permission state is the only value read here rather than passed in
 * by the caller.
 */
package com.weldador.analytics

import androidx.core.app.NotificationManagerCompat
import com.weldador.TrackingProperties
import com.weldador.domain.analytics.UserProperties
import com.weldador.domain.analytics.UserPropertiesTracking
import com.weldador.domain.analytics.UserPropertiesKt.toAnalytics
import com.weldador.domain.billing.product.BillingPeriod
import com.weldador.domain.tailoring.MealPlan
import com.weldador.domain.userdetails.MacroMode
import com.weldador.domain.workout.Ability
import com.weldador.analytics.UserPropertiesTrackingImplKt.getSubscribedName

/**
 * Sends each user property update to Belsarel with typed values and to the crash-report tracker as
 * strings.
 */
class UserPropertiesTrackingImpl(
    private val belsarelTracking: BelsarelTracking,
    private val firebaseTracking: CrashReportUserPropertiesTracking,
    private val notificationManager: NotificationManagerCompat
) : UserPropertiesTracking {

    override suspend fun setPlannerUserProperties(workoutPlan: Int, mealPlan: Int) {
        belsarelTracking.setPlannerUserProperties(
            workoutPlan,
            mealPlan
        )
        // Integers are sent as decimal text, for example a workout plan of 3 becomes "3".
        firebaseTracking.setUserProperty(
            UserProperties.ThisWeekWorkoutPlan,
            workoutPlan.toString()
        )
        firebaseTracking.setUserProperty(
            UserProperties.ThisWeekMealPlan, mealPlan.toString()
        )
    }

    override suspend fun setSubscribedProducts(period: BillingPeriod) {
        belsarelTracking.setSubscribedProducts(period)
        // When no name maps to the period, the crash-report property keeps its previous value
        // while Belsarel is still updated.
        getSubscribedName(period)?.let { subscribedName ->
            firebaseTracking.setUserProperty(
                UserProperties.SubscribedProducts, subscribedName
            )
        }
    }

    override suspend fun setUserDetailsProperties(
        cycleNumber: Int,
        mode: MacroMode,
        ability: Ability,
        submitStartStats: Boolean,
        plan: MealPlan,
        properties: TrackingProperties
    ) {
        // Read once so that Belsarel and the crash-report tracker receive the same value for this
        // update.
        val notificationsAllowed = notificationManager.areNotificationsEnabled()
        belsarelTracking.setUserDetailsProperties(
            cycleNumber,
            mode,
            ability,
            submitStartStats,
            plan,
            properties,
            notificationsAllowed
        )
        // Writes all listed properties in one call; a null date such as firstSubscribedAt is sent
        // as the text "null", since toString on a nullable value does not fail.
        firebaseTracking.setUserProperties(
            UserProperties.CycleNumber to cycleNumber.toString(),
            UserProperties.PlanLevel to ability.name,
            UserProperties.SubmitStartStats to "$submitStartStats",
            UserProperties.MeaPlan to plan.toString(),
            UserProperties.MacroMode to toAnalytics(mode),
            UserProperties.CyclesCompleted to properties.completedCycleCount.toString(),
            UserProperties.DateAccountCreated to properties.accountCreatedAt.toString(),
            UserProperties.DateOfFirstSubscription to properties.firstSubscribedAt.toString(),
            UserProperties.DateOfFirstTailoring to properties.tailoringCompletedAt.toString(),
            UserProperties.DateOfFirstStartingStats to properties.firstCheckInCompletedAt.toString(),
            UserProperties.NotificationsAllowed to notificationsAllowed.toString(),
        )

        // Re-sends the first-subscription date only when present, with the same text as in the
        // bulk write above.
        properties.firstSubscribedAt?.let { date ->
            firebaseTracking.setUserProperty(
                UserProperties.DateOfFirstSubscription,
                date.toString()
            )
        }

        // When initialStatsCompletedAt is present, this replaces the DateOfFirstStartingStats
        // value written above from firstCheckInCompletedAt; when it is null, that earlier value
        // stays.
        properties.initialStatsCompletedAt?.let { date ->
            firebaseTracking.setUserProperty(
                UserProperties.DateOfFirstStartingStats,
                date.toString()
            )
        }

        // The first check-in date is sent under DateOfFirstCheckin only when present, so a missing
        // date leaves that property unchanged.
        properties.firstCheckInCompletedAt?.let { date ->
            firebaseTracking.setUserProperty(UserProperties.DateOfFirstCheckin, date.toString())
        }
    }
}
