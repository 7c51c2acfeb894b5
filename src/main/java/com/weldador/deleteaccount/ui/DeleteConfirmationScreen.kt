/*
 * Shows a full-screen notice after an account deletion, built from an illustration, a title and a
 * message taken from string resources. A close icon sits at the top and a primary button sits at
 * the bottom. Both of them call the same callback, so the caller decides what dismissing the
 * screen does. Only the middle content scrolls, so the top icon and bottom button stay visible at
 * any text length.
 */
package com.weldador.deleteaccount.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weldador.profile.R
import components.ActionIcon
import app.ui.components.PrimaryButton
import modifiers.horizontalScreenPadding
import app.ui.common.illustrationSize
import app.ui.modifier.screenBackground
import theme.bodyStyle
import theme.headlineStyle

/**
 * The close icon and the "got it" button both call onClick, so they cannot be told apart by the
 * caller.
 */
@Composable
public fun DeleteConfirmationScreen(onClick: () -> Unit): Unit {
  Column(modifier = Modifier.fillMaxSize().screenBackground()) {
    // Close button in the top end corner, below the status bar
    ActionIcon(
        Modifier.windowInsetsPadding(WindowInsets.statusBars)
            .align(Alignment.End)
            .padding(horizontal = 12.dp),
        colorResource(R.color.white0_white0),
        R.drawable.ic_nav_close,
        stringResource(R.string.close),
        onClick = { onClick() })
    // Weighted children are measured after the unweighted icon and button, so this area gets only
    // the height they leave and long text scrolls inside it instead of pushing the button off
    // screen.
    ScrollableContent(Modifier.fillMaxSize().weight(1f, false))
    // The navigation-bar insets padding keeps the button above the system navigation bar, the way
    // the close icon clears the status bar.
    PrimaryButton(
        Modifier.fillMaxWidth()
            .padding(bottom = 24.dp)
            .horizontalScreenPadding()
            .windowInsetsPadding(WindowInsets.navigationBars),
        stringResource(R.string.got_it),
        onClick = onClick)
  }
}

@Composable
private fun ScrollableContent(modifier: Modifier = Modifier): Unit {
  // rememberScrollState keeps the scroll offset across recompositions.
  Column(
      modifier = modifier.verticalScroll(rememberScrollState()),
      horizontalAlignment = Alignment.CenterHorizontally) {
    // contentDescription is null because the image is decorative, so accessibility services skip
    // it.
    Image(
        modifier =
            Modifier.illustrationSize()
                .padding(top = dimensionResource(R.dimen.empty_view_content_padding_top)),
        painter = painterResource(R.drawable.joe_alert),
        contentDescription = null)
    Text(
        modifier = Modifier.horizontalScreenPadding().padding(top = 40.dp, bottom = 16.dp),
        text = stringResource(R.string.delete_account_confirmation_title),
        style = headlineStyle,
        color = colorResource(R.color.white0_white0),
        textAlign = TextAlign.Center)
    Text(
        modifier = Modifier.horizontalScreenPadding().padding(vertical = 12.dp),
        text = stringResource(R.string.delete_account_confirmation_message),
        style = bodyStyle,
        color = colorResource(R.color.white0_white0),
        textAlign = TextAlign.Center)
  }
}
