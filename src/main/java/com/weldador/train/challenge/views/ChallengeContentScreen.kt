/*
 * Renders a challenge's detail page as one vertically scrolling column of sections, followed by a
 * top bar, and can scroll to the stages section on request. During layout, the stages section
 * writes its vertical offset into local state. An effect keyed on scrollToWorkouts then animates
 * the shared scroll state to that offset. Most callbacks pass straight through to the sections;
 * only the intro video callback is adapted, to add the challenge title.
 */
package com.weldador.train.challenge.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import com.weldador.domain.challenges.ChallengeDetails
import com.weldador.train.challenge.views.components.ChallengeAvailableBadges
import com.weldador.train.challenge.views.components.ChallengeBePartOfTheCommunity
import com.weldador.train.challenge.views.components.ChallengeDescription
import com.weldador.train.challenge.views.components.ChallengeHeader
import com.weldador.train.challenge.views.components.ChallengeLearnMore
import com.weldador.train.challenge.views.components.ChallengeStages
import com.weldador.train.challenge.views.components.ChallengeSummaryPoints
import com.weldador.train.challenge.views.components.ChallengeTopBar
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import com.weldador.domain.challenges.ChallengeVideo
import com.weldador.domain.workout.Workout

@Composable
fun ChallengeContentScreen(
    paddingValues: PaddingValues,
    challengeDetails: ChallengeDetails,
    scrollToWorkouts: Boolean = false,
    onBackPressed: () -> Unit,
    onVideoClick: (ChallengeVideo) -> Unit,
    onWorkoutClick: (Workout) -> Unit,
    onFavouriteClick: (Workout, Boolean) -> Unit,
    onCommunityCardClicked: (Int) -> Unit,
    onPlayVideo: (String, String, Int) -> Unit,
) {
    // Offset of the stages section in pixels. It stays 0 until that section has been positioned,
    // so a scroll requested earlier goes to the top.
    var workoutsPosition by remember { mutableStateOf(0f) }
    val scrollState = rememberScrollState()


    // Only the bottom inset from paddingValues is applied here; the top inset is not used.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(bottom = paddingValues.calculateBottomPadding())
    ) {

        ChallengeHeader(challengeDetails)
        ChallengeDescription(challengeDetails.description)
        ChallengeSummaryPoints(challengeDetails.summaryPoints)
        // The section supplies a video id and a timestamp, and the title is inserted between them
        // to match onPlayVideo's (id, title, timestamp) order.
        ChallengeLearnMore(
            challengeDetails.intro,
            onPlayVideo = { videoId, currentTimestamp ->
                onPlayVideo(videoId, challengeDetails.title, currentTimestamp)
            }
        )
        ChallengeAvailableBadges(challengeDetails.availableBadges)
        ChallengeBePartOfTheCommunity(
            challengeDetails.community,
            challengeDetails.otherUsersJoined,
            onCommunityCardClicked = onCommunityCardClicked
        )
        ChallengeStages(
            modifier = Modifier.onGloballyPositioned {
                // Maps the section's origin into its parent's coordinates to get its y within the
                // column; if there is no parent, the offset falls back to 0.
                val coordinate = it
                    .parentLayoutCoordinates
                    ?.localPositionOf(it, Offset.Zero)
                workoutsPosition = coordinate?.y ?: 0f
            },
            challengeDetails = challengeDetails,
            onVideoClick = onVideoClick,
            onWorkoutClick = onWorkoutClick,
            onFavouriteClick = onFavouriteClick
        )
    }
    // Emitted after the Column and outside its verticalScroll, so it does not move with the
    // scrolled content.
    ChallengeTopBar(
        onBackPressed = { onBackPressed() }
    )
    // Restarts whenever scrollToWorkouts changes, and only a true value scrolls. It uses whatever
    // offset is stored when the coroutine runs.
    LaunchedEffect(key1 = scrollToWorkouts) {
        if (true == scrollToWorkouts) {
            launch {
                // The target is the recorded Stages offset, rounded to whole pixels. For example,
                // a position of 1200.4 gives animateScrollTo(1200).
                scrollState.animateScrollTo(workoutsPosition.roundToInt())
            }
        }
    }
}
