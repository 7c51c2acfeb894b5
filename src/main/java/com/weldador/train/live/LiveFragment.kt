/*
 * Shows the upcoming live classes, wiring UpcomingLivesViewModel to the fragment_tab_upcoming
 * views. While the view is started, it sends OnStart and renders each ViewState by toggling the
 * loading, empty, list and error views. It also turns each ViewEvent into a calendar entry or
 * video playback. Leaving the started state sends OnStop. List taps and the error retry both go
 * back to the view model as Actions.
 */
package com.weldador.train.live

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldador.domain.launcher.external.CalendarLauncher
import com.weldador.domain.video.VideoLauncher
import com.weldador.train.R
import com.weldador.train.databinding.FragmentTabUpcomingBinding
import com.weldador.train.live.upcoming.RemoveFirstTitlePaddingItemDecoration
import com.weldador.train.live.upcoming.UpcomingLivesListAdapter
import com.weldador.train.live.upcoming.UpcomingLivesViewModel
import com.weldador.train.live.upcoming.UpcomingLivesViewModel.Action
import com.weldador.train.live.upcoming.UpcomingLivesViewModel.ViewEvent
import com.weldador.train.live.upcoming.UpcomingLivesViewModel.ViewState
import com.weldador.uicomponents.databinding.IncludeToolbarSecondaryBinding
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.setTitle
import com.weldador.uicomponents.views.showCloseButton
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The upcoming live classes (gap: no first-commit file holds it; written from its caller — the
 * toLiveFragment directions —, UpcomingLivesViewModel, UpcomingLivesListAdapter and the
 * fragment_tab_upcoming binding): join the class that is live now, add the next ones to the
 * calendar. The view model polls while the screen is started.
 */
class LiveFragment : Fragment(R.layout.fragment_tab_upcoming) {

    private val viewModel: UpcomingLivesViewModel by viewModel()
    private val binding by viewBinding(FragmentTabUpcomingBinding::bind)
    private val calendarLauncher: CalendarLauncher by inject()
    private val videoLauncher: VideoLauncher by inject()
    /**
     * Created with the fragment rather than with the view; list taps are forwarded to the view
     * model as Actions.
     */
    private val adapter = UpcomingLivesListAdapter { action: Action -> viewModel.send(action) }

    /**
     * Lazy, so it is built on the first error render, when the view exists; its retry sends
     * Action.Retry.
     */
    private val failureHandler by lazy {
        ErrorViewFailureHandler({ binding.error }, { ErrorUi.Actions.retry { viewModel.send(Action.Retry) } })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        IncludeToolbarSecondaryBinding.bind(view).apply {
            setTitle(R.string.lives_title)
            showCloseButton { navigateBack() }
        }
        binding.list.layoutManager = LinearLayoutManager(view.context)
        binding.list.adapter = adapter
        binding.list.addItemDecoration(RemoveFirstTitlePaddingItemDecoration())

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs the block each time the view reaches STARTED and cancels it on STOPPED, so
            // OnStart and OnStop pair up across each start–stop cycle.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.send(Action.OnStart)
                try {
                    // State is collected in a child coroutine so that event collection below runs
                    // alongside it; the block then stays suspended in event collection.
                    launch { viewModel.viewState.collect(::render) }
                    viewModel.viewEvent.collect(::handle)
                } finally {
                    // In finally so OnStop is still sent when cancellation on stop ends the
                    // collection.
                    viewModel.send(Action.OnStop)
                }
            }
        }
    }

    private fun render(state: ViewState) {
        // Each view is shown only for its own state; the others are hidden.
        binding.loading.isVisible = state == ViewState.Loading
        binding.emptyContainer.isVisible = state == ViewState.Empty
        binding.list.isVisible = state is ViewState.Content
        binding.error.isVisible = state is ViewState.Error
        when (state) {
            is ViewState.Content -> adapter.submitList(state.items)
            is ViewState.Error -> state.failure.handleWith(failureHandler)
            ViewState.Empty -> {
                // The empty container gets the live title and the header subtitle, both set in
                // code.
                binding.emptyContainer.setTitle(R.string.lives_title)
                binding.emptyContainer.setSubtitle(getString(R.string.lives_header_subtitle))
            }
            ViewState.Loading -> Unit
        }
    }

    private fun handle(event: ViewEvent) {
        when (event) {
            is ViewEvent.OpenCalendar -> calendarLauncher.addEventToCalendar(event.event, requireContext())
            is ViewEvent.PlayLiveWorkout -> videoLauncher.play(requireActivity(), event.videos)
        }
    }
}
