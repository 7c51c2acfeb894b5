package com.weldador.graphql.userdetails

import com.weldador.TrackingProperties
import com.weldador.domain.data.EmailAddress
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.units.BodyMeasurementUnit
import com.weldador.domain.userdetails.CyclesSummary
import com.weldador.domain.userdetails.Measurement
import com.weldador.domain.userdetails.MeasurementPreferences
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.domain.userdetails.Sex
import com.weldador.domain.userdetails.UserDetails
import com.weldador.fragment.UserDetailsFragment
import com.weldador.graphql.throwMappingException
import com.weldador.graphql.eat.toDomain as toMealPlanDomain
import com.weldador.graphql.health.toDomain
import com.weldador.graphql.tailoring.toDomain as toCalorieRequirementDomain
import com.weldador.graphql.workouts.toDomain as toAbilityDomain
import com.weldador.type.PreferredMeasurementSystem
import java.time.ZoneOffset
import java.time.ZonedDateTime

/**
 * Maps the [UserDetailsFragment] onto the Domain core model [UserDetails].
 */
fun UserDetailsFragment.toDomain(): UserDetails = UserDetails(
    id = id,
    analyticsId = analyticsId,
    email = EmailAddress.from(email) ?: throwMappingException("email", email),
    pendingEmail = pendingEmail?.let { EmailAddress.from(it) },
    name = name,
    sex = sex.toDomain(),
    dob = ZonedDateTime.parse(dob.toString()).toLocalDate(),
    height = height.toDomain(),
    measurementPreferences = measurementPreferences.toDomain(),
    cyclesSummary = cycleSummary.toDomain(),
    mealPlan = mealPlan.toMealPlanDomain(),
    medicalConditions = medicalConditions.map { it.toDomain() },
    calorieRequirements = calorieRequirements.map { it.toCalorieRequirementDomain() },
    macroMode = macroMode.toDomain(),
    trackingProperties = trackingProperties.toDomain(),
)

/**
 * Public, unlike the other enum mappers here, so other mappers can reuse it.
 */
fun com.weldador.type.Sex.toDomain(): Sex =
    when (this) {
        com.weldador.type.Sex.MALE -> Sex.MALE
        com.weldador.type.Sex.FEMALE -> Sex.FEMALE
        // UNKNOWN__ is Apollo's catch-all for server values the generated schema does not know, so
        // an unexpected sex makes the whole user mapping fail.
        com.weldador.type.Sex.UNKNOWN__ ->
            throwMappingException("sex", this)
    }

/**
 * The raw amount is always read as millimetres, whatever lengthPreference says, and the timestamp
 * string must carry an offset or zone for ZonedDateTime.parse to accept it.
 */
private fun UserDetailsFragment.Height.toDomain(): Measurement =
    Measurement(
        measurement = BodyMeasurement.create(
            amount = measurement,
            unit = BodyMeasurementUnit.Length.Millimeter
        ),
        id = id,
        timestamp = ZonedDateTime.parse(timestamp),
    )

/**
 * The arguments are positional, length first and weight second, so they must stay in the
 * constructor's order.
 */
private fun UserDetailsFragment.MeasurementPreferences.toDomain(): MeasurementPreferences =
    MeasurementPreferences(
        lengthPreference.toDomain(),
        weightPreference.toDomain(),
    )

private fun PreferredMeasurementSystem.toDomain(): MeasurementSystem = when (this) {
    PreferredMeasurementSystem.IMPERIAL -> MeasurementSystem.IMPERIAL
    PreferredMeasurementSystem.METRIC -> MeasurementSystem.METRIC
    // NO_PREFERENCE stays a distinct domain value and is not folded into a default system.
    PreferredMeasurementSystem.NO_PREFERENCE -> MeasurementSystem.NO_PREFERENCE
    PreferredMeasurementSystem.UNKNOWN__ ->
        throwMappingException("preferredMeasurementSystem", this)
}

/**
 * The aliased workouts mapper can return null for the ability, which is treated as a mapping
 * failure, and cycleEndDate must be a zoned timestamp string.
 */
private fun UserDetailsFragment.CycleSummary.toDomain(): CyclesSummary =
    CyclesSummary(
        cycleNumber = cycleNumber,
        cycleEndDate = ZonedDateTime.parse(cycleEndDate),
        ability = ability.toAbilityDomain() ?: throwMappingException("ability", ability),
        hasCompletedInitialStats = hasCompletedInitialStats,
        cycleId = cycleId,
        canPause = canPause,
        isPaused = isPaused
    )

/**
 * Property values that describe user subscription details and initialisation history,
 * with all server timestamps placed in UTC.
 */
@Suppress("DEPRECATION")
fun UserDetailsFragment.TrackingProperties.toDomain(): TrackingProperties =
    TrackingProperties(
        completedCycleCount = completedCycleCount,
        accountCreatedAt = createdAt.atZone(ZoneOffset.UTC),
        firstSubscribedAt = firstSubscribedAt?.atZone(ZoneOffset.UTC),
        tailoringCompletedAt = tailoringCompletedAt?.atZone(ZoneOffset.UTC) ?: ZonedDateTime.now(),
        initialStatsCompletedAt = initialStatsCompletedAt?.atZone(ZoneOffset.UTC),
        firstCheckInCompletedAt = firstCheckInCompletedAt?.atZone(ZoneOffset.UTC),
    )
