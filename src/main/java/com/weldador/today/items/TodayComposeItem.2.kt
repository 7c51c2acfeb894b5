package com.weldador.today.items

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * The caller's modifier is chained after the built-in clipping and sizing, so it adds to them
 * rather than replacing them.
 */
@Composable
fun TodayComposeItemRoot(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    MaterialTheme {
        Box(
            modifier = Modifier
                .graphicsLayer { clip = true }
                .wrapContentSize()
                .fillMaxSize()
                .then(modifier)
        ) {
            content()
        }
    }
}
