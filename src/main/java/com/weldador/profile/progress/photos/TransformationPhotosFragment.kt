/*
 * Drives the screen that lists transformation photos: it watches the view model's view state and
 * shows exactly one of the list, the error view or the loading indicator. Content becomes adapter
 * rows in a fixed order: an optional photo carousel, a history row, then one date row per
 * completed cycle. Tapping a date opens the details screen for that cycle, while carousel actions
 * and error retries go back to the view model through send. The adapter is attached when the view
 * is created and detached when it is destroyed.
 */
package com.weldador.profile.progress.photos

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.profile.R
import com.weldador.profile.databinding.TransformationPhotosFragmentBinding
import com.weldador.profile.progress.DateItem
import com.weldador.profile.progress.photos.TransformationPhotosViewModel.Action
import com.weldador.profile.progress.photos.TransformationPhotosViewModel.PhotosCarousel
import com.weldador.profile.progress.photos.TransformationPhotosViewModel.ViewState
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransformationPhotosFragment : Fragment(R.layout.transformation_photos_fragment) {
  /**
   * Bound from requireView, so the binding can only be used while the fragment has a view.
   */
  private val binding by viewBinding { fragment: Fragment ->
    TransformationPhotosFragmentBinding.bind(fragment.requireView())
  }
  private val viewModel by viewModel<TransformationPhotosViewModel>()
  private val tracking by inject<Tracking>()

  /**
   * Held as a fragment field, so the same adapter is reattached each time the view is recreated.
   */
  private val listAdapter = com.xwray.groupie.GroupieAdapter()
  /**
   * Error UI is drawn into binding.error, with a back action that leaves the screen and a retry
   * action that asks the view model to reload.
   */
  private val failureHandler = ErrorViewFailureHandler(
    { binding.error },
    { ErrorUi.Actions.back { navigateBack() } },
    {
      ErrorUi.Actions.retry(null) {
        viewModel.send(TransformationPhotosViewModel.Action.RetryLoading)
      }
    }
  )

  private fun getDate(list: List<Cycle.Completed>): List<DateItem> {
    // Each completed cycle becomes one row whose click navigates with that same cycle.
    return list.map { item -> DateItem(item) { onDateClicked(item) } }
  }

  private fun onDateClicked(completed: Cycle.Completed) {
    safeNavigate(
      TransformationPhotosFragmentDirections.toTransformationPhotosDetailsFragment(
        completed
      )
    )
  }

  private fun onViewState(state: ViewState) {
    binding.list.isVisible = state is ViewState.Content
    binding.error.isVisible = state is ViewState.Error
    binding.loading.isVisible = state is ViewState.Loading

    when (state) {
      is ViewState.Content -> {
        // listOfNotNull drops a null carousel, so this holds either the history item alone or the
        // carousel followed by the history item.
        val list = listOfNotNull<DefaultBindableItem<*>>(toCarouselItem(state.photos), HistoryItem())
        val cycles = getDate(state.cycles)
        // The carousel (if any) and the history item come first, followed by the date items.
        val update = list + cycles
        // For example, with no photos and three cycles, the adapter gets four rows: the history
        // row, then three date rows.
        listAdapter.update(update)
      }

      is ViewState.Error -> state.failure.handleWith(failureHandler)

      // The loading indicator was already shown by the visibility toggles above.
      ViewState.Loading -> doNothing("Handled above")
    }.exhaustive
  }

  /**
   * Returns null for an empty photo list, so no empty carousel row is added.
   */
  private fun toCarouselItem(carousel: PhotosCarousel): TransformationPhotosContainerCarouselItem? {
    val onActionClick: (Action) -> Unit = {
      viewModel.send(it)
    }
    return if (carousel.list.isEmpty()) {
      null
    } else {
      TransformationPhotosContainerCarouselItem(carousel, onActionClick)
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the screen is tracked again each time the user returns to it.
    launch { tracking.trackScreen(Screen.ProfileYourPhotos) }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    requireActivity().setDarkNavigationAndStatusBar(view)
    binding.close.setOnClickListener { navigateBack() }
    binding.list.adapter = listAdapter
    // Bound to viewLifecycleOwner, so the observation is tied to the view's lifecycle and not to
    // the fragment's.
    ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
  }

  override fun onDestroyView() {
    // The adapter outlives the view, so it is unset here to stop the RecyclerView that is being
    // destroyed from staying attached to it.
    binding.list.adapter = null
    super.onDestroyView()
  }
}
