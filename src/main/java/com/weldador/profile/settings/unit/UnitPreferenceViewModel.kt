/*
 * Exposes the measurement preferences screen state as a flow that starts at Loading. Construction
 * starts collecting the user details repository's flow and turns each result into Content holding
 * the measurement preferences or into Error holding the failure. Reload cancels that collection
 * and starts a fresh one, so only the newest job writes states.
 */
package com.weldador.profile.settings.unit

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.exhaustive
import com.weldador.domain.userdetails.MeasurementPreferences
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

internal class UnitPreferenceViewModel internal constructor(
    private val userDetailsRepository: UserDetailsRepository,
) : ViewModel() {

    /**
     * StateFlow keeps only the latest state, and emitting a value equal to the current one, such
     * as Loading again, is skipped.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    /** The view state of the screen. */
    val viewState: Flow<ViewState> = viewStateSource

    private var loadingJob: Job? = null

    init { loadContent() }

    private fun loadContent() {
        // Cancelling first stops an earlier collection from writing stale results after a reload.
        loadingJob?.cancel()
        loadingJob = launch {
            // Resets the screen to Loading before the new results arrive.
            viewStateSource.emit(ViewState.Loading)
            userDetailsRepository.fetchAsFlow().collect { result ->
                val viewState = result.fold(
                    { ViewState.Content(it!!.measurementPreferences) },
                    { ViewState.Error(it) },
                )
                // Each repository emission replaces the state, so later results overwrite earlier
                // ones.
                viewStateSource.emit(viewState)
            }
        }
    }

    /**
     * The when has a single branch, reached only by Reload.
     */
    internal fun send(action: Action) = launch {
        when(action) {

            Action.Reload -> {
                loadContent()
            }
        }.exhaustive
    }

    /** Actions sent from the presentation layer to the business layer. */
    sealed class Action {
        /** Reload the page. */
        object Reload : Action()
    }

    /** Encapsulates the state of the screen, representing each possible [ViewState]. */
    sealed class ViewState {

        object Loading : ViewState()

        data class Error(val failure: ApiResult.Failure<*>) : ViewState()

        data class Content(
            val preferences: MeasurementPreferences,
        ) : ViewState()
    }
}
