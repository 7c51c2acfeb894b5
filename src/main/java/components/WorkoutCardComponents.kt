// Gaps: the first commit calls these card components (components.*) but holds no file for them; written from their
// callers (com/weldador/workout/WorkoutLayout.kt), in their plainest working form.
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weldador.domain.workout.Equipment
import com.weldador.domain.workout.TrainingType

/** A label with an optional leading icon. */
@Composable
fun InfoRowLabel(
    modifier: Modifier = Modifier,
    text: String,
    icon: Painter?,
    color: Color,
    iconColorRes: Int,
    textStyle: TextStyle,
    spacing: Dp,
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(spacing), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Image(icon, contentDescription = null, colorFilter = ColorFilter.tint(colorResource(iconColorRes)))
        Text(text = text, color = color, style = textStyle)
    }
}

/** The equipment a workout needs, as small round badges with their initials. */
@Composable
fun EquipmentBox(
    modifier: Modifier = Modifier,
    equipmentList: List<Equipment>,
    trainingType: TrainingType,
    size: Dp,
    backgroundColor: Color,
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        equipmentList.forEach { equipment ->
            Box(Modifier.size(size).background(backgroundColor, CircleShape), contentAlignment = Alignment.Center) {
                Text(equipmentString(equipment, trainingType).take(1))
            }
        }
    }
}

/** Content shown dimmed because it is locked. */
@Composable
fun LockedContent(content: @Composable () -> Unit) {
    Box(Modifier.alpha(0.4f)) { content() }
}

/** A round mark telling that a workout was watched once. */
@Composable
fun WatchedMarker(isSmall: Boolean, tickColor: Int, backgroundColor: Int) {
    Box(
        Modifier.size(if (isSmall) 20.dp else 28.dp).background(colorResource(backgroundColor), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text("✓", color = colorResource(tickColor))
    }
}

/** The readable name of a piece of equipment (yoga workouts call the mat a yoga mat). */
fun equipmentString(equipment: Equipment, trainingType: TrainingType): String {
    val name = equipment.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
    return if (trainingType.isYoga && equipment.name.contains("MAT")) "Yoga mat" else name
}

