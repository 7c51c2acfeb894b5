/*
 * Renders a challenge's stages section: a heading and the programme description, then one
 * collapsible block for each stage in order. ChallengeStages derives whether the challenge was
 * joined and whether each stage is the first, and passes those with the dismissed flag to
 * StageView. StageView works out which stage starts expanded through checkCurrentStage and whether
 * its workouts are enabled, then composes StageHeader, WorkoutsList and a divider. StageHeader
 * only reports clicks, and StageView owns the expanded flag that the header's arrow and the list
 * both read. The three click callbacks pass through unchanged to WorkoutsList.
 */
package com.weldador.train.challenge.views.components

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.domain.challenges.ChallengeDetails
import com.weldador.domain.challenges.ChallengeStage
import com.weldador.train.R
import java.time.Instant
import modifiers.horizontalContentPadding
import app.ui.theme.TextStyles
import com.weldador.domain.challenges.ChallengeVideo
import com.weldador.domain.workout.Workout

@Composable
internal fun ChallengeStages(
    modifier: Modifier,
    challengeDetails: ChallengeDetails,
    onVideoClick: (ChallengeVideo) -> Unit,
    onWorkoutClick: (Workout) -> Unit,
    onFavouriteClick: (Workout, Boolean) -> Unit
) {

    // The 10dp top padding comes before the caller's modifier in the chain, so it wraps whatever
    // the caller adds, such as a background.
    Column(
        modifier = Modifier.padding(top = 10.dp).then(modifier)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().horizontalContentPadding()
        ) {
            Text(
                text = stringResource(id = R.string.challenge_details_stages_title),
                color = colorResource(id = R.color.ink750_white0),
                style = TextStyles.title2,
            )

            Text(
                text = challengeDetails.programmeDescription,
                modifier = Modifier.padding(top = 14.dp, bottom = 24.dp),
                color = colorResource(id = R.color.ink525_ink500),
                style = TextStyles.body
            )
        }

        // A challenge counts as joined whenever joinedAt is set, whatever its value. Only index 0
        // is flagged as the first stage. With an empty stages list, only the heading and
        // description appear.
        challengeDetails.stages.forEachIndexed { index, stage ->
            StageView(
                stage = stage,
                joined = challengeDetails.joinedAt != null,
                isDismissed = challengeDetails.isDismissed,
                isFirstStage = index == 0,
                onVideoClick = onVideoClick,
                onWorkoutClick = onWorkoutClick,
                onFavouriteClick = onFavouriteClick,
            )
        }
    }
}

@Composable
private fun StageHeader(stageTitle: String, isExpanded: Boolean, onClicked: () -> Unit) {

    // The arrow turns linearly from 0 to 180 degrees over 500 ms when the stage expands, and back
    // when it collapses. On first composition it starts at its target angle without animating.
    val imageRotation: Float by animateFloatAsState(
        targetValue = if (isExpanded) 180f else 0f,
        animationSpec = tween(durationMillis = 500, easing = LinearEasing),
        label = "header-image-rotation"
    )

    // The clickable sits on the outer Box, so tapping the title or the arrow toggles the stage.
    Box(
        modifier = Modifier
            .clickable { onClicked() }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalContentPadding()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stageTitle,
                color = colorResource(id = R.color.ink525_ink500),
                style = TextStyles.subtitle
            )

            Image(
                modifier = Modifier
                    .padding(top = 20.dp, bottom = 20.dp)
                    .size(20.dp)
                    .rotate(imageRotation),
                painter = painterResource(R.drawable.ic_expand),
                contentDescription = stringResource(R.string.generic_back_accessibility_text),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(colorResource(id = R.color.ink525_ink500))
            )
        }
    }
}

@Composable
private fun StageView(
    stage: ChallengeStage,
    joined: Boolean,
    isDismissed: Boolean,
    isFirstStage: Boolean,
    onVideoClick: (ChallengeVideo) -> Unit,
    onWorkoutClick: (Workout) -> Unit,
    onFavouriteClick: (Workout, Boolean) -> Unit
) {
    // The clock is read once per composition, so the current-stage check and the availability
    // check judge the same instant.
    val now = Instant.now()
    val isCurrentStage = checkCurrentStage(joined, stage, now, isFirstStage)

    // The computed current stage only sets the first value. Afterwards the user's toggles are
    // kept, and they survive configuration changes, even if a later recomposition finds another
    // current stage.
    var isExpanded by rememberSaveable { mutableStateOf(isCurrentStage) }

    // A dismissed challenge enables every stage's workouts even when it was never joined. When it
    // is not dismissed and not joined, they stay disabled. When it is joined,
    // stage.isStageAvailable(now) decides.
    val workoutsAreEnabled = isDismissed || (joined && stage.isStageAvailable(now))

    Column {
        // The header never changes state itself. Each click flips this stage's own flag, so other
        // stages keep their state.
        StageHeader(stageTitle = stage.name, isExpanded) {
            isExpanded = !isExpanded
        }

        WorkoutsList(
            stageTasks = stage.tasks,
            stageAvailable = workoutsAreEnabled,
            isExpanded = isExpanded,
            onVideoClick = onVideoClick,
            onWorkoutClick = onWorkoutClick,
            onFavouriteClick = onFavouriteClick,
        )

        // The divider follows every stage, the last one included.
        Divider(
            modifier = Modifier.fillMaxWidth().horizontalContentPadding(),
            color = colorResource(id = R.color.ink200_ink700),
            thickness = 1.dp,
        )
    }
}

// Before the challenge is joined, the first stage counts as the current one.
@Composable
private fun checkCurrentStage(joined: Boolean, stage: ChallengeStage, now: Instant, isFirstStage: Boolean): Boolean =
    if (joined) stage.isCurrentStage(now) else isFirstStage
