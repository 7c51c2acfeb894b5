/*
 * Draws a full-width row holding one icon button that calls onBackClick on tap; icon,
 * screen-reader label and tint come from design-system resources.
 */
package toolbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.weldador.designsystem.R

/** A bar with only a back button (gap: no first-commit file holds it; written from ChallengeResultScreen's call). */
@Composable
fun TopBar(modifier: Modifier = Modifier, onBackClick: () -> Unit) {
    // The caller's modifier comes first, so its own styling is kept and the row then stretches to
    // the full width.
    Row(modifier = modifier.fillMaxWidth()) {
        IconButton(onClick = onBackClick) {
            Icon(painter = painterResource(R.drawable.ic_nav_chevron), contentDescription = stringResource(R.string.generic_back_accessibility_text), tint = colorResource(R.color.ink750_white0))
        }
    }
}
