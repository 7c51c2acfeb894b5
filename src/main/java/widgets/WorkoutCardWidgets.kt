// Gaps: the first commit calls these card widgets (widgets.*) but holds no file for them; written from their caller
// (com/weldador/workout/WorkoutLayout.kt), in their plainest working form.
package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** The favourite heart of a card; tapping it asks to add (true) or remove (false) the favourite. */
@Composable
fun <T> FavouriteIconButton(
    modifier: Modifier = Modifier,
    isWorkoutFavourite: Boolean?,
    workout: T,
    onFavouriteClick: ((T, Boolean?) -> Unit)?,
) {
    // No handler or an unknown state: no button.
    if (onFavouriteClick == null || isWorkoutFavourite == null) return
    IconButton(
        onClick = { onFavouriteClick(workout, !isWorkoutFavourite) },
        modifier = modifier.semantics { contentDescription = if (isWorkoutFavourite) "favourite" else "not favourite" },
    ) {
        Text(if (isWorkoutFavourite) "♥" else "♡", color = Color.White)
    }
}

/** How many times a workout was watched. */
@Composable
fun WatchedCounter(watchCount: Int) {
    Box(Modifier.background(Color(0xFF2E7D32), RoundedCornerShape(12.dp)).padding(horizontal = 8.dp, vertical = 2.dp)) {
        Text("✓ $watchCount", color = Color.White)
    }
}
