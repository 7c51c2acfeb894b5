/*
 * Compose pieces for the recipe detail screen and its deep-dive sheet, each a thin wrapper over a
 * Material or foundation component with fixed sizes and paddings. The snackbar is driven by a
 * visible flag and a SnackbarHostState that the caller owns. The header card draws a coloured
 * column and places the caller's content last.
 */
package com.weldador.recipe.detail.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.Style
import com.weldador.uidomain.backgroundColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color as ComposeColor

// Gaps: no first-commit file holds these composables; each is written from RecipeDetailContent's
// and DeepDive's calls, in the package those callers name (they import nothing for them).

@Composable
internal fun color(id: Int): Color = colorResource(id)

/**
 * 24 dp on the left and right, the same inset that the header card's texts use.
 */
internal fun Modifier.screenHorizontalPadding(): Modifier = padding(horizontal = 24.dp)

/** The top bar's icon buttons. */
@Composable
internal fun IconButton(painter: Painter, iconAccessibilityDescription: String?, onClick: () -> Unit, modifier: Modifier = Modifier) {
    androidx.compose.material.IconButton(onClick = onClick, modifier = modifier) {
        // An Unspecified tint keeps the painter's own colours instead of the content colour that
        // IconButton would otherwise apply.
        Icon(painter = painter, contentDescription = iconAccessibilityDescription, tint = ComposeColor.Unspecified)
    }
}

/** Shows the message while visible is true; when the snackbar goes, onDismissed runs. */
@Composable
internal fun ErrorSnackbar(
    modifier: Modifier,
    visible: Boolean,
    snackbarState: SnackbarHostState,
    message: String,
    actionLabel: String?,
    onDismissed: () -> Unit,
) {
    // Keyed on visible, so the effect restarts when the flag changes; a false value only cancels
    // any show still running and starts nothing new.
    LaunchedEffect(visible) {
        if (visible) {
            snackbarState.showSnackbar(message, actionLabel)
            // Runs only after showSnackbar returns, that is once the snackbar is dismissed or its
            // action is tapped. If the effect is cancelled first, onDismissed is not called.
            onDismissed()
        }
    }
    // Uses the host's default snackbar, so the actionLabel passed above becomes its button.
    SnackbarHost(hostState = snackbarState, modifier = modifier)
}

/** The bottom add-to-planner button, with an optional leading icon. */
@Composable
internal fun ComposeTextButton(modifier: Modifier = Modifier, text: String, iconResId: Int?, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) {
        // With an icon, 8 dp of end padding separates it from the text; with null, only the text
        // is shown.
        if (iconResId != null) Icon(painter = painterResource(iconResId), contentDescription = null, modifier = Modifier.padding(end = 8.dp))
        Text(text = text)
    }
}

/** The deep-dive sheet's dismiss button. */
@Composable
internal fun SecondaryButton(onClick: () -> Unit, modifier: Modifier = Modifier, contentText: String) {
    OutlinedButton(onClick = onClick, modifier = modifier) { Text(text = contentText) }
}

/** The recipe's header card: picture, meal type, title and the caller's content below. */
@Composable
internal fun EquipmentIcons(
    modifier: Modifier = Modifier,
    title: String,
    recipeType: String,
    imageUrl: SizeableImageUrl,
    placeholder: Painter,
    backgroundColor: Style,
    buildContent: @Composable () -> Unit,
) {
    // Resolves the Style against the current context and takes its defaultColor, an ARGB int that
    // ComposeColor turns into a Compose colour.
    val background = backgroundColor.backgroundColor(LocalContext.current).defaultColor
    Column(modifier = modifier.fillMaxWidth().background(ComposeColor(background))) {
        // The placeholder painter is cropped to fill a full-width strip 240 dp tall.
        Image(painter = placeholder, contentDescription = imageUrl.rawUrl, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxWidth().height(240.dp))
        Text(text = recipeType, modifier = Modifier.padding(horizontal = 24.dp, vertical = 4.dp))
        Text(text = title, modifier = Modifier.padding(horizontal = 24.dp))
        // The caller's content follows the title inside the same coloured column.
        buildContent()
    }
}
