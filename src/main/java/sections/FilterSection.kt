package sections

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
import com.weldador.domain.recipe.filter.RecipeFilterOption

// One titled group of recipe filter options, each a checkable row (gap: no first-commit file holds
// it; written from FilterScrollableContent's calls). A tap on a row hands its option up. The favourite
// section's one option is null where the list on screen offers no favourite filter: no section then.
@Composable
fun FilterSection(
    title: String,
    options: List<RecipeFilterOption?>,
    isFilterItemSelected: (RecipeFilterOption) -> Boolean,
    onFilterItemClick: (RecipeFilterOption) -> Unit,
) {
    if (options.filterNotNull().isEmpty()) return
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(text = title)
        options.filterNotNull().forEach { option ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onFilterItemClick(option) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = isFilterItemSelected(option), onCheckedChange = { onFilterItemClick(option) })
                Text(text = option.option)
            }
        }
    }
}
