/*
 * Drives the lifestyle screen by turning the user's details and the calorie requirement infos into
 * a ViewState. On creation, and on each Reload, it cancels any earlier load, emits Loading and
 * collects the user-details flow. For each emission it fetches the requirement infos and keeps
 * only those matching the user's requirements. It then publishes that outcome as Empty,
 * CalorieRequirements or Error.
 */
package com.weldador.profile.health.lifestyle

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.exhaustive
import com.weldador.domain.health.CalorieRequirement
import com.weldador.domain.health.CalorieRequirementInfo
import com.weldador.domain.health.HealthRepository
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class LifestyleViewModel(
  private val healthRepository: HealthRepository,
  private val userDetailsRepository: UserDetailsRepository,
) : ViewModel() {

  /**
   * Holds the running load so a reload can cancel it and an older collection stops emitting stale
   * states.
   */
  private var loadingJob: Job? = null

  private val viewStateSource: MutableStateFlow<ViewState> =
    MutableStateFlow(ViewState.Loading)
  val viewState: Flow<ViewState> = viewStateSource

  init {
    loadContent()
  }

  private fun loadContent() {
    loadingJob?.cancel()
    loadingJob = launch {
      // Shows Loading again on every reload, before the first user-details emission arrives.
      viewStateSource.emit(ViewState.Loading)
      // The flow may emit many times; each emission triggers a fresh fetch and replaces the state,
      // and the second lambda passes the other branch through as it is.
      userDetailsRepository.fetchAsFlow().collect { ud ->
        ud.chain({ userDetails ->
          fetchCalorieRequirementsInfo(userDetails!!.calorieRequirements)
        }, { it }).also { result ->
          viewStateSource.emit(result.toViewState())
        }
      }
    }
  }

  // Keeps only the requirement infos that belong to the user's calorie requirements.
  private suspend fun fetchCalorieRequirementsInfo(
    calorieRequirements: List<CalorieRequirement>,
  ): ApiResult<List<CalorieRequirementInfo>, Nothing> =
    when (val result = healthRepository.fetchCalorieRequirementInfo()) {
      is ApiResult.Success -> ApiResult.Success(
        result.content.filter { calorieRequirements.contains(it.calorieRequirement) }
      )
      is ApiResult.Failure.Common -> result
      is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
    }

  /**
   * For example, a success whose filtered list has no entries becomes Content.Empty, while one
   * with two matches becomes CalorieRequirements holding both.
   */
  private suspend fun ApiResult<List<CalorieRequirementInfo>, Nothing>.toViewState(): ViewState {
    return fold({ calorieRequirementInfo ->
      if (calorieRequirementInfo.isEmpty()) {
        ViewState.Content.Empty
      } else {
        ViewState.Content.CalorieRequirements(
          calorieRequirementInfo
        )
      }
    }, { ViewState.Error(it) })
  }

  /**
   * The returned job only covers dispatching; the load itself runs in the job stored in
   * loadingJob.
   */
  internal fun send(action: Action): Job = launch {
    when (action) {
      Action.Reload -> loadContent()
    }.exhaustive
  }

  sealed class ViewState {
    object Loading : ViewState()
    data class Error(val failure: ApiResult.Failure<*>) : ViewState()

    sealed class Content : ViewState() {
      object Empty : Content()
      data class CalorieRequirements(
        val calorieRequirements: List<CalorieRequirementInfo>,
      ) : Content()
    }
  }

  sealed class Action {
    object Reload : Action()
  }
}
