package uikit

// Layout pieces that the delete account screen calls (gaps: no first-commit file holds them;
// written from DeleteScreen's calls).

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A spinner centred on the whole screen. */
@Composable
fun FullScreenProgress(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** Keeps the content clear of the status bar. */
fun Modifier.accessibleStatusBarsPadding(): Modifier = statusBarsPadding()

/**
 * The horizontal content padding for a screen of the given width: 24dp on phones, and on wider
 * screens enough to keep the content column at most 600dp wide.
 */
fun contentHorizontalPadding(maxWidth: Dp): Dp =
    if (maxWidth <= 600.dp) 24.dp else maxOf(24.dp, (maxWidth - 600.dp) / 2)
