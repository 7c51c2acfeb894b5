/*
 * Renders a challenge detail screen as a Scaffold, with share and join-or-quit buttons in the
 * bottom bar and a body that ChallengeContentScreen draws. A full-screen alert slides over both
 * whenever alert data is supplied. ChallengeScreen passes its callbacks straight down without
 * state of its own. Whether the join or quit button appears depends on details.isActive checked
 * against the current instant.
 */
package com.weldador.train.challenge.views

import alerts.AlertData as FullScreenAlertData
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.domain.challenges.ChallengeDetails
import com.weldador.train.R
import java.time.Instant
import alerts.FullScreenAlert
import com.weldador.domain.challenges.ChallengeVideo
import com.weldador.domain.workout.Workout
import components.BorderedButton
import components.OutlinedButton
import components.SecondaryButton

@Composable
fun ChallengeScreen(
    details: ChallengeDetails,
    fullScreenAlertData: FullScreenAlertData? = null,
    scrollToWorkouts: Boolean = false,
    onBackPressed: () -> Unit,
    onSharePressed: (Int) -> Unit,
    onJoinPressed: () -> Unit,
    onQuitPressed: () -> Unit,
    onVideoClick: (ChallengeVideo) -> Unit,
    onWorkoutClick: (Workout) -> Unit,
    onFavouriteClick: (Workout, Boolean) -> Unit,
    onCommunityCardClicked: (Int) -> Unit,
    onPlayVideo: (videoId: String, challengeName: String, titleId: Int) -> Unit,
) {
    // The Box stacks its children, and the alert is declared after the Scaffold so it draws on top
    // of the whole screen, bottom bar included.
    Box {
        // Instant.now() is read when the bottom bar composes, so the joined state matches the time
        // of that recomposition; time passing alone does not trigger a recomposition.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            bottomBar = {
                ChallengeDetailsButtons(
                    challengeJoined = details.isActive(Instant.now()),
                    onSharePressed = onSharePressed,
                    onJoinPressed = onJoinPressed,
                    onQuitPressed = onQuitPressed,
                )
            },
            backgroundColor = colorResource(id = R.color.white0_ink750),
            content = { paddingValues: PaddingValues ->

                ChallengeContentScreen(
                    paddingValues,
                    details,
                    scrollToWorkouts,
                    onBackPressed,
                    onVideoClick,
                    onWorkoutClick,
                    onFavouriteClick,
                    onCommunityCardClicked,
                    onPlayVideo

                )
            },
        )

        // The offset lambdas return the full height, so the alert starts just below the bottom
        // edge, slides up into view, and slides back down when it leaves.
        AnimatedVisibility(
            visible = fullScreenAlertData != null,
            enter = slideInVertically(
                initialOffsetY = { it },
            ),
            exit = slideOutVertically(
                targetOffsetY = { it },
            ),
        ) {
            // The content lambda can still run while visible is false, such as during the exit
            // slide, so this null check keeps FullScreenAlert from ever being called with null.
            fullScreenAlertData?.let {
                FullScreenAlert(it)
            }
        }
    }
}

/**
 * Bottom bar row holding the share button and the join-or-quit button side by side.
 */
@Composable
private fun ChallengeDetailsButtons(
    challengeJoined: Boolean,
    onSharePressed: (Int) -> Unit,
    onJoinPressed: () -> Unit,
    onQuitPressed: () -> Unit,
) {
    // The background sits before the inset paddings, so its colour also fills the navigation bar
    // and keyboard inset areas that push the buttons up.
    Row(
        modifier = Modifier
            .wrapContentHeight()
            .background(color = colorResource(R.color.white0_ink750))
            .fillMaxWidth()
            .navigationBarsPadding()
            .windowInsetsPadding(WindowInsets.ime)
            .padding(
                vertical = 12.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both buttons use weight 1f, so they split the row width equally after the 10dp gap.
        ShareButton(onSharePressed)
        JoinButton(
            challengeJoined = challengeJoined,
            onJoinPressed = onJoinPressed,
            onQuitPressed = onQuitPressed,
        )
    }
}

/**
 * Caller gets R.string.challenge_details_share, not the displayed text, and can resolve the id
 * itself.
 */
@Composable
private fun RowScope.ShareButton(onSharePressed: (Int) -> Unit) {
    // The share callback receives the string resource id, not the resolved text
    val stringId = R.string.challenge_details_share
    val challengeDetailsShare = stringResource(stringId)
    val white0Ink750Color = R.color.white0_ink750
    // The remember call is keyed on the callback and the id, so the click lambda keeps the same
    // identity across recompositions until one of them changes.
    BorderedButton(
        modifier = Modifier.weight(1f),
        text = challengeDetailsShare,
        backgroundColor = white0Ink750Color,
        onClick = remember(onSharePressed, stringId) { { onSharePressed(stringId) } },
    )
}

@Composable
private fun RowScope.JoinButton(
    challengeJoined: Boolean,
    onJoinPressed: () -> Unit,
    onQuitPressed: () -> Unit,
) {
    // A joined challenge shows the uppercased quit text and the quit callback; otherwise the
    // uppercased join text and the join callback are used.
    if (challengeJoined) {
        SecondaryButton(
            modifier = Modifier.weight(1f),
            text = stringResource(
                id = R.string.challenge_details_quit_confirm,
            ).uppercase(),
            onClick = onQuitPressed,
        )
    } else {
        OutlinedButton(
            modifier = Modifier.weight(1f),
            text = stringResource(
                id = R.string.challenge_details_join,
            ).uppercase(),
            onClick = onJoinPressed,
        )
    }
}
