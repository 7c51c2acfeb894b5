/*
 * Shows the tasks of one challenge stage as a horizontally scrolling row of fixed-width cards.
 * Each workout task item becomes a WorkoutLayout card and each video task item becomes a
 * VideoCard, and any other item type is skipped. The click callbacks from the caller are passed
 * straight to the cards, except the favourite flag, which is turned into a plain Boolean first.
 */
package com.weldador.today.challenges

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import carousel.carouselSidePadding
import com.weldador.domain.Style
import com.weldador.domain.challenges.ChallengeStage
import com.weldador.domain.challenges.ChallengeVideo
import com.weldador.domain.challenges.VideoChallengeStageTaskItem
import com.weldador.domain.challenges.WorkoutChallengeStageTaskItem
import com.weldador.domain.workout.Workout
import com.weldador.today.R
import com.weldador.workout.WorkoutLayout
import video.VideoCard

@Composable
fun ChallengesTasksContainer(
    activeChallengeTask: ChallengeStage,
    onVideoClick: (video: ChallengeVideo) -> Unit,
    onWorkoutClick: (workout: Workout) -> Unit,
    onFavouriteClick: (workout: Workout, isFavourite: Boolean) -> Unit
) {
    // BoxWithConstraints exposes maxWidth, which sets the row's side padding. The content sits
    // 35dp below whatever is above it.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 35.dp)
            .wrapContentHeight()
    ) {
        // Side padding of the carousel depends on the available width
        val carouselHorizontalPadding = carouselSidePadding(maxWidth)

        // Padding comes after horizontalScroll, so it lies inside the scrolling content and moves
        // with the cards instead of clipping them at the edges.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(PaddingValues(start = carouselHorizontalPadding, end = carouselHorizontalPadding)),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Cards keep the order of the tasks list. An empty list leaves an empty row that still
            // takes the top padding.
            activeChallengeTask.tasks.forEach { taskItem ->
                when (taskItem) {
                    is WorkoutChallengeStageTaskItem -> {
                        // Comparing with true means any flag other than true, including null,
                        // reaches the caller as false.
                        WorkoutLayout(
                            modifier = Modifier.width(dimensionResource(id = R.dimen.carousel_card_width)),
                            workout = taskItem.workout,
                            isComplete = taskItem.isComplete,
                            style = Style.DARK_INK,
                            onWorkoutClick = onWorkoutClick,
                            onFavouriteClick = { workout, adding -> onFavouriteClick(workout, adding == true) },
                            onAddWorkoutClick = null
                        )
                    }
                    is VideoChallengeStageTaskItem -> {
                        // Video cards share the workout cards' width and style, and use the task's
                        // description as their subtitle.
                        VideoCard(
                            modifier = Modifier.width(dimensionResource(id = R.dimen.carousel_card_width)),
                            video = taskItem.video,
                            subtitle = taskItem.description,
                            isComplete = taskItem.isComplete,
                            style = Style.DARK_INK,
                            onVideoClick = onVideoClick
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
