/*
 * Lays out a challenge stage's tasks in an animated, wrapping grid. WorkoutsList reads the column
 * count from an integer resource and shows or hides the whole grid with fade and vertical
 * expand/shrink animations as isExpanded changes. It hands each task to LockableWorkout, which
 * picks a video card or a workout layout by the task's runtime type. All items share one lock
 * state taken from stage availability, and the click callbacks pass straight through to the cards.
 */
package com.weldador.train.challenge.views.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.unit.dp
import com.weldador.domain.Style
import com.weldador.domain.challenges.ChallengeStageTask
import com.weldador.domain.challenges.ChallengeVideo
import com.weldador.domain.challenges.VideoChallengeStageTaskItem
import com.weldador.domain.challenges.WorkoutChallengeStageTaskItem
import com.weldador.domain.workout.Workout
import com.weldador.train.R
import com.weldador.workout.WorkoutLayout
import sa.a_2
import videos.VideoCard

/**
 * A spanCount of 1 gives full width; any value above 1 gives 0.48 of the width, so at most two
 * items fit in a row even when spanCount is 3. Task subtypes other than video and workout render
 * nothing. The favourite callback is adapted to the nullable Boolean that WorkoutLayout passes,
 * with null treated as false.
 */
@Composable
fun LockableWorkout(
    isLocked: Boolean,
    spanCount: Int,
    stageTask: ChallengeStageTask,
    onVideoClick: (ChallengeVideo) -> Unit,
    onWorkoutClick: (Workout) -> Unit,
    onFavouriteClick: ((Workout, Boolean) -> Unit)?,
) {
    // With more than one column, each item takes just under half of the row
    when (stageTask) {
        is VideoChallengeStageTaskItem ->
            VideoCard(
                modifier = Modifier.fillMaxWidth(if (spanCount > 1) .48f else 1f),
                video = stageTask.video,
                isLoggedComplete = stageTask.isComplete,
                description = stageTask.description,
                isLocked = isLocked,
                style = Style.DARK_INK,
                onVideoClick = onVideoClick,
            )

        is WorkoutChallengeStageTaskItem ->
            WorkoutLayout(
                modifier = Modifier.fillMaxWidth(if (spanCount > 1) .48f else 1f),
                workout = stageTask.workout,
                isComplete = stageTask.isComplete,
                isLocked = isLocked,
                style = Style.DARK_INK,
                onWorkoutClick = onWorkoutClick,
                onFavouriteClick = onFavouriteClick?.let { fave -> { workout: Workout, adding: Boolean? -> fave(workout, adding == true) } },
            )

        else -> {}
    }
}

/**
 * The opt-in is required because FlowRow is marked experimental.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WorkoutsList(
    stageTasks: List<ChallengeStageTask>,
    stageAvailable: Boolean,
    isExpanded: Boolean,
    onVideoClick: (ChallengeVideo) -> Unit,
    onWorkoutClick: (Workout) -> Unit,
    onFavouriteClick: ((Workout, Boolean) -> Unit)?,
) {
    // Integer resources can differ by device configuration, so the column count can change between
    // screen sizes.
    val spanCount = integerResource(id = R.integer.workout_span_count)

    // When isExpanded turns false, the content is removed once the shrink and fade exit animation
    // finishes.
    AnimatedVisibility(
        visible = isExpanded,
        enter = fadeIn() + expandVertically(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        // Items wrap onto a new row when the width runs out, with 14dp between items and 24dp
        // between rows.
        FlowRow(
            modifier = a_2.S(Modifier.wrapContentHeight().fillMaxWidth()).padding(bottom = 28.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // An unavailable stage locks every one of its tasks together, and no task is locked
            // individually.
            stageTasks.forEach { task ->
                LockableWorkout(
                    isLocked = !stageAvailable,
                    spanCount = spanCount,
                    stageTask = task,
                    onVideoClick = onVideoClick,
                    onWorkoutClick = onWorkoutClick,
                    onFavouriteClick = onFavouriteClick,
                )
            }
        }
    }
}
