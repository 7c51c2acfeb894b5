// Gaps: quick plan's screen calls this snackbar and this round icon button, which no first-commit file holds;
// written from their calls in their plainest working form.
package app.ui.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Shows the error's title and message while [isShowing]; [onDismiss] is called when it goes. */
@Composable
fun GenericErrorSnackbar(hostState: SnackbarHostState, isShowing: Boolean, titleString: String, messageString: String, onDismiss: () -> Unit) {
    LaunchedEffect(isShowing) {
        if (isShowing) {
            hostState.showSnackbar("$titleString\n$messageString")
            onDismiss()
        }
    }
    SnackbarHost(hostState)
}

/** A round button showing the icon on [backgroundColor]. */
@Composable
fun IconButton(@DrawableRes iconRes: Int, backgroundColor: Color, contentDescription: String?, onClick: () -> Unit) {
    androidx.compose.material.IconButton(onClick = onClick, modifier = Modifier.size(40.dp).background(backgroundColor, CircleShape)) {
        Icon(painterResource(iconRes), contentDescription = contentDescription, tint = Color.White)
    }
}
