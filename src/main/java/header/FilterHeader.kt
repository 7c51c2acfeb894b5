/*
 * Builds a flat top app bar for the filter screen that keeps no state of its own. Taps on close
 * and reset go straight to the caller's callbacks, and whether reset can be tapped comes from
 * isResetEnabled.
 */
package header

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.uicomponents.R

// The filter screen's top bar: close, title and reset (gap: no first-commit file holds it; written
// from FilterFragmentContentScreen's call). Reset is enabled only when a filter is chosen.
@Composable
fun FilterHeader(onCloseClick: () -> Unit, onResetClick: () -> Unit, isResetEnabled: Boolean) {
    // Zero elevation keeps the bar flat against the screen, and the status-bar inset padding moves
    // it below the system bar instead of under it.
    TopAppBar(
        modifier = Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.statusBars),
        elevation = 0.dp,
        title = { Text(stringResource(R.string.common_button_title_filter)) },
        navigationIcon = {
            IconButton(onClick = onCloseClick) {
                Icon(painterResource(R.drawable.ic_nav_close), contentDescription = stringResource(R.string.close))
            }
        },
        actions = {
            TextButton(onClick = onResetClick, enabled = isResetEnabled) {
                // A disabled TextButton ignores taps, so onResetClick is not called while
                // isResetEnabled is false.
                Text(stringResource(R.string.filter_reset))
            }
        },
    )
}
