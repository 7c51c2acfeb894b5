// Gaps: the planner's rows and its plan-for-me screens call these design-system components, which no first-commit
// file holds; written from their calls in their plainest working form.
package components

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A text button led by its icon. */
@Composable
fun ActionButton(modifier: Modifier = Modifier, buttonText: String, @DrawableRes iconResource: Int, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) {
        Icon(painterResource(iconResource), contentDescription = null, modifier = Modifier.size(18.dp))
        Text(buttonText, Modifier.padding(start = 8.dp))
    }
}

/** A rounded, outlined box with an icon and a title; a tap calls [onClick]. */
@Composable
fun RoundedClickableBox(modifier: Modifier = Modifier, @StringRes titleRes: Int, @DrawableRes iconRes: Int, onClick: () -> Unit) {
    Row(
        modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).border(1.dp, Color.Gray, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
        Text(stringResource(titleRes), Modifier.padding(start = 12.dp))
    }
}

/** A round mark in the colour [resourceId]; it shows a tick when [checked]. */
@Composable
fun CheckMark(@ColorRes resourceId: Int, modifier: Modifier = Modifier, checked: Boolean) {
    Box(modifier.size(24.dp).clip(CircleShape).background(colorResource(resourceId)), contentAlignment = Alignment.Center) {
        if (checked) Icon(Icons.Default.Check, contentDescription = null, tint = Color.White, modifier = Modifier.size(16.dp))
    }
}
