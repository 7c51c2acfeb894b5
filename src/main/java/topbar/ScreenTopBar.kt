package topbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldador.share.R

/**
 * A screen's top bar: a back button and the title (no first-commit file holds this composable:
 * written from its caller, ShareScreen).
 */
@Composable
fun ScreenTopBar(
    modifier: Modifier = Modifier,
    title: String,
    onBackClicked: () -> Unit,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBackClicked) { Text(text = stringResource(R.string.screen_top_bar_back)) }
        Text(text = title)
    }
}
