/*
 * Shows previous live sessions in a paged grid. The view model's state stream feeds a shared
 * content object that owns the list adapter. One-off view events either start video playback or
 * show an error snackbar. Both streams are only collected while the view lifecycle is at least
 * started. Scrolling near the end of the list sends a LoadNextPage action back to the view model,
 * which then emits new state for the same content object.
 */
package com.weldador.train.live.previous

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.Style
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.video.VideoLauncher
import com.weldador.train.R
import com.weldador.train.databinding.FragmentPreviousLivesBinding
import com.weldador.uicomponents.databinding.IncludeToolbarSecondaryBinding
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.recyclerview.content.ContentWithStateAndHeaderItems
import com.weldador.uicomponents.recyclerview.content.PaginationScrollListener
import com.weldador.uicomponents.recyclerview.content.useFullSpanFor
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.setBackgroundDrawable
import com.weldador.uicomponents.views.setTitle
import com.weldador.uicomponents.views.showCloseButton
import com.weldador.uicomponents.views.showImage
import com.weldador.uicomponents.views.showSubtitle
import com.weldador.uidomain.toolbarBackground
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PreviousLivesFragment : Fragment(R.layout.fragment_previous_lives) {

    private val bindingToolbar by viewBinding(IncludeToolbarSecondaryBinding::bind)
    private val binding by viewBinding(FragmentPreviousLivesBinding::bind)
    private val viewModel by viewModel<PreviousLivesViewModel>()
    private val videoLauncher: VideoLauncher by inject()
    private val tracking: Tracking by inject()

    /**
     * This is lazy so the view model is only resolved on first use. A single factory instance
     * fills all three roles the content object needs, so state, header and item rows all talk to
     * the same view model.
     */
    private val content by lazy {
        val factory = PreviousLivesStateItemsFactory(viewModel)
        ContentWithStateAndHeaderItems(factory, factory, factory)
    }

    /**
     * binding.list is only read when the lambda runs. The view does not exist yet when this field
     * is initialized, so the snackbar must not be built any earlier.
     */
    private val failureHandler = ErrorSnackBarFailureHandler({ ErrorSnackBar(binding.list) })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setDarkNavigationAndStatusBar(view)

        // The toolbar setup needs a context to resolve the themed background drawable.
        bindingToolbar.setup(view.context)

        // The list is set up before the state observer starts, so the adapter is already attached
        // when the first state arrives.
        setupList()

        // Each emitted state replaces what the content object shows.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState) { state ->
            content.show(state.content)
        }

        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen from a video is tracked again.
        launch { tracking.trackScreen(Screen.PreviousLives) }
    }

    private fun setupList() {
        val spanCount = resources.getInteger(R.integer.workout_span_count)

        binding.list.adapter = content.adapter

        // The span lookup reads the adapter back from the list, so the adapter has to be set
        // first. A view type listed in fullSpanItemViewIds takes the whole row. For example, with
        // a span count of 2, a header fills both columns while each session item takes one.
        val layoutManager = GridLayoutManager(context, spanCount).useFullSpanFor { position ->
            binding.list.adapter?.getItemViewType(position) in content.fullSpanItemViewIds
        }

        binding.list.layoutManager = layoutManager
        // Without an item animator, page appends and state swaps show up immediately instead of
        // animating.
        binding.list.itemAnimator = null

        binding.list.addItemDecoration(
            GridSpacingItemDecoration.fromDimensions(
                binding.list,
                R.dimen.list_vertical_gutter_large,
                R.dimen.list_horizontal_gutter,
                R.dimen.list_vertical_margin
            )
        )

        // Requests the next page when the list is scrolled near its end
        binding.list.addOnScrollListener(
            PaginationScrollListener(layoutManager, content) {
                viewModel.send(PreviousLivesViewModel.Action.LoadNextPage)
            }
        )
    }

    private fun onViewEvent(viewEvent: PreviousLivesViewModel.ViewEvent) {
        when (viewEvent) {
            is PreviousLivesViewModel.ViewEvent.NavigateToVideo -> videoLauncher.play(requireActivity(), viewEvent.videos)
            is PreviousLivesViewModel.ViewEvent.ShowSnackbarError -> viewEvent.failure.handleWith(failureHandler)
        }
    }

    private fun IncludeToolbarSecondaryBinding.setup(context: Context) {
        setTitle(R.string.train_ondemand_title)
        showSubtitle(R.string.train_ondemand_header_subtitle)
        showImage(R.drawable.ic_secondary_header_lives)
        setBackgroundDrawable(Style.DARK_INK.toolbarBackground(context))
        // The close button navigates back instead of finishing the activity.
        showCloseButton { navigateBack() }
    }
}
