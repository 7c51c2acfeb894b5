package components

// Design-system pieces that the profile's Compose screens call (gaps: no first-commit file holds
// them; written from ConnectStravaFragment's calls).

import androidx.annotation.RawRes
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/** The full-width "got it" button that closes a result screen. */
@Composable
fun GotItButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) {
        Text(text)
    }
}

/** A looping Lottie spinner read from a raw resource. */
@Composable
fun SpinnerAnimation(@RawRes rawRes: Int, modifier: Modifier = Modifier) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            LottieAnimationView(context).apply {
                setAnimation(rawRes)
                repeatCount = LottieDrawable.INFINITE
                playAnimation()
            }
        }
    )
}

/** An icon button that shows a painter, as top bars use it for back navigation. */
@Composable
fun NavigationIconButton(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    onClick: () -> Unit,
) {
    androidx.compose.material.IconButton(onClick = onClick) {
        androidx.compose.material.Icon(painter = painter, contentDescription = contentDescription)
    }
}

/** A tinted icon of a drawable resource that can be tapped. */
@Composable
fun ActionIcon(
    modifier: Modifier = Modifier,
    tint: androidx.compose.ui.graphics.Color,
    iconRes: Int,
    contentDescription: String?,
    onClick: () -> Unit,
) {
    androidx.compose.material.IconButton(onClick = onClick, modifier = modifier) {
        androidx.compose.material.Icon(
            painter = androidx.compose.ui.res.painterResource(iconRes),
            contentDescription = contentDescription,
            tint = tint,
        )
    }
}

/**
 * Shows title and message as a snackbar of snackbarHostState while visible; its dismissal (by
 * timeout or by its action) calls onDismiss.
 */
@Composable
fun Snackbar(
    modifier: Modifier = Modifier,
    visible: Boolean,
    snackbarHostState: androidx.compose.material.SnackbarHostState,
    title: String,
    message: String,
    onDismiss: () -> Unit,
) {
    androidx.compose.runtime.LaunchedEffect(visible) {
        if (visible) {
            snackbarHostState.showSnackbar("$title\n$message")
            onDismiss()
        }
    }
    androidx.compose.material.SnackbarHost(hostState = snackbarHostState, modifier = modifier)
}
