/*
 * Holds two composable grid-item bodies for a search screen's lazy grid as fields of one object,
 * so each is created only once. Both run inside LazyGridItemScope and call DebugUtils.
 */
package com.weldador.eat.yourrecipes.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldador.eat.R
import common.DebugUtils

/**
 * Singleton implementations of Composable lambdas used in [SearchScreenContent].
 */
internal object ComposableSingletonsSearchScreenContentKt {
    @JvmField
    internal val lambda1: @Composable LazyGridItemScope.() -> Unit = {
        DebugUtils()
    }

    /**
     * A box with 16dp padding and a fixed height of 170dp wraps the call, so the grid cell keeps
     * that height whatever the content draws.
     */
    @JvmField
    internal val lambda2: @Composable LazyGridItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .padding(16.dp)
                .height(170.dp)
        ) {
            // Passes the transparent color resource as the value.
            DebugUtils(value = R.color.transparent)
        }
    }

}
