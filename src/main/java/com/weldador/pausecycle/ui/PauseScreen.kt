/*
 * Renders a pause confirmation screen from a view-model content state. A scaffold puts a warning
 * icon at the top, explanatory text in the middle and pause and cancel buttons at the bottom. A
 * translucent overlay covers the whole screen while the state reports loading. The state's
 * isLoading flag is the only part of the state read anywhere: the overlay is shown only while it
 * is true, and both buttons ignore taps while it is true. The icon and text are built purely from
 * resources.
 */
package com.weldador.pausecycle.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weldador.pausecycle.PauseCycleViewModel
import com.weldador.pausecycle.R
import components.OutlinedButton
import components.TextButton
import modifiers.screenPadding
import app.ui.theme.TextStyles

@Composable
fun PauseScreen(
    state: PauseCycleViewModel.ViewState.Content,
    onPauseClicked: () -> Unit,
    onCancelClicked: () -> Unit
) {
    // Box draws its children in order, so the overlay added after the Scaffold is painted on top
    // of it and spans the full screen.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                PauseWarningIcon()
            },
            bottomBar = {
                PauseButtons(
                    state,
                    onPauseClicked,
                    onCancelClicked,
                )
            },
            backgroundColor = colorResource(id = R.color.cobalt50_cobalt550),
            content = {
                PauseContent(innerPadding = it)
            }
        )

        // Placed last so it sits above every part of the scaffold, including the top and bottom
        // bars.
        LoadingOverlay(state = state)
    }
}

@Composable
private fun LoadingOverlay(
    state: PauseCycleViewModel.ViewState.Content
) {
    // When isLoading is false nothing is emitted at all, so the overlay disappears instead of
    // being drawn fully transparent.
    if (state.isLoading) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.ink_0_alpha30)),
        )
    }
}

@Composable
private fun PauseButtons(
    state: PauseCycleViewModel.ViewState.Content,
    onPauseClicked: () -> Unit,
    onCancelClicked: () -> Unit
) {
    // The navigation bar inset padding keeps both buttons above the system navigation bar, so they
    // are not hidden behind it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .screenPadding()
            .windowInsetsPadding(WindowInsets.navigationBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each click lambda reads the state captured at the last composition. For example, while
        // isLoading is true a tap on pause does nothing. Once the view model emits a state with
        // isLoading false, recomposition rebuilds the lambda and taps reach onPauseClicked again.
        OutlinedButton(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(id = R.string.profile_section_check_in_pause),
            isLoading = state.isLoading,
            onClick = { if (!state.isLoading) onPauseClicked() },
        )

        // Cancel has the same guard, so the user cannot leave through this button while a request
        // is loading.
        TextButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 8.dp),
            text = stringResource(id = R.string.common_cancel),
            onClick = { if (!state.isLoading) onCancelClicked() },
        )
    }
}

@Composable
private fun PauseContent(
    innerPadding: PaddingValues
) {
    // The scaffold's innerPadding is applied after screenPadding, so the text starts below the
    // icon bar and ends above the button bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .screenPadding()
            .padding(innerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The title sits outside the scrolling column and stays fixed while the text below it
        // scrolls.
        Text(
            text = stringResource(id = R.string.profile_pause_cycle_title),
            modifier = Modifier.padding(bottom = 16.dp),
            color = colorResource(id = R.color.ink750_white0),
            textAlign = TextAlign.Start,
            style = TextStyles.title1
        )

        // Only the subtitle and warning scroll, so long text stays reachable between the fixed
        // title and the bottom buttons.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.profile_pause_cycle_subtitle),
                modifier = Modifier.padding(bottom = 16.dp),
                color = colorResource(id = R.color.ink750_white0),
                textAlign = TextAlign.Start,
                style = TextStyles.callout
            )
            Text(
                text = stringResource(id = R.string.profile_pause_cycle_warning),
                modifier = Modifier.padding(bottom = 16.dp),
                color = colorResource(id = R.color.ink750_white0),
                textAlign = TextAlign.Start,
                style = TextStyles.body
            )
        }
    }
}

@Composable
private fun PauseWarningIcon() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .screenPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        // A null contentDescription marks the icon as decorative for accessibility services. The
        // 80dp top padding moves it down from the screen's top edge.
        Icon(
            painter = painterResource(id = R.drawable.warning),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    top = 80.dp,
                    bottom = 16.dp
                )
                .wrapContentSize(),
            tint = colorResource(id = R.color.ink750_white0),
        )
    }
}
