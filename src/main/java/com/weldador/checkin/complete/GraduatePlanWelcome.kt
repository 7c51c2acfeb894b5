/*
 * Draws the graduate plan welcome block: a title and description, then a video card, then a second
 * title and description, stacked in a full-width column whose height follows its content. The only
 * interaction is the card click, which hands the caller a fixed video id through onVideoClicked
 * and leaves what happens next to the caller. All text comes from string resources and shares one
 * color resource.
 */
package com.weldador.checkin.complete

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cards.CardColor
import com.weldador.checkin.R
import com.weldador.domain.ContentfulImageUrl
import components.VideoCardItem
import app.ui.theme.TextStyles

@Composable
internal fun GraduatePlanWelcome(onVideoClicked: (String) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .wrapContentHeight()
    ) {
        Text(
            text = stringResource(R.string.check_in_complete_welcome_to_grad_plan_title),
            color = colorResource(R.color.cobalt500_white0),
            style = TextStyles.title1,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(bottom = 16.dp)
        )
        Text(
            text = stringResource(R.string.check_in_complete_welcome_to_grad_plan_description),
            color = colorResource(R.color.cobalt500_white0),
            style = TextStyles.subtitle,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(bottom = 32.dp)
        )
        // The video card sits between the two text pairs, spaced by the 32.dp bottom padding above
        // it and the 24.dp vertical padding below it.
        Video(onVideoClicked)
        Text(
            text = stringResource(R.string.check_in_complete_graduate_box_intro_title),
            color = colorResource(R.color.cobalt500_white0),
            style = TextStyles.title2,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = 24.dp)
        )
        Text(
            text = stringResource(R.string.check_in_complete_graduate_box_description),
            color = colorResource(R.color.cobalt500_white0),
            style = TextStyles.subtitle,
            textAlign = TextAlign.Start,
            modifier = Modifier
                .padding(bottom = 16.dp)
        )
    }
}

@Composable
private fun Video(onVideoClicked: (String) -> Unit) {
    // The id is fixed here rather than passed in, so every card click reports the same value to
    // onVideoClicked.
    val videoId = "6337073369112"
    VideoCardItem(
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(257.dp),
        color = CardColor.INK,
        imageUrl = ContentfulImageUrl("https://images.ctfassets.net/SPACE_ID/ASSET_ID/ASSET_HASH/grad_2.jpg"),
        title = stringResource(R.string.check_in_complete_welcome_to_grad_plan_video_title),
        videoDuration = stringResource(R.string.homepage_check_in_next_cycle_graduate_teaser_duration),
        onCLick = { onVideoClicked(videoId) }
    )
}
