package composeutils

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Gaps: no first-commit file holds these; written from RecipeSearchFragment's calls.

/** Keeps content clear of the navigation bar. */
fun Modifier.bottomInsetPadding(): Modifier = navigationBarsPadding()

/** A centred spinner filling the screen. */
@Composable
fun loadingIndicator() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
