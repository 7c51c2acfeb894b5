package com.weldador.today.challenges

// Pieces of Today's challenge card (gaps: no first-commit file holds them; written from
// ChallengesContainer's calls).

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.weldador.today.R

/** A ring whose arc shows the part of the stage's days that is left, with that number inside. */
@Composable
internal fun ArcProgressBar(duration: Int, daysLeft: Int) {
    val track = colorResource(R.color.ink200_ink700)
    val progress = colorResource(R.color.cobalt500_white0)
    val left = daysLeft.coerceIn(0, maxOf(duration, 0))
    Box(modifier = Modifier.size(72.dp), contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.size(72.dp)) {
            val stroke = Stroke(width = 6.dp.toPx(), cap = StrokeCap.Round)
            drawArc(track, startAngle = 135f, sweepAngle = 270f, useCenter = false, style = stroke)
            if (duration > 0) drawArc(progress, startAngle = 135f, sweepAngle = 270f * left / duration, useCenter = false, style = stroke)
        }
        Text(left.toString(), style = TextStyles.title2, color = progress)
    }
}

/** Its children in rows that wrap, spacing apart both ways. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun WrappingRow(modifier: Modifier = Modifier, spacing: Dp, content: @Composable () -> Unit) {
    FlowRow(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(spacing), verticalArrangement = Arrangement.spacedBy(spacing)) { content() }
}

/** A round tick, filled when the task is done. */
@Composable
internal fun SelectableCheckIcon(isSelected: Boolean) {
    Icon(
        painter = painterResource(R.drawable.ic_tick_circled),
        contentDescription = null,
        tint = colorResource(if (isSelected) R.color.cobalt500_cobalt500 else R.color.ink200_ink700),
        modifier = Modifier.size(24.dp),
    )
}
