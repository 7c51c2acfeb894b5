/*
 * Renders a challenge's badge section: a title and a description from string resources, stacked
 * above a wrapping grid of badge cards with one card per list entry. ChallengeAvailableBadges
 * builds the heading column and passes the list unchanged to the private BadgesGrid, which places
 * each BadgeCard in a FlowRow. With an empty list, the title and description still show and the
 * grid has no children.
 */
package com.weldador.train.challenge.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import badges.BadgeCard
import com.weldador.domain.badges.Badge
import com.weldador.train.R
import spacing.contentPadding
import app.ui.theme.TextStyles

@Composable
fun ChallengeAvailableBadges(
    badges: List<Badge>,
) {
    // The outer Box only adds 32dp of space above the section. The column inside it carries the
    // content padding and a 10dp bottom gap.
    Box(
        modifier = Modifier
            .padding(top = 32.dp)
            .wrapContentHeight(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .contentPadding()
                .padding(bottom = 10.dp),
        ) {
            Text(
                text = stringResource(id = R.string.profile_setting_title_wins),
                modifier = Modifier
                    .padding(bottom = 14.dp),
                color = colorResource(id = R.color.ink750_white0),
                style = TextStyles.title2,
            )
            Text(
                text = stringResource(id = R.string.challenge_details_wins_description),
                modifier = Modifier
                    .padding(bottom = 24.dp),
                color = colorResource(id = R.color.ink525_ink500),
                style = TextStyles.body,
            )
            BadgesGrid(
                badges = badges,
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun BadgesGrid(
    badges: List<Badge>,
) {
    // FlowRow fills a row from the start edge and begins a new row when the next card no longer
    // fits. It keeps 16dp between cards in a row and 24dp between rows, so three cards in one row
    // take their own widths plus 32dp of gaps.
    FlowRow(
        modifier = Modifier
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // Cards appear in list order.
        badges.forEach { badge ->
            BadgeCard(
                badge = badge,
            )
        }
    }
}
