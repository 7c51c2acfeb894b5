/*
 * Keeps a search-results screen's reusable composable lambdas as fields of one object, so each
 * lambda is built once and shared rather than recreated on every recomposition. Several lambdas
 * fill fixed slots: one draws nothing, and one fills a top bar from an alpha value. Another draws
 * a close icon tinted from a theme color. The largest builds a sample scaffold in which the
 * scaffold and a two-column recipe grid share one scroll state and the scaffold's insets flow into
 * the grid's padding.
 */
package com.weldador.eat.yourrecipes.ui

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.weldador.eat.R
import common.gridContent
import recipes.ClickableRecipeCard

/**
 * Singleton implementations of Composable lambdas used in [CollapsibleScaffoldKt].
 */
internal object ComposableSingletonsCollapsibleScaffoldKt {
    /**
     * An empty body that emits no UI, usable wherever a composable slot must be filled but nothing
     * should be shown.
     */
    @JvmField
    internal val lambda1: @Composable () -> Unit = {}

    /**
     * The alpha is forwarded unchanged to TopBarContent together with a fixed icon, title and
     * subtitle, so the caller controls fading and this lambda does no arithmetic.
     */
    @JvmField
    internal val lambda2: @Composable (topBarAlpha: Float) -> Unit = { topBarAlpha ->
        TopBarContent(
            topBarAlpha = topBarAlpha,
            iconId = R.drawable.ic_recipes_all,
            titleId = R.string.eat_see_all_recipes_title,
            subtitleId = R.string.eat_see_all_recipes_subtitle,
        )
    }

    @JvmField
    internal val lambda3: @Composable () -> Unit = {
        val color = colorResource(id = R.color.ink750_white0)
        val colorFilter = if (Build.VERSION.SDK_INT >= 29) {
            // BlendModeColorFilter needs API 29. SRC_IN keeps the icon's own alpha shape and
            // replaces its pixels with the tint color.
            BlendModeColorFilter(
                color.toArgb(),
                BlendMode.SRC_IN,
            )
        } else {
            // On older devices the PorterDuff filter with the same SRC_IN mode gives the same
            // tint.
            PorterDuffColorFilter(
                color.toArgb(),
                PorterDuff.Mode.SRC_IN,
            )
        }
        Image(
            painterResource(id = R.drawable.ic_nav_close_small),
            stringResource(id = R.string.close),
            Modifier.size(20.dp), contentScale = ContentScale.FillBounds, colorFilter = colorFilter?.asComposeColorFilter()
        )
    }

    /**
     * The scaffold and the grid receive the same remembered state, which survives recomposition.
     * The close handler ignores clicks. Layout direction is fixed to Ltr, so start and end insets
     * resolve as left and right. For example, a 56dp top inset gives 44dp of grid top padding,
     * while an 8dp inset gives 0dp.
     */
    @JvmField
    val lambda4: @Composable () -> Unit = {
        val lazyGridState = rememberLazyGridState()

        CollapsibleScaffold(
            gridState = lazyGridState,
            onCloseClicked = {},
            content = { insets ->
                val layoutDirection = LayoutDirection.Ltr

                // Top inset reduced by 12dp, never below zero
                val contentPadding = PaddingValues(
                    start = insets.calculateStartPadding(layoutDirection),
                    top = maxOf(insets.calculateTopPadding() - 12.dp, 0.dp),
                    end = insets.calculateEndPadding(layoutDirection),
                    bottom = insets.calculateBottomPadding()
                )

                LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.fillMaxSize().gridContent(),
                    state = lazyGridState,
                    contentPadding = contentPadding,
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    // Three sample recipes built from fixed ids. The list is rebuilt each time
                    // this grid content block runs.
                    val recipes = listOf(
                        recipeItem("1"),
                        recipeItem("2"),
                        recipeItem("3"),
                    )
                    // Items are addressed by index into the list. With two fixed columns, the
                    // three cards fill two rows, and the second row holds one card. Both click
                    // handlers do nothing.
                    items(recipes.size) { index ->
                        ClickableRecipeCard(
                            recipe = recipes[index].recipe,
                            isFavourite = recipes[index].isFavourite,
                            onFavouriteClicked = { _, _ -> },
                            onRecipeClicked = { _, _ -> })
                    }
                }
            })
    }
}
