package tasks

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weldador.designsystem.R

/**
 * One task of a challenge stage: a filled circle with a tick when completed, an empty ring when not
 * (gap: no first-commit file holds it; written from ChallengeResultScreen's call).
 */
@Composable
fun TaskIndicator(isCompleted: Boolean) {
    val colour = colorResource(R.color.cobalt500_cobalt500)
    Box(
        modifier = Modifier.size(24.dp).border(1.5.dp, colour, CircleShape).background(if (isCompleted) colour else Color.Transparent, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (isCompleted) Icon(painter = painterResource(R.drawable.ic_tick_circled), contentDescription = null, tint = colorResource(R.color.aqua500_aqua500))
    }
}
