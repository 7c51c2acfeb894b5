/*
 * Renders a horizontal picker that shows one period from a list, centred, with a fading circular
 * previous button on one side and a next button on the other. The row keeps no selection state.
 * The caller passes the current position, and each button reports the neighbouring period, its
 * index and the direction. The display only moves once the caller recomposes with the new
 * position. The week variant adapts plan weeks to this generic row and reduces the callback to the
 * chosen week's start date.
 */
package com.weldador.plan.ui

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weldador.domain.AndroidStrings
import com.weldador.domain.yourplan.planner.PlanWeek
import com.weldador.plan.PeriodPickerView
import com.weldador.plan.R
import elevations.fabElevation
import app.ui.theme.TextStyles
import java.time.Clock
import java.time.LocalDate

@Composable
private fun CircularButton(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    contentDescription: String?,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // A corner percentage of 50 on a 40dp square gives a circle. Clicks are swallowed rather than
    // disabled when enabled is false, so the button keeps its look while doing nothing.
    FloatingActionButton(
        modifier = modifier.size(40.dp),
        backgroundColor = colorResource(id = R.color.ink100_ink600),
        shape = RoundedCornerShape(50),
        elevation = fabElevation(),
        onClick = { if (enabled) onClick() },
    ) {
        val iconPainter = painterResource(id = icon)
        val tintColor = colorResource(id = R.color.cobalt500_white0)
        // SrcIn keeps the icon's alpha shape but replaces its colours with the tint, so any
        // single-colour drawable works.
        val colorFilter: ColorFilter = ColorFilter.tint(tintColor, BlendMode.SrcIn)
        Image(
            modifier = Modifier.size(20.dp),
            painter = iconPainter,
            contentDescription = contentDescription,
            colorFilter = colorFilter
        )
    }
}

/**
 * Precondition: currentPosition must be a valid index into periods, because the centre text reads
 * periods[currentPosition] directly and an empty list or out-of-range index throws.
 */
@Composable
private fun <T : PeriodPickerView.Period> PeriodPickerRow(
    modifier: Modifier = Modifier,
    periods : List<T>,
    currentPosition : Int,
    formatter: PeriodPickerView.PeriodFormatter<T>,
    onPeriodChanged: (period: T, position: Int, forward: Boolean) -> Unit,
    contentDescriptionNext: String = stringResource(id = R.string.generic_next_text),
    contentDescriptionPrevious: String = stringResource(id = R.string.generic_previous_text)
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The previous button is hidden at the first position. With three periods at position 0,
        // only next shows. At position 1 both show, and at position 2 only previous shows.
        AnimatedVisibility(
            modifier = Modifier.align(Alignment.CenterStart),
            visible = currentPosition > 0,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            CircularButton(
                icon = R.drawable.ic_chevron_previous,
                contentDescription = contentDescriptionPrevious,
                enabled = currentPosition > 0,
                onClick = {
                    val newPosition = currentPosition-1
                    onPeriodChanged( periods[newPosition], newPosition, false)
                }
            )
        }

        val period = periods[currentPosition]
        Column(
            modifier = Modifier
                .fillMaxWidth()
                // Merges the period texts into a single accessibility node.
                .semantics(mergeDescendants = true) {  },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                modifier = Modifier.padding(vertical = 4.dp),
                text = formatter.name(period).toString(),
                style = TextStyles.title2,
                color = colorResource(id = R.color.ink750_white0),
                textAlign = TextAlign.Center
            )

            // When the formatter returns no description, only the name line is shown.
            formatter.description(period)?.let {
                Text(
                    text = it.toString(),
                    style = TextStyles.captionSmall,
                    color = colorResource(id = R.color.ink525_ink500),
                    textAlign = TextAlign.Center
                )
            }
        }

        AnimatedVisibility(
            modifier = Modifier.align(Alignment.CenterEnd),
            visible = currentPosition < periods.size-1,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            CircularButton(
                icon = R.drawable.ic_chevron_next,
                contentDescription = contentDescriptionNext,
                enabled = currentPosition < periods.size - 1,
                onClick = {
                    val newPosition = currentPosition+1
                    onPeriodChanged( periods[newPosition], newPosition, true)
                }
            )
        }
    }
}

@Composable
fun WeekPeriodPickerRow(
    modifier: Modifier = Modifier,
    weeks : List<PlanWeek>,
    selectedWeek: PlanWeek,
    onWeekChanged: (LocalDate) -> Unit
) {
    // Each PlanWeek becomes a Week period keyed by its start date. The position comes from an
    // equality lookup of selectedWeek in weeks. The formatter is rebuilt on each composition from
    // the system default clock and the current context's resources.
    PeriodPickerRow(
        periods = weeks.map { PeriodPickerView.Period.Week(it.start) },
        currentPosition = weeks.indexOf(selectedWeek),
        formatter = PeriodPickerView.WeekFormatter(
            Clock.systemDefaultZone(),
            AndroidStrings(LocalContext.current.resources),
        ),
        onPeriodChanged = { period: PeriodPickerView.Period.Week?, _, _ ->
            onWeekChanged(period?.start ?: LocalDate.now())
        },
        modifier = modifier
    )
}
