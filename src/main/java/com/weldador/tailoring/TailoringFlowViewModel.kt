/*
 * Keeps the answers collected during tailoring as one TailoringData value, mirrors each change
 * into the SavedStateHandle, and sends it to TailoringRepository when progress is saved or a plan
 * is generated. Each update method copies the current value with one field replaced, so data must
 * first come from initTailoringData or saved state, or requiredTailoringData throws. Breast
 * feeding and PCOS entries are dropped whenever sex is not female, both when sex changes and
 * before every repository update.
 */
package com.weldador.tailoring

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.health.CalorieRequirement
import com.weldador.domain.health.MedicalCondition
import com.weldador.domain.tailoring.MealPlan
import com.weldador.domain.tailoring.TailoringData
import com.weldador.domain.tailoring.TailoringRepository
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.userdetails.Sex
import com.weldador.domain.workout.Ability
import com.weldador.uicomponents.utils.launch
import java.time.LocalDate
import timber.log.Timber

class TailoringFlowViewModel(
        private val savedState: SavedStateHandle,
        private val tailoringRepository: TailoringRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Throws IllegalStateException through error when no data has been set; every update method
     * reads the data through this.
     */
    val requiredTailoringData: TailoringData
        get() = tailoringData ?: error("TailoringData missing!")

    /**
     * All assignments, including the one in init, go through this setter, so the saved state under
     * the tailoringData key always matches the field.
     */
    var tailoringData: TailoringData? = null
        private set(value) {
            field = value
            savedState["tailoringData"] = value
        }

    init {
        tailoringData = savedState["tailoringData"]
    }

    /**
     * Used both when no data exists and when the repository returns null instead of a result.
     */
    private fun nullDataFailure(): ApiResult.Failure.Common =
            ApiResult.failure(CommonApiFailure.Unknown(IllegalStateException("The tailoring data is null!")))

    // Save the fixed values if there is something wrong
    private suspend fun updateTailoringData(): ApiResult<Unit, Nothing> {
        tailoringData = tailoringData?.ensureCorrectValuesForSex()

        // With no data, returns the failure without calling the repository.
        val data = tailoringData ?: return nullDataFailure()
        return tailoringRepository.update(data) ?: nullDataFailure()
    }

    suspend fun generatePlan(): ApiResult<Unit, Nothing> {
        // The confirmed flag is stored before the update, so it also lands in saved state.
        tailoringData = requiredTailoringData.copy(confirmed = true)
        return updateTailoringData().discardContent()
    }

    fun initTailoringData(tailoringData: TailoringData) {
        this.tailoringData = tailoringData
    }

    /**
     * Callers get no result back; the outcome is only logged, and Common failures also call their
     * own log.
     */
    fun saveProgress() = launch {
        updateTailoringData().fold({ data ->
            Timber.d("Saved tailoring progress: $data")
        }, { failure ->
            Timber.w("Failed to save tailoring data: $failure")

            if (failure is ApiResult.Failure.Common)
                failure.log()
        })
    }

    fun updateAbility(ability: Ability) {
        tailoringData = requiredTailoringData.copy(ability = ability)
    }

    fun updateCalorieRequirements(calorieRequirements: Set<CalorieRequirement>) {
        tailoringData = requiredTailoringData.copy(calorieRequirements = calorieRequirements)
    }

    fun updateDateOfBirth(dateOfBirth: LocalDate) {
        tailoringData = requiredTailoringData.copy(dateOfBirth = dateOfBirth)
    }

    fun updateHeight(height: BodyMeasurement.Length) {
        tailoringData = requiredTailoringData.copy(height = height)
    }

    fun updateMealPlan(mealPlan: MealPlan) {
        tailoringData = requiredTailoringData.copy(mealPlan = mealPlan)
    }

    fun updateMedicalConditions(medicalConditions: Set<MedicalCondition>) {
        tailoringData = requiredTailoringData.copy(medicalConditions = medicalConditions)
    }

    fun updateSex(sex: Sex) {
        // Filtering runs right away, so changing sex from FEMALE to MALE drops PCOS and breast
        // feeding from the sets; switching back does not restore them.
        tailoringData = requiredTailoringData.copy(sex = sex).ensureCorrectValuesForSex()
    }

    fun updateWeight(weight: BodyMeasurement.Weight) {
        tailoringData = requiredTailoringData.copy(weight = weight)
    }

}

/**
 * Example: with sex MALE and medicalConditions {PCOS, another condition}, the result keeps only
 * the other condition; with FEMALE both sets keep every entry.
 */
private fun TailoringData.ensureCorrectValuesForSex(data: TailoringData = this) : TailoringData {
    // Breast feeding and PCOS only apply to the female sex, so they are removed for any other sex
    return data.copy(
        calorieRequirements = data.calorieRequirements.filter { data.sex == Sex.FEMALE || it != CalorieRequirement.BREAST_FEEDING }.toSet(),
        medicalConditions = data.medicalConditions.filter { data.sex == Sex.FEMALE || it != MedicalCondition.PCOS }.toSet()
    )
}
