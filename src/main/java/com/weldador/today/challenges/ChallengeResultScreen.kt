/*
 * Builds the Compose screen shown for a finished challenge: a full-screen background image, a
 * transparent Scaffold whose bottom bar holds the share and close buttons, and a top bar drawn
 * over everything. The scrolling content shows a badge area with confetti, the challenge title and
 * description, and a bordered card listing each stage with its task indicators. The badge area is
 * a ConstraintLayout whose references are created once in ChallengeResultBadge and passed down, so
 * the badge image and its shadow ellipse are tied to the same refs in either branch. closeAction
 * is used by both the bottom button and the top bar's back click, while a null share callback
 * removes the share button.
 */
package com.weldador.today.challenges

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.weldador.domain.badges.Badge
import com.weldador.domain.badges.BadgeType
import com.weldador.domain.challenges.ChallengeResult
import com.weldador.today.R
import com.weldador.uidomain.badge.empty
import components.AccentButton
import components.ConfettiAnimation
import components.SecondaryButton
import images.ImageContent
import modifiers.contentHorizontalPadding
import tasks.TaskIndicator
import app.ui.theme.TextStyles
import toolbar.TopBar

/**
 * Box children are drawn in declaration order, so the background image is at the bottom, then the
 * Scaffold, and TopBar last so it stays above the scrolling content.
 */
@Composable
fun ChallengeResultScreen(
    challengeResult: ChallengeResult,
    share: (() -> Unit)?,
    closeAction: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(id = R.color.ink50_ink550))
    ) {
        // The start padding shifts the decorative image inward, and Crop scales it to cover the
        // rest of the screen without distortion.
        Image(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = dimensionResource(R.dimen.challenge_hite_padding)),
            painter =  painterResource(
                id = R.drawable.challenge_background_hite
            ),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        // The transparent background lets the image behind the Scaffold show through the content
        // area.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            bottomBar = {
                BottomButtons(share, closeAction)
            },
            backgroundColor = Color.Transparent,
            content = { paddingValues ->
                ChallengeResultContent(challengeResult, paddingValues)
            }
        )
        // TopBar sits outside the Scaffold, so it uses fixed padding rather than the Scaffold's
        // insets, and it floats over the content as that scrolls.
        TopBar(
            modifier = Modifier.padding(top = 42.dp, bottom = 14.dp),
            onBackClick = { closeAction() }
        )
    }
}

@Composable
private fun BottomButtons(share: (() -> Unit)?, closeAction: () -> Unit) {
    // The row is filled with the screen background color so content scrolling beneath it is
    // hidden. The navigation bar inset padding is applied before the 12dp vertical padding, which
    // keeps the buttons above the system bar.
    Row(
        modifier = Modifier
            .background(color = colorResource(id = R.color.ink50_ink550))
            .fillMaxWidth()
            .windowInsetsPadding(WindowInsets.navigationBars)
            .padding(vertical = 12.dp)
            .contentHorizontalPadding()
    ) {
        // When share is present, both buttons have weight 1f and split the row equally with a 10dp
        // gap. When it is null, SecondaryButton takes the full width alone.
        if (share != null) {
            AccentButton(
                modifier = Modifier
                    .padding(end = 10.dp)
                    .weight(1f),
                text = stringResource(R.string.challenge_details_share),
                contentColor = R.color.ink50_ink550,
                onClick = { share() }
            )
        }
        SecondaryButton(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.got_it),
            onClick = { closeAction() }
        )
    }
}

@Composable
private fun ChallengeResultContent(challengeResult: ChallengeResult, paddingValues: PaddingValues) {
    // The vertical scroll wraps the whole column. Only the Scaffold's bottom padding is applied,
    // so the last card can scroll clear of the bottom bar.
    Box(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = paddingValues.calculateBottomPadding()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The badge area goes first, and its 80dp top padding leaves room for the floating
            // TopBar.
            ChallengeResultBadge(challengeResult.badges)

            Text(
                text = challengeResult.title,
                modifier = Modifier.contentHorizontalPadding(),
                color = colorResource(id = R.color.ink750_white0),
                textAlign = TextAlign.Center,
                style = TextStyles.title1
            )

            Text(
                text = challengeResult.description,
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 24.dp)
                    .contentHorizontalPadding(),
                color = colorResource(id = R.color.ink750_white0),
                textAlign = TextAlign.Center,
                style = TextStyles.subtitle
            )

            ChallengeResultCard(challengeResult)
        }
    }
}

@Composable
private fun ChallengeResultCard(challengeResult: ChallengeResult) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .contentHorizontalPadding(),
        shape = RoundedCornerShape(
            dimensionResource(R.dimen.corner_radius_kinda_medium)
        ),
        backgroundColor = colorResource(id = R.color.white0_ink750),
        border = BorderStroke(
            width = 3.dp,
            color = colorResource(id = R.color.cobalt50_cobalt550)
        ),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each stage adds its name, its description and a row of task indicators, with a
            // divider between consecutive stages. An empty stages list leaves the card with only
            // its inner padding.
            challengeResult.stages.forEachIndexed { index, stage ->
                Text(
                    text = stage.name,
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 8.dp),
                    color = colorResource(id = R.color.ink750_white0),
                    textAlign = TextAlign.Center,
                    style = TextStyles.title1
                )

                Text(
                    text = stage.description,
                    color = colorResource(id = R.color.ink750_white0),
                    textAlign = TextAlign.Center,
                    style = TextStyles.subheadline
                )

                LazyRow(
                    contentPadding = PaddingValues(vertical = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(7.dp)
                ) {
                    // Completed tasks come first
                    val tasks = stage.tasks.sortedByDescending { it }
                    // Booleans sort with true above false when descending, so tasks [false, true,
                    // false] render as [true, false, false].
                    items(tasks) { task ->
                        TaskIndicator(isCompleted = task)
                    }
                }

                // The divider is skipped after the last stage. With three stages, indices 0 and 1
                // get a divider and index 2 does not.
                if (index < challengeResult.stages.size - 1) Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(color = colorResource(id = R.color.ink200_ink700))
                )
            }
        }
    }
}

@Composable
private fun ChallengeResultBadge(badges: List<Badge>) {
    // All refs are created in this scope. badge and shadow are handed to the child composables, so
    // the shadow is always linked to the bottom of the badge slot.
    ConstraintLayout(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
    ) {
        val (badge, shadow, confetti) = createRefs()
        val imageSize = DpSize(
            dimensionResource(R.dimen.challenge_result_badge_width),
            dimensionResource(R.dimen.challenge_result_badge_height)
        )
        // The empty challenge-badge painter serves two roles: it is the placeholder for remote
        // badge images, and it is the image drawn when there are no badges at all.
        val emptyBadge = painterResource(id = BadgeType.CHALLENGE_BADGE.empty)
        // This modifier pins the badge image 80dp below the top, centered horizontally, at the
        // badge dimensions. It is built once and reused for each badge drawn.
        val imageModifier = Modifier
            .padding(top = 80.dp)
            .size(imageSize)
            .constrainAs(badge) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }

        // A non-empty list goes to ResultsBadges, which draws only awarded badges. A list with no
        // awarded badge therefore shows neither an image nor a shadow.
        if (badges.isNotEmpty()) {
            ResultsBadges(badges, imageModifier, emptyBadge, imageSize, badge, shadow)
        } else {
            BadgeHolder(imageModifier, emptyBadge, shadow, badge)
        }

        // The confetti is declared after the badge, so it draws over it. Its height is the badge
        // height plus 90dp, so it covers the badge and some space around it.
        ConfettiAnimation(
            modifier = Modifier
                .height(dimensionResource(R.dimen.challenge_result_badge_height) + 90.dp)
                .constrainAs(confetti) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            resource = R.raw.confetti_02
        )
    }
}

@Composable
private fun ResultsBadges(
    badges: List<Badge>,
    modifier: Modifier,
    placeholder: Painter,
    imageSize: DpSize,
    badge: ConstrainedLayoutReference,
    shadow: ConstrainedLayoutReference
) {
    // The outer box spans the full width so the inner box, and the stacked badges within it, can
    // be centered.
    Box(modifier = Modifier.fillMaxWidth()) {
        Box(modifier = Modifier.align(Alignment.Center)) {
            // At most two badges, drawn in reverse order so the first one ends up on top
            badges.take(2).reversed().forEachIndexed { index, badgeItem ->
                if (badgeItem.isAwarded) {
                    // After reversing, index 0 is the second badge when there are two. For [A, B],
                    // B is drawn first with the configured start offset, then A is drawn on top
                    // with no offset. A single badge fails the size check and gets 0dp. With three
                    // or more, only the first two are drawn.
                    val distance =
                        if (badges.size > 1 && index == 0)
                            dimensionResource(R.dimen.challenge_result_badge_distance)
                        else 0.dp
                    ChallengeBadge(
                        badgeItem = badgeItem,
                        modifier = modifier,
                        layoutModifier = Modifier
                            .wrapContentSize()
                            .padding(start = distance),
                        placeholder = placeholder,
                        imageSize = imageSize,
                        badge = badge,
                        shadow = shadow
                    )
                }
            }
        }
    }
}

@Composable
private fun ChallengeBadge(
    badgeItem: Badge,
    modifier: Modifier,
    layoutModifier: Modifier,
    placeholder: Painter,
    imageSize: DpSize,
    badge: ConstrainedLayoutReference,
    shadow: ConstrainedLayoutReference
) {
    // Each badge gets its own ConstraintLayout, offset by layoutModifier. The image and its shadow
    // are constrained inside it through the refs passed in.
    ConstraintLayout(modifier = layoutModifier) {
        // Loads the badge from its URL at the fixed badge size, passing the empty badge painter as
        // the placeholder.
        ImageContent(
            imageURL = badgeItem.imageURL,
            modifier = modifier,
            placeholder = placeholder,
            size = imageSize,
            contentScale = ContentScale.Crop
        )
        ChallengeBadgeShadow(shadow, badge)
    }
}

/**
 * BadgeHolder is used only when the badge list is empty. It is an extension of
 * ConstraintLayoutScope because both its image modifier and the shadow rely on constrainAs.
 */
@Composable
private fun ConstraintLayoutScope.BadgeHolder(
    modifier: Modifier,
    placeholder: Painter,
    shadow: ConstrainedLayoutReference,
    badge: ConstrainedLayoutReference
) {
    Image(
        modifier = modifier,
        painter = placeholder,
        contentDescription = null
    )

    ChallengeBadgeShadow(shadow, badge)
}

/**
 * The shadow's top is linked to the badge's bottom, and it is centered between the parent's edges.
 * The 32dp vertical padding, applied after constrainAs, adds a gap above and below the ellipse.
 * FillBounds stretches the drawable to the shadow width and height, and the tint recolors it.
 */
@Composable
private fun ConstraintLayoutScope.ChallengeBadgeShadow(
    shadow: ConstrainedLayoutReference,
    badge: ConstrainedLayoutReference
) {
    Image(
        modifier = Modifier
            .constrainAs(shadow) {
                // Placed right below the badge
                top.linkTo(badge.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
            .padding(vertical = 32.dp)
            .size(
                dimensionResource(R.dimen.challenge_result_badge_shadow_width),
                dimensionResource(R.dimen.challenge_result_badge_shadow_height)
            ),
        painter = painterResource(
            id = R.drawable.ic_badge_ellipse
        ),
        contentDescription = null,
        contentScale = ContentScale.FillBounds,
        colorFilter = ColorFilter.tint(colorResource(id = R.color.ink100_ink600))
    )
}
