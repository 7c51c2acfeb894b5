/*
 * Shows a date picker for choosing a date of birth and keeps it in step with DateOfBirthViewModel.
 * View state and view events are collected only while the view lifecycle is started. State sets
 * the picker's max and min bounds and then its selected date. Picker changes, back taps and next
 * taps go to the view model as actions, and the view model answers with Back or GoToNext events
 * that drive navigation.
 */
package com.weldador.tailoring.dateofbirth

import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.exhaustive
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.tailoring.R
import com.weldador.tailoring.TailoringBelsarel
import com.weldador.tailoring.TailoringFragment
import com.weldador.tailoring.databinding.FragmentTailoringDateOfBirthBinding
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.time.LocalDate
import java.time.ZoneId

class DateOfBirthFragment : TailoringFragment(R.layout.fragment_tailoring_date_of_birth) {

    /**
     * The same screen value is used for screen tracking on resume and for the next-tap report.
     */
    private val screen = Screen.TailoringDateOfBirthSelection
    /**
     * The view model is built with the inherited flowViewModel as its parameter.
     */
    private val viewModel: DateOfBirthViewModel by viewModel { parametersOf(flowViewModel) }
    private val binding by viewBinding(FragmentTailoringDateOfBirthBinding::bind)

    private val tracking by inject<Tracking>()
    private val tailoringBelsarel by inject<TailoringBelsarel>()

    /**
     * DatePicker bounds are epoch milliseconds. The picker reads them in the device time zone, so
     * local midnight maps each date to the same day in the picker.
     */
    private fun LocalDate.toEpochMilli() = atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    // DatePicker months are zero-based
    private fun DatePicker.getLocalDate() = LocalDate.of(year, month + 1, dayOfMonth)

    /**
     * Both observers and the listeners are attached on each view creation, bound to
     * viewLifecycleOwner so they follow the view rather than the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
        setupListeners()
    }

    private fun onViewEvent(viewEvent: DateOfBirthViewModel.ViewEvent) {
        when (viewEvent) {
            is DateOfBirthViewModel.ViewEvent.Back -> navigateBack()
            DateOfBirthViewModel.ViewEvent.GoToNext -> safeNavigate(DateOfBirthFragmentDirections.toNext())
        }.exhaustive
    }

    /**
     * The bounds are applied before the selected date, so the date is set against the range from
     * the same state.
     */
    private fun onViewState(viewState: DateOfBirthViewModel.ViewState) {
        binding.datePicker.setMaxLocalDate(viewState.max)
        binding.datePicker.setMinLocalDate(viewState.min)
        binding.datePicker.setLocalDate(viewState.current)
    }

    /**
     * The guard skips updateDate when the picker already shows the date, such as when the state
     * echoes a change the listener just sent.
     */
    private fun DatePicker.setLocalDate(date: LocalDate) {
        if (date != getLocalDate()) {
            updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        }
    }

    private fun DatePicker.setMaxLocalDate(date: LocalDate?) {
        // A null bound throws here, so the state must always carry both bounds; an unchanged value
        // is not reassigned.
        val epochMilli = date!!.toEpochMilli()
        if (maxDate != epochMilli) {
            maxDate = epochMilli
        }
    }

    private fun DatePicker.setMinLocalDate(date: LocalDate?) {
        val epochMilli = date!!.toEpochMilli()
        if (minDate != epochMilli) {
            minDate = epochMilli
        }
    }

    private fun setupListeners() {
        binding.backButton.setOnClickListener { viewModel.send(DateOfBirthViewModel.Action.Back) }
        // The tap is reported before Save is sent.
        binding.fabNext.setOnClickListener {
            tailoringBelsarel.tappedNext(screen)
            viewModel.send(DateOfBirthViewModel.Action.Save)
        }

        binding.datePicker.setOnDateChangedListener { _, year, monthOfYear, dayOfMonth ->
            val date = LocalDate.of(year, monthOfYear + 1, dayOfMonth)
            viewModel.send(DateOfBirthViewModel.Action.UpdateCurrentDate(date))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen tracks it again.
        launch { tracking.trackScreen(screen) }
    }
}
