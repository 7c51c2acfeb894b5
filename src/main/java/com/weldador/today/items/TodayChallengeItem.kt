/*
 * Renders the active challenge as one item in the Today list. TodayChallengeItem holds a view
 * state and an action listener. Its content lambda hands TodayChallenge a set of callbacks, and
 * each callback turns one UI event into one TodayViewModel.Action. TodayChallenge draws the date
 * header and a decorative shape, then the title row, then one of three card bodies depending on
 * whether the challenge has ended and whether it was completed. A single "today" instant is
 * captured per item and passed down, so every date check inside one item uses the same moment.
 */
package com.weldador.today.items

import androidx.compose.runtime.Composable
import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel
import java.time.Instant
import app.ui.common.contentInsets
import com.weldador.domain.audio.AudioPlayerStatus as ReplayAudioMessage
import com.weldador.domain.billing.product.Product
import com.weldador.domain.challenges.ChallengeVideo as TodayVideo
import com.weldador.domain.workout.Workout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.challenges.ActiveChallengeCard
import com.weldador.domain.challenges.ChallengeCompletionMessage
import com.weldador.today.DateHeaderView
import com.weldador.today.HeaderState
import com.weldador.today.challenges.ChallengesContainer
import com.weldador.today.challenges.ChallengesInfoCard
import com.weldador.today.challenges.ChallengesTasksContainer

/**
 * Today list item that displays the active challenge card.
 */
class TodayChallengeItem(
    private val viewState: TodayItemViewState.Challenge,
    private val actionListener: (TodayViewModel.Action) -> Unit
) : TodayComposeItem(
    R.color.cobalt50_cobalt550,
    viewState.activeChallengeCard.id.toString()
) {

    /**
     * This is captured once when the item is constructed, not on each recomposition, so hasEnded,
     * getCurrentStage and daysLeft all compare against the same instant. An item that stays alive
     * keeps this time until a new item is built.
     */
    private val today = Instant.now()

    /**
     * The callbacks are passed by position, so their order must match TodayChallenge's parameter
     * list. Several of them share the type () -> Unit, so swapping two of those would still
     * compile but would send the wrong action.
     */
    override val content: @Composable () -> Unit = {
        val activeChallenge = viewState.activeChallengeCard
        val headerState = viewState.headerState
        TodayChallenge(
            headerState,
            activeChallenge,
            today,
            { id ->
                actionListener.invoke(
                    TodayViewModel.Action.PromoBannerClicked(id)
                )
            },
            {
                // A details tap opens the challenge using the card's id and title, both read from
                // the same card captured above.
                actionListener.invoke(
                    TodayViewModel.Action.OpenChallenge(activeChallenge.id, activeChallenge.title)
                )
            },
            { promoBannerState ->
                actionListener.invoke(
                    TodayViewModel.Action.OpenChallengeVideo(
                        promoBannerState,
                        activeChallenge.title
                    )
                )
            },
            { view ->
                actionListener.invoke(
                    TodayViewModel.Action.OpenChallengeWorkoutDetail(
                        view,
                        viewState.warmUpAndCoolDown,
                        activeChallenge.title
                    )
                )
            },
            { workout, isViewFavourite ->
                actionListener.invoke(
                    TodayViewModel.Action.SetFavourite(workout, isViewFavourite)
                )
            },
            {
                // Unlike most actions here, viewing workouts sends only the challenge id.
                actionListener.invoke(
                    TodayViewModel.Action.OpenChallengeWorkouts(
                        activeChallenge.id
                    )
                )
            },
            {
                // Both ended states use this dismiss action. It carries isCompleted so the
                // receiver can tell a successful dismissal from an unsuccessful one.
                actionListener.invoke(
                    TodayViewModel.Action.ChallengeDismissed(
                        activeChallenge.id,
                        activeChallenge.title,
                        activeChallenge.isCompleted
                    )
                )
            },
            {
                // This is reached only from the success container, which TodayChallenge shows only
                // for an ended and completed card.
                actionListener.invoke(
                    TodayViewModel.Action.OpenChallengeResult(
                        activeChallenge.id,
                        activeChallenge.title
                    )
                )
            },
            {
                // This is reached only from the unsuccessful container, which is shown for an
                // ended card that is not completed.
                actionListener.invoke(
                    TodayViewModel.Action.StartChallengeAgain(
                        activeChallenge.id,
                        activeChallenge.title
                    )
                )
            },
            { messageId: String ->
                actionListener(TodayViewModel.Action.InAppMessageDismissed(messageId))
            },
            { inAppAudioState ->
                actionListener(TodayViewModel.Action.PlayPauseInAppAudioMessage(inAppAudioState))
            },
            { actionListener(TodayViewModel.Action.RetryInAppAudioMessage) }
        )
    }

    /**
     * Equality depends only on viewState. The listener and the captured instant are ignored, so
     * two items built at different times with different listeners still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TodayChallengeItem

        if (viewState != other.viewState) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash uses only viewState, which keeps it consistent with equals.
        return viewState.hashCode()
    }

    override fun toString(): String {
        return "TodayChallengeItem(viewState=$viewState, actionListener=$actionListener)"
    }
}

/**
 * Draws the header, the decoration and the title, then picks the card body; every callback is
 * forwarded unchanged to the child that uses it.
 */
@Composable
internal fun TodayChallenge(
    headerState: HeaderState?,
    activeChallengeCard: ActiveChallengeCard,
    today: Instant,
    bannerClick: (Product) -> Unit,
    onDetailsTapped: () -> Unit,
    onVideoClick: (TodayVideo) -> Unit,
    onWorkoutClick: (Workout) -> Unit,
    onFavouriteClick: (Workout, Boolean) -> Unit,
    onViewWorkoutsTapped: () -> Unit,
    onChallengeDismissedTapped: () -> Unit,
    onViewResultsTapped: () -> Unit,
    onStartAgainTapped: () -> Unit,
    onInAppMessageClick: (String) -> Unit,
    onAudioMessageButtonClick: (ReplayAudioMessage) -> Unit,
    onReplayAudioMessageButtonClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        DateHeaderView(
            color = colorResource(id = R.color.cobalt500_white0),
            headerState = headerState,
            onBannerClicked = bannerClick,
            onDismissMessageClicked = onInAppMessageClick,
            onAudioMessageClicked = onAudioMessageButtonClick,
            onReplayMessageClicked = onReplayAudioMessageButtonClick,
        )
        // The gap above the decoration is 24dp when a header state is present and 30dp when it is
        // null.
        Hite(
            topPadding = if (headerState != null) 24.dp else 30.dp,
        )
        // The background uses the same colour that Hite tints its drawable with, so the decorative
        // shape reads as the top edge of this block.
        Column(
            modifier = Modifier
                .background(
                    color = colorResource(id = R.color.white0_ink750)
                )
                .fillMaxWidth()
                .wrapContentHeight()
                .contentInsets()
        ) {
            ChallengeTitle(
                activeChallengeCard = activeChallengeCard,
                onDetailsTapped = onDetailsTapped
            )
            // The order of the branches matters. Completion is tested before the plain ended case;
            // otherwise an ended card that was completed would fall into the unsuccessful branch.
            // For example, ended and completed shows success, ended and not completed shows start
            // again, and not ended shows the stage content whatever isCompleted is.
            val cardEnded = activeChallengeCard.hasEnded(today = today)
            when {
                cardEnded && activeChallengeCard.isCompleted -> {
                    ChallengeSuccessfulContainer(
                        completionMessage = activeChallengeCard.completionMessage,
                        onViewResultsTapped = onViewResultsTapped,
                        onDismissTapped = onChallengeDismissedTapped
                    )
                }
                cardEnded -> {
                    ChallengeUnsuccessfulContainer(
                        onStartAgainTapped = onStartAgainTapped,
                        onDismissTapped = onChallengeDismissedTapped
                    )
                }
                else -> {
                    Content(
                        activeChallengeCard = activeChallengeCard,
                        today = today,
                        onViewWorkoutsTapped = onViewWorkoutsTapped,
                        onVideoClick = onVideoClick,
                        onWorkoutClick = onWorkoutClick,
                        onFavouriteClick = onFavouriteClick
                    )
                }
            }
        }
    }
}

@Composable
private fun ChallengeTitle(
    activeChallengeCard: ActiveChallengeCard,
    onDetailsTapped: () -> Unit
) {
    // The row splits its width between the title and the details link.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 5.dp)
            .wrapContentHeight()
            .sectionPadding()
            .background(color = colorResource(id = R.color.white0_ink750)),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // weight(1f) gives the title the width left over after the link, so a long title wraps
        // instead of pushing the link out of the row.
        Text(
            text = activeChallengeCard.title,
            modifier = Modifier
                .padding(end = 6.dp)
                .weight(weight = 1f)
                .align(Alignment.CenterVertically),
            color = colorResource(id = R.color.ink750_white0),
            style = AppTypography.heading,
        )
        PlanHeaderDetails(
            Modifier.heightIn(min = 32.dp),
            stringResource(id = R.string.plan_header_details),
            false,
            style = AppTypography.link,
            onClick = onDetailsTapped,
        )
    }
}

@Composable
private fun ChallengeUnsuccessfulContainer(
    onStartAgainTapped: () -> Unit,
    onDismissTapped: () -> Unit
) {
    // The unsuccessful card fills all three slots, while the success card omits the text slot.
    CardContent(
        cardText = { ChallengeUnsuccessfulText() },
        cardImage = { ChallengeUnsuccessfulImage() },
        cardButtons = { ButtonContent(R.string.challenges_start_again, onStartAgainTapped, onDismissTapped) }
    )
}

@Composable
private fun Content(
    activeChallengeCard: ActiveChallengeCard,
    today: Instant,
    onViewWorkoutsTapped: () -> Unit,
    onVideoClick: (TodayVideo) -> Unit,
    onWorkoutClick: (Workout) -> Unit,
    onFavouriteClick: (Workout, Boolean) -> Unit
) {
    // The top and bottom padding add up to 75dp, and that space is taken even when nothing below
    // is drawn.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 35.dp, bottom = 40.dp)
            .wrapContentHeight()
            .background(color = colorResource(id = R.color.white0_ink750)),
    ) {
        // The current stage and its position are only recomputed when the card changes.
        val (stage, currentStage) = remember(activeChallengeCard) {
            // The result is destructured into a nullable stage and its position, and the position
            // is passed on as currentWeek. today is not a remember key, but it is fixed for the
            // lifetime of the item.
            activeChallengeCard.getCurrentStage(today)
        }
        // If there is no current stage, or the stage has no end date, the column shows only its
        // padding.
        if (stage?.endsAt != null) {
            // Keyed on the stage, so the day count is recomputed only when a different stage is
            // returned.
            val daysLeft = remember(stage) { stage.daysLeft(today = today) }
            ChallengesContainer(
                daysLeft = daysLeft,
                currentWeek = currentStage,
                totalWeeks = activeChallengeCard.stages.size,
                challengeStage = stage
            )
            // A finished stage shows the summary card with a route to the workouts; an unfinished
            // stage shows its tasks.
            if (stage.isComplete) {
                ChallengesInfoCard(
                    currentWeek = currentStage,
                    totalWeeks = activeChallengeCard.stages.size,
                    viewWorkouts = onViewWorkoutsTapped
                )
            } else {
                ChallengesTasksContainer(
                    activeChallengeTask = stage,
                    onVideoClick = onVideoClick,
                    onWorkoutClick = onWorkoutClick,
                    onFavouriteClick = onFavouriteClick
                )
            }
        }
    }
}

@Composable
private fun ChallengeSuccessfulContainer(
    completionMessage: ChallengeCompletionMessage,
    onViewResultsTapped: () -> Unit,
    onDismissTapped: () -> Unit
) {
    // Only the first badge is shown. firstOrNull keeps an empty badge list from throwing.
    CardContent (
        cardImage = {
            val badgeSize = DpSize(152.dp, 140.dp)
            CardBadgeImage(
                imageURL = completionMessage.badges.firstOrNull()?.imageURL ?: ContentfulImageUrl(""),
                modifier = Modifier.size(badgeSize),
                placeholder = painterResource(id = R.drawable.ic_challenge_badge_empty),
                imageSize = ImageSize(badgeSize)
            )
        },
        cardButtons = {
            ButtonContent(R.string.challenges_view_results, onViewResultsTapped, onDismissTapped)
        }
    )
}

/**
 * The SrcIn tint keeps only the drawable's shape and fills it with the card background colour.
 * FillWidth scales the drawable to the available width.
 */
@Composable
private fun Hite(topPadding: Dp) {
    Image(
        painter = painterResource(id = R.drawable.background_hite_reduced_height),
        contentDescription = null,
        modifier = Modifier.padding(top = topPadding),
        alignment = Alignment.Center,
        contentScale = ContentScale.FillWidth,
        colorFilter = ColorFilter.tint(
            color = colorResource(id = R.color.white0_ink750),
            blendMode = BlendMode.SrcIn
        )
    )
}

/**
 * The slots always render in the order image, text, buttons, whatever order the arguments are
 * given in. Each slot defaults to empty, so callers can leave one out.
 */
@Composable
private fun CardContent(
    cardText: @Composable ColumnScope.() -> Unit = {},
    cardImage: @Composable () -> Unit = {},
    cardButtons: @Composable ColumnScope.() -> Unit = {}
) {
    ContentCard(
        modifier = Modifier
            .padding(top = 35.dp, bottom = 40.dp)
            .sectionPadding(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = 32.dp, bottom = 22.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            cardImage()
            cardText()
            cardButtons()
        }
    }
}

/**
 * Renders a full-width accent button whose label comes from primaryRes, with a dismiss text button
 * below it; both have a 24dp margin on each side.
 */
@Composable
private fun ButtonContent(primaryRes: Int, onPrimaryTapped: () -> Unit, onDismissTapped: () -> Unit) {
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AccentButton(
                text = stringResource(id = primaryRes),
                onClick = onPrimaryTapped,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(top = 32.dp)
            )
            // The dismiss label is fixed, so both end states share the same secondary button.
            TextButton(
                text = stringResource(id = R.string.challenges_dismiss),
                onClick = onDismissTapped,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(top = 5.dp)
            )
        }
    }
}
