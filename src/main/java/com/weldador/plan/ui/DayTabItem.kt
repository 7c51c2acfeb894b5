/*
 * Draws one selectable day cell: a rounded surface with the narrow weekday, the day of month, and
 * either a tinted workout icon or an empty gap of the same height. Colors depend first on whether
 * the cell is selected and then on whether the date is today. The whole cell is one accessibility
 * node that reads the localized date plus a workout or no-workout phrase. Tapping passes the date
 * to onSelected, and a selected cell's shape gains a bottom triangle.
 */
package com.weldador.plan.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple as rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.weldador.plan.R

import app.ui.theme.TextStyles

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Five pattern letters ask for the narrow form of the day of week, so an English Monday prints as
 * just "M".
 */
private val dayOfWeekFormatter = DateTimeFormatter.ofPattern("EEEEE")

/**
 * Medium style follows the locale's own date layout and is used only in the spoken description,
 * not on screen.
 */
private val accessibilityDateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

@Composable
fun DayTabItem(
    modifier: Modifier = Modifier,
    date: LocalDate,
    hasWorkout: Boolean,
    isSelected: Boolean,
    onSelected: (LocalDate) -> Unit
) {
    // Keyed on date only, and the lambda reads no snapshot state, so the comparison with today
    // reruns only when a different date is passed in.
    val isToday by remember(date) {
        derivedStateOf { date == LocalDate.now() }
    }
    // Selection takes priority: a selected cell gets cobalt500_white0 even when it is today, and
    // only unselected cells tell today apart from other days.
    val backgroundColor = colorResource(
        if (isSelected) {
            R.color.cobalt500_white0
        } else {
            when (isToday) {
                true -> R.color.cobalt100_cobalt900
                false -> R.color.ink100_ink600
            }
        }
    )

    // Text and icon color depends only on selection, so an unselected today cell keeps the same
    // content color as other unselected days.
    val contentColor = colorResource(
        if (isSelected) {
            R.color.white0_ink750
        } else {
            R.color.cobalt500_white0
        }
    )
    // Resolved here because stringResource is composable and can't be called inside the
    // non-composable semantics block below.
    val accessibilityWorkoutDescription: String = stringResource(
        if (hasWorkout) {
            R.string.planner_day_item_accessibility_workout_added
        } else {
            R.string.planner_day_item_accessibility_no_workout
        }
    )

    // Shared by the shape and the bottom padding, so the content stays clear of the triangle
    // whatever its height.
    val triangleSize = DpSize(12.dp, 9.dp)

    Surface(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornersWithTriangle(
            cornerRadius = 10.dp,
            triangleSize = triangleSize,
            showTriangle = isSelected
        ),
        color = backgroundColor,
        elevation = 0.dp
    ) {
        // The bounded ripple keeps the press feedback from the selectable modifier inside the
        // cell's bounds.
        CompositionLocalProvider(LocalIndication provides rememberRipple(bounded = true)) {
            Column(
                modifier = Modifier
                    .clearAndSetSemantics {
                        // Clearing child semantics stops the two texts from being read separately,
                        // so a screen reader hears only the date and the workout phrase.
                        contentDescription = "${date.format(accessibilityDateFormatter)}, $accessibilityWorkoutDescription"
                    }
                    .selectable(
                        selected = isSelected,
                        onClick = {
                            onSelected(date)
                        }
                    )
                    // Keeps the content clear of the triangle drawn at the bottom of the shape
                    .padding(bottom = triangleSize.height),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    modifier = Modifier
                        .padding(top = 2.dp),
                    text = date.format(dayOfWeekFormatter),
                    style = TextStyles.subheadline,
                    color = contentColor
                )
                Text(
                    modifier = Modifier
                        .offset(y = (-2).dp),
                    text = date.dayOfMonth.toString(),
                    style = TextStyles.bodyLarge,
                    color = contentColor
                )
                // The icon has a null description because the workout state is already spoken
                // through the cell's description.
                if (hasWorkout) {
                    Image(
                        modifier = Modifier
                            .size(36.dp)
                            .offset(y = (-4).dp),
                        painter = painterResource(R.drawable.ic_move),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(contentColor)
                    )
                } else {
                    // Matches the icon's 36dp height so cells with and without a workout line up
                    // at the same size.
                    Spacer(
                        modifier = Modifier
                            .height(36.dp)
                    )
                }
            }
        }
    }
}
