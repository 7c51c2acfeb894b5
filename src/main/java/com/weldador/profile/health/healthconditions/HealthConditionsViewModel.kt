/*
 * Loads the user's health conditions and exposes them as a stream of view states for a screen. On
 * creation and on each Reload action, any running load is cancelled, Loading is emitted, and then
 * the user details flow is collected. For each emission, the full list of condition info is
 * fetched, filtered to the user's conditions, and mapped to Empty, MedicalConditions or Error.
 */
package com.weldador.profile.health.healthconditions

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.exhaustive
import com.weldador.domain.health.HealthRepository
import com.weldador.domain.health.MedicalCondition
import com.weldador.domain.health.MedicalConditionInfo
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class HealthConditionsViewModel(
    private val healthRepository: HealthRepository,
    private val userDetailsRepository: UserDetailsRepository
) : ViewModel() {
    sealed class ViewState {
        object Loading : ViewState()
        data class Error(val failure: ApiResult.Failure<*>) : ViewState()

        sealed class Content : ViewState() {
            object Empty : Content()
            data class MedicalConditions(
                val medicalConditions: List<MedicalConditionInfo>,
            ) : Content()
        }
    }

    sealed class Action {
        object Reload : Action()
    }


    /**
     * Starts as Loading, and because a StateFlow keeps only the latest value, each new collector
     * first receives the current state.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: Flow<ViewState> = viewStateSource

    private var loadingJob: Job? = null

    init {
        loadContent()
    }


    private fun loadContent() {
        // Cancelling the previous job also stops its collection of user details, so an older load
        // cannot overwrite the states of a newer one.
        loadingJob?.cancel()
        loadingJob = launch {
            viewStateSource.emit(ViewState.Loading)
            userDetailsRepository.fetchAsFlow()
                .collect {
                    it.chain({
                        // A null user details value on success throws a NullPointerException
                        // inside the job.
                        fetchHealthConditionsInfo(it!!.medicalConditions)
                    }, {
                        it
                    }).toViewState().let { viewStateSource.emit(it) }
                }
        }
    }

    // Keeps only the info entries for the conditions the user has.
    private suspend fun fetchHealthConditionsInfo(medicalConditions: List<MedicalCondition>) =
        when (val result = healthRepository.fetchMedicalConditionsInfo()) {
            is ApiResult.Success -> ApiResult.Success(
                result.content.filter {
                    // The match uses MedicalCondition equality, so info entries for conditions the
                    // user lacks are dropped.
                    medicalConditions.contains(it.medicalCondition)
                }
            )
            is ApiResult.Failure.Common -> result
            is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
        }

    /**
     * If the user has none of the listed conditions, the filtered list is empty and maps to Empty
     * rather than to an empty MedicalConditions.
     */
    private suspend fun ApiResult<List<MedicalConditionInfo>, Nothing>.toViewState(): ViewState = fold({
        if (it.isEmpty()) ViewState.Content.Empty else ViewState.Content.MedicalConditions(it)
    }, {
        ViewState.Error(it)
    })

    /**
     * Reload starts a fresh loadContent, which replaces the current loading job.
     */
    internal fun send(action: Action) = launch {
        when (action) {
            Action.Reload -> loadContent()
        }.exhaustive
    }
}
