package app.ui.common

// Pieces of the challenge details screen's header and intro card (gaps: no first-commit file holds
// them; written from ChallengeHeader's and ChallengeLearnMore's calls).

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.weldador.designsystem.R
import com.weldador.domain.challenges.RequiredEquipment
import com.weldador.uicomponents.utils.getDrawableId

/** An icon above its label. */
@Composable
fun IconLabel(@DrawableRes iconId: Int, text: String) {
    Column(modifier = Modifier.padding(horizontal = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(painter = painterResource(iconId), contentDescription = null, tint = colorResource(R.color.ink750_white0))
        Text(text, style = TextStyles.bodyMedium, color = colorResource(R.color.ink750_white0))
    }
}

/** One icon for each piece of equipment, in a row, tinted alike. */
@Composable
fun EquipmentIcons(@ColorRes tintId: Int, list: List<RequiredEquipment>) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        list.forEach { Icon(painter = painterResource(it.getDrawableId()), contentDescription = it.displayName, tint = colorResource(tintId), modifier = Modifier.size(24.dp)) }
    }
}

/** A rounded card with the given elevation. */
@Composable
fun InfoCard(modifier: Modifier = Modifier, elevation: Int, content: @Composable () -> Unit) {
    Card(modifier = modifier, shape = RoundedCornerShape(16.dp), backgroundColor = colorResource(R.color.white0_ink750), elevation = elevation.dp) { content() }
}

/** A text button with a leading icon, as a link. */
@Composable
fun LinkButton(modifier: Modifier = Modifier, label: String, @DrawableRes leadingIconId: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) {
        Icon(painter = painterResource(leadingIconId), contentDescription = null, modifier = Modifier.padding(end = 6.dp))
        Text(label, style = TextStyles.bodyMedium)
    }
}
