/*
 * Shows an indefinite snackbar without an action. Because it is a suspend function, call it from a
 * coroutine; it stays suspended until the snackbar is dismissed.
 */
package app.challenges.ui2

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

suspend fun SnackbarCoroutine(
    hostState: SnackbarHostState,
    message: String
) {
    hostState.showSnackbar(
        message = message,
        actionLabel = null,
        duration = SnackbarDuration.Indefinite
    )
}
