/*
 * Shows a list of challenges as one list item whose Compose content is a horizontally scrolling
 * row of challenge cards. ChallengesCarouselContainerItem passes its items and click callback to
 * ChallengesCarousel, which works out one card width from the measured space and lays out a
 * ChallengesItem per challenge. Each card stacks a remote image, a faded overlay and a
 * bottom-aligned text column. ChallengeLabelsContainer adds a joined-user count and a started
 * badge above the title, based on the challenge data and the current time, and clicks go back
 * through the same callback.
 */
package com.weldador.train.allworkouts

import androidx.compose.runtime.Composable
import app.challenges.ui2.ComposeBindableItem
import app.challenges.ui2.GroupieBinder
import com.weldador.domain.challenges.AllWorkoutsChallenge
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.paddingFromBaseline
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.weldador.train.R
import com.weldador.workout.R as WorkoutR
import androidx.compose.ui.draw.alpha
import common.FadedBackground
import common.RemoteImage
import app.ui.common.horizontalContentPadding
import app.ui.theme.TextStyles
import java.time.Instant
import kotlin.math.max

/**
 * The list and callback are fixed at construction, so showing different challenges takes a new
 * item instance.
 */
class ChallengesCarouselContainerItem(
    private val items: List<AllWorkoutsChallenge>,
    private val onChallengeClick: (AllWorkoutsChallenge) -> Unit
) : ComposeBindableItem(
    R.layout.groupie_item_compose_view,
    GroupieBinder, "ChallengesCarouselContainerItem"
) {

    override val content: @Composable () -> Unit = {
        ChallengesCarousel(
            challenges = items,
            onChallengeClick = onChallengeClick
        )
    }
}

/**
 * The count appears only when otherUsersJoined reaches maxUserCount (default 50): 49 shows nothing
 * and 50 shows "50 joined". The started check reads Instant.now() during composition, so the badge
 * only changes when the card recomposes. Both labels can show together, and they are placed by the
 * caller's Column because there is no container here.
 */
@Composable private fun ChallengeLabelsContainer(
  challenge: AllWorkoutsChallenge,
  maxUserCount: Int = 50
) {
  challenge.otherUsersJoined.takeIf { it >= maxUserCount }?.let { JoinedChallengeCount(it) }
  if (challenge.hasStarted(Instant.now())) StartedChallenge()
}

@Composable internal fun ChallengesCarousel(
  challenges: List<AllWorkoutsChallenge>,
  onChallengeClick: (AllWorkoutsChallenge) -> Unit
) {
  BoxWithConstraints(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
    // Example: if horizontalContentPadding returns 16.dp on a 360.dp phone, innerWidth is 328.dp
    // and availableWidth is 360.dp, so each card is 328.dp wide. On a non-phone 800.dp screen the
    // 312.dp cap wins.
    val availableWidth = getAvailableWidth()
    val horizontalPadding = horizontalContentPadding(maxWidth)
    val innerWidth = maxWidth - horizontalPadding * 2
    // The padding comes after horizontalScroll, so it is part of the scrolling content and the
    // first and last cards line up with the screen's content padding.
    Row(
      modifier =
        Modifier.fillMaxWidth()
          .horizontalScroll(rememberScrollState())
          .padding(PaddingValues(start = horizontalPadding, end = horizontalPadding)),
      horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
      // Every card gets the same width, and an empty list leaves an empty row.
      challenges.forEach { challenge ->
        ChallengesItem(
          modifier = Modifier.width(minOf(availableWidth, innerWidth)),
          challenge = challenge,
          onChallengeClick = onChallengeClick
        )
      }
    }
  }
}

@Composable private fun ChallengesItem(
  modifier: Modifier = Modifier,
  challenge: AllWorkoutsChallenge,
  onChallengeClick: (AllWorkoutsChallenge) -> Unit
) {
  // Surface clips its content to the rounded shape, which rounds the image corners. The
  // transparent color and zero elevation keep it from adding a background or shadow.
  Surface(
    modifier = modifier,
    shape = RoundedCornerShape(dimensionResource(WorkoutR.dimen.corner_radius_medium)),
    color = Color.Transparent,
    elevation = 0.dp
  ) {
    // The click passes the whole challenge object, not an id.
    Box(
      modifier =
        Modifier.clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = rememberRipple(),
          onClick = { onChallengeClick(challenge) }
        )
    ) {
      val imageUrl = challenge.imageUrl
      RemoteImage(
        imageUrl,
        Modifier.fillMaxSize(),
        colorResource(R.color.ink50_ink550),
        painterResource(R.drawable.placeholder_image_workout),
        IntSize(168, 150)
      )

      // Drawn after the image and before the text column, so the overlay sits between them.
      FadedBackground(Modifier.fillMaxSize().alpha(0.8f))

      Column(modifier = Modifier.padding(16.dp)) {
        // The weighted spacer takes the free height, which pushes the labels, title and subtitle
        // to the bottom of the card.
        Spacer(modifier = Modifier.weight(1f))

        ChallengeLabelsContainer(challenge)

        Text(
          text = challenge.title,
          modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
          color = colorResource(R.color.white0_white0),
          style = TextStyles.title3
        )

        Text(
          text = challenge.subTitle,
          color = colorResource(R.color.white0_white0),
          style = TextStyles.caption1
        )
      }
    }
  }
}

@Composable private fun JoinedChallengeCount(usersJoined: Int) {
  // Pixel distance from the text's last baseline to its bottom. It starts at 0 and only ever
  // grows.
  var maxBaseline by remember { mutableStateOf(0f) }

  // Tracks the space below the text baseline so the icon's bottom can line up with it
  fun updateMaxBaseline(textLayoutResult: TextLayoutResult) {
    // Example: a 20 px tall text box with its baseline at 15 px gives 5 px. The first layout draws
    // with 0, then this state write triggers a recompose with the real value.
    maxBaseline = max(maxBaseline, textLayoutResult.size.height - textLayoutResult.lastBaseline)
  }

  val maxBaselineDp = with(LocalDensity.current) { maxBaseline.toDp() }

  Row(verticalAlignment = Alignment.Bottom) {
    // Bottom padding equal to the descent, inside a bottom-aligned Row, puts the icon's bottom on
    // the text baseline.
    Image(
      painter = painterResource(R.drawable.ic_user_count),
      contentDescription = null,
      modifier = Modifier.padding(bottom = maxBaselineDp).size(37.dp, 17.dp)
    )

    // paddingFromBaseline keeps the space under the baseline equal to the same descent, so the
    // text box height stays consistent with the icon padding.
    Text(
      text = "$usersJoined joined",
      modifier = Modifier.padding(start = 4.dp).paddingFromBaseline(bottom = maxBaselineDp),
      color = colorResource(R.color.white0_white0),
      style = TextStyles.caption1,
      onTextLayout = ::updateMaxBaseline
    )
  }
}

/**
 * A fixed "STARTED" text on a colored surface, with an 8dp gap above it.
 */
@Composable private fun StartedChallenge() {
  Surface(
    modifier = Modifier.padding(top = 8.dp),
    color = colorResource(R.color.zest500_zest500)
  ) { Text("STARTED") }
}

/**
 * Phones use the full constraint width. Other devices cap cards at 312.dp, which
 * ChallengesCarousel then compares with the padded width.
 */
@Composable private fun BoxWithConstraintsScope.getAvailableWidth(): Dp =
  if (booleanResource(R.bool.is_phone)) maxWidth else 312.dp
