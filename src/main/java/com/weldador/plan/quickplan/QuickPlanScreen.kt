/*
 * Renders the full-screen Compose flow for placing one recipe or workout into a plan. The public
 * entry point unpacks the view model's Content and turns each UI callback into a
 * QuickPlanViewModel.Action. The private overload lays out a scaffold with a collapsing header
 * (title, item card, week and day pickers) above up to two curved sections, one for workouts and
 * one for meals, picked from the selected day and the kind of item. These composables keep no
 * screen state of their own, so every change goes out through sendAction and comes back as new
 * Content. While isSaving is true, back and close are ignored and an overlay blocks touches.
 */
package com.weldador.plan.quickplan

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.coach.ConfirmDialog
import app.ui.common.GenericErrorSnackbar
import app.ui.common.IconButton
import app.ui.components.OutlinedButton
import modifiers.screenPadding
import app.ui.theme.TextStyles
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.yourplan.planner.MealSlot
import com.weldador.domain.yourplan.planner.Plan
import com.weldador.domain.yourplan.planner.PlanDay
import com.weldador.domain.yourplan.planner.PlanWeek
import com.weldador.domain.yourplan.planner.PlannedMeal
import com.weldador.domain.yourplan.planner.WorkoutSlot
import com.weldador.plan.R
import com.weldador.plan.quickplan.QuickPlanViewModel.ViewState.Content.ItemToPlan
import com.weldador.plan.ui.DayPickerRow
import com.weldador.plan.ui.MealSlotCard
import com.weldador.plan.ui.WeekPeriodPickerRow
import com.weldador.plan.ui.RecipeToAddCard
import com.weldador.plan.ui.RestDayCard
import com.weldador.plan.ui.WorkoutSlotCard
import com.weldador.plan.ui.WorkoutToAddCard
import com.weldador.plan.ui.PlannedWorkoutSlotCard
import com.weldador.plan.ui.PlannedMealSlotCard
import java.time.LocalDate

/**
 * Entry point that the view model's state drives. It reads every value from content and sends
 * every user event back as an Action, so the screen shows only what the view model last emitted.
 */
@Composable
fun QuickPlanScreen(
    content: QuickPlanViewModel.ViewState.Content,
    sendAction: (QuickPlanViewModel.Action) -> Unit
) {
    // The handler is always enabled, so it consumes every back press. During a save, back does
    // nothing instead of leaving the screen. Otherwise it sends Close, and the view model can then
    // choose to show the unsaved-changes warning.
    BackHandler {
        when {
            !content.isSaving -> sendAction(QuickPlanViewModel.Action.Close)
        }
    }
    // The workout clear action carries no slot, while the meal clear action carries the MealSlot
    // being cleared. The two section composables below report their clicks in the same shapes.
    QuickPlanScreen(
        plan = content.plan,
        itemToPlan = content.itemToPlan,
        selectedDay = content.selectedDay,
        selectedWeekStartDate = content.selectedWeekStartDate,
        isSaving = content.isSaving,
        showSaveError = content.isShowingSaveError,
        showCloseWarning = content.isShowingCloseWarning,
        onDaySelected = { sendAction(QuickPlanViewModel.Action.SelectedDay(it)) },
        onWeekChanged = { sendAction(QuickPlanViewModel.Action.SelectedWeek(it)) },
        onWorkoutSlotSelected = { sendAction(QuickPlanViewModel.Action.SelectedWorkoutSlot(it)) },
        onWorkoutSlotCleared = { sendAction(QuickPlanViewModel.Action.ClearedWorkoutSlot) },
        onMealSlotSelected = { sendAction(QuickPlanViewModel.Action.SelectedMealSlot(it)) },
        onMealSlotCleared = { sendAction(QuickPlanViewModel.Action.ClearedMealSlot(it)) },
        onSaveClicked = { sendAction(QuickPlanViewModel.Action.Save) },
        onCloseClicked = { sendAction(QuickPlanViewModel.Action.Close) },
        onCloseConfirmed = { sendAction(QuickPlanViewModel.Action.CloseConfirmed) },
        onCloseDismissed = { sendAction(QuickPlanViewModel.Action.CloseDismissed) },
        onSaveErrorDismissed = { sendAction(QuickPlanViewModel.Action.SaveErrorDismissed) },
    )
}

/**
 * Stateless layout taking plain values and callbacks, which keeps it usable without a view model.
 * Both warning flags default to false.
 */
@Composable
private fun QuickPlanScreen(
    plan: Plan,
    itemToPlan: QuickPlanViewModel.ViewState.Content.ItemToPlan,
    selectedDay: LocalDate,
    selectedWeekStartDate: LocalDate,
    isSaving: Boolean,
    showSaveError: Boolean = false,
    showCloseWarning: Boolean = false,
    onDaySelected: (LocalDate) -> Unit,
    onWeekChanged: (LocalDate) -> Unit,
    onWorkoutSlotSelected: (WorkoutSlot) -> Unit,
    onWorkoutSlotCleared: () -> Unit,
    onMealSlotSelected: (MealSlot) -> Unit,
    onMealSlotCleared: (MealSlot) -> Unit,
    onSaveClicked: () -> Unit,
    onCloseClicked: () -> Unit,
    onCloseConfirmed: () -> Unit,
    onCloseDismissed: () -> Unit,
    onSaveErrorDismissed: () -> Unit
) {
    // selectedDate is a PlanDay, not a LocalDate. The day and the week are resolved from two
    // separate Content fields, so the week shown in the pickers is not derived from the selected
    // day.
    val selectedDate = plan.day(selectedDay)
    val selectedWeek = plan.weekContaining(selectedWeekStartDate)
    // The snackbar's visibility follows showSaveError, and its dismissal goes back through
    // onSaveErrorDismissed. innerPadding from the bottom bar is handed to the column as
    // bottomBarPadding, which keeps the last section reachable above the floating save button.
    Scaffold(
        snackbarHost = { hostState ->
            GenericErrorSnackbar(
                hostState = hostState,
                isShowing = showSaveError,
                titleString = stringResource(R.string.quick_add_to_plan_save_error_title),
                messageString = stringResource(R.string.quick_add_to_plan_save_error_description),
                onDismiss = onSaveErrorDismissed
            )
        },
        bottomBar = {
            FloatingButtonBottomBar(isSaving, onSaveClicked)
        },
        backgroundColor = colorResource(R.color.white0_ink750)
    ) { innerPadding ->
        CurvedItemsColumn(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.statusBars)
                .padding(top = 56.dp),
            bottomBarPadding = innerPadding,
            24.dp,
            header = headerSectionItem(
                itemToPlan = itemToPlan,
                weeks = plan.displayWeeks,
                selectedPlanDay = selectedDate,
                selectedWeek = selectedWeek,
                workoutDates = plan.workoutDates,
                onWeekChanged = onWeekChanged,
                onDaySelected = onDaySelected
            ),
            items = listOfNotNull(
                workoutSectionItem(itemToPlan, selectedWeek, selectedDate, onWorkoutSlotSelected, onWorkoutSlotCleared).takeIf {
                    // Each takeIf returns null when its condition fails, and listOfNotNull drops
                    // that null. For example, planning a recipe on a day that has no workout
                    // yields only the meal section. Planning a workout on a day with no meals
                    // yields only the workout section.
                    itemToPlan is ItemToPlan.WorkoutToPlan || selectedDate.hasWorkout
                },
                mealSectionItem(itemToPlan, selectedDate, onMealSlotSelected, onMealSlotCleared).takeIf {
                    (itemToPlan is ItemToPlan.RecipeToPlan || selectedDate.meals.isNotEmpty())
                }
            )
        )
        // Drawn after the column, so it sits on top of the scrolled content. Its 56dp height
        // matches the column's 56dp top padding, so the header starts just below the bar. The
        // isSaving check repeats the back-press rule for the close button.
        TopBar(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.statusBars)
                .height(56.dp),
            onCloseClicked = { if (!isSaving) onCloseClicked() }
        )
        // Shown on top of the screen while the view model holds the close warning.
        if (showCloseWarning) {
            // The action button saves instead of closing. The cancel button confirms closing
            // without saving. Dismissing the dialog in any other way only hides it.
            ConfirmDialog(
                title = stringResource(R.string.planner_edit_unsaved_title),
                message = stringResource(R.string.planner_edit_unsaved_message),
                actionButtonLabel = stringResource(R.string.planner_meal_alert_unsaved_save),
                dismissButtonLabel = stringResource(R.string.common_button_no_thanks),
                onActionClick = onSaveClicked,
                onCancelClick = onCloseConfirmed,
                onDismiss = onCloseDismissed
            )
        }
        // Added last so it draws above the column, the top bar and the dialog, blocking their taps
        // until the save finishes.
        if (isSaving) {
            SavingOverlay()
        }
    }
}

/**
 * App bar with a transparent background and no elevation, so the header behind it stays visible
 * and no shadow line appears.
 */
@Composable
private fun TopBar(
    modifier: Modifier = Modifier,
    onCloseClicked: () -> Unit,
) {
    TopAppBar(
        modifier = modifier,
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    ) {
        // The weighted spacer takes the free width, pushing the close button to the end of the
        // bar.
        Spacer(modifier = Modifier.weight(1f))
        IconButton(
            iconRes = R.drawable.ic_nav_close,
            backgroundColor = colorResource(R.color.cobalt500_white0),
            contentDescription = stringResource(R.string.close),
            onClick = onCloseClicked
        )
    }
}

/**
 * Header content: a title that depends on the item, a card for the item, then the week picker
 * above the day picker.
 */
@Composable
private fun HeaderSection(
    modifier: Modifier = Modifier,
    itemToPlan: QuickPlanViewModel.ViewState.Content.ItemToPlan,
    weeks: List<PlanWeek>,
    selectedDay: PlanDay,
    selectedWeek: PlanWeek,
    workoutDates: Collection<LocalDate>,
    onWeekChanged: (LocalDate) -> Unit,
    onDaySelected: (LocalDate) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth().screenPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only a recipe of type SNACK counts as a snack; a workout never does.
        val isSnack = when (itemToPlan) {
            is ItemToPlan.RecipeToPlan -> itemToPlan.value.type == RecipeType.SNACK
            else -> false
        }
        // The when has no else branch, so a new ItemToPlan subtype will not compile until it gets
        // a title here. The same holds for the card choice below.
        val title = when (itemToPlan) {
            is ItemToPlan.RecipeToPlan -> {
                when (isSnack) {
                    true -> stringResource(R.string.quick_add_to_plan_snack_title)
                    else -> stringResource(R.string.quick_add_to_plan_recipe_title)
                }
            }
            is ItemToPlan.WorkoutToPlan -> {
                stringResource(R.string.quick_add_to_plan_workout_title)
            }
        }
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth(),
            style = TextStyles.headline,
            color = colorResource(R.color.ink750_white0),
            textAlign = TextAlign.Center,
        )
        when (itemToPlan) {
            is ItemToPlan.RecipeToPlan -> {
                RecipeToAddCard(modifier = Modifier.padding(top = 20.dp), recipe = itemToPlan.value)
            }
            is ItemToPlan.WorkoutToPlan -> {
                WorkoutToAddCard(modifier = Modifier.padding(top = 20.dp), workout = itemToPlan.value)
            }
        }
        // The 24dp vertical padding spaces the week row from the item card above and the day row
        // below.
        WeekPeriodPickerRow(
            modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
            weeks = weeks,
            selectedWeek = selectedWeek,
            onWeekChanged = onWeekChanged,
        )
        // The day row is built from the selected week's start, while the highlighted date comes
        // from the selected day. These are separate inputs, so the highlight may fall outside the
        // days shown. workoutDates lets the row mark days that already hold workouts.
        DayPickerRow(
            modifier = Modifier.fillMaxWidth(),
            weekStart = selectedWeek.start,
            date = selectedDay.date,
            workoutDates = workoutDates,
            onDayPicked = onDaySelected,
        )
    }
}

/**
 * Order of this list is the order in which the workout slot cards appear.
 */
private val workoutSlots: List<WorkoutSlot> = listOf(
    WorkoutSlot.BeforeBreakfast,
    WorkoutSlot.BeforeLunch,
    WorkoutSlot.BeforeDinner,
    WorkoutSlot.AfterDinner,
)

/**
 * Workout section. Its body is chosen by a WorkoutSectionState built in workoutSectionItem from
 * the selected week, day and item.
 */
@Composable
private fun WorkoutSection(
    modifier: Modifier = Modifier,
    state: WorkoutSectionState,
    date: LocalDate,
    onWorkoutSlotSelected: (WorkoutSlot) -> Unit,
    onWorkoutSlotCleared: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth().screenPadding(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.planner_edit_workout_title),
            style = TextStyles.subheadline,
            color = colorResource(R.color.ink750_white0),
        )
        // Cross-fades between the three bodies whenever the state value changes, for example after
        // a slot is picked or cleared.
        AnimatedContent(
            targetState = state,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "workouts content"
        ) { sectionState ->
            when (sectionState) {
                is WorkoutSectionState.RestDay -> RestDayCard(date)
                is WorkoutSectionState.SelectedSlot -> {
                    // When the state is not editable, onClicked is null, and the planned workout
                    // is shown without a clear action.
                    PlannedWorkoutSlotCard(
                        workout = sectionState.plannedWorkout,
                        onClicked = onWorkoutSlotCleared.takeIf { sectionState.isEditable }
                    )
                }
                is WorkoutSectionState.SlotSelection -> {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Every slot card shares one callback, and each card passes its own slot
                        // to it.
                        workoutSlots.forEach { slot ->
                            WorkoutSlotCard(
                                workoutSlot = slot,
                                onClicked = onWorkoutSlotSelected
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Meal section. Whether a recipe is being planned decides if the slots are interactive.
 */
@Composable
private fun MealSection(
    modifier: Modifier = Modifier,
    plannedMeals: List<PlannedMeal>,
    recipeToPlan: RecipeBrief?,
    onMealSlotSelected: (MealSlot) -> Unit,
    onMealSlotCleared: (MealSlot) -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth().screenPadding(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.planner_edit_meals_title),
            style = TextStyles.subheadline,
            color = colorResource(R.color.ink750_white0),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            when (recipeToPlan) {
                // Without a recipe to plan, the already planned meals are shown read-only
                null -> plannedMeals.forEach { meal ->
                    PlannedMealSlotCard(
                        plannedMeal = meal,
                        onClicked = null
                    )
                }
                else -> {
                    // For a snack, the two snack slots come first, followed by the three main
                    // meals. Any other recipe type lists every MealSlot value in enum order.
                    val slotsToDisplay = when (recipeToPlan.type) {
                        RecipeType.SNACK -> listOf(
                            MealSlot.Snack1, MealSlot.Snack2,
                            MealSlot.Breakfast, MealSlot.Lunch, MealSlot.Dinner
                        )
                        else -> MealSlot.values().toList()
                    }
                    // Each slot is paired with the first planned meal in that slot. If two meals
                    // share a slot, only the first one is shown.
                    slotsToDisplay.forEach { slot ->
                        AnimatedMealSlotCard(
                            slot = slot,
                            plannedMeal = plannedMeals.firstOrNull { slot == it.slot },
                            recipeType = recipeToPlan.type,
                            onMealSlotCleared = onMealSlotCleared,
                            onMealSlotSelected = onMealSlotSelected
                        )
                    }
                }
            }
        }
    }
}

/**
 * One meal slot card for a recipe being planned. It is hidden, empty or filled depending on the
 * planned meal and on whether the slot accepts the recipe's type.
 */
@Composable
private fun AnimatedMealSlotCard(
    slot: MealSlot,
    plannedMeal: PlannedMeal?,
    recipeType: RecipeType,
    onMealSlotCleared: (MealSlot) -> Unit,
    onMealSlotSelected: (MealSlot) -> Unit
) {
    // A slot is allowed when its allowedTypes include the recipe's type. Allowed slots can be
    // picked or cleared; other slots are only displayed.
    val isAllowed = slot.allowedTypes.contains(recipeType)
    when {
        // An empty slot that does not accept this recipe type renders nothing at all. A filled
        // slot is always shown, but it is read-only unless allowed.
        plannedMeal != null || isAllowed -> {
            // Animates between empty and filled as the planned meal changes. The label includes
            // the slot so each card's transition has its own name.
            AnimatedContent(
                targetState = plannedMeal,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "meal-slot-transition$slot",
            ) { meal ->
                when {
                    // A filled card clears its slot when clicked, and an empty card selects it.
                    // Both get a null handler when the slot is not allowed.
                    meal != null -> PlannedMealSlotCard(
                        plannedMeal = meal,
                        onClicked = if (isAllowed) onMealSlotCleared else null
                    )
                    else -> MealSlotCard(
                        mealSlot = slot,
                        onClicked = if (isAllowed) onMealSlotSelected else null
                    )
                }
            }
        }
    }
}

/**
 * Full-screen dim layer drawn at 0.6 alpha while saving.
 */
@Composable
private fun SavingOverlay() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(SolidColor(colorResource(R.color.ink100_ink600)), alpha = 0.6f)
            // Consumes touches so the content below can't be used while saving
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            )
    )
}

/**
 * Bottom bar holding the save button. Padding for the navigation-bar inset keeps the button above
 * the system navigation. isLoading mirrors isSaving, so the button shows progress while a save
 * runs.
 */
@Composable
private fun FloatingButtonBottomBar(isSaving: Boolean, onSaveClicked: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(vertical = 24.dp),
        contentAlignment = Alignment.TopStart
    ) {
        OutlinedButton(
            modifier = Modifier.fillMaxWidth().screenPadding(),
            text = stringResource(R.string.edit_planner_save_title),
            isLoading = isSaving,
            onClick = onSaveClicked
        )
    }
}

/**
 * Wraps the header in a collapsing item that shrinks to 120dp. Its background matches the
 * scaffold's white0_ink750, so the header blends into the screen.
 */
@Composable
private fun headerSectionItem(
    itemToPlan: QuickPlanViewModel.ViewState.Content.ItemToPlan,
    weeks: List<PlanWeek>,
    selectedPlanDay: PlanDay,
    selectedWeek: PlanWeek,
    workoutDates: Collection<LocalDate>,
    onWeekChanged: (LocalDate) -> Unit,
    onDaySelected: (LocalDate) -> Unit
) = CollapsingHeaderItem(
    backgroundColor = colorResource(R.color.white0_ink750),
    collapsedHeight = 120.dp,
    content = {
        HeaderSection(
            itemToPlan = itemToPlan,
            weeks = weeks,
            selectedDay = selectedPlanDay,
            selectedWeek = selectedWeek,
            workoutDates = workoutDates,
            onWeekChanged = onWeekChanged,
            onDaySelected = onDaySelected
        )
    }
)

/**
 * Rebuilds the workout section state from the selected week, day and item on each composition. The
 * card state therefore always follows the latest Content.
 */
@Composable
private fun workoutSectionItem(
    itemToPlan: QuickPlanViewModel.ViewState.Content.ItemToPlan,
    selectedWeek: PlanWeek,
    selectedPlanDay: PlanDay,
    onWorkoutSlotSelected: (WorkoutSlot) -> Unit,
    onWorkoutSlotCleared: () -> Unit
) =
    CurvedItem(backgroundColor = colorResource(R.color.ink50_ink550), content = {
        WorkoutSection(
            state = WorkoutSectionState.from(selectedWeek, selectedPlanDay, itemToPlan),
            date = selectedPlanDay.date,
            onWorkoutSlotSelected = onWorkoutSlotSelected,
            onWorkoutSlotCleared = onWorkoutSlotCleared
        )
    })

/**
 * A workout being planned gives a null recipe, which puts MealSection into read-only mode, listing
 * only the day's existing meals.
 */
@Composable
private fun mealSectionItem(
    itemToPlan: QuickPlanViewModel.ViewState.Content.ItemToPlan,
    selectedPlanDay: PlanDay,
    onMealSlotSelected: (MealSlot) -> Unit,
    onMealSlotCleared: (MealSlot) -> Unit
) =
    CurvedItem(backgroundColor = colorResource(R.color.ink100_ink600), content = {
        MealSection(
            plannedMeals = selectedPlanDay.meals,
            recipeToPlan = when (itemToPlan) {
                is ItemToPlan.RecipeToPlan -> itemToPlan.value
                else -> null
            },
            onMealSlotCleared = onMealSlotCleared,
            onMealSlotSelected = onMealSlotSelected
        )
    })
