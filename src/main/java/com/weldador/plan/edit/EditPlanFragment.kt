/*
 * Edits one day of a weekly plan: a day picker, that day's workout and its meals. The fragment
 * passes most user input to EditPlanViewModel as an Action. It renders the ViewState and ViewEvent
 * flows, which it observes only while the view is started. Results from child screens come back as
 * fragment results under the ADD_* keys and become Complete* actions for the current `day`. Each
 * Content state updates `day` and republishes it to the parent under EDIT_RESULT. Back presses and
 * the close button both send Action.Close, and the view model answers with ViewEvent.Close, which
 * either asks for confirmation or navigates back.
 */
package com.weldador.plan.edit

import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.freelapp.flowlifecycleobserver.observeWhileStarted
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.weldador.domain.analytics.Dialog
import com.weldador.domain.analytics.DialogAction
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.yourplan.planner.MealSlot
import com.weldador.domain.yourplan.planner.PlannedMeal.Recipe
import com.weldador.domain.yourplan.planner.WorkoutSlot
import com.weldador.plan.PeriodPickerView
import com.weldador.plan.PeriodPickerView.Period
import com.weldador.plan.PlanBelsarel
import com.weldador.plan.R
import com.weldador.plan.databinding.FragmentEditPlanBinding
import com.weldador.plan.databinding.IncludeToolbarEditPlanBinding
import com.weldador.plan.edit.EditPlanViewModel.Action
import com.weldador.plan.edit.EditPlanViewModel.ViewEvent
import com.weldador.plan.edit.EditPlanViewModel.ViewState
import com.weldador.recipe.AddMealResult
import com.weldador.uicomponents.curves.MaterialClipPathDrawable
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.motionlayout.MotionLayoutOwner
import com.weldador.uicomponents.recyclerview.ReverseDrawingOrderCallback
import com.weldador.uicomponents.utils.fadeVisibility
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.setLightNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.ToolbarLayout
import com.weldador.workout.AddOffAppActivityResult
import com.weldador.workout.AddWorkoutResult
import com.xwray.groupie.GroupieAdapter
import java.time.LocalDate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class EditPlanFragment : Fragment(R.layout.fragment_edit_plan), MotionLayoutOwner {

    private val binding by viewBinding(FragmentEditPlanBinding::bind)

    private val bindingToolbar by viewBinding(IncludeToolbarEditPlanBinding::bind)

    private val args by navArgs<EditPlanFragmentArgs>()

    /**
     * The date and the repeat flag go to Koin positionally, so their order must match what the
     * EditPlanViewModel definition expects.
     */
    private val viewModel: EditPlanViewModel by viewModel {
        parametersOf(args.date, args.isRepeatingLastWeek)
    }

    private val tracking: Tracking by inject()

    private val planBelsarel: PlanBelsarel by inject()

    /**
     * The adapter belongs to the fragment, not the view, so it outlives view recreation;
     * onViewCreated attaches it to the new list each time.
     */
    private val adapter = GroupieAdapter()

    /**
     * The motion progress is stored on the fragment instance, so it is kept across view recreation
     * for as long as the instance lives; it is null until something sets it.
     */
    private var motionLayoutProgress: Float? = null
    override fun getMotionLayoutProgress(): Float? = motionLayoutProgress
    override fun setMotionLayoutProgress(f: Float?) { motionLayoutProgress = f }

    override fun getMotionLayout(): ToolbarLayout = binding.motionRoot

    /**
     * The error view is reached through a lambda, so binding is read only when a load failure is
     * handled, never at construction when no view exists. Retry sends Action.Retry and the top
     * close image sends Action.Close.
     */
    private val fetchFailureHandler = ErrorViewFailureHandler(
        errorView = { binding.error },
        action = { ErrorUi.Actions.retry(null) { viewModel.send(Action.Retry) } },
        topAction = {
            ErrorUi.Action.Image(R.drawable.ic_nav_close, R.string.close) { viewModel.send(Action.Close) }
        }
    )

    /**
     * The snackbar is built lazily from the content and save views each time a save failure is
     * handled.
     */
    private val saveFailureHandler = ErrorSnackBarFailureHandler({
        ErrorSnackBar(binding.content, binding.save)
    })

    /**
     * The callback is enabled from the start and is registered against viewLifecycleOwner in
     * onViewCreated, so it is removed with the view. It sends Action.Close instead of popping
     * directly, which lets the view model decide whether unsaved changes need confirmation.
     */
    private val confirmBackNavigationIfChanged = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back is ignored while a save is in progress
            if (viewModel.viewState.value.isSaving) return
            viewModel.send(Action.Close)
        }
    }

    /**
     * Until the first Content state arrives this is today's date, so any day-based action sent
     * before then refers to today.
     */
    private var day: LocalDate = LocalDate.now()
    /**
     * This must be assigned before viewState is observed, because rendering a Content state reads
     * it.
     */
    private lateinit var dayPickerAdapter: PeriodPickerView.Adapter<Period.Day>

    /**
     * Choosing save only sends Action.Save and does not navigate; leaving then depends on later
     * events from the view model. Choosing no thanks discards the changes by navigating back at
     * once.
     */
    private fun confirmAndClose() {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.planner_edit_unsaved_title)
            .setMessage(R.string.planner_edit_unsaved_message)
            .setPositiveButton(R.string.planner_meal_alert_unsaved_save, ::onUnsavedSaveClicked)
            .setNegativeButton(R.string.common_button_no_thanks, ::onUnsavedDiscardClicked)
            .show()
    }

    private fun onUnsavedSaveClicked(@Suppress("UNUSED_PARAMETER") dialog: DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) {
        trackDialogAction(DialogAction.Confirmed)
        viewModel.send(Action.Save)
    }

    private fun onUnsavedDiscardClicked(@Suppress("UNUSED_PARAMETER") dialog: DialogInterface, @Suppress("UNUSED_PARAMETER") which: Int) {
        trackDialogAction(DialogAction.Cancelled)
        navigateBack()
    }

    private fun onCloseButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.send(Action.Close)

    private fun onSaveButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.send(Action.Save)

    /**
     * Meal actions carry the last rendered `day`; workout actions carry only the slot.
     */
    internal fun onAddMealClick(slot: MealSlot) = viewModel.send(Action.AddMeal(day, slot))

    internal fun onAddWorkoutClick(slot: WorkoutSlot?) = viewModel.send(Action.AddWorkout(slot))

    internal fun onDaySelected(date: LocalDate) {
        viewModel.send(Action.DaySelected(date))
    }

    internal fun onMealsInfoClick() {
        val action = EditPlanFragmentDirections.toMealInfo()
        safeNavigate(action)
    }

    internal fun onRecipeDetailClick(recipe: Recipe) = viewModel.send(Action.ClickedRecipe(recipe))

    internal fun onRemoveMealClick(slot: MealSlot) {
        viewModel.send(Action.RemoveMeal(day, slot))
    }

    internal fun onRemoveWorkoutClick() = viewModel.send(Action.RemoveWorkout(day))

    /**
     * Only a Close that needs no confirmation leaves the screen. In that case the save button is
     * hidden before navigating back. A SaveError only shows a snackbar, and the content stays on
     * screen.
     */
    private fun onViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.Close -> if (event.confirmationRequired) confirmAndClose() else {
                binding.save.isVisible = false
                navigateBack()
            }
            is ViewEvent.GoToRecipeList -> {
                val actionToRecipeList = EditPlanFragmentDirections.toRecipeList(event.slot, initialRecipeType = event.recipeType)
                safeNavigate(actionToRecipeList)
            }
            is ViewEvent.GoToWorkoutsList -> safeNavigate(EditPlanFragmentDirections.toChooseWorkouts(event.workoutSlot))
            is ViewEvent.OpenRecipe -> safeNavigate(EditPlanFragmentDirections.toRecipeDetail(event.recipe.id))
            is ViewEvent.SaveError -> event.failure handleWith saveFailureHandler
        }
    }

    /**
     * Loading, content and error visibility follow the state type, and the save button appears
     * only with Content. isSaving is applied on top of that whatever the type: a Content state
     * with isSaving true shows the content with the busy overlay fading in, the save button busy
     * and the save button disabled.
     */
    private fun onViewState(state: ViewState) {
        binding.loading.isVisible = state == ViewState.Loading
        binding.content.isVisible = state is ViewState.Content
        binding.save.isVisible = state is ViewState.Content
        binding.error.isVisible = state is ViewState.LoadError
        binding.busyOverlay.fadeVisibility(state.isSaving)
        binding.save.isBusy = state.isSaving
        binding.saveButton.isEnabled = !state.isSaving

        // The error screen uses light system bars; every other state uses dark ones.
        if (state is ViewState.LoadError) {
            requireActivity().setLightNavigationAndStatusBar(requireView())
        } else {
            requireActivity().setDarkNavigationAndStatusBar(requireView())
        }

        when (state) {
            is ViewState.Loading -> doNothing("Keep the list exhaustive")
            is ViewState.LoadError -> state.failure handleWith fetchFailureHandler
            is ViewState.Content -> {
                // Every Content state republishes the selected day under DAY_SELECTED_KEY, so the
                // parent's listener always receives the latest day, including after a day switch.
                parentFragmentManager.setFragmentResult(
                    EDIT_RESULT,
                    bundleOf(
                        DAY_SELECTED_KEY to state.daySelected
                    )
                )
                // The click handlers and the child-result handlers all read `day`, so it must
                // follow each rendered state.
                day = state.daySelected
                // The selected day is passed as both of the first two arguments. A null selection
                // from the toolbar picker is ignored by the let.
                bindingToolbar.toolbarDayPicker.setup(state.daySelected, state.daySelected, state.weekWorkoutDates) { it?.let(::onDaySelected) }
                val maxWorkoutPerWeek = 5
                // With workoutCount 3 the string resource is formatted with (3, 5), the second
                // value being the fixed weekly maximum.
                val workoutCountText = getString(R.string.planner_edit_workout_count, state.workoutCount, maxWorkoutPerWeek)
                bindingToolbar.toolbarWorkoutCount.text = workoutCountText
                // The spoken description joins the count text with the current text of the
                // toolbarWorkoutsSelected label.
                bindingToolbar.toolbarWorkoutCount.contentDescription = "$workoutCountText ${bindingToolbar.toolbarWorkoutsSelected.text}"


                // The list is rebuilt on every Content state in a fixed order: day picker at
                // position 0, workout at 1 and meals at 2. EditPlanOverlapItemDecoration relies on
                // the meals item being at position 2.
                adapter.update(
                    buildList {
                        this += DayPickerItem(dayPickerAdapter, state.daySelected, onDaySelected = ::onDaySelected)
                        this += EditWorkoutItem(
                            workoutSlot = state.workoutSlot,
                            isRestDay = state.isRestDay,
                            onAddWorkoutClick = { onAddWorkoutClick(it) },
                            onRemoveWorkoutClick = { onRemoveWorkoutClick() },
                            onWorkoutDetailClick = {}
                        )
                        this += EditMealsItem(
                            meals = state.meals,
                            onMealsInfoClick = { onMealsInfoClick() },
                            onAddMealClick = { onAddMealClick(it) },
                            onRemoveMealClick = { slot -> onRemoveMealClick(slot) },
                            onRecipeDetailClick = { onRecipeDetailClick(it) }
                        )
                    }
                )
            }
        }.exhaustive
    }

    private fun setupToolbar() {
        // The toolbar background is a curved drawable whose bottom inset equals the toolbar corner
        // radius.
        bindingToolbar.toolbarBackground.background = MaterialClipPathDrawable.createBottomCurveDrawable(
            color = requireContext().getColorStateList(R.color.white0_ink750),
            bottomInset = resources.getDimensionPixelSize(R.dimen.toolbar_corner_radius),
            context = requireContext()
        )
        bindingToolbar.closeButton.setOnClickListener(::onCloseButtonClicked)
    }

    /**
     * The listeners are tied to this fragment's lifecycle and keyed by the companion constants,
     * which child screens must use when they deliver results. If a result's from(bundle) returns
     * null, no action is sent.
     */
    private fun listenResult() {
        parentFragmentManager.setFragmentResultListener(
            ADD_MEAL_RESULT,
            this
        ) { k, b -> onAddMealResult(k, b) }
        parentFragmentManager.setFragmentResultListener(
            ADD_WORKOUT_RESULT,
            this
        ) { k, b -> onAddWorkoutResult(k, b) }
        parentFragmentManager.setFragmentResultListener(
            ADD_OFF_APP_ACTIVITY_RESULT,
            this
        ) { k, b -> onAddOffAppActivityResult(k, b) }
    }

    /**
     * The meal is added to the last rendered `day`, not to any day the child screen may have
     * shown.
     */
    private fun onAddMealResult(k: String, bundle: Bundle) {
        AddMealResult
            .from(bundle)
            ?.let { viewModel.send(Action.CompleteAddMeal(day, it.meal)) }
    }

    private fun onAddWorkoutResult(k: String, bundle: Bundle) {
        AddWorkoutResult
            .from(bundle)
            ?.let { viewModel.send(Action.CompleteAddWorkout(day, it.workout)) }
    }

    private fun onAddOffAppActivityResult(k: String, bundle: Bundle) {
        AddOffAppActivityResult
            .from(bundle)
            ?.let { viewModel.send(Action.CompleteAddOffAppActivity(day, it.activity)) }
    }

    /**
     * The dialog tracking call runs in a coroutine started by the launch helper, so the button
     * handlers do not wait for it.
     */
    private fun trackDialogAction(action: DialogAction) {
        launch {
            planBelsarel.trackDialog(action.actionName, Dialog.PlannerSaveChanges.dialogName) }
    }

    override fun onResume() {
        super.onResume()
        // The screen is tracked on every resume, including each return from a child screen.
        launch { tracking.trackScreen(Screen.EditPlannerHome) }
    }

    /**
     * The steps are ordered so that the adapter, decoration and dayPickerAdapter exist before the
     * state flow is observed, because its first Content render uses all three. The week shown in
     * the picker is built from args.date.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)
        setupToolbar()
        binding.contentItems.adapter = adapter
        binding.contentItems.addItemDecoration(EditPlanOverlapItemDecoration(resources))
        binding.contentItems.setChildDrawingOrderCallback(ReverseDrawingOrderCallback())

        val weekDays = Period.daysOfWeek(args.date)
        dayPickerAdapter = PeriodPickerView.Adapter(weekDays, PeriodPickerView.DayFormatter())

        viewModel.viewState.observeWhileStarted(viewLifecycleOwner, ::onViewState)

        viewModel.viewEvent.observeWhileStarted(viewLifecycleOwner, ::onViewEvent)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, confirmBackNavigationIfChanged)

        binding.saveButton.setOnClickListener(::onSaveButtonClicked)

        listenResult()
    }

    companion object {
        /**
         * EDIT_RESULT is sent to the parent. The ADD_* keys are the ones this fragment listens on
         * for child screens.
         */
        const val EDIT_RESULT = "EditPlanFragment.EDIT_RESULT"
        const val DAY_SELECTED_KEY = "daySelected"
        const val ADD_MEAL_RESULT = "EditPlanFragment.ADD_MEAL_RESULT"
        const val ADD_WORKOUT_RESULT = "EditPlanFragment.ADD_WORKOUT_RESULT"
        const val ADD_OFF_APP_ACTIVITY_RESULT = "EditPlanFragment.ADD_OFF_APP_ACTIVITY_RESULT"
    }

    class EditPlanOverlapItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

        private val cornerRadius = resources.getDimensionPixelSize(R.dimen.corner_radius_large)

        // Pulls the third item up so that it overlaps the rounded corners of the one above
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) == 2) {
                // The offset starts at zero, so with a cornerRadius of 16 px the top offset
                // becomes -32 px and the item moves up by twice the radius.
                outRect.top -= cornerRadius * 2
            }
        }
    }
}
