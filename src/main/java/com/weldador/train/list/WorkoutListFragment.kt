/*
 * Shows a paginated grid of workouts for one of four list kinds, chosen by the navigation
 * argument, under a collapsing toolbar styled for that kind, with a filter button. The argument
 * and the Screen derived from it are passed to the view model. The fragment drives the view model
 * by sending actions: filter clicks, next-page loads, more and close clicks, and new filter
 * selections. It observes two flows while the view is started. Each view state re-applies the
 * toolbar, pushes content into the list and updates the filter button, while each view event opens
 * a screen, plays videos or shows an error snackbar.
 */
package com.weldador.train.list

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.Style
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.introduction.IntroductionLauncher
import com.weldador.domain.introduction.IntroductionSource
import com.weldador.domain.video.VideoLauncher
import com.weldador.domain.workout.GenericWorkout
import com.weldador.filter.FilterSelectionResult
import com.weldador.train.R
import com.weldador.train.databinding.WorkoutListFragmentBinding
import com.weldador.uicomponents.databinding.IncludeToolbarSecondaryBinding
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.motionlayout.MotionLayoutOwner
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.recyclerview.content.ContentWithStateAndHeaderItems
import com.weldador.uicomponents.recyclerview.content.PaginationScrollListener
import com.weldador.uicomponents.recyclerview.content.useFullSpanFor
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.ToolbarLayout
import com.weldador.uicomponents.views.setBackgroundDrawable
import com.weldador.uicomponents.views.setTitle
import com.weldador.uicomponents.views.showCloseButton
import com.weldador.uicomponents.views.showImage
import com.weldador.uicomponents.views.showMoreButton
import com.weldador.uicomponents.views.showSubtitle
import com.weldador.uidomain.backgroundLightHiteColor
import com.weldador.uidomain.toolbarBackground
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Satisfies MotionLayoutOwner by handing out binding.motionRoot and by keeping a nullable progress
 * value in the fragment instance, which it only stores and returns.
 */
internal class WorkoutListFragment : Fragment(R.layout.workout_list_fragment), MotionLayoutOwner {

    private val args: WorkoutListFragmentArgs by navArgs()
    private val binding by viewBinding { WorkoutListFragmentBinding.bind(requireView()) }
    private val bindingToolbar by viewBinding { IncludeToolbarSecondaryBinding.bind(requireView()) }
    /**
     * The view model is created with the navigation input and its Screen, and getScreen reads only
     * args, so it can run before any view exists.
     */
    private val viewModel: WorkoutListViewModel by viewModel { parametersOf(args.input, getScreen()) }
    private val introductionLauncher by inject<IntroductionLauncher>()
    private val videoLauncher by inject<VideoLauncher>()
    /**
     * The snackbar is supplied as a lambda rather than built here, because binding.list cannot be
     * read until the view has been created.
     */
    private val snackBarFailureHandler = ErrorSnackBarFailureHandler({ ErrorSnackBar(binding.list) })
    /**
     * One factory instance fills all three roles of ContentWithStateAndHeaderItems. Being lazy and
     * held by the fragment, the content is built on first use in setupList and reused when the
     * view is recreated.
     */
    private val content: ContentWithStateAndHeaderItems<GenericWorkout> by lazy {
        val factory = WorkoutListItemsFactory(viewModel)
        ContentWithStateAndHeaderItems(
            factory,
            factory,
            factory
        )
    }

    private val tracking by inject<Tracking>()

    override fun getMotionLayout(): ToolbarLayout = binding.motionRoot

    /**
     * Null means no progress has been stored yet.
     */
    override fun getMotionLayoutProgress(): Float? = motionProgress; override fun setMotionLayoutProgress(f: Float?) { motionProgress = f }; private var motionProgress: Float? = null

    /**
     * The when has no else branch, so it compiles only while these four cases cover every
     * WorkoutListType; setup relies on the same cases.
     */
    private fun getScreen() = when (args.input) {
        is WorkoutListType.TrainingType -> Screen.TrainingType
        is WorkoutListType.YourWorkouts -> Screen.YourWorkouts
        is WorkoutListType.Favourites -> Screen.TrainFavourites
        is WorkoutListType.Series -> Screen.OnDemandSeriesWorkouts
    }

    /**
     * Handles one-off events: failures go to the snackbar handler, details and filter screens open
     * through safeNavigate, and videos play through the hosting activity.
     */
    private fun onViewEvent(viewEvent: WorkoutListViewModel.ViewEvent) {
        when (viewEvent) {
            is WorkoutListViewModel.ViewEvent.ShowSnackbarError ->
                viewEvent.result.handleWith(snackBarFailureHandler)

            is WorkoutListViewModel.ViewEvent.NavigateToWorkoutDetails ->
                safeNavigate(WorkoutListFragmentDirections.toWorkoutDetail(viewEvent.args))

            is WorkoutListViewModel.ViewEvent.NavigateToVideo ->
                videoLauncher.play(requireActivity(), viewEvent.videos)

            is WorkoutListViewModel.ViewEvent.Filter -> safeNavigate(
                WorkoutListFragmentDirections.toFilterFragment(
                    viewEvent.userSelectedFilters,
                    viewEvent.preSelectedFilters
                )
            )
        }
    }

    private fun setFilterButton(count: Int) {
        // For example, 3 selected filters give the counted label with 3, while 0 gives the plain
        // label.
        binding.filterButton.text = if (count > 0) {
            getString(R.string.common_button_title_filter_count, count)
        } else {
            getString(R.string.common_button_title_filter)
        }
    }

    /**
     * The selection from the filter screen comes back as a fragment result and is forwarded
     * unchanged as SetFilters.
     */
    private fun setFilterChangeListener() {
        FilterSelectionResult.setFragmentResultListener(this) { filterSelectionResult ->
            viewModel.send(WorkoutListViewModel.Action.SetFilters(filterSelectionResult.selectedFilters))
        }
    }

    /**
     * Runs on every view state emission, so each call re-applies title, subtitle, image,
     * background and click listeners for the current list kind.
     */
    private fun setup(binding: IncludeToolbarSecondaryBinding, type: WorkoutListType) {
        when (type) {
            is WorkoutListType.TrainingType -> {
                binding.setTitle(type.option.option)
                binding.showSubtitle(type.option.subtitle)
                binding.showImage(type.option.icon)
                binding.setBackgroundDrawable(type.option.style.toolbarBackground(requireContext()))
                // The click is reported to the view model before the introduction for the option's
                // introductionId is opened.
                binding.showMoreButton(type.option.style.backgroundLightHiteColor(requireContext()), onMoreClickListener = {
                    viewModel.send(WorkoutListViewModel.Action.MoreButtonClicked(type.option.introductionId))
                    introductionLauncher.launchIntroduction(
                        this,
                        IntroductionSource.Id(type.option.introductionId)
                    )
                })
            }
            is WorkoutListType.YourWorkouts -> {
                binding.setTitle(R.string.train_all_workouts_screen_header_title)
                binding.showSubtitle(R.string.train_all_workouts_screen_header_subtitle)
                binding.showImage(R.drawable.ic_your_workouts_header)
                binding.setBackgroundDrawable(Style.INK.toolbarBackground(requireContext()))
            }
            is WorkoutListType.Favourites -> {
                binding.setTitle(R.string.favourite_toggle_title)
                binding.showSubtitle(R.string.my_favourite_workout_subtitle)
                binding.showImage(R.drawable.ic_secondary_header_favourites)
                binding.setBackgroundDrawable(Style.INK.toolbarBackground(requireContext()))
            }
            is WorkoutListType.Series -> {
                binding.setTitle(type.series.name)
                binding.showSubtitle(type.series.subtitle)

                // A series gets the more button only when its introductionId is not null;
                // otherwise no more button is set up here.
                type.series.introductionId?.let { introductionId ->
                    binding.showMoreButton(Style.DARK_INK.backgroundLightHiteColor(requireContext()), onMoreClickListener = {
                        viewModel.send(WorkoutListViewModel.Action.MoreButtonClicked(introductionId))
                        introductionLauncher.launchIntroduction(this, IntroductionSource.Id(introductionId))
                    })
                }

                binding.setBackgroundDrawable(Style.DARK_INK.toolbarBackground(requireContext()))
            }
        }

        // Set for every list kind: the click is sent as CloseButtonClicked and the fragment then
        // navigates back.
        binding.showCloseButton {
            viewModel.send(WorkoutListViewModel.Action.CloseButtonClicked)
            navigateBack()
        }
    }

    private fun setupList() {
        val spanCount = resources.getInteger(R.integer.workout_span_count)
        // Positions whose view type appears in fullSpanItemViewIds take a whole row. For example,
        // with a span count of 2 a full-span item covers both columns, while each other item takes
        // one. The adapter is read at lookup time, not captured here.
        val layoutManager = GridLayoutManager(binding.list.context, spanCount).useFullSpanFor { position ->
            content.fullSpanItemViewIds.contains(binding.list.adapter?.getItemViewType(position))
        }

        binding.list.adapter = content.adapter
        binding.list.layoutManager = layoutManager
        binding.list.addItemDecoration(
            GridSpacingItemDecoration.fromDimensions(
                binding.list,
                R.dimen.list_vertical_gutter_large,
                R.dimen.list_horizontal_gutter,
                R.dimen.list_vertical_margin
            )
        )
        // The callback only sends LoadNextPage; when it fires is decided by
        // PaginationScrollListener, which receives the same layout manager and content.
        binding.list.addOnScrollListener(PaginationScrollListener(layoutManager, content) {
            viewModel.send(WorkoutListViewModel.Action.LoadNextPage)
        })

        // With no item animator, content updates change rows without animation.
        binding.list.itemAnimator = null
    }

    private fun showHideFilterButton(isVisible: Boolean) {
        binding.filterButton.isVisible = isVisible
    }

    /**
     * Tracking runs each time the fragment resumes, not only when it is first shown.
     */
    override fun onResume() {
        super.onResume()
        launch {
            tracking.trackScreen(getScreen())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().setDarkNavigationAndStatusBar(view)

        binding.filterButton.setOnClickListener {
            viewModel.send(WorkoutListViewModel.Action.OnFilterClicked)
        }
        setupList()

        // Both collections are tied to viewLifecycleOwner rather than the fragment, so they stop
        // with the view and do not touch a destroyed binding.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState) { viewState ->
            setup(bindingToolbar, viewState.type)
            content.show(viewState.content)
            showHideFilterButton(viewState.filtersVisible)
            // The label count comes from the state's selected filters, so it follows whatever
            // SetFilters last produced in the view model.
            setFilterButton(viewState.userSelectedFilters.selectedFiltersCount())
        }
        setFilterChangeListener()
    }

    override fun onDestroyView() {
        // The content and its adapter outlive the view as fragment fields. Clearing the adapter
        // lets the old RecyclerView be released, and setupList attaches the same adapter to the
        // next view.
        binding.list.adapter = null
        super.onDestroyView()
    }
}
