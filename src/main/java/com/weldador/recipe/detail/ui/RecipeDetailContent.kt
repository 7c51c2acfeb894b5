/*
 * Renders the recipe detail screen from a Content view state and turns user interactions into
 * Action values passed to send. The public RecipeDetailContent wraps a Scaffold holding the
 * add-meal button bar and lays an error snackbar over it. The private overload stacks the
 * scrollable content list, the top bar and an optional deep-dive sheet. Tab, portions, favourite
 * and button state all come from state, so these change only when a new Content arrives. The open
 * deep-dive sheet is the exception: it lives in locally remembered state. The extension modifiers
 * at the end build the spoken descriptions for the header card and the favourite button.
 */
package com.weldador.recipe.detail.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.weldador.domain.Style
import com.weldador.domain.doNothing
import com.weldador.recipe.R
import app.ui.theme.TextStyles
import com.weldador.recipe.detail.RecipeDetailsViewModel.Action
import com.weldador.recipe.detail.RecipeDetailsViewModel.ViewState.Content
import com.weldador.recipe.detail.RecipeDetailsViewModel.ViewState.Content.AddButtonState.ADD_TO_PLAN
import com.weldador.recipe.detail.RecipeDetailsViewModel.ViewState.Content.AddButtonState.QUICK_PLAN_ADDED
import com.weldador.recipe.detail.RecipeDetailsViewModel.ViewState.Content.AddButtonState.QUICK_PLAN_NOT_ADDED
import com.weldador.recipe.detail.RecipeDetailsViewModel.ViewState.Content.ItemViewState
import com.weldador.recipe.detail.RecipeDetailsViewModel.ViewState.Content.ItemViewState.DeepDive
import com.weldador.recipe.detail.RecipeDetailsViewModel.ViewState.Content.ItemViewState.Header
import com.weldador.recipe.detail.RecipeDetailsViewModel.ViewState.Content.ItemViewState.Ingredient
import com.weldador.recipe.detail.RecipeDetailsViewModel.ViewState.Content.ItemViewState.Step
import com.weldador.recipe.detail.RecipeDetailsViewModel.ViewState.Content.ItemViewState.Title
import com.weldador.recipe.detail.RecipeDetailsViewModel.ViewState.Content.Tab
import com.weldador.recipe.detail.RecipeDetailsViewModel.ViewState.Content.Tab.INGREDIENTS
import com.weldador.recipe.detail.RecipeDetailsViewModel.ViewState.Content.Tab.METHOD
import com.weldador.uidomain.recipe.textResId

/**
 * Entry point for the content state; it wires each callback of the private overload to a specific
 * Action, so adding an interaction means adding both an Action and a lambda here.
 */
@Composable
fun RecipeDetailContent(
    state: Content,
    send: (Action) -> Unit,
) {
    // The SnackbarHostState is remembered so the same instance survives recomposition; it is
    // shared by the scaffold state and ErrorSnackbar, which lets the dismiss call below reach the
    // snackbar ErrorSnackbar shows.
    val snackbarState by remember { mutableStateOf(SnackbarHostState()) }
    val scaffoldState = rememberScaffoldState(snackbarHostState = snackbarState)
    Box {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            scaffoldState = scaffoldState,
            bottomBar = {
                ButtonSection(state, onAddMeal = { send(Action.AddMeal) })
            },
            // the snackbar is drawn by ErrorSnackbar below, not by the scaffold
            snackbarHost = { scaffoldState.snackbarHostState },
            backgroundColor = color(R.color.white0_ink750),
        ) { paddingValues ->
            RecipeDetailContent(
                paddingValues,
                state,
                onBackPress = { send(Action.GoBack) },
                onDecrease = { send(Action.OnDecreasePortion) },
                onIncrease = { send(Action.OnIncreasePortion) },
                onFavouriteClick = { send(Action.SetFavourite(it)) },
                onTabClicked = { send(Action.TabClicked(it)) },
                onDeepDiveOpened = { send(Action.DeepDiveClicked(it)) },
            )
        }
        // Declared after the Scaffold inside the Box, so it is drawn on top of it, lifted by the
        // navigation bar inset; whether it shows is driven by state.isSnackbarVisible rather than
        // by the host state alone.
        ErrorSnackbar(
            Modifier.windowInsetsPadding(WindowInsets.navigationBars),
            state.isSnackbarVisible,
            snackbarState,
            stringResource(R.string.error_generic_main),
            null,
        ) {
            // The dismissal is sent first so the owner of send can clear isSnackbarVisible, then
            // any snackbar currently showing is closed; the safe call makes this a no-op when
            // nothing is displayed.
            send(Action.OnSnackbarDismissed)
            snackbarState.currentSnackbarData?.dismiss()
        }
    }
}

/**
 * Lays out the screen body inside the scaffold padding and owns the one piece of purely local UI
 * state, the deep dive currently opened in a sheet.
 */
@Composable
private fun RecipeDetailContent(
    paddingValues: PaddingValues,
    state: Content,
    onBackPress: () -> Unit,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
    onFavouriteClick: (isFavourite: Boolean) -> Unit,
    onTabClicked: (Tab) -> Unit,
    onDeepDiveOpened: (DeepDive) -> Unit,
) {
    // Null means no sheet is shown; setting it to a DeepDive opens DeepDiveSheet below.
    var deepDiveDetail: DeepDive? by remember {
        mutableStateOf(null)
    }
    // Remembered with onDeepDiveOpened as key so the combined lambda keeps its identity across
    // recompositions until that callback changes; it both reports the click and opens the sheet
    // locally.
    val onDeepDiveClicked = remember(onDeepDiveOpened) {
        { deepDive: DeepDive ->
            onDeepDiveOpened(deepDive)
            deepDiveDetail = deepDive
        }
    }
    // Children are stacked in declaration order: the list at the bottom, the top bar overlaid on
    // the list, and the sheet over both.
    Box {
        ContentList(
            paddingValues,
            state,
            onDecrease,
            onIncrease,
            onTabClicked,
            onDeepDiveClicked = onDeepDiveClicked
        )
        TopBar(
            state,
            onBackPress,
            onFavouriteClick,
        )
        val dive = deepDiveDetail // to overcome smart cast
        if (dive != null) {
            // Dismissing only clears the local state; no Action is sent when the sheet closes.
            DeepDiveSheet(deepDive = dive, onDismissed = { deepDiveDetail = null })
        }
    }
}

/**
 * Bottom bar of the scaffold; when addButtonState is null the Box stays empty and no button is
 * shown.
 */
@Composable
private fun ButtonSection(
    state: Content,
    onAddMeal: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .screenHorizontalPadding()
    ) {
        state.addButtonState?.let {
            ComposeTextButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp),
                text = stringResource(
                    when (it) {
                        ADD_TO_PLAN -> R.string.meal_planner_add_meal_cta
                        QUICK_PLAN_ADDED -> R.string.quick_add_to_plan_button_added_to_plan
                        QUICK_PLAN_NOT_ADDED -> R.string.quick_add_to_plan_button_add_to_plan
                    }
                ),
                iconResId = when (it) {
                    // Text and icon are chosen from the same state: the plain add-to-plan state
                    // has no icon, while the two quick-plan states show a planned or not-planned
                    // icon beside the matching label.
                    ADD_TO_PLAN -> null
                    QUICK_PLAN_ADDED -> R.drawable.quick_plan_planned
                    QUICK_PLAN_NOT_ADDED -> R.drawable.quick_plan_not_planned
                },
                onClick = onAddMeal,
            )
        }
    }
}

/**
 * Scrollable body: header card, then tabs, an optional portions warning and the items of the
 * selected tab; padding is applied after verticalScroll, so the scaffold padding sits inside the
 * scrolled content.
 */
@Composable
private fun ContentList(
    paddingValues: PaddingValues,
    state: Content,
    onDecrease: () -> Unit,
    onIncrease: () -> Unit,
    onTabClicked: (Tab) -> Unit,
    onDeepDiveClicked: (DeepDive) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(paddingValues)
    ) {

        // The header card receives headerSemantics for its spoken description; portion controls
        // are enabled only when the recipe's default portions is exactly 1, so a default of 1
        // gives canUpdatePortions true and a default of 4 gives false.
        EquipmentIcons(
            modifier = Modifier.headerSemantics(
                state.header,
                state.isFavourite,
                state.displayedPortions
            ),
            title = state.header.title,
            recipeType = stringResource(id = state.header.recipeTypeStringId),
            imageUrl = state.header.imageUrl,
            placeholder = painterResource(R.drawable.placeholder_image_recipe),
            backgroundColor = Style.INK,
            buildContent = {
                HeaderCardContent(
                    label = state.header.label,
                    duration = state.header.duration,
                    canUpdatePortions = state.header.portions == 1,
                    displayedPortions = state.displayedPortions,
                    onDecrease = onDecrease,
                    onIncrease = onIncrease
                )
            }
        )

        // pulled up so the tabs overlap the bottom of the header card
        Column(
            modifier = Modifier.offset(y = (-16).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Labels are built from Tab.entries in declaration order, and both selectedTabIndex
            // (the ordinal) and the clicked index (mapped back through Tab.entries) depend on that
            // same order, so every Tab needs a branch here and the positions stay aligned.
            Tabs(
                tabs = Tab.entries.map {
                    when (it) {
                        INGREDIENTS -> stringResource(R.string.recipe_ingredients_title)
                        METHOD -> stringResource(R.string.recipe_method_title)
                    }
                },
                selectedTabIndex = state.selectedTab.ordinal,
                onTabClicked = { onTabClicked(Tab.entries[it]) })

            // Receives the default and displayed portions plus the selected tab, so it can react
            // to portions changed away from the recipe default.
            QuantityIncreaseWarning(
                modifier = Modifier.padding(top = 24.dp),
                defaultPortions = state.header.portions,
                displayedPortions = state.displayedPortions,
                selectedTab = state.selectedTab
            )

            // Keyed on the selected tab, so switching tabs cross-fades the old and new lists, each
            // fade lasting 500 ms.
            AnimatedContent(
                state.selectedTab,
                transitionSpec = { fadeIn(tween(500)) togetherWith fadeOut(tween(500)) },
                label = "Tabs Content"
            ) {
                when (it) {
                    INGREDIENTS -> ItemsColumn(state.ingredientItems, onDeepDiveClicked)
                    METHOD -> ItemsColumn(state.methodItems, onDeepDiveClicked)
                }
            }
        }
    }
}

/**
 * Renders the mixed item list in order, choosing a layout per item type; Header items are skipped
 * because the header is drawn by the card above.
 */
@Composable
private fun ItemsColumn(
    items: List<ItemViewState>,
    onDeepDiveClicked: (DeepDive) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        items.forEach { item ->
            when (item) {
                is Ingredient -> {
                    Text(
                        text = buildAnnotatedString {
                            // Each ingredient line is measurement (bold), optional alternative in
                            // parentheses, then the name; with measurement "200 g", alternative "7
                            // oz" and name "flour" the text is "200 g (7 oz) flour", and a null
                            // part is simply left out with its trailing space.
                            item.formattedIngredient.measurement?.let {
                                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                    append("$it ")
                                }
                            }
                            item.formattedIngredient.alternativeMeasurement?.let {
                                append("($it) ")
                            }
                            append(item.ingredient.name)
                        },
                        modifier = Modifier
                            .semantics { }
                            .fillMaxWidth()
                            .screenHorizontalPadding()
                            .padding(vertical = 10.dp),
                        color = color(R.color.ink750_white0),
                        style = TextStyles.body
                    )
                }

                is Step -> {
                    // The step heading is formatted from the item's index.
                    val stepNumber = stringResource(
                        id = R.string.recipe_method_step_number__0025lld,
                        item.index
                    )
                    // Descendants are merged so the step number and description are read as a
                    // single accessibility node.
                    Column(
                        modifier = Modifier
                            .semantics(mergeDescendants = true) { }
                            .fillMaxWidth()
                            .padding(vertical = 12.dp)
                            .screenHorizontalPadding()
                    ) {
                        Text(
                            text = stepNumber,
                            modifier = Modifier.padding(bottom = 24.dp),
                            color = color(R.color.ink750_white0),
                            style = TextStyles.title3
                        )
                        Text(
                            text = item.description,
                            color = color(R.color.ink750_white0),
                            style = TextStyles.body
                        )
                    }
                }

                is Title -> {
                    // A literal title takes precedence; the string resource is used only when
                    // title is null.
                    TabTitle(item.title ?: stringResource(id = item.titleStringId))
                }

                is DeepDive -> {
                    // Clicks go to the remembered callback, which reports the deep dive and opens
                    // its sheet.
                    DeepDiveButton(deepDive = item, onClick = onDeepDiveClicked)
                }

                is Header -> doNothing("this item is not rendered")
            }
        }
    }
}

/**
 * Section heading inside a tab list, with extra space above it to separate it from the preceding
 * items.
 */
@Composable
private fun TabTitle(title: String) {
    Text(
        text = title,
        modifier = Modifier
            .semantics { }
            .fillMaxWidth()
            .screenHorizontalPadding()
            .padding(top = 24.dp, bottom = 12.dp),
        color = color(R.color.ink750_white0),
        style = TextStyles.title2
    )
}

/**
 * Overlaid on the scrolling content; the status bar inset keeps the back and favourite buttons
 * below the system bar.
 */
@Composable
private fun TopBar(
    state: Content,
    onBackPress: () -> Unit,
    onFavouriteClick: (isFavourite: Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.statusBars)
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(
            painter = painterResource(R.drawable.ic_nav_chevron),
            iconAccessibilityDescription = stringResource(R.string.generic_back_accessibility_text),
            onClick = onBackPress,
        )
        // The icon gets no accessibility description because favouriteSemantics replaces this
        // button's semantics with a state description and a labelled click action.
        IconButton(
            painter = painterResource(
                if (state.isFavourite) R.drawable.ic_favourite_on else R.drawable.ic_favourite_off_for_white_background
            ),
            iconAccessibilityDescription = null,
            onClick = { onFavouriteClick(!state.isFavourite) },
            modifier = Modifier.favouriteSemantics(
                isFavourite = state.isFavourite,
                onFavouriteClick = onFavouriteClick,
            ),
        )
    }
}

/**
 * Uses composed so string resources can be read inside a modifier; clearAndSetSemantics discards
 * the child semantics and exposes a button role, an on/off state description, and a click action
 * labelled add or remove according to the current state.
 */
private fun Modifier.favouriteSemantics(
    isFavourite: Boolean,
    onFavouriteClick: (isFavourite: Boolean) -> Unit,
): Modifier = composed {
    val stateDescriptionLabel = stringResource(
        if (isFavourite) {
            R.string.favourite_general_accessibility_label_fragment_true
        } else R.string.favourite_general_accessibility_label_fragment_false
    )
    val clickLabel = stringResource(
        if (isFavourite) {
            R.string.favourite_general_accessibility_action_remove
        } else R.string.favourite_general_accessibility_action_add
    )
    clearAndSetSemantics {
        stateDescription = stateDescriptionLabel
        role = Role.Button
        // The action toggles by sending the negation of the current value, matching the visual
        // click handler, and returns true to report the action as handled.
        onClick(clickLabel) {
            onFavouriteClick(!isFavourite)
            true
        }
    }
}

/**
 * Builds one comma-separated spoken description of the header card from favourite status, recipe
 * type, title, duration, optional label and portions.
 */
private fun Modifier.headerSemantics(
    header: Header,
    isFavourite: Boolean,
    portions: Int,
): Modifier = composed {
    val isFavouriteA11yText = stringResource(
        if (isFavourite) {
            R.string.favourite_general_accessibility_label_fragment_true
        } else R.string.favourite_general_accessibility_label_fragment_false
    )
    val type = stringResource(header.recipeTypeStringId)
    // A missing label becomes an empty string, which leaves two consecutive commas in the
    // description rather than dropping the field.
    val label = header.label?.let { stringResource(id = it.textResId) } ?: ""
    // The plural form is chosen by the displayed portions count, not by the recipe's default
    // portions.
    val portionsText =
        pluralStringResource(R.plurals.recipe_serving__0025lld, portions)
    // The portions number is concatenated directly to the plural text with no separator, unlike
    // the comma-joined fields before it.
    val headerDescription =
        """$isFavouriteA11yText,$type,${header.title},${header.duration},$label,$portions$portionsText"""
    // Plain semantics rather than clearAndSetSemantics, so the card's own child semantics remain
    // and the built text is added as the state description.
    semantics {
        stateDescription = headerDescription
    }
}
