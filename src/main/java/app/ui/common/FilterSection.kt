package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldador.domain.workout.filter.FilterOption

/**
 * One titled group of workout filter options, each a checkable row, checked while it is among the
 * selected ones (gap: no first-commit file holds it; written from the workout filter's
 * FilterScrollableContent). A tap on a row hands its option up.
 */
@Composable
fun <T : FilterOption> FilterSection(
    title: String,
    options: List<T>,
    selected: List<T>,
    onOptionClick: (T) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(text = title)
        options.forEach { option ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onOptionClick(option) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = option in selected, onCheckedChange = { onOptionClick(option) })
                Text(text = option.option)
            }
        }
    }
}
