/*
 * Shared fixtures for the profile tests: a helper that drains the Robolectric main looper, one
 * fixed set of user details, and an in-memory class serving as both the user-details repository
 * and the update use case. The class keeps the details in a MutableStateFlow, so fetch,
 * fetchAsFlow and update all see the same value and collectors of fetchAsFlow see every change.
 * update applies only the fields a DetailsInput sets, records each input it applied, and can be
 * made to fail once through failNextUpdate. Tests read current and updates directly to check what
 * a view model saved.
 */
package com.weldador.profile

import android.os.Looper
import com.weldador.TrackingProperties
import com.weldador.domain.api.ApiResult
import com.weldador.domain.data.EmailAddress
import com.weldador.domain.tailoring.MealPlan
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.units.BodyMeasurementUnit
import com.weldador.domain.userdetails.CyclesSummary
import com.weldador.domain.userdetails.DetailsInput
import com.weldador.domain.userdetails.MacroMode
import com.weldador.domain.userdetails.Measurement
import com.weldador.domain.userdetails.MeasurementPreferences
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.domain.userdetails.Sex
import com.weldador.domain.userdetails.UpdateUserDetailsUseCase
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.Ability
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.robolectric.Shadows.shadowOf

/** Runs what the view models queued on the main looper. */
fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/**
 * The view-model tests expect these values, for example the name Jo, that email, and a cycle
 * summary whose second argument lies ten days after the fixed instant.
 */
fun userDetails(): UserDetails {
    // One fixed instant serves every timestamp here, so nothing depends on the machine's clock.
    val now = ZonedDateTime.parse("2026-12-01T10:00:00Z")
    return UserDetails(
        id = "user-1",
        analyticsId = "analytics-1",
        email = EmailAddress("jo@example.com"),
        pendingEmail = null,
        name = "Jo",
        sex = Sex.FEMALE,
        dob = LocalDate.of(1990, 5, 17),
        height = Measurement(BodyMeasurement.Length(1700, BodyMeasurementUnit.Length.Centimeter), "h-1", now),
        measurementPreferences = MeasurementPreferences(MeasurementSystem.METRIC, MeasurementSystem.METRIC),
        cyclesSummary = CyclesSummary(3, now.plusDays(10), Ability.BEGINNER, true, "cycle-3", true, false),
        mealPlan = MealPlan.values().first(),
        medicalConditions = emptyList(),
        calorieRequirements = emptyList(),
        macroMode = MacroMode.values().first(),
        trackingProperties = TrackingProperties(2, now, now, now, now, now),
    )
}

/**
 * User details kept in memory: fetch answers them, update applies a DetailsInput to them (the
 * fields the input carries) and records the input.
 */
class InMemoryUserDetails(details: UserDetails = userDetails()) : UserDetailsRepository, UpdateUserDetailsUseCase {
    /**
     * Holds the details that every read and update goes through.
     */
    val current = MutableStateFlow(details)
    /**
     * Each input that update applied, in call order; a failed update is not recorded.
     */
    val updates = mutableListOf<DetailsInput>()
    /**
     * When set, the next update returns a failure with this throwable and clears it, so only that
     * one update fails.
     */
    var failNextUpdate: Throwable? = null

    /**
     * refresh is ignored: the answer is always the value held in current.
     */
    override suspend fun fetch(refresh: Boolean): ApiResult<UserDetails, Nothing> = ApiResult.success(current.value)
    /**
     * Emits the details held now and then each later change, each wrapped as a success.
     */
    override fun fetchAsFlow(): Flow<ApiResult<UserDetails?, Nothing>> = current.map { ApiResult.success(it) }
    override fun clearCache() = Unit
    override fun updateLocalCache(details: UserDetails) { current.value = details }
    /**
     * Delegates to update, so saves through the repository and through the use case share the same
     * merging and one-shot failure.
     */
    override suspend fun updateDetails(details: DetailsInput) = update(details)
    /**
     * deleteUser and the cycle calls succeed without touching current.
     */
    override suspend fun deleteUser(): ApiResult<Unit, Nothing> = ApiResult.success()
    override suspend fun pauseCycle(): ApiResult<Unit, Nothing> = ApiResult.success()
    override suspend fun unpauseCycle(): ApiResult<Unit, Nothing> = ApiResult.success()
    override suspend fun restartCycle(): ApiResult<Unit, Nothing> = ApiResult.success()

    override suspend fun update(detailsInput: DetailsInput): ApiResult<UserDetails, Nothing> {
        // Clearing before returning makes the failure one-shot; the failed input is neither
        // recorded nor applied.
        failNextUpdate?.let { failNextUpdate = null; return ApiResult.failure(it) }
        updates += detailsInput
        val d = current.value
        // Each field takes the input's value when it is non-null and keeps the old one otherwise;
        // an input carrying only sex = MALE changes sex and leaves dob, height and the rest as
        // they were. Height and ability are merged into the existing objects, so only the height's
        // measurement and the cycle summary's ability change.
        current.value = d.copy(
            dob = detailsInput.dob ?: d.dob,
            height = detailsInput.height?.let { d.height.copy(measurement = it) } ?: d.height,
            sex = detailsInput.sex ?: d.sex,
            measurementPreferences = detailsInput.measurementPreferences ?: d.measurementPreferences,
            mealPlan = detailsInput.mealPlan ?: d.mealPlan,
            cyclesSummary = detailsInput.ability?.let { d.cyclesSummary.copy(ability = it) } ?: d.cyclesSummary,
            medicalConditions = detailsInput.medicalConditions ?: d.medicalConditions,
            calorieRequirements = detailsInput.calorieRequirements ?: d.calorieRequirements,
            macroMode = detailsInput.macroMode ?: d.macroMode,
        )
        // Returns the merged details, the same value that collectors of current now see.
        return ApiResult.success(current.value)
    }
}
