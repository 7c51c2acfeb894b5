/*
 * Shows a screen of workout sections: it renders the states and events published by
 * AllWorkoutsViewModel and sends user taps back to it as Actions. State arrives through
 * onViewState, which sets the visibility of six views. For Content it calls render, which turns
 * each list in the state into Groupie section items and hands them to one shared adapter. Taps
 * inside those items become Actions. The view model answers with ViewEvents, and onViewEvent turns
 * each one into a navigation call, a video launch or a snackbar. Both failure handlers and the
 * adapter are fields that live longer than the view, so they reach the binding only through
 * lambdas.
 */
package com.weldador.train.allworkouts

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.challenges.AllWorkoutsChallenge
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.ondemand.OnDemandSeries
import com.weldador.domain.video.VideoLauncher
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.filter.FilteredWorkoutSearchInput
import com.weldador.domain.workout.filter.TrainingTypeFilterOption
import com.weldador.filter.FilterSelectionResult
import com.weldador.train.R
import com.weldador.train.TrainFragmentDirections
import com.weldador.train.allworkouts.AllWorkoutsViewModel.Action
import com.weldador.train.allworkouts.AllWorkoutsViewModel.ViewEvent
import com.weldador.train.allworkouts.AllWorkoutsViewModel.ViewState
import com.weldador.train.databinding.FragmentAllWorkoutsBinding
import com.weldador.train.list.WorkoutListType
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.groupieitems.FavoritesEmptyItem
import com.weldador.uicomponents.groupieitems.HeaderCardItem
import com.weldador.uicomponents.groupieitems.SectionTitleItem
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.recyclerview.HorizontalInsetItemDecoration
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllWorkoutsFragment : Fragment(R.layout.fragment_all_workouts) {

    /**
     * Bound from requireView(), so it may only be read between view creation and onDestroyView,
     * which is why every other field reaches it through a lambda.
     */
    private val binding: FragmentAllWorkoutsBinding by viewBinding {
        FragmentAllWorkoutsBinding.bind(requireView())
    }

    private val videoLauncher: VideoLauncher by inject()

    private val viewModel: AllWorkoutsViewModel by viewModel()

    /**
     * Both lambdas run only when a failure is handled, so building this handler at fragment
     * construction never touches the missing view. Retry sends Action.Retry to reload.
     */
    private val failureHandler = ErrorViewFailureHandler(
        errorView = { binding.error },
        action = { ErrorUi.Actions.retry { viewModel.send(AllWorkoutsViewModel.Action.Retry) } }
    )

    /**
     * Snackbars are created against the list view each time, so a snackbar error can only show
     * while the content view exists.
     */
    private val snackBarFailureHandler = ErrorSnackBarFailureHandler(
        errorSnackBar = { ErrorSnackBar(binding.allWorkoutsContent) }
    )

    /**
     * Lives as long as the fragment, not the view, so the same instance is reattached by setupList
     * after each view recreation.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Pause and resume are forwarded so the view model can react to the screen leaving and
     * returning to the foreground.
     */
    override fun onPause() {
        super.onPause()
        viewModel.send(Action.OnPause)
    }

    override fun onResume() {
        super.onResume()
        viewModel.send(Action.OnResume)
    }

    /**
     * setupList runs before the observers start, so the adapter and decorations are attached
     * before the first Content state calls render. Both observers are scoped to viewLifecycleOwner
     * rather than the fragment, so collection ends with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)
        setupList()
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState) { onViewState(it) }
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent) { onViewEvent(it) }
        setFilterChangeListener()
    }

    override fun onDestroyView() {
        // The adapter field survives the view; detaching it here stops it from keeping the
        // destroyed RecyclerView alive.
        binding.allWorkoutsContent.adapter = null
        super.onDestroyView()
    }

    private fun setFilterChangeListener() {
        // Registered on the parent fragment, so it receives the filter result posted through the
        // parent. It then opens the workout list with the chosen filters, not this screen.
        FilterSelectionResult.setFragmentResultListener(requireParentFragment()) {
            safeNavigate(TrainFragmentDirections.toWorkoutList(input = WorkoutListType.YourWorkouts(it.selectedFilters)))
        }
    }

    /**
     * Each event maps to exactly one effect. Most navigate through safeNavigate. NavigateToVideo
     * starts playback through videoLauncher with the host activity, and ShowSnackbarError shows a
     * transient error while keeping the current content.
     */
    private fun onViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.NavigateToWorkoutDetails -> {
                safeNavigate(TrainFragmentDirections.toWorkoutDetail(event.detailArguments))
            }

            is ViewEvent.NavigateToChallenge -> {
                safeNavigate(
                    TrainFragmentDirections.toChallengeDetail(
                        challengeId = event.challenge.id.value
                    )
                )
            }

            is ViewEvent.NavigateToSeriesWorkouts -> {
                // A series tap opens the generic workout list in series mode rather than a
                // separate series screen.
                safeNavigate(TrainFragmentDirections.toWorkoutList(input = WorkoutListType.Series(event.series)))
            }

            ViewEvent.NavigateToAllSeries -> safeNavigate(TrainFragmentDirections.toAllSeries())
            ViewEvent.NavigateToAllFavourites -> {
                safeNavigate(TrainFragmentDirections.toWorkoutList(input = WorkoutListType.Favourites))
            }

            is ViewEvent.ShowSnackbarError -> handleWith(event.failure, snackBarFailureHandler)
            is ViewEvent.NavigateToVideo -> videoLauncher.play(
                requireActivity(),
                event.videos
            )

            ViewEvent.NavigateToAllCycle -> {
                safeNavigate(TrainFragmentDirections.toYourCycle())
            }
            // "See all" on training types opens the workout list with YourWorkouts and no filters,
            // while NavigateToTrainingType passes the event's own filter input.
            ViewEvent.NavigateToAllWorkouts -> {
                safeNavigate(TrainFragmentDirections.toWorkoutList(input = WorkoutListType.YourWorkouts()))
            }
            is ViewEvent.NavigateToTrainingType -> {
                safeNavigate(
                    TrainFragmentDirections.toWorkoutList(
                        input = event.filter
                    )
                )
            }
            is ViewEvent.NavigateToCycle -> {
                safeNavigate(
                    TrainFragmentDirections.toCycleWorkouts(
                        cycle = event.cycle,
                    )
                )
            }
            is ViewEvent.NavigateToFilter -> {
                // Both filter inputs are fresh empty instances, so the filter screen always opens
                // with nothing selected; its result comes back through setFilterChangeListener.
                safeNavigate(
                    TrainFragmentDirections.toFilterFragment(
                        userSelectedFilters = FilteredWorkoutSearchInput(),
                        preSelectedFilters = FilteredWorkoutSearchInput()
                    )
                )
            }
            ViewEvent.NavigateToPreviousLives -> {
                safeNavigate(TrainFragmentDirections.toPreviousLives())
            }
        }
    }

    /**
     * Every branch sets all six views, so moving between any two states never leaves a view from
     * the previous one visible. The filter button shows only with Content. The when is an
     * expression ended by exhaustive, so adding a ViewState subtype fails to compile until it is
     * handled here.
     */
    private fun onViewState(state: ViewState): Unit = when (state) {
        is ViewState.Loading -> {
            binding.emptyContainer.isVisible = false
            binding.error.isVisible = false
            binding.errorContainer.isVisible = false
            binding.allWorkoutsContent.isVisible = false
            binding.filterButton.isVisible = false
            binding.loading.isVisible = true
            doNothing("exhaustive")
        }
        is ViewState.Content -> {
            binding.emptyContainer.isVisible = false
            binding.error.isVisible = false
            binding.errorContainer.isVisible = false
            binding.allWorkoutsContent.isVisible = true
            binding.filterButton.isVisible = true
            binding.loading.isVisible = false

            render(state)
        }
        is ViewState.Error -> {
            binding.emptyContainer.isVisible = false
            binding.error.isVisible = true
            binding.errorContainer.isVisible = true
            binding.allWorkoutsContent.isVisible = false
            binding.filterButton.isVisible = false
            binding.loading.isVisible = false

            // The error view gets the failure and a retry action from failureHandler;
            // errorContainer is shown alongside it.
            handleWith(state.failure, failureHandler)
        }
        ViewState.Empty -> {
            binding.emptyContainer.isVisible = true
            binding.error.isVisible = false
            binding.errorContainer.isVisible = false
            binding.allWorkoutsContent.isVisible = false
            binding.filterButton.isVisible = false
            binding.loading.isVisible = false
            doNothing("exhaustive")
        }
    }.exhaustive

    /**
     * Rebuilds the whole list on every Content state. The click listener is set again each time,
     * which replaces the previous one rather than stacking.
     */
    private fun render(content: ViewState.Content) {
        binding.filterButton.setOnClickListener { viewModel.send(Action.FilterClicked) }

        val series = content.series.toSeriesCarousel()
        val challenges = content.challenges.toChallengesCarousel()
        val favourites = content.favourites.toFavoritesCarousel()

        val onDemand = content.onDemand.toOnDemandCarousel()
        val trainingTypeFilters = content.trainingTypeFilters.toTrainingTypes()
        // Unlike the other builders, cycles always yield a title and a carousel, even for an empty
        // list, so both user types always see a cycles section.
        val cycles = content.cycles.toCyclesItems(content.isCyclePaused)
        val items = mutableListOf<DefaultBindableItem<out ViewBinding>>()

        // These two sections should be swapped in order for Graduates vs regular users.

        if(content.isGraduate){
            // Graduate order is header, cycles, challenges, on-demand, series, favourites,
            // training types. It also uses a different intro text from the regular header.
            items.add(HeaderCardItem(HeaderCardItem.Type.WorkoutsHeader(R.string.all_workouts_graduate_intro_card)))
            items.addAll(cycles)
            items.addAll(challenges)
            items.addAll(onDemand)
            items.addAll(series)
            items.addAll(favourites)
            items.addAll(trainingTypeFilters)
        }else{
            // Regular order is header, challenges, favourites, series, on-demand, training types,
            // cycles. Cycles come last here but first for graduates.
            items.add(HeaderCardItem(HeaderCardItem.Type.WorkoutsHeader(R.string.all_workouts_intro_card)))
            items.addAll(challenges)
            items.addAll(favourites)
            items.addAll(series)
            items.addAll(onDemand)
            items.addAll(trainingTypeFilters)
            items.addAll(cycles)
        }

        // A read-only copy is passed so later changes to the builder list cannot reach the
        // adapter; Groupie diffs it against the current items.
        adapter.update(items.toList())
    }

    private fun setupList() {
        binding.allWorkoutsContent.adapter = adapter
        // Spacing comes from dimension resources resolved against the list, so it follows the
        // current configuration.
        binding.allWorkoutsContent.addItemDecoration(
            GridSpacingItemDecoration.fromDimensions(
                recyclerView = binding.allWorkoutsContent,
                verticalGutterRes = R.dimen.list_vertical_gutter,
                horizontalMarginRes = R.dimen.list_vertical_margin,
            )
        )
        // The inset is read from the guideline's left position each time it is applied, so it
        // tracks the laid-out guideline. The four carousel containers get no inset. Titles,
        // headers, the favourites placeholder and the training types container are all inset.
        binding.allWorkoutsContent.addItemDecoration(
            HorizontalInsetItemDecoration(
                totalSpan = 1,
                horizontalInsetPx = { binding.root.findViewById<Guideline>(R.id.guide_start).left },
                shouldApplyInset = {
                    val item = adapter.getItem(it)
                    item !is WorkoutCarouselContainerItem &&
                        item !is SeriesCarouselContainerItem &&
                        item !is YourCyclesCarouselContainerItem &&
                        item !is ChallengesCarouselContainerItem
                }
            )
        )
        // With no animator, adapter.update swaps items without change or move animations.
        binding.allWorkoutsContent.itemAnimator = null
    }

    /**
     * An empty list adds nothing at all, not even the title. Otherwise it adds a title whose
     * show-all link sends SeeAllWorkouts, plus a container whose taps send SelectTrainingType.
     */
    private fun List<TrainingTypeFilterOption>.toTrainingTypes(): List<DefaultBindableItem<out ViewBinding>> {
        return if (isEmpty()) {
            emptyList()
        } else {
            listOf(
                SectionTitleItem(
                    titleId = R.string.train_type_title,
                    subTitleId = R.string.train_type_subtitle,
                    ctaText = R.string.ondemand_series_show_all,
                    ctaAction = { viewModel.send(Action.SeeAllWorkouts) },
                    ctaIsLink = true
                ),
                TrainingTypesContainerItem(this, onClick = {
                    viewModel.send(Action.SelectTrainingType(it))
                })
            )
        }
    }

    /**
     * The challenges title has no call-to-action, so there is no show-all entry for challenges;
     * taps inside send SelectChallenge.
     */
    private fun List<AllWorkoutsChallenge>.toChallengesCarousel(): List<DefaultBindableItem<out ViewBinding>> {
        return if (isEmpty()) {
            emptyList()
        } else {
            listOf(
                SectionTitleItem(
                    titleId = R.string.train_challenges_title,
                    subTitleId = R.string.train_challenges_subtitle,
                ),
                ChallengesCarouselContainerItem(this, onChallengeClick = {
                    viewModel.send(Action.SelectChallenge(it))
                })
            )
        }
    }

    /**
     * Empty series lists add no section. Otherwise the show-all link sends SeeAllSeries and a
     * carousel tap sends SelectSeries.
     */
    private fun List<OnDemandSeries>.toSeriesCarousel(): List<DefaultBindableItem<out ViewBinding>> {
        return if (isEmpty()) {
            emptyList()
        } else {
            listOf(
                SectionTitleItem(
                    titleId = R.string.ondemand_series_title,
                    subTitleId = R.string.series_carousel_description,
                    ctaText = R.string.ondemand_series_show_all,
                    ctaAction = { viewModel.send(Action.SeeAllSeries) },
                    ctaIsLink = true
                ),
                SeriesCarouselContainerItem(this, selectSeries = {
                    viewModel.send(Action.SelectSeries(it))
                })
            )
        }
    }

    /**
     * The show-all link is visible only for more than one workout. For example, one workout hides
     * it and two show it. Taps and favourite toggles both go to the view model.
     */
    private fun List<OnDemandWorkout>.toOnDemandCarousel(): List<DefaultBindableItem<out ViewBinding>> {
        return if (isEmpty()) {
            emptyList()
        } else {
            listOf(
                SectionTitleItem(
                    titleId = R.string.train_ondemand_title,
                    subTitleId = R.string.train_ondemand_subtitle,
                    ctaText = R.string.ondemand_series_show_all,
                    ctaAction = { viewModel.send(Action.SeeAllOnDemand) },
                    ctaConfig = { it.isVisible = this.size > 1 },
                    ctaIsLink = true
                ),
                WorkoutCarouselContainerItem("on-demand", this,
                    onWorkoutClicked = {
                        viewModel.send(Action.SelectWorkout(it))
                    },
                    onFavouriteClicked = { workout, isFavourite ->
                        viewModel.send(Action.SetFavourite(workout, isFavourite))
                    }
                )
            )
        }
    }

    /**
     * This is the only builder that tells null from empty. Null adds no section, an empty list
     * adds a placeholder with a message, and a non-empty list adds the title and carousel. The
     * show-all link needs more than one favourite, as with on-demand.
     */
    private fun List<GenericWorkout>?.toFavoritesCarousel(): List<DefaultBindableItem<out ViewBinding>> {
        return when {
            this == null -> emptyList()
            isEmpty() -> listOf(FavoritesEmptyItem(R.string.library_train_favourites_empty_message))
            else -> listOf(
                SectionTitleItem(
                    titleId = R.string.train_favourites_header_title,
                    subTitleId = R.string.train_favourites_header_subtitle,
                    ctaText = R.string.ondemand_series_show_all,
                    ctaAction = { viewModel.send(Action.SeeAllFavourites) },
                    ctaConfig = { it.isVisible = this.size > 1 },
                    ctaIsLink = true
                ),
                WorkoutCarouselContainerItem("faves", this,
                    onWorkoutClicked = {
                        viewModel.send(Action.SelectWorkout(it))
                    },
                    onFavouriteClicked = { workout, isFavourite ->
                        viewModel.send(Action.SetFavourite(workout, isFavourite))
                    }
                )
            )
        }
    }

    /**
     * The show-all link appears with at least one cycle, a lower threshold than on-demand and
     * favourites. isPaused is passed through to the carousel unchanged.
     */
    private fun List<Cycle>.toCyclesItems(isPaused: Boolean): List<DefaultBindableItem<out ViewBinding>> {
        return listOf(
            SectionTitleItem(
                titleId = R.string.library_train_all_cycles_title,
                subTitleId = R.string.library_train_all_workouts_subtitle,
                ctaText = R.string.ondemand_series_show_all,
                ctaAction = { viewModel.send(Action.SeeAllCycles) },
                ctaConfig = { it.isVisible = this.isNotEmpty() },
                ctaIsLink = true
            ),
            YourCyclesCarouselContainerItem(this, isPaused, selectCycle = {
                viewModel.send(Action.SelectCycle(it))
            })
        )
    }
}
