package com.weldador.profile.health.lifestyle.edit

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.profile.R
import com.weldador.profile.databinding.EditLifestyleFragmentBinding
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.fadeVisibility
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.requestFocusForAccessibility
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class EditLifestyleFragment : Fragment(R.layout.edit_lifestyle_fragment) {

    //region vars

    private val viewModel: EditLifestyleViewModel by viewModel()
    /**
     * Binds lazily from requireView(), so the binding must only be read between onViewCreated and
     * the view's destruction. The failure handlers below take lambdas so that they reach the
     * binding only when a failure is shown.
     */
    private val binding by viewBinding { fragment: EditLifestyleFragment ->
        EditLifestyleFragmentBinding.bind(fragment.requireView())
    }

    private val tracking: Tracking by inject()

    // a RecyclerView adapter
    private val adapter = GroupieAdapter()

    // a failureHandler to use to display operation failures
    private val failureHandler = ErrorSnackBarFailureHandler(
        { ErrorSnackBar(binding.content, binding.ctaLoading) }
    )

    /**
     * Every failure kind offers the same retry action, which asks the ViewModel to load again.
     */
    private val fullScreenFailureHandler = ErrorViewFailureHandler(
        { binding.error },
        { _: CommonApiFailure ->
            ErrorUi.Actions.retry { viewModel.send(EditLifestyleViewModel.Action.RetryLoading) }
        },
    )

    //endregion vars

    //region creation management

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // set dark bars on top and bottom
        requireActivity().setDarkNavigationAndStatusBar(view)

        // set (click) listeners on the views
        binding.close.setOnClickListener(LifestyleClickListener(this, 0))
        // The save result comes back as a Close or Error view event, not through the view state.
        binding.cta.setOnClickListener(LifestyleClickListener(this, 1))

        // ease accessibility by navigating by default to the title on fragment loading
        binding.title.requestFocusForAccessibility()

        // set the adapter of the RecyclerView
        binding.items.adapter = adapter

        // Begin to observe ViewModel.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        // Both flows are tied to the view lifecycle and collected only while started, so no
        // rendering happens against a destroyed view.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }

    /**
     * This runs on every resume, so the screen is tracked again each time the user returns to it.
     */
    override fun onResume() {
        super.onResume()
        // track this screen
        launch { tracking.trackScreen(Screen.ProfileLifestyleUpdate) }
    }

    //endregion creation management

    //region ui state rendering management

    private fun onViewState(viewState: EditLifestyleViewModel.ViewState) {
        // The CTA and content are shown only in the Content state, so the loading and error views
        // never overlap them.
        binding.ctaLoading.isVisible = viewState is EditLifestyleViewModel.ViewState.Content
        binding.content.isVisible = viewState is EditLifestyleViewModel.ViewState.Content
        // the fade visibility of the busy overlay depends on the current loading state
        val contentViewState = (viewState as? EditLifestyleViewModel.ViewState.Content)
        // Non-Content states count as not loading, so the busy CTA and overlay are cleared when
        // leaving Content.
        binding.ctaLoading.isBusy = contentViewState?.isLoading ?: false
        binding.busyOverlay.fadeVisibility(contentViewState?.isLoading ?: false)

        binding.loading.isVisible = viewState is EditLifestyleViewModel.ViewState.Loading
        binding.error.isVisible = viewState is EditLifestyleViewModel.ViewState.Error

        // .exhaustive makes this when an expression, so adding a new ViewState without handling it
        // here fails to compile.
        when (viewState) {
            is EditLifestyleViewModel.ViewState.Content ->
                renderContent(viewState)
            is EditLifestyleViewModel.ViewState.Error ->
                handleWith(viewState.failure, fullScreenFailureHandler)
            is EditLifestyleViewModel.ViewState.Loading ->
                doNothing("exhaustive")
        }.exhaustive
    }

    private fun renderContent(viewState: EditLifestyleViewModel.ViewState.Content) {
        val onItemClicked: (EditLifestyleViewModel.Action) -> Unit = { viewModel.send(it) }
        // Groupie's update diffs against the current items instead of replacing the whole list.
        adapter.update(viewState.items.map {
            LifestyleItem(it, onItemClicked)
        })
    }

    //endregion ui state rendering management

    //region ui events rendering management

    private fun onViewEvent(viewEvent: EditLifestyleViewModel.ViewEvent) {
        when (viewEvent) {
            // In response to a Close view event, we have to navigate back
            // to the previous screen.
            EditLifestyleViewModel.ViewEvent.Close -> navigateBack()

            // In response to a failure we have to display
            // a failure message on the screen
            is EditLifestyleViewModel.ViewEvent.Error ->
                handleWith(viewEvent.failure, failureHandler)
        }
    }

    //endregion ui events rendering management

    // The click handlers of the close and save buttons (LifestyleClickListener).
    companion object {
        @JvmStatic
        fun onCloseClick(fragment: EditLifestyleFragment, view: View) = fragment.navigateBack()

        @JvmStatic
        fun onCtaClick(fragment: EditLifestyleFragment, view: View) = fragment.viewModel.send(EditLifestyleViewModel.Action.SaveSelection)
    }
}
