/*
 * Holds a user's profile as an immutable value that can be serialized with kotlinx.serialization
 * and passed between Android components as a Parcelable. Progress flags are computed on each read
 * from cyclesSummary and trackingProperties, not stored. Measurement lookups return the stored
 * length or weight preference, while the locale-taking variants replace NO_PREFERENCE with a
 * locale default through resolveFor. Check-in queries delegate to CheckInAvailability with a
 * caller-supplied Clock.
 */
package com.weldador.domain.userdetails

import android.os.Parcel
import android.os.Parcelable
import com.weldador.TrackingProperties
import com.weldador.domain.data.EmailAddress
import com.weldador.domain.health.CalorieRequirement
import com.weldador.domain.health.MedicalCondition
import com.weldador.domain.tailoring.MealPlan
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.workout.Ability
import java.time.Clock
import java.time.LocalDate
import java.util.Locale
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UserDetails(
    val id: String,
    val analyticsId: String,
    val email: EmailAddress,
    val pendingEmail: EmailAddress?,
    val name: String,
    val sex: Sex,
    @Contextual val dob: LocalDate,
    val height: Measurement,
    val measurementPreferences: MeasurementPreferences,
    val cyclesSummary: CyclesSummary,
    val mealPlan: MealPlan,
    val medicalConditions: List<MedicalCondition>,
    val calorieRequirements: List<CalorieRequirement>,
    val macroMode: MacroMode,
    val trackingProperties: TrackingProperties,
) : Parcelable {

  val ability: Ability get() = cyclesSummary.ability

  val cycleNumber: Int get() = cyclesSummary.cycleNumber

  val isGraduate: Boolean get() = ability == Ability.GRADUATE

  /**
   * True when the user is on cycle 24 of [Ability.ADVANCED_PLUS].
   */
  val isLastAdvancedPlusCycle: Boolean
    get() = ability == Ability.ADVANCED_PLUS && cycleNumber == 24

  val isOnFirstCycleOfTheCurrentLevel: Boolean
    get() {
      return cyclesSummary.isOnFirstCycle()
    }

  /**
   * Counts completed cycles across all levels, whereas the property above asks cyclesSummary about
   * the current level only.
   */
  val isOnFirstCycleEver: Boolean get() = trackingProperties.completedCycleCount == 0

  companion object {
    /**
     * Locale equality must match exactly, so en_US gives IMPERIAL while en_CA or es_US give
     * METRIC.
     */
    fun preferenceForLocale(
        locale: Locale,
    ): MeasurementSystem =
        when (locale == Locale.US) {
          // If the locale is en_US, default to imperial
          true -> MeasurementSystem.IMPERIAL
          // Otherwise, default to metric
          false -> MeasurementSystem.METRIC
        }
  }

  /**
   * Returns the raw stored value, which can still be NO_PREFERENCE, and the when expression
   * compiles only while it covers every BodyMeasurement subtype.
   */
  fun getMeasurementPreference(measurement: BodyMeasurement): MeasurementSystem {
    return when (measurement) {
      is BodyMeasurement.Length -> measurementPreferences.lengthPreference
      is BodyMeasurement.Weight -> measurementPreferences.weightPreference
    }
  }

  private fun resolveFor(system: MeasurementSystem, locale: Locale): MeasurementSystem {
    return when (system) {
      // For example, a NO_PREFERENCE length under Locale.US resolves to IMPERIAL, while a stored
      // METRIC stays METRIC whatever the locale.
      MeasurementSystem.NO_PREFERENCE -> preferenceForLocale(locale)
      else -> system
    }
  }

  fun lengthMeasurementPreference(locale: Locale): MeasurementSystem {
    return resolveFor(measurementPreferences.lengthPreference, locale)
  }

  fun weightMeasurementPreference(locale: Locale): MeasurementSystem {
    return resolveFor(measurementPreferences.weightPreference, locale)
  }

  /**
   * Both conditions must hold, so an ADVANCED user with zero completed cycles gets false.
   */
  fun easyStartEnabled(): Boolean {
    return (isOnFirstCycleEver &&
        (ability == Ability.BEGINNER || ability == Ability.INTERMEDIATE))
  }

  fun checkInAvailability(clock: Clock): CheckInAvailability {
    return CheckInAvailability.daysToCheckIn(cyclesSummary, clock)
  }

  /**
   * Any result other than Open, including any days-remaining value, gives false.
   */
  fun isCheckInOpen(clock: Clock): Boolean =
      checkInAvailability(clock) == CheckInAvailability.Open
}
