/*
 * Draws a flat, transparent top app bar whose only content is a back chevron button that invokes
 * onBackPressed. The bar's top padding includes the status bar inset, so the button sits below the
 * system status bar rather than under it.
 */
package com.weldador.train.challenge.views.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.IconButton
import com.weldador.train.R

@Composable
fun ChallengeTopBar(
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit
) {
    // The inset is measured from the window, so with a 24dp status bar the top content padding
    // becomes 24 + 22 = 46dp.
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    // The transparent background and zero elevation let the screen behind show through with no
    // shadow.
    TopAppBar(
        modifier = modifier,
        backgroundColor = colorResource(R.color.transparent),
        elevation = 0.dp,
        contentPadding = PaddingValues(start = 12.dp, top = statusBarHeight + 22.dp, end = 12.dp)
    ) {
        // The accessibility description comes from a string resource so screen readers announce
        // the button as going back.
        IconButton(
            icon = painterResource(R.drawable.ic_nav_chevron),
            contentDescription = stringResource(R.string.generic_back_accessibility_text),
            onClick = onBackPressed
        )
    }
}
