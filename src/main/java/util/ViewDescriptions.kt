package util

import android.view.View
import androidx.compose.ui.Modifier

/**
 * Names used by the Today header (no first-commit file holds them: written from their callers,
 * DateHeaderView and its Compose form).
 */

/** The view's class, id name and attachment, for error reports. */
fun View.describeView(): String {
    val idName = if (id != View.NO_ID) runCatching { resources.getResourceEntryName(id) }.getOrDefault(id.toString()) else "no id"
    return "${javaClass.simpleName}($idName, attached=$isAttachedToWindow)"
}

/** The header's modifier as it is styled by the caller: no styling of its own. */
fun Modifier.styled(): Modifier = this
