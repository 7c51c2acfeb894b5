/*
 * Renders the prompt to resume a cycle from a Content view state. It uses a scaffold with a
 * warning icon on top, a title and a formatted subtitle in the body, and resume and cancel buttons
 * at the bottom. ResumeScreen passes the same state to each piece and draws a translucent overlay
 * above the scaffold while state.isLoading is true. Button taps reach the caller's callbacks only
 * when not loading, so the caller owns the actual resume and cancel work.
 */
package com.weldador.resumecycle.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.weldador.resumecycle.R
import com.weldador.resumecycle.ResumeCycleViewModel.ViewState.Content
import com.weldador.uidomain.ability.title
import components.PrimaryButton
import components.TertiaryButton
import modifiers.screenPadding
import app.ui.theme.TextStyles

@Composable
fun ResumeScreen(
    state: Content,
    onResumeClicked: () -> Unit,
    onCancelClicked: () -> Unit
){
    // The outer Box lets LoadingOverlay, composed after the Scaffold, draw on top of it.
    Box(Modifier.fillMaxSize()) {
        val backgroundColor = colorResource(id = R.color.cobalt50_cobalt550)
        Scaffold(
            Modifier.fillMaxSize(),
            backgroundColor = backgroundColor,
            topBar = {
                ResumeWarningIcon()
            },
            content = {
                ResumeContent(it, state)
            },
            bottomBar = {
                ResumeButtons(state, onResumeClicked, onCancelClicked)
            }
        )
        // Must stay after the Scaffold so it is drawn above it. The overlay only dims the screen;
        // repeat taps during loading are blocked by the isLoading checks in ResumeButtons.
        LoadingOverlay(state)
    }
}

@Composable
private fun LoadingOverlay(state: Content) {
    // When not loading, nothing is composed here, so the scaffold shows undimmed.
    if (state.isLoading) {
        val overlayColor = colorResource(R.color.ink_0_alpha30)
        Box(
            Modifier.fillMaxSize().background(SolidColor(overlayColor))
        )
    }
}

@Composable
private fun ResumeButtons(
    state: Content,
    onResumeClicked: () -> Unit,
    onCancelClicked: () -> Unit
) {
    // Navigation bar insets keep both buttons above the system navigation bar.
    Column(
        Modifier.fillMaxWidth().screenPadding().windowInsetsPadding(WindowInsets.navigationBars),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // isLoading is passed in so the button can show its loading state, and the click lambda
        // also checks it so a tap during loading does nothing.
        PrimaryButton(
            Modifier.fillMaxWidth(),
            stringResource(R.string.profile_section_check_in_resume),
            isLoading = state.isLoading,
            onClicked = {
                if (!state.isLoading) onResumeClicked()
            })
        // Cancel shows no loading state but uses the same guard, so the user cannot cancel while a
        // resume is in progress.
        TertiaryButton(
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            stringResource(R.string.common_cancel),
            onClicked = {
                if (!state.isLoading) onCancelClicked()
            }
        )
    }
}

@Composable
private fun ResumeContent(
    innerPadding: PaddingValues,
    state: Content,
) {
    // innerPadding comes from the Scaffold and keeps the body clear of the top icon and the bottom
    // buttons.
    Column(
        modifier = Modifier.fillMaxWidth().screenPadding().padding(innerPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            stringResource(R.string.profile_resume_cycle_title),
            Modifier.padding(bottom = 16.dp),
            textAlign = TextAlign.Start,
            color = colorResource(R.color.ink750_white0),
            style = TextStyles.title1,
        )
        // Only the subtitle sits in the scrolling column, so the title stays fixed while long
        // subtitle text scrolls.
        Column(
            Modifier.verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The two format arguments go in this order: cycle number, then the ability title
            // resolved with the current context. The order must match the placeholders in the
            // string resource.
            val subtitle = stringResource(
                R.string.profile_resume_cycle_subtitle__0025_0040__0025_0040,
                state.cycleNumber,
                state.ability.title(LocalContext.current)
            )
            Text(
                subtitle,
                Modifier.padding(bottom = 16.dp),
                textAlign = TextAlign.Start,
                color = colorResource(R.color.ink750_white0),
                style = TextStyles.callout
            )
        }
    }
}

@Composable
internal fun ResumeWarningIcon() {
    Box(Modifier.fillMaxWidth().screenPadding()) {
        val warningPainter = painterResource(R.drawable.warning)
        val tint = colorResource(R.color.ink750_white0)
        // The null content description marks the icon as decorative for accessibility services.
        // The 80 dp top padding pushes it down from the top bar edge.
        Icon(
            warningPainter,
            null,
            Modifier.padding(top = 80.dp, bottom = 16.dp).wrapContentWidth(),
            tint = tint
        )
    }
}
