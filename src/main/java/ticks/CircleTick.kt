// Gap: the first commit calls ticks.CircleTick but holds no file for it; written from its caller
// (com/weldador/workout/WorkoutLayout.kt): a round tick, filled when the workout is complete.
package ticks

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun CircleTick(isComplete: Boolean) {
    Box(
        Modifier
            .size(24.dp)
            .background(if (isComplete) Color(0xFF2E7D32) else Color.Transparent, CircleShape)
            .border(2.dp, Color.White, CircleShape)
            .semantics { contentDescription = if (isComplete) "complete" else "not complete" },
        contentAlignment = Alignment.Center,
    ) {
        if (isComplete) Text("✓", color = Color.White)
    }
}
