/*
 * Decides which screen the check-in flow opens first and loads the data that screen needs. `send`
 * starts `loadData`, which picks a loader from the injected `CheckInFlowType`. Each loader fetches
 * user details, then the data for its flow, and passes both to the shared `CheckInFlowViewModel`.
 * It then emits a navigation event. Any failed fetch is published as an `Error` state instead.
 */
package com.weldador.checkin.loading

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.checkin.CheckInData
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.checkin.CheckInRepository
import com.weldador.domain.startingstats.InitialStatsData
import com.weldador.domain.startingstats.StartingStatsRepository
import com.weldador.domain.startingstats.toCheckInData
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.yourstats.YourStatsRepository
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The flow type is fixed at construction, so one instance only ever loads one kind of flow.
 */
class CheckInLoadingViewModel(
    private val checkInRepository: CheckInRepository,
    private val startingStatsRepository: StartingStatsRepository,
    private val yourStatsRepository: YourStatsRepository,
    private val flowViewModel: CheckInFlowViewModel,
    private val checkInFlowType: CheckInFlowType,
    private val userDetailsRepository: UserDetailsRepository,
) : ViewModel(), LifecycleObserver {

    /**
     * Both actions run the same full reload, so a retry repeats the user-details fetch as well.
     */
    sealed class Action {
        object OnStart : Action()
        object Retry : Action()
    }

    sealed class ViewEvent {
        object GoToStage1CheckIn : ViewEvent()
        object GoToStage2CheckIn : ViewEvent()
        object GoToStage3 : ViewEvent()
        object GoToStage1StartingStats : ViewEvent()
        object GoToStage2StartingStats : ViewEvent()
        object GoToYourStats : ViewEvent()
    }

    /**
     * `Error` keeps the failed result so the screen can show what went wrong; there is no success
     * state because success leaves this screen through a `ViewEvent`.
     */
    sealed class ViewState {
        object Loading : ViewState()
        data class Error(val failure: ApiResult.Failure<Nothing>) : ViewState()
    }

    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    /**
     * Built with no replay or buffer, so an event emitted while nothing is collecting is dropped
     * rather than held for a later collector.
     */
    private val viewEventsSource = MutableSharedFlow<ViewEvent>()

    val viewState: StateFlow<ViewState> = viewStateSource.immutable
    val viewEvents: SharedFlow<ViewEvent> = viewEventsSource.immutable

    /**
     * A record that is incomplete counts as new whatever its stage, so `STAGE_1_COMPLETE` with a
     * null `weight` still restarts at stage 1.
     */
    private fun CheckInData.isNew(): Boolean =
        completion == CheckInData.Completion.NEW || !bodyStats.isComplete() || weight == null

    private suspend fun loadCheckInData(flowType: CheckInFlowType) {
        val userDetails = when (val getUserDetails = userDetailsRepository.fetch()) {
            is ApiResult.Success -> getUserDetails.content
            is ApiResult.Failure -> {
                // Returning here skips the second fetch, so the flow view model is never given
                // data without user details.
                viewStateSource.emit(ViewState.Error(getUserDetails))
                return
            }
        }

        when (val getCheckInData = checkInRepository.fetch()) {
            is ApiResult.Success -> {
                // The shared data must be set before the navigation event goes out, so the next
                // screen finds it ready.
                flowViewModel.initCheckInData(getCheckInData.content, userDetails, flowType)

                startOrResumeCheckIn(getCheckInData.content)
            }
            is ApiResult.Failure -> viewStateSource.emit(ViewState.Error(getCheckInData))
        }
    }

    /**
     * The converted data goes to the flow view model, while the stage choice below reads the
     * unconverted completion value.
     */
    private suspend fun loadStartingStatsData(flowType: CheckInFlowType) {
        val userDetails = when (val getUserDetails = userDetailsRepository.fetch()) {
            is ApiResult.Success -> getUserDetails.content
            is ApiResult.Failure -> {
                viewStateSource.emit(ViewState.Error(getUserDetails))
                return
            }
        }

        when (val getStartingStatsData = startingStatsRepository.fetch()) {
            is ApiResult.Success -> {
                val startingStatsData = getStartingStatsData.content.toCheckInData()

                flowViewModel.initCheckInData(startingStatsData, userDetails, flowType)

                startOrResumeStartingStats(getStartingStatsData.content)
            }
            is ApiResult.Failure -> viewStateSource.emit(ViewState.Error(getStartingStatsData))
        }
    }

    /**
     * The same `cycle` selects both the fetched stats and their conversion, so the data stays tied
     * to the cycle the flow was opened for.
     */
    private suspend fun loadYourStats(flowType: CheckInFlowType.YourStats) {
        val userDetails = when (val getUserDetails = userDetailsRepository.fetch()) {
            is ApiResult.Success -> getUserDetails.content
            is ApiResult.Failure -> {
                viewStateSource.emit(ViewState.Error(getUserDetails))
                return
            }
        }

        when (val getYourStatsData = yourStatsRepository.fetch(flowType.cycle)) {
            is ApiResult.Success -> {
                val yourStatsData = getYourStatsData.content.toCheckInData(flowType.cycle)

                flowViewModel.initCheckInData(yourStatsData, userDetails, flowType)

                // Your-stats has no stages, so success always leads to the same screen.
                viewEventsSource.emit(ViewEvent.GoToYourStats)
            }
            is ApiResult.Failure -> viewStateSource.emit(ViewState.Error(getYourStatsData))
        }
    }

    private suspend fun startOrResumeCheckIn(checkInData: CheckInData) {
        // Branch order matters: `isNew` is tested first, so an incomplete record marked
        // `STAGE_2_COMPLETE` goes to stage 1, not stage 3; any other completion value also falls
        // back to stage 1.
        val event = when {
            checkInData.isNew()                                                         -> ViewEvent.GoToStage1CheckIn
            checkInData.completion == CheckInData.Completion.STAGE_1_COMPLETE -> ViewEvent.GoToStage2CheckIn
            checkInData.completion == CheckInData.Completion.STAGE_2_COMPLETE -> ViewEvent.GoToStage3
            else                                                                        -> ViewEvent.GoToStage1CheckIn
        }
        viewEventsSource.emit(event)
    }

    private suspend fun startOrResumeStartingStats(startingStatsData: InitialStatsData) {
        // With no `else`, this `when` lists every completion value, so adding a value to the enum
        // will not compile until it gets a branch here.
        val event = when (startingStatsData.completion) {
            InitialStatsData.Completion.NEW               -> ViewEvent.GoToStage1StartingStats
            InitialStatsData.Completion.STAGE_1_COMPLETE -> ViewEvent.GoToStage2StartingStats
        }
        viewEventsSource.emit(event)
    }

    private fun loadData() = launch {
        // Loading is emitted first so that a retry replaces a visible error with the loading
        // state.
        viewStateSource.emit(ViewState.Loading)

        // Copying the property into a local lets the `is YourStats` branch smart-cast it to get
        // `cycle`.
        when (val flowType = checkInFlowType) {
            CheckInFlowType.CheckIn -> loadCheckInData(flowType)
            CheckInFlowType.StartingStats -> loadStartingStatsData(flowType)
            is CheckInFlowType.YourStats -> loadYourStats(flowType)
        }
    }

    fun send(action: Action) = when (action) {
        Action.Retry -> loadData()
        Action.OnStart -> loadData()
    }
}
