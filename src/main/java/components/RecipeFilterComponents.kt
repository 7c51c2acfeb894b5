package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.uicomponents.R

// A full-width outlined button that shows a spinner while loading (gap: no first-commit file holds
// it; written from FilterFragmentContentScreen's call). A tap while loading still calls onClick.
@Composable
fun OutlinedButton(modifier: Modifier = Modifier, title: String, isLoading: Boolean = false, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        if (isLoading) CircularProgressIndicator(modifier = Modifier.size(20.dp)) else Text(title)
    }
}

// An illustration, a message and a retry button (gap: no first-commit file holds it; written from
// FilterFragmentContentScreen's call).
@Composable
fun ErrorContent(modifier: Modifier = Modifier, imgId: Int, errorRes: Int, onRetryClick: () -> Unit) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter = painterResource(imgId), contentDescription = null)
        Text(text = stringResource(errorRes))
        OutlinedButton(onClick = onRetryClick) { Text(stringResource(R.string.error_retry_button_title)) }
    }
}

// The same outlined button with a leading icon (gap: written from YourRecipesBottomBar's call).
@Composable
fun OutlinedButton(modifier: Modifier = Modifier, text: String, icon: Int?, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = modifier) {
        if (icon != null) androidx.compose.material.Icon(painter = painterResource(icon), contentDescription = null)
        Text(text)
    }
}
