/*
 * Renders the easy-start onboarding card of the Today feed with Compose and turns its taps into
 * view-model actions. GetStartedItem holds the view state and a listener. Its content hands
 * GetStartedView one callback per control, and each callback wraps its event in a
 * TodayViewModel.Action. GetStartedView draws the date header and a tinted decorative image, then
 * picks one of three bodies from the easy-start state: eligible, overdue or in progress. Each body
 * stacks a title, a description, a sideways-scrolling row of challenge workout cards and one or
 * two buttons. Nothing here keeps state: data comes in through the view state and leaves only
 * through the listener.
 */
package com.weldador.today.items

import androidx.compose.runtime.Composable
import com.weldador.domain.video.VideoInput
import com.weldador.domain.video.WorkoutVideoInfo
import com.weldador.domain.workout.Workout
import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.times
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.weldador.domain.audio.AudioPlayerStatus
import com.weldador.domain.billing.product.Product
import com.weldador.domain.challenges.WorkoutChallengeStageTaskItem
import com.weldador.domain.easystart.EasyStartState
import com.weldador.today.DateHeaderView
import components.PrimaryButton
import components.RemoteImage
import components.Scrim
import components.SecondaryButton
import components.contentContainer
import design.CompletionCheck
import design.horizontalContentPadding
import design.horizontalScreenPadding
import app.ui.theme.TextStyles

/**
 * As a data class it compares by view state and listener, but its uniqueId is the class's simple
 * name, so every instance carries the same id whatever its state.
 */
data class GetStartedItem(
    private val viewState: TodayItemViewState.GetStarted,
    private val actionListener: (TodayViewModel.Action) -> Unit,
) : TodayComposeItem(
    backgroundColor = R.color.cobalt100_cobalt900,
    uniqueId = GetStartedItem::class.simpleName.toString(),
) {
    /**
     * Each callback maps one-to-one onto an action. A click on an in-app message is reported as a
     * dismissal, and a workout click is wrapped by joinWorkoutAction.
     */
    override val content: @Composable () -> Unit = {
        GetStartedView(
            viewState,
            onBannerClicked = { product ->
                actionListener(TodayViewModel.Action.PromoBannerClicked(product))
            },
            onGetStartedClicked = {
                actionListener(TodayViewModel.Action.EasyStartGetStartedClicked)
            },
            onSkipClicked = {
                actionListener(TodayViewModel.Action.EasyStartSkipClicked)
            },
            onContinueClicked = {
                actionListener(TodayViewModel.Action.EasyStartContinueClicked)
            },
            onWorkoutClicked = { workout ->
                actionListener(joinWorkoutAction(workout))
            },
            onInAppMessageClicked = { messageId ->
                actionListener(TodayViewModel.Action.InAppMessageDismissed(messageId))
            },
            onAudioMessageButtonClicked = { status ->
                actionListener(TodayViewModel.Action.PlayPauseInAppAudioMessage(status))
            },
            onReplayMessageClicked = {
                actionListener(TodayViewModel.Action.RetryInAppAudioMessage)
            },
        )
    }

    /**
     * Builds the join action from one workout used twice: once as an on-demand video input and
     * once as the video info that goes with it.
     */
    private fun joinWorkoutAction(workout: Workout): TodayViewModel.Action.JoinEasyStartWorkout {
        return TodayViewModel.Action.JoinEasyStartWorkout(
            VideoInput.Workout.OnDemand(workout),
            WorkoutVideoInfo(workout),
        )
    }
}

/**
 * One challenge card: the workout image fills the card, with the completion check at the top
 * start, a scrim, and the title and description at the bottom start. Box draws later children on
 * top, so the scrim also covers the image and the check.
 */
@Composable
private fun ChallengeItem(
    modifier: Modifier = Modifier,
    item: WorkoutChallengeStageTaskItem,
    onClick: (Workout) -> Unit,
    isEnabled: Boolean,
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(dimensionResource(R.dimen.corner_radius_medium)),
        backgroundColor = Color.Transparent,
        elevation = 0.dp,
    ) {
        // mergeDescendants makes accessibility services treat the card and its texts as a single
        // node.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .then(
                    // Disabled cards are dimmed and not clickable
                    if (isEnabled) {
                        Modifier.clickable { onClick(item.workout) }.alpha(1f)
                    } else {
                        // The 0.4 alpha dims the whole card, so image, check and text all fade
                        // together.
                        Modifier.alpha(0.4f)
                    }
                )
                .semantics(mergeDescendants = true) {},
        ) {
            RemoteImage(
                item.workout.imageUrl,
                Modifier.fillMaxSize(),
                colorResource(R.color.ink50_ink550),
                painterResource(R.drawable.placeholder_image_workout),
                DpSize(111.dp, 100.dp),
            )
            CompletionCheck(
                modifier = Modifier.align(Alignment.TopStart).padding(16.dp),
                isComplete = item.isComplete,
            )
            Scrim(Modifier.fillMaxSize().align(Alignment.BottomCenter), 0.8f)
            ItemContent(Modifier.align(Alignment.BottomStart), item)
        }
    }
}

/**
 * Lays the cards out in a row that scrolls sideways when they don't fit. itemsEnabled applies to
 * every card at once.
 */
@Composable
private fun ChallengesRow(
    items: List<WorkoutChallengeStageTaskItem>,
    onWorkoutClicked: (Workout) -> Unit,
    itemsEnabled: Boolean = true,
) {
    // An empty list emits nothing at all, not even the 24dp top padding, so the buttons below move
    // up.
    if (items.isEmpty()) return
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 24.dp),
    ) {
        val horizontalPadding = horizontalScreenPadding(maxWidth)
        // A card never grows wider than the visible width between the paddings
        val cardWidth = maxWidth - 2 * horizontalPadding
        // The padding comes after horizontalScroll, so it lies inside the scrolled content. The
        // first and last cards are inset, and that inset scrolls away with them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(PaddingValues(start = horizontalPadding, end = horizontalPadding)),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Each item emits one card in list order, spaced 12dp apart by the row's arrangement.
            items.map { item ->
                ChallengeItem(
                    Modifier.width(minOf(215.dp, cardWidth)),
                    item,
                    onWorkoutClicked,
                    itemsEnabled,
                )
            }
        }
    }
}

/**
 * Secondary button placed 8dp under the start-cycle button in the overdue body.
 */
@Composable
private fun ContinueButton(onClick: () -> Unit) {
    SecondaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .horizontalContentPadding(),
        text = stringResource(R.string.easy_start_get_started_cta_continue),
        onClick = onClick,
    )
}

@Composable
private fun Description(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .horizontalContentPadding(),
        color = colorResource(R.color.cobalt500_white0),
        textAlign = TextAlign.Center,
        style = TextStyles.description,
    )
}

/**
 * Body for users who have not yet started: a start button, followed by a skip button 8dp below it.
 */
@Composable
private fun EligibleContent(
    challenges: List<WorkoutChallengeStageTaskItem>,
    onGetStartedClicked: () -> Unit,
    onSkipClicked: () -> Unit,
    onWorkoutClicked: (Workout) -> Unit,
) {
    Title(stringResource(R.string.easy_start_get_started_title_default))
    Description(stringResource(R.string.easy_start_get_started_description_default))
    // Workouts can't be opened before the user has started
    ChallengesRow(challenges, onWorkoutClicked, false)
    GetStartedButton(onGetStartedClicked)
    SkipButton(Modifier.padding(top = 8.dp), onSkipClicked)
}

@Composable
private fun GetStartedButton(onClick: () -> Unit) {
    PrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .horizontalContentPadding(),
        text = stringResource(R.string.easy_start_get_started_cta_start),
        onClick = onClick,
    )
}

/**
 * Every callback defaults to a no-op, so the view can be drawn from a view state alone, with taps
 * doing nothing.
 */
@Composable
internal fun GetStartedView(
    viewState: TodayItemViewState.GetStarted,
    onBannerClicked: (Product) -> Unit = {},
    onGetStartedClicked: () -> Unit = {},
    onSkipClicked: () -> Unit = {},
    onContinueClicked: () -> Unit = {},
    onWorkoutClicked: (Workout) -> Unit = {},
    onInAppMessageClicked: (String) -> Unit = {},
    onAudioMessageButtonClicked: (AudioPlayerStatus) -> Unit = {},
    onReplayMessageClicked: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        DateHeaderView(
            colorResource(R.color.cobalt500_white0),
            viewState.headerState,
            onBannerClicked,
            onInAppMessageClicked,
            onAudioMessageButtonClicked,
            onReplayMessageClicked,
        )
        // The image gets a 24dp top gap only when headerState is non-null. When it is null, no top
        // padding is added.
        Hite(if (viewState.headerState != null) 24.dp else 0.dp)
        Column(
            modifier = Modifier
                .background(colorResource(R.color.white0_ink750))
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 16.dp)
                .contentContainer(),
        ) {
            val userEasyStart = viewState.userEasyStart
            // ELIGIBLE is tested first, so an eligible easy start shows the eligible body even if
            // isOverdue is also true. Any other state that is not overdue falls through to the
            // in-progress body.
            if (userEasyStart.state == EasyStartState.ELIGIBLE) {
                EligibleContent(userEasyStart.challenges, onGetStartedClicked, onSkipClicked, onWorkoutClicked)
            } else if (userEasyStart.isOverdue) {
                // Skipping an overdue easy start begins a new cycle
                OverdueContent(userEasyStart.challenges, onSkipClicked, onContinueClicked, onWorkoutClicked)
            } else {
                InProgressContent(userEasyStart.challenges, onSkipClicked, onWorkoutClicked)
            }
        }
    }
}

/**
 * SrcIn keeps the image's alpha shape but replaces its colors with the tint. That tint matches the
 * background of the content column below, so the image and the column read as one surface.
 */
@Composable
private fun Hite(topPadding: Dp) {
    Image(
        painter = painterResource(R.drawable.background_hite_reduced_height),
        contentDescription = null,
        modifier = Modifier.padding(top = topPadding),
        alignment = Alignment.TopCenter,
        contentScale = ContentScale.FillWidth,
        colorFilter = ColorFilter.tint(colorResource(R.color.white0_ink750), BlendMode.SrcIn),
    )
}

/**
 * Unlike the eligible body, the cards here keep the default enabled state. There is no start
 * button, so skip takes the 24dp top gap itself.
 */
@Composable
private fun InProgressContent(
    challenges: List<WorkoutChallengeStageTaskItem>,
    onSkipClicked: () -> Unit,
    onWorkoutClicked: (Workout) -> Unit,
) {
    Title(stringResource(R.string.easy_start_get_started_title_default))
    Description(stringResource(R.string.easy_start_get_started_description_incomplete))
    ChallengesRow(challenges, onWorkoutClicked)
    SkipButton(Modifier.padding(top = 24.dp), onSkipClicked)
}

/**
 * Title and description are white, drawn over the scrim at the card's bottom start with 16dp
 * padding.
 */
@Composable
private fun ItemContent(modifier: Modifier, item: WorkoutChallengeStageTaskItem) {
    Column(modifier = modifier.padding(16.dp)) {
        Text(
            text = item.workout.title,
            color = colorResource(R.color.white0_white0),
            style = TextStyles.cardTitle,
        )
        Text(
            text = item.workout.description,
            color = colorResource(R.color.white0_white0),
            style = TextStyles.cardDescription,
        )
    }
}

/**
 * Overdue body: a primary start-cycle button, then a secondary continue button 8dp below it, with
 * the cards left clickable.
 */
@Composable
private fun OverdueContent(
    challenges: List<WorkoutChallengeStageTaskItem>,
    onStartCycleClicked: () -> Unit,
    onContinueClicked: () -> Unit,
    onWorkoutClicked: (Workout) -> Unit,
) {
    Title(stringResource(R.string.easy_start_get_started_title_overdue))
    Description(stringResource(R.string.easy_start_get_started_description_overdue))
    ChallengesRow(challenges, onWorkoutClicked)
    StartCycleButton(onStartCycleClicked)
    ContinueButton(onContinueClicked)
}

/**
 * The caller's modifier is chained after the horizontal padding, so its top padding adds to it:
 * 8dp under the start button, or 24dp under the cards in the in-progress body.
 */
@Composable
private fun SkipButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    SecondaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalContentPadding()
            .then(modifier),
        text = stringResource(R.string.easy_start_get_started_cta_skip),
        textColor = colorResource(R.color.cobalt500_cobalt250),
        onClick = onClick,
    )
}

@Composable
fun StartCycleButton(onClick: () -> Unit) {
    PrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .horizontalContentPadding(),
        text = stringResource(R.string.easy_start_get_started_cta_start_cycle),
        onClick = onClick,
    )
}

/**
 * Unlike Description, carries no top padding of its own, since it opens every body.
 */
@Composable
private fun Title(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .horizontalContentPadding(),
        color = colorResource(R.color.cobalt500_white0),
        textAlign = TextAlign.Center,
        style = TextStyles.heading,
    )
}
