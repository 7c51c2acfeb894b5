/*
 * Renders a card that introduces a challenge, with the intro image and text side by side and a
 * link button under the text. Playback is not handled here. When the button is clicked, it only
 * forwards the intro's video id and a string resource id to the caller's onPlayVideo callback.
 */
package com.weldador.train.challenge.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.challenges.ui2.ImageType
import app.ui.coach.MessageSender
import app.ui.common.InfoCard
import app.ui.common.LinkButton
import app.ui.modifiers.cardContainer
import app.ui.theme.TextStyles
import com.weldador.domain.challenges.ChallengeIntro
import com.weldador.train.R
import androidx.compose.material3.Text

@Composable
fun ChallengeLearnMore(
    challengeIntro: ChallengeIntro,
    onPlayVideo: (String, titleId: Int) -> Unit,
) {
    // The 32dp top padding is chained after cardContainer(), so Compose applies it after that
    // modifier rather than before it.
    InfoCard(
        modifier = Modifier
            .cardContainer()
            .padding(top = 32.dp),
        3,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 16.dp, vertical = 21.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image and the text column share one vertically centred row. The column's 10dp
            // start padding keeps the text clear of the image.
            MessageSender(
                imageType = ImageType.CHALLENGE,
                url = challengeIntro.imageUrl,
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = challengeIntro.text,
                    color = colorResource(id = R.color.ink750_white0),
                    style = TextStyles.bodyLarge,
                )
                // The click lambda runs only when the button is pressed. Composing this card never
                // calls onPlayVideo.
                LinkButton(
                    modifier = Modifier.padding(top = 12.dp),
                    label = stringResource(id = R.string.challenges_learn_more),
                    leadingIconId = R.drawable.ic_play,
                ) {
                    // The string id passed as titleId is the same one used for the button label,
                    // so the receiver gets the same text resource the button shows.
                    onPlayVideo(challengeIntro.videoId, R.string.challenges_learn_more)
                }
            }
        }
    }
}
