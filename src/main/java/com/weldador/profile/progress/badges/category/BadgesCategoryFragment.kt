/*
 * Shows a grid of badges for the single badge type passed as a navigation argument, and reports a
 * matching analytics screen on each resume. The view model is created with that badge type and
 * exposes view states, which ObserverWhileStartedImpl delivers to onViewState against the view
 * lifecycle. Each state toggles the content, error and loading views, then either fills the
 * Groupie adapter or passes the failure to an error handler. That handler's retry action sends
 * RetryLoading back to the view model, closing the loop.
 */
package com.weldador.profile.progress.badges.category

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.badges.Badge
import com.weldador.domain.badges.BadgeType
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.profile.R
import com.weldador.profile.databinding.BadgesCategoryFragmentBinding
import com.weldador.profile.progress.badges.BadgesItem
import com.weldador.profile.progress.badges.category.BadgesCategoryViewModel.ViewState
import com.weldador.profile.progress.badges.geTitle
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class BadgesCategoryFragment : Fragment(R.layout.badges_category_fragment) {

    private val args: BadgesCategoryFragmentArgs by navArgs()
    private val binding by viewBinding(BadgesCategoryFragmentBinding::bind)
    /**
     * The badge type reaches the view model as a Koin parameter, so it loads only this category.
     */
    private val viewModel: BadgesCategoryViewModel by viewModel { parametersOf(args.badgeType) }
    private val tracking: Tracking by inject()

    /**
     * The adapter lives as long as the fragment rather than the view, so setupList attaches it to
     * each newly created RecyclerView.
     */
    private val adapter = GroupieAdapter()

    override fun onResume() {
        super.onResume()
        launch {
            // Used as an expression, this when must cover every BadgeType, so adding a type forces
            // a new Screen mapping here.
            when (args.badgeType) {
                BadgeType.WORKOUT_BADGE -> Screen.WinsWorkout
                BadgeType.CYCLE_BADGE -> Screen.WinsCycle
                BadgeType.CHALLENGE_BADGE -> Screen.WinsChallenge
            }.let { tracking.trackScreen(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)
        binding.close.setOnClickListener { navigateBack() }
        setupList(binding)
        binding.toolbarTitle.setText(args.badgeType.geTitle())
        // Observation starts last, after setupList, because the first state may render into the
        // adapter straight away.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
    }

    private fun onViewState(viewState: ViewState) {
        // The three views are toggled before the when, so the Loading branch has nothing left to
        // do.
        binding.content.isVisible = viewState is ViewState.Content
        binding.error.isVisible = viewState is ViewState.Error
        binding.loading.isVisible = viewState is ViewState.Loading
        when (viewState) {
            is ViewState.Content -> renderList(viewState.badges)
            is ViewState.Error -> viewState.failure.handleWith(failureHandler)
            ViewState.Loading -> doNothing("Handled above")
        }.exhaustive
    }

    private fun renderList(list: List<Badge>) {
        // Each Badge becomes a fresh BadgesItem, and the whole list is handed to the adapter in
        // one update call.
        adapter.update(list.map { BadgesItem(it, requireContext()) })
    }

    private fun setupList(binding: BadgesCategoryFragmentBinding) {
        val spanCount = requireContext().resources.getInteger(R.integer.badges_span_count)
        binding.content.adapter = adapter
        // Taking spanSizeLookup from the adapter lets each item decide how many of the spanCount
        // columns it fills.
        binding.content.layoutManager = GridLayoutManager(context, spanCount).apply {
            spanSizeLookup = adapter.spanSizeLookup
        }
        binding.content.addItemDecoration(
            GridSpacingItemDecoration.fromDimensions(
                binding.content,
                R.dimen.list_vertical_gutter_large,
                R.dimen.list_horizontal_gutter,
                R.dimen.list_vertical_margin,
            )
        )
    }

    /**
     * The lambdas read binding and viewModel only when invoked, so building this at fragment
     * construction does not touch the view before it exists.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.back { navigateBack() } },
        {
            ErrorUi.Actions.retry(null) {
                viewModel.send(BadgesCategoryViewModel.Action.RetryLoading)
            }
        }
    )
}
