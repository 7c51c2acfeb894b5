package com.weldador.profile.settings.connect

// The top bar, error snackbar and spinner that ConnectFragment calls (gaps: no first-commit file
// holds them; written from its calls).

import androidx.annotation.RawRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.TextStyles
import com.weldador.uicomponents.R
import components.SpinnerAnimation

/** A title bar with a back button. */
@Composable
fun TopBar(title: String, onBackClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBackClick) {
            Icon(painterResource(R.drawable.ic_back), contentDescription = stringResource(R.string.error_back_button_title))
        }
        Text(title, style = TextStyles.headline, modifier = Modifier.padding(end = 16.dp))
    }
}

/**
 * Shows the error as a snackbar of hostState while visible; its dismiss action calls onAction.
 */
@Composable
fun ErrorSnackbar(
    modifier: Modifier = Modifier,
    visible: Boolean,
    hostState: SnackbarHostState,
    title: String,
    subtitle: String,
    onAction: () -> Unit,
) {
    LaunchedEffect(visible) {
        if (visible) hostState.showSnackbar("$title\n$subtitle")
    }
    SnackbarHost(hostState = hostState, modifier = modifier) { data ->
        Snackbar(
            action = { TextButton(onClick = onAction) { Text(stringResource(R.string.error_back_button_title)) } }
        ) { Text(data.message) }
    }
}

/** The looping Lottie animation of a raw resource. */
@Composable
fun LottieAnimation(modifier: Modifier = Modifier, @RawRes resId: Int) = SpinnerAnimation(resId, modifier)
