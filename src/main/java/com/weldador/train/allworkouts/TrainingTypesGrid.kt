/*
 * Lays out filter options two per row in a top-aligned column. Each row holds the option at an
 * even index and the one after it. Both take an equal weighted share of the width, with a fixed
 * 16dp spacer between them. When the count is odd, the last row pairs its card with an empty
 * weighted spacer, so that card keeps half the width instead of filling the row.
 */
package com.weldador.train.allworkouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldador.domain.workout.filter.TrainingTypeFilterOption

@Composable
internal fun TrainingTypesGrid(trainingTypeList: List<TrainingTypeFilterOption>, onClick: (TrainingTypeFilterOption) -> Unit) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Stepping by 2 visits indices 0, 2, 4 and so on. With five options, rows start at 0, 2
        // and 4, and the row at 4 has no partner. An empty list gives no rows.
        for (index in trainingTypeList.indices step 2) {
            // The first row has no top padding so the grid starts flush. Each later row sits 16dp
            // below the one before it.
            Row(
                modifier = Modifier.padding(top = if (index == 0) 0.dp else 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TrainingTypeCard(
                    trainingTypeList[index],
                    modifier = Modifier.weight(1f, fill = true),
                    onClick = onClick
                )
                Spacer(modifier = Modifier.width(16.dp))
                if (index + 1 < trainingTypeList.size) {
                    TrainingTypeCard(
                        trainingTypeList[index + 1],
                        modifier = Modifier.weight(1f, fill = true),
                        onClick = onClick
                    )
                } else {
                    // This spacer takes the missing second card's weight, so the lone card stays
                    // the same width as the paired ones above it.
                    Spacer(modifier = Modifier.weight(1f, fill = true))
                }
            }
        }
    }
}
