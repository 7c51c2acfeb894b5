/*
 * Drives the review step of the tailoring flow: it summarizes the user's answers and then
 * generates a plan and prefetches data. State is published through a StateFlow that starts as
 * Content, built from the shared flow view model. Actions passed to send launch coroutines that
 * move the state to Saving, then to a finished Saving or to an error state. Prefetch runs only
 * after plan generation succeeds, but each step can be retried on its own.
 */
package com.weldador.tailoring.review

import androidx.lifecycle.ViewModel
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.UpdateAnalyticsUseCase
import com.weldador.domain.analytics.PlanLevelMappingKt.toBelsarelGeneratePlanLevel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.health.CalorieRequirement
import com.weldador.domain.health.MedicalCondition
import com.weldador.domain.tailoring.MealPlan
import com.weldador.domain.tailoring.TailoringData
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.domain.userdetails.Sex
import com.weldador.domain.workout.Ability
import com.weldador.prefetch.PrefetchUseCase
import com.weldador.tailoring.TailoringFlowViewModel
import com.weldador.uicomponents.utils.launch
import belsarel.factories.TappedGeneratePlanEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.time.LocalDate

class ReviewViewModel(
    private val flowViewModel: TailoringFlowViewModel,
    private val prefetchUseCase: PrefetchUseCase,
    private val updateAnalyticsUseCase: UpdateAnalyticsUseCase,
    private val tracking: ProductEventTracking,
) : ViewModel() {

    /**
     * The initial Content is built once, during construction, from whatever tailoring data the
     * flow view model holds at that moment. Later changes to that data are not picked up.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(createContent())
    internal val viewState: StateFlow<ViewState> = viewStateSource

    private fun createContent(): ViewState {
        val tailoringData = flowViewModel.tailoringData
        // Ability.default is used when there is no tailoring data at all, as well as when ability
        // is null.
        val ability = tailoringData?.ability ?: Ability.default
        val list = prepareList(tailoringData)
        return ViewState.Content(ability, list)
    }

    private suspend fun generatePlan() {
        viewStateSource.emit(ViewState.Saving())
        // The nullable ability is read from requiredTailoringData, whereas createContent reads the
        // nullable tailoringData.
        val planLevel = flowViewModel
            .requiredTailoringData
            .ability
            ?.let(::toBelsarelGeneratePlanLevel)
        // The plan level is only reported when an ability is known.
        tracking.track(
            TappedGeneratePlanEvent(
                mapOf(
                    *if (planLevel != null) {
                        arrayOf("Plan Level" to planLevel.value)
                    } else {
                        // Spreading an empty array yields an empty property map, so the event is
                        // still tracked without the key.
                        emptyArray<Pair<String, String>>()
                    },
                ),
            ),
        )
        // On the success branch, analytics is updated before prefetch starts. On the failure
        // branch, the state becomes GeneratePlanError and prefetch never runs.
        flowViewModel.generatePlan().fold(
            {
                updateAnalyticsUseCase()
                prefetch()
            },
            { viewStateSource.emit(ViewState.ErrorState.GeneratePlanError(it)) },
        )
    }

    private suspend fun prefetch() {
        // Saving is emitted again so that a retry from PrefetchError shows progress. When this
        // follows generatePlan, the state already equals Saving(), and StateFlow drops the
        // duplicate.
        viewStateSource.emit(ViewState.Saving())
        prefetchUseCase().fold(
            { viewStateSource.emit(ViewState.Saving(isFinished = true)) },
            { viewStateSource.emit(ViewState.ErrorState.PrefetchError(it as ApiResult.Failure<Nothing>)) },
        )
    }

    // Rows for missing or empty values are left out.
    private fun prepareList(tailoringData: TailoringData?) = listOfNotNull(
        tailoringData?.mealPlan?.let { ReviewRow.FoodRow(it) },
        tailoringData?.sex?.let { ReviewRow.SexRow(it) },
        tailoringData?.dateOfBirth?.let { ReviewRow.DateOfBirth(it) },
        tailoringData?.weight?.let { ReviewRow.WeightRow(it, MeasurementSystem.NO_PREFERENCE) },
        tailoringData?.height?.let { ReviewRow.HeightRow(it, MeasurementSystem.NO_PREFERENCE) },
        tailoringData?.medicalConditions?.takeUnless { it.isEmpty() }?.let { ReviewRow.HealthConditionsRow(it) },
        tailoringData?.calorieRequirements?.takeUnless { it.isEmpty() }?.let { ReviewRow.LifestyleRow(it) },
    )

    /**
     * Each call launches its own coroutine and returns its Job. GeneratePlan and RetryGeneratePlan
     * follow the same path.
     */
    internal fun send(action: Action): Job = launch {
        when (action) {
            Action.GeneratePlan -> { generatePlan() }
            Action.RetryGeneratePlan -> { generatePlan() }
            Action.RetryPrefetch -> { prefetch() }
        }
    }

    sealed class ViewState {
        /**
         * isFinished becomes true only after both plan generation and prefetch have succeeded.
         */
        data class Saving(val isFinished: Boolean = false) : ViewState()

        /**
         * Rows in stats follow the order set by prepareList: food, sex, date of birth, weight,
         * height, health conditions and lifestyle.
         */
        data class Content(
            val ability: Ability,
            val stats: List<ReviewRow>,
        ) : ViewState()

        /**
         * Errors are split by step so the screen can send the matching retry action:
         * RetryGeneratePlan or RetryPrefetch.
         */
        sealed class ErrorState : ViewState() {
            data class GeneratePlanError(
                val failure: ApiResult.Failure<Nothing>,
            ) : ErrorState()

            data class PrefetchError(
                val failure: ApiResult.Failure<Nothing>,
            ) : ErrorState()
        }
    }

    sealed class ReviewRow {
        data class FoodRow(val mealPlan: MealPlan) : ReviewRow()

        data class SexRow(val sex: Sex) : ReviewRow()

        data class DateOfBirth(val date: LocalDate) : ReviewRow()

        /**
         * prepareList always passes MeasurementSystem.NO_PREFERENCE here and in HeightRow.
         */
        data class WeightRow(val measurement: BodyMeasurement.Weight, val measurementSystem: MeasurementSystem) : ReviewRow()

        data class HeightRow(val measurement: BodyMeasurement.Length, val measurementSystem: MeasurementSystem) : ReviewRow()

        data class HealthConditionsRow(val medicalConditions: Set<MedicalCondition>) : ReviewRow()

        data class LifestyleRow(val calorieRequirements: Set<CalorieRequirement>) : ReviewRow()
    }

    sealed class Action {
        object RetryGeneratePlan : Action()
        object GeneratePlan : Action()
        object RetryPrefetch : Action()
    }
}
