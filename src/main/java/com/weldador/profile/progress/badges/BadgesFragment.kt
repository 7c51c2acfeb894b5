/*
 * Shows the user's badge categories as a grid and opens a category's details when the view model
 * asks for it. Its view model publishes a view state and one-off view events, and both are
 * collected only while the view is started. Each state switches which one of the content, error
 * and loading views is visible, then renders that state. The adapter is a field that outlives the
 * view, so it is attached in onViewCreated and detached in onDestroyView. A screen-tracking call
 * is sent on every resume.
 */
package com.weldador.profile.progress.badges

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.badges.BadgesCategory
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.profile.R
import com.weldador.profile.databinding.BadgesFragmentBinding
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BadgesFragment : Fragment(R.layout.badges_fragment) {

    private val binding by viewBinding(BadgesFragmentBinding::bind)
    private val viewModel: BadgesViewModel by viewModel()
    private val tracking: Tracking by inject()

    private val adapter = GroupieAdapter()
    /**
     * The error view and both actions are passed as lambdas, so the binding and navigation are
     * reached only when the handler invokes them, not when the fragment is built.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.back { navigateBack() } },
        {
            // Retry goes back to the view model as an action, so loading is never restarted from
            // the fragment itself.
            ErrorUi.Actions.retry(null) {
                viewModel.send(BadgesViewModel.Action.RetryLoading)
            }
        }
    )

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, so coming back from the details screen logs the screen
        // again.
        launch {
            tracking.trackScreen(Screen.WinsProfile)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val hostActivity = requireActivity()
        hostActivity.setDarkNavigationAndStatusBar(view)

        binding.close.setOnClickListener(::onCloseClicked)
        binding.content.adapter = adapter

        GridSpacingItemDecoration
            .fromDimensions(recyclerView = binding.content, verticalMarginRes = R.dimen.list_vertical_margin)
            .let(binding.content::addItemDecoration)

        // Collection is tied to viewLifecycleOwner, so it stops with the view and restarts with a
        // new one, not with the fragment.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }

    override fun onDestroyView() {
        // The adapter field survives while the fragment sits on the back stack, so detaching it
        // lets the destroyed RecyclerView be released.
        binding.content.adapter = null
        super.onDestroyView()
    }

    private fun onCloseClicked(view: View) {
        navigateBack()
    }

    private fun onViewState(viewState: BadgesViewModel.ViewState) {
        // Exactly one flag is true for any state, so exactly one of the three views is shown.
        val isError = viewState is BadgesViewModel.ViewState.Error
        val isLoading = viewState is BadgesViewModel.ViewState.Loading
        val isContent = viewState is BadgesViewModel.ViewState.Content

        binding.apply {
            content.isVisible = isContent
            error.isVisible = isError
            loading.isVisible = isLoading
        }

        when (viewState) {
            is BadgesViewModel.ViewState.Content -> renderList(viewState.badges)
            is BadgesViewModel.ViewState.Error -> viewState.failure.handleWith(failureHandler)
            // Loading needs no work beyond the visibility switch above.
            BadgesViewModel.ViewState.Loading -> doNothing("Handled above")
        }.exhaustive
    }

    private fun renderList(items: List<BadgesCategory>) {
        // Groupie's update diffs against the current items, and each category item sends its
        // actions to the view model.
        adapter.update(items.map { category ->
            BadgesCategoryItem(category, requireContext()) { viewModel.send(it) }
        })
    }

    private fun onViewEvent(event: BadgesViewModel.ViewEvent) {
        when (event) {
            is BadgesViewModel.ViewEvent.OpenCategory -> safeNavigate(BadgesFragmentDirections.toBadgesDetails(event.type))
        }.exhaustive
    }
}
