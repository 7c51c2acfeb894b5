// Gap: the first commit calls layouts.DescriptionLayout but holds no file for it; written from its caller
// (com/weldador/workout/WorkoutLayout.kt): the text part under a card's image.
package layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun DescriptionLayout(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier = modifier, content = content)
}
