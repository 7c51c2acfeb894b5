package common

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

// Names the share screen's Compose code uses (no first-commit file holds them: written from their caller, ShareScreen).

/** A progress indicator over the whole area; with translucent set the colour is drawn half see-through. */
@Composable
fun loadingOverlay(@ColorRes backgroundColor: Int, translucent: Boolean) {
    val color = colorResource(backgroundColor)
    Box(
        modifier = Modifier.fillMaxSize().background(if (translucent) color.copy(alpha = 0.5f) else color),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = Color.White)
    }
}

/** The modifier as the caller built it: no defaults of its own are added. */
fun Modifier.withDefaults(): Modifier = this
