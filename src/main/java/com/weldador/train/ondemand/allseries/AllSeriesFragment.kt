/*
 * Shows a paged grid of series under a secondary toolbar with a close button. The view model's
 * state stream is rendered through ContentWithStateAndHeaderItems, which is built from an
 * AllSeriesItemsFactory that supplies both the series items and the state items. View events from
 * the view model navigate to a series' workout list. Scrolling near the end of the list sends
 * LoadNextPage back to the view model, so data flows from the view model to content and requests
 * flow from the list back to the view model. The fragment also keeps the toolbar's motion progress
 * in a field for MotionLayoutOwner.
 */
package com.weldador.train.ondemand.allseries

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.Strings
import com.weldador.domain.Style
import com.weldador.train.R
import com.weldador.train.databinding.AllSeriesFragmentBinding
import com.weldador.train.list.WorkoutListType
import com.weldador.uicomponents.databinding.IncludeToolbarSecondaryBinding
import com.weldador.uicomponents.motionlayout.MotionLayoutOwner
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.recyclerview.content.ContentWithStateAndHeaderItems
import com.weldador.uicomponents.recyclerview.content.PaginationScrollListener
import com.weldador.uicomponents.recyclerview.content.useFullSpanFor
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.ToolbarLayout
import com.weldador.uicomponents.views.setBackgroundDrawable
import com.weldador.uicomponents.views.setTitle
import com.weldador.uicomponents.views.showCloseButton
import com.weldador.uicomponents.views.showImage
import com.weldador.uicomponents.views.showSubtitle
import com.weldador.uidomain.toolbarBackground
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllSeriesFragment : Fragment(R.layout.all_series_fragment), MotionLayoutOwner {
    private val viewModel: AllSeriesViewModel by viewModel()
    private val binding: AllSeriesFragmentBinding by viewBinding { fragment ->
        AllSeriesFragmentBinding.bind(fragment.requireView())
    }
    private val bindingToolbar: IncludeToolbarSecondaryBinding by viewBinding { fragment ->
        IncludeToolbarSecondaryBinding.bind(fragment.requireView())
    }
    private val strings: Strings by inject()
    /**
     * This is built once per fragment instance on first access, so it and its adapter outlive any
     * single view created in onViewCreated.
     */
    private val content by lazy {
        val itemsFactory = AllSeriesItemsFactory(
            viewModel = viewModel,
            strings = strings
        )
        return@lazy ContentWithStateAndHeaderItems(
            contentFactory = itemsFactory,
            stateItemsFactory = itemsFactory
        )
    }
    /**
     * The progress is null until set. It is stored on the fragment rather than on the view, so it
     * is still there when the view is recreated.
     */
    override fun getMotionLayoutProgress(): Float? = motionProgress; override fun setMotionLayoutProgress(f: Float?) { motionProgress = f }; private var motionProgress: Float? = null
    override fun getMotionLayout(): ToolbarLayout = binding.motionRoot

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setup(bindingToolbar, view.context)
        setupList()
        // Both observers are bound to viewLifecycleOwner, so their lifetime follows the current
        // view rather than the fragment.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState) { state ->
            content.show(state.content)
        }
    }

    override fun onDestroyView() {
        // content keeps the adapter across views. Clearing it here stops the adapter from staying
        // attached to a RecyclerView that is being destroyed.
        binding.list.adapter = null
        super.onDestroyView()
    }

    private fun onViewEvent(event: AllSeriesViewModel.ViewEvent) = when (event) {
        is AllSeriesViewModel.ViewEvent.OpenDetailScreen -> safeNavigate(
            AllSeriesFragmentDirections.toWorkoutList(
                input = WorkoutListType.Series(event.series))
        )
    }

    private fun setup(binding: IncludeToolbarSecondaryBinding, context: Context) {
        binding.setTitle(R.string.ondemand_series_title)
        binding.showSubtitle(R.string.ondemand_series_subtitle)
        binding.showImage(R.drawable.ic_secondary_header_lives)
        binding.setBackgroundDrawable(Style.INK.toolbarBackground(context))
        binding.showCloseButton {
            navigateBack()
        }
    }

    private fun setupList() {
        // The span count comes from a resource. Positions whose view type is in
        // content.fullSpanItemViewIds take the whole row: with a count of 2, a state or header
        // item fills both columns while each series item takes one.
        val layoutManager = GridLayoutManager(context, resources.getInteger(R.integer.workout_span_count))
            .useFullSpanFor {
                // When no adapter is attached, this compares null, which is not in the set, so the
                // position gets a single span.
                binding.list.adapter?.getItemViewType(it) in content.fullSpanItemViewIds
            }

        binding.list.adapter = content.adapter
        binding.list.layoutManager = layoutManager
        binding.list.addItemDecoration(GridSpacingItemDecoration.fromDimensions(
            recyclerView = binding.list,
            verticalGutterRes = R.dimen.list_vertical_gutter_large,
            horizontalGutterRes = R.dimen.list_horizontal_gutter,
            verticalMarginRes = R.dimen.list_vertical_margin
        ))
        binding.list.addOnScrollListener(
            PaginationScrollListener(layoutManager, content) {
                // The listener watches the layout manager's position against content. When it
                // fires, it only sends an action, and the view model decides what the next page
                // is.
                viewModel.send(AllSeriesViewModel.Action.LoadNextPage)
            }
        )
        // Without an animator, appended pages and state swaps appear immediately instead of
        // animating.
        binding.list.itemAnimator = null
    }
}
