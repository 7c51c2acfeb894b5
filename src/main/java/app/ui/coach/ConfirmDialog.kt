// Gap: quick plan's unsaved-changes warning calls this dialog, which no first-commit file holds; written from its
// call in its plainest working form.
package app.ui.coach

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable

/** Asks to confirm: the action button, the dismiss button, or leaving the dialog each have their callback. */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    actionButtonLabel: String,
    dismissButtonLabel: String,
    onActionClick: () -> Unit,
    onCancelClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onActionClick) { Text(actionButtonLabel) } },
        dismissButton = { TextButton(onClick = onCancelClick) { Text(dismissButtonLabel) } },
    )
}
