/*
 * Lays out one selectable tab per weekday for the week that contains weekStart, marking days with
 * workouts and the selected date. Weight gives every tab an equal width. IntrinsicSize.Max height
 * with fillMaxHeight makes all tabs as tall as the tallest.
 */
package com.weldador.plan.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.DayOfWeek
import java.time.LocalDate

@Composable
fun DayPickerRow(
    modifier: Modifier = Modifier,
    weekStart: LocalDate,
    date: LocalDate?,
    workoutDates: Collection<LocalDate>,
    onDayPicked: (LocalDate) -> Unit
) {
    // The enum order runs Monday to Sunday, which sets the tab order.
    val daysOfWeek = DayOfWeek.values()

    Row(
        modifier
            .height(IntrinsicSize.Max)
            .fillMaxWidth()
            .selectableGroup(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        daysOfWeek.forEach { dayOfWeek ->
            val day = weekStart.with(dayOfWeek)
            DayTabItem(
                modifier = Modifier.weight(1f).fillMaxHeight(),
                date = day,
                hasWorkout = workoutDates.contains(day),
                isSelected = date == day,
                onSelected = onDayPicked
            )
        }
    }
}
