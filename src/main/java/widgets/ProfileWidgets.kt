package widgets

// Bars that the profile's Compose screens call (gap: no first-commit file holds it; written from
// ConnectStravaFragment's call).

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Row
import com.weldador.uicomponents.R

/** A bar with one back button at its start. */
@Composable
fun BackNavigationBar(modifier: Modifier = Modifier, onBackClicked: () -> Unit) {
    Row(modifier = modifier.fillMaxWidth()) {
        IconButton(onClick = onBackClicked) {
            Icon(painterResource(R.drawable.ic_back), contentDescription = stringResource(R.string.error_back_button_title))
        }
    }
}
