/*
 * Builds a read-only list of body stats for a completed cycle from the shared check-in flow state,
 * and turns user actions into navigation events. The content is computed once, when the state flow
 * is created, from the flow type's cycle and the current check-in data. Nothing here updates it
 * afterwards. Actions are emitted on a launched coroutine into a shared flow that has no replay,
 * so an event sent while nothing collects is lost.
 */
package com.weldador.checkin.yourstatsdetails

import androidx.lifecycle.ViewModel
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.checkin.stats.bodymeasurement.BodyMeasurementType
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.exhaustive
import com.weldador.domain.units.BodyMeasurement
import com.weldador.domain.userdetails.MeasurementSystem
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class YourStatsDetailsViewModel(
  private val checkInFlowViewModel: CheckInFlowViewModel,
) : ViewModel() {

  /**
   * createContent runs during construction, so checkInFlowType must already be YourStats. Any
   * other type makes the cast throw ClassCastException, and the view model is not created.
   */
  private val viewStateSource = MutableStateFlow(createContent())
  internal val viewState = viewStateSource.immutable

  private val viewEventSource = MutableSharedFlow<ViewEvent>()
  internal val viewEvent = viewEventSource.immutable

  private fun createContent(): ViewState {
    val pastCycleData =
      (checkInFlowViewModel.checkInFlowType as CheckInFlowType.YourStats).cycle
    return ViewState.Content(prepareList(), pastCycleData)
  }

  /**
   * The fixed order of the eight types sets the row order. A type with no current value still gets
   * a row, with both measurement and measurementSystem null.
   */
  private fun prepareList(): List<BodyStats> = checkInFlowViewModel.requiredUserDetails.let { requiredUserDetails ->
    listOf(
      BodyMeasurementType.Weight,
      BodyMeasurementType.Chest,
      BodyMeasurementType.Hips,
      BodyMeasurementType.Waist,
      BodyMeasurementType.RightArm,
      BodyMeasurementType.LeftArm,
      BodyMeasurementType.RightLeg,
      BodyMeasurementType.LeftLeg,
    ).map { type ->
      val measurement = type.currentValue(checkInFlowViewModel.requiredCheckInData)
      BodyStats(
        type = type,
        measurement = measurement,
        measurementSystem = measurement
          ?.let { requiredUserDetails.getMeasurementPreference(it) }
      )
    }
  }

  /**
   * Returns the launched Job. emit suspends until current collectors take the event, so the Job
   * finishes only after delivery.
   */
  internal fun send(action: Action): Job = launch {
    when (action) {
      is Action.Back -> viewEventSource.emit(ViewEvent.Back)
      is Action.EditStats -> viewEventSource.emit(ViewEvent.GoToEditStats)
    }.exhaustive
  }

  sealed class ViewState {

    data class Content(
      val stats: List<BodyStats>,
      val cycle: Cycle.Completed,
    ) : ViewState()
  }

  sealed class ViewEvent {
    object Back : ViewEvent()
    object GoToEditStats : ViewEvent()
  }

  sealed class Action {
    object Back : Action()
    object EditStats : Action()
  }

  /**
   * Equality and hashing are written out to match data-class rules. Two BodyStats are equal when
   * type, measurement and measurementSystem all match, and a null field hashes as 0.
   */
  class BodyStats(
    val type: BodyMeasurementType,
    val measurement: BodyMeasurement?,
    val measurementSystem: MeasurementSystem?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      return other is BodyStats &&
          type == other.type &&
          measurement == other.measurement &&
          measurementSystem == other.measurementSystem
    }

    override fun hashCode(): Int {
      var result = type.hashCode()
      result = 31 * result + (measurement?.hashCode() ?: 0)
      result = 31 * result + (measurementSystem?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "BodyStats(type=$type, measurement=$measurement, measurementSystem=$measurementSystem)"
    }
  }
}
