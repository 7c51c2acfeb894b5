/*
 * Builds the header of a challenge screen from one ChallengeDetails value. The title and hero
 * image URL come from the details, while the subtitle, style and placeholder are fixed here. The
 * trailing lambda passed to HeroHeader adds a row with the duration and the required equipment.
 * The private EquipmentDescription shows the equipment icons and chooses one description string
 * from the list's size, so callers only supply the details object.
 */
package com.weldador.train.challenge.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.common.EquipmentIcons
import app.ui.common.IconLabel
import app.ui.header.HeroHeader
import app.ui.theme.TextStyles
import com.weldador.designsystem.R.string as DesignR
import com.weldador.domain.Style
import com.weldador.domain.challenges.ChallengeDetails
import com.weldador.domain.challenges.RequiredEquipment
import com.weldador.train.R
import com.weldador.uicomponents.utils.getDescriptionId
import androidx.compose.material3.Text

@Composable
fun ChallengeHeader(
    challengeDetails: ChallengeDetails,
) {
    // Style.INK, the subtitle string and the placeholder drawable are constants here, so every
    // challenge header shares them and only the title and image URL vary.
    HeroHeader(
        title = challengeDetails.title,
        subtitle = stringResource(id = R.string.workout_challenge_subtitle),
        style = Style.INK,
        imageUrl = challengeDetails.heroImageUrl,
        placeholder = painterResource(id = R.drawable.placeholder_image_workout),
    ) {
        // IntrinsicSize.Min sizes the row to its children's minimum intrinsic widths, so the
        // equipment column's fillMaxWidth fills that measured width rather than the whole screen.
        // The chained paddings add 28dp on each side, 16dp above and 32dp below.
        Row(
            modifier = Modifier
                .width(IntrinsicSize.Min)
                .padding(horizontal = 28.dp)
                .padding(
                    top = 16.dp,
                    bottom = 32.dp
                ),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            IconLabel(
                iconId = R.drawable.ic_duration,
                text = challengeDetails.duration,
            )
            EquipmentDescription(
                equipmentList = challengeDetails.requiredEquipment
            )
        }
    }
}

@Composable
private fun EquipmentDescription(
    equipmentList: List<RequiredEquipment>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        EquipmentIcons(
            tintId = R.color.ink750_white0,
            list = equipmentList
        )

        // The wording depends only on the list size. An empty list gets the "none" string and
        // exactly one item uses that item's own description id. Two or more items, for example a
        // list of 2, fall back to the generic equipment string.
        val descriptionRes = when {
            equipmentList.isEmpty() -> {
                DesignR.workout_equipment_none
            }

            equipmentList.size == 1 -> {
                // single() is reached only when the size is exactly 1, so it cannot throw here.
                equipmentList.single().getDescriptionId()
            }

            else -> {
                DesignR.workout_equipment
            }
        }

        Text(
            text = stringResource(descriptionRes),
            color = colorResource(id = R.color.ink750_white0),
            style = TextStyles.bodyMedium
        )
    }
}
