/*
 * Drives the plan planner screen by rendering view-model state as a Groupie list and turning
 * one-off view-model events into navigation or launcher calls. User clicks in list rows travel
 * back as Action objects through viewModel.send. onViewCreated must build weekPickerAdapter before
 * it starts the two observers, because onViewState reads that field. Both observers collect only
 * while the view lifecycle is started, and onStart sends Action.Start each time the fragment
 * starts. The nested item decoration sets each row's top spacing from that row and the row above
 * it in the same adapter.
 */
package com.weldador.plan

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.AndroidStrings
import com.weldador.domain.doNothing
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.introduction.IntroductionLauncher
import com.weldador.domain.introduction.IntroductionSource
import com.weldador.domain.plan.edit.PlanLauncher
import com.weldador.domain.video.VideoLauncher
import com.weldador.domain.workout.WorkoutDetailArguments
import com.weldador.domain.yourplan.planner.PlannedWorkout
import com.weldador.plan.YourPlanPlannerViewModel.Action
import com.weldador.plan.YourPlanPlannerViewModel.ViewEvent
import com.weldador.plan.YourPlanPlannerViewModel.ViewState
import com.weldador.plan.databinding.FragmentYourPlanPlannerBinding
import com.weldador.plan.forme.PlanForMeItem
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.viewBinding
import java.time.Clock
import java.time.LocalDate
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Group
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.RecyclerView.State

class YourPlanPlannerFragment : Fragment(R.layout.fragment_your_plan_planner) {
    private val viewModel by viewModel<YourPlanPlannerViewModel>()
    /**
     * The binding is bound to requireView(), so it is usable only while the fragment has a view;
     * the failure-handler lambdas below read it only when a failure is handled.
     */
    private val binding by viewBinding { FragmentYourPlanPlannerBinding.bind(it.requireView()) }
    private val planLauncher by inject<PlanLauncher>()
    private val tracking by inject<Tracking>()
    private val videoLauncher by inject<VideoLauncher>()
    private val introductionLauncher by inject<IntroductionLauncher>()

    /**
     * RecyclerView.Adapter rejects setHasStableIds once observers are registered, so it is called
     * here, before onViewCreated attaches the adapter to the list.
     */
    private val adapter = GroupieAdapter().apply {
        setHasStableIds(true)
    }

    /**
     * Full-screen error handler used for ViewState.Error. The view is supplied lazily, and a
     * CommonApiFailure gets a retry action that sends Action.Retry.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        { _: CommonApiFailure ->
            ErrorUi.Actions.retry {
                viewModel.send(Action.Retry)
            }
        }
    )
    /**
     * Snack-bar handler anchored to the list, so ShowSnackBarError events report a failure while
     * the content stays on screen.
     */
    private val snackBarFailureHandler = ErrorSnackBarFailureHandler({
        ErrorSnackBar(binding.content)
    })

    /**
     * The result bundle must carry a LocalDate under "daySelected", otherwise the non-null cast
     * throws; the date is then handled the same way as a tap in the day picker.
     */
    private fun onEditPlanResult(requestKey: String, bundle: Bundle) {
        val dateSelected = bundle.getSerializable("daySelected") as LocalDate
        viewModel.send(Action.DaySelected(dateSelected))
    }

    private fun listenToSaveResult() {
        // Registers on the parent fragment's parentFragmentManager with this fragment as lifecycle
        // owner. If there is no parent fragment, no listener is registered.
        parentFragment?.parentFragmentManager?.setFragmentResultListener(
            "EditPlanFragment.EDIT_RESULT",
            this
        ) { requestKey, bundle ->
            onEditPlanResult(requestKey, bundle)
        }
    }

    fun onDaySelected(date: LocalDate) {
        viewModel.send(Action.DaySelected(date))
    }

    /**
     * Maps each event to exactly one navigation or launcher call; nothing is stored, so an event
     * that arrives while the view is not started is not handled here.
     */
    private fun onViewEvent(viewEvent: ViewEvent) = when (viewEvent) {
        is ViewEvent.OpenEditPlanner -> planLauncher.launchEditPlan(
            fragment = this,
            date = viewEvent.selectedDay,
            closeOnBack = viewEvent.isRepeatingLastWeek
        )

        is ViewEvent.OpenPlanForMe -> {
            safeNavigate(PlanFragmentDirections.toPlanForMe(viewEvent.selectedDay))
        }
        is ViewEvent.ShowSnackBarError -> {
            viewEvent.failure.handleWith(snackBarFailureHandler)
            // Rebinds every row from the adapter's current items after the snack bar is shown.
            adapter.notifyDataSetChanged()
        }

        is ViewEvent.OpenWorkoutDetails -> {
            // Detail arguments combine the workout id with the event's ability, warm-up, cool-down
            // and cycle number.
            val workoutDetailArguments =
                WorkoutDetailArguments.from(
                    viewEvent.workout.id,
                    viewEvent.ability,
                    viewEvent.warmUp,
                    viewEvent.coolDown,
                    viewEvent.cycleNumber
                )
            safeNavigate(
                PlanFragmentDirections.toWorkoutDetail(
                    workoutDetailArguments
                )
            )
            adapter.notifyDataSetChanged()
        }
        is ViewEvent.PlayWorkout -> {
            videoLauncher.play(requireActivity(), viewEvent.videos)
            adapter.notifyDataSetChanged()
        }
        is ViewEvent.ShoppingList -> {
            safeNavigate(
                PlanFragmentDirections.toShoppingList(
                    LocalDateWrapper(viewEvent.selectedDay)
                )
            )
        }
        is ViewEvent.ResumeCycle -> safeNavigate(PlanFragmentDirections.toResumeCycle())
        is ViewEvent.OpenRecipe -> safeNavigate(
            PlanFragmentDirections.toRecipeDetail(viewEvent.plannedMeal.recipe.id)
        )
        is ViewEvent.OpenGuide -> introductionLauncher.launchIntroduction(
            this,
            IntroductionSource.GuideCard(viewEvent.guide)
        )

        is ViewEvent.ShowOnboarding -> {
            safeNavigate(PlanFragmentDirections.toOnboarding())
        }
    }

    /**
     * lateinit: it is assigned in onViewCreated before the observers start, and a Content state
     * rendered before that would throw UninitializedPropertyAccessException.
     */
    private lateinit var weekPickerAdapter: PeriodPickerView.Adapter<PeriodPickerView.Period.Week>

    private fun onViewState(viewState: ViewState) {
        // Visibility follows the state type: Loading shows the spinner, Content and Paused show
        // the list, and Error shows both error views.
        binding.loading.isVisible = viewState is ViewState.Loading
        binding.content.isVisible = viewState is ViewState.Content || viewState is ViewState.Paused
        val isError = viewState is ViewState.Error
        binding.error.isVisible = isError
        binding.errorContainer.isVisible = isError

        when (viewState) {
            is ViewState.Loading -> doNothing("Keep the list exhaustive")
            is ViewState.Content -> {
                // today is read again on every Content render, and a null day from the picker is
                // ignored.
                val daySelectionItem = DaySelectionItem(
                    weekPickerAdapter = weekPickerAdapter,
                    today = LocalDate.now(),
                    daySelected = viewState.daySelected,
                    workoutDates = viewState.workoutDates,
                    onDaySelected = { day -> day?.let(::onDaySelected) },
                    onWeekChanged = { doNothing("Nothing to do for this") }
                )

                // The day picker row is placed before the day items, at the top of the list.
                val contentItems = listOf<Group>(daySelectionItem).plus(viewState.toAdapterItems())
                // Groupie's update diffs the new groups against the current ones, so rows that are
                // still present are not recreated.
                adapter.update(contentItems)
            }
            is ViewState.Error -> viewState.failure.handleWith(failureHandler)
            is ViewState.Paused -> {
                // Paused replaces the whole list with a single item whose click sends
                // Action.OnResumeClicked.
                binding.content.setBackgroundColor(resources.getColor(R.color.white0_ink750, null))
                adapter.update(listOf(PausedPlannerItem { viewModel.send(Action.OnResumeClicked) }))
            }
        }
    }

    fun onWorkoutClicked(workout: PlannedWorkout) {
        viewModel.send(Action.WorkoutSelected(workout))
    }

    /**
     * Maps day items one to one in order, so the list order matches dayItems after the picker row.
     */
    private fun ViewState.Content.toAdapterItems(): List<Group> {
        return dayItems.map { dayItemViewState: ViewState.Content.DayItemViewState ->
            when (dayItemViewState) {
                is ViewState.Content.DayItemViewState.ShoppingList -> {
                    // The shopping row gets padding only when no GuideList is present. For
                    // example, [ShoppingList, Meal] gives addPadding = true, while [GuideList,
                    // ShoppingList] gives false.
                    val noGuideList =
                        dayItems.none { it is ViewState.Content.DayItemViewState.GuideList }
                    ShoppingPlannerItem(
                        addPadding = noGuideList,
                        shoppingListClicked = { viewModel.send(Action.ShoppingListClicked) })
                }
                is ViewState.Content.DayItemViewState.Meal -> {
                    MealItem(
                        meal = dayItemViewState.meal,
                        onClick = { meal -> viewModel.send(Action.MealClicked(meal)) }
                    )
                }
                is ViewState.Content.DayItemViewState.Workout -> {
                    WorkoutItem(
                        dayItemViewState.workout,
                        ::onWorkoutClicked
                    )
                }
                is ViewState.Content.DayItemViewState.OffAppActivity -> OffAppActivityItem(
                    activity = dayItemViewState.activity
                )
                is ViewState.Content.DayItemViewState.PlanYourMeals -> {
                    PlanYourMealsItem(
                        viewState = dayItemViewState,
                        actionListener = viewModel::send
                    )
                }
                is ViewState.Content.DayItemViewState.PlanForMe ->
                    PlanForMeItem(
                        viewState = dayItemViewState,
                        actionListener = viewModel::send
                    )

                is ViewState.Content.DayItemViewState.EditPlanner ->
                    EditPlannerItem(actionListener = viewModel::send)

                is ViewState.Content.DayItemViewState.GuideList ->
                    GuideCarouselItem(
                        guides = dayItemViewState.guidesList,
                        onGuideClicked = { guideSelected ->
                            viewModel.send(Action.OnGuideClicked(guideSelected))
                        }
                    )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Screen tracking runs through the launch helper on every resume, including returns from
        // screens opened here.
        launch { tracking.trackScreen(Screen.YourPlanPlanner) }
    }

    override fun onStart() {
        super.onStart()
        // Sent on every start, so the view model is asked to refresh after each return to this
        // screen.
        viewModel.send(Action.Start)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.content.setTag(R.id.plannerContent, true)
        binding.content.adapter = adapter
        // With no item animator, the changes made by adapter.update appear without animation.
        binding.content.itemAnimator = null
        binding.content.addItemDecoration(YourPlanSpacingItemDecoration(adapter))

        // The week picker is built from today's date and a count of 4. Its formatter uses the
        // system default zone clock and Android string resources.
        val weeks = PeriodPickerView.Period.weeks(LocalDate.now(), 4)
        val clock = Clock.systemDefaultZone()
        val widthFormatter = PeriodPickerView.WeekFormatter(clock, AndroidStrings(resources))
        weekPickerAdapter = PeriodPickerView.Adapter(weeks, widthFormatter)
        // The state observer is created before the event observer. Both are tied to
        // viewLifecycleOwner, so they stop when the view is destroyed.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
        // The result listener is registered again each time the view is created.
        listenToSaveResult()
    }

    /**
     * Spacing depends on neighbouring item types, so the decoration reads items from the same
     * adapter the list uses.
     */
    class YourPlanSpacingItemDecoration(private val adapter: GroupieAdapter) :
        ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
            var position = parent.getChildAdapterPosition(view)
            // Views that are being removed have no adapter position and keep the offsets they were
            // given.
            if (position == RecyclerView.NO_POSITION) return
            // Position 0 uses itself as its previous item. For example, position 0 compares item 0
            // with item 0, and position 3 compares item 3 with item 2.
            val previousPosition = (position - 1).takeIf { it >= 0 } ?: 0

            val item = adapter.getItem(position)
            val previousItem = adapter.getItem(previousPosition)

            when {
                // This branch is checked first, so an EditPlannerItem that follows another
                // EditPlannerItem still gets the overlap.
                item is EditPlannerItem -> {
                    val topGutter =
                        view.resources.getDimensionPixelSize(R.dimen.planner_list_item_gutter_top)
                    val cornerRadius =
                        view.resources.getDimensionPixelSize(R.dimen.corner_radius_large)
                    // Overlap the previous item by one corner radius
                    outRect.top = -cornerRadius + topGutter + outRect.top
                }
                // The row right after an edit row gets only the top gutter, with no overlap.
                previousItem is EditPlannerItem -> {
                    val topGutter =
                        view.resources.getDimensionPixelSize(R.dimen.planner_list_item_gutter_top)
                    outRect.top = topGutter + outRect.top
                }
                else -> {
                    val carouselGutter =
                        view.resources.getDimensionPixelSize(R.dimen.carousel_horizontal_gutter)
                    // Every other row, including the day picker at position 0 unless it is an edit
                    // row, gets the carousel gutter as its top offset.
                    outRect.top = carouselGutter + outRect.top
                }
            }
        }
    }
}
