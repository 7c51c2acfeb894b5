/*
 * Renders a challenge's community call-to-action card: a decorative icon, a title that depends on
 * how many other users joined, the community's description and hashtag, and a button. The title
 * comes from getCommunityCardTitle. A click on the button reports the string resource id of the
 * button's own label rather than its text, so the caller receives an Int it can resolve or
 * compare.
 */
package com.weldador.train.challenge.views.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.SecondaryButton
import com.weldador.domain.challenges.ChallengeCommunity
import com.weldador.train.R
import extensions.innerPadding
import java.text.NumberFormat
import spacing.contentPadding
import app.ui.theme.TextStyles

@Composable
fun ChallengeBePartOfTheCommunity(
    community: ChallengeCommunity,
    otherUsersJoined: Int,
    onCommunityCardClicked: (titleResource: Int) -> Unit,
) {
    // Padding comes before background in the modifier chain, so the 40dp bottom gap sits outside
    // the tinted area and is left unpainted.
    Box(
        modifier = Modifier
            .padding(PaddingValues(bottom = 40.dp))
            .wrapContentHeight()
            .background(
                color = colorResource(id = R.color.ink50_ink550),
            )
            .innerPadding(),
    ) {
        Column(
            modifier = Modifier
                .innerPadding()
                .fillMaxWidth()
                .wrapContentHeight()
                .contentPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // contentDescription is null, so accessibility services treat the icon as decorative.
            // ContentScale.None draws the drawable at its own size without scaling.
            Image(
                painter = painterResource(id = R.drawable.ic_challenges_community_icon),
                modifier = Modifier
                    .padding(top = 10.dp)
                    .wrapContentSize(),
                contentDescription = null,
                contentScale = ContentScale.None,
            )
            val communityCardTitle = getCommunityCardTitle(usersJoined = otherUsersJoined)
            Text(
                text = communityCardTitle,
                modifier = Modifier
                    .padding(top = 8.dp),
                color = colorResource(id = R.color.cobalt500_cobalt250),
                style = TextStyles.title3,
                textAlign = TextAlign.Center,
            )
            Text(
                text = community.description,
                modifier = Modifier
                    .padding(top = 8.dp),
                color = colorResource(id = R.color.ink750_white0),
                style = TextStyles.body,
                textAlign = TextAlign.Center,
            )
            Text(
                text = community.hashtag,
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 16.dp),
                color = colorResource(id = R.color.ink750_white0),
                style = TextStyles.bodyMedium,
                textAlign = TextAlign.Center,
            )
            // The id is held in a local so that the same value drives the visible label and is
            // handed to onCommunityCardClicked.
            val communityButtonTextResource = R.string.challenges_community_button
            val buttonTitle = stringResource(id = communityButtonTextResource)
            SecondaryButton(
                title = buttonTitle,
                isFullWidth = false,
                textStyle = TextStyles.bodyMedium,
                callback = {
                    onCommunityCardClicked(
                        communityButtonTextResource,
                    )
                },
            )
        }
    }
}

/**
 * Picks the card title from the count of other users. A count of 49 gives the plain community
 * title, while 50 or more gives the users-joined title with the count inserted as its format
 * argument.
 */
@Composable
private fun getCommunityCardTitle(
    usersJoined: Int,
): String {
    // The joined count is only shown from 50 users on
    return if (usersJoined >= 50) {
        // NumberFormat.getInstance() formats with the device's default locale, so digit grouping
        // follows that locale. For example, 1234 becomes "1,234" under an English US locale and
        // "1.234" under a German one.
        stringResource(
            id = R.string.challenges_community_title_users_joined,
            NumberFormat.getInstance().format(
                usersJoined,
            ),
        )
    } else {
        stringResource(id = R.string.challenges_community_title)
    }
}
