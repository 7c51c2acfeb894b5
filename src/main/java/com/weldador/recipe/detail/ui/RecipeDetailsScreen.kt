/*
 * Renders the recipe details view state inside a MaterialTheme, switching between content, error
 * and loading layouts. Each layout reports user intent only by passing Action values to the
 * caller's send callback. The error and loading layouts overlay a shared back button at the top
 * start, below the status bar.
 */
package com.weldador.recipe.detail.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.recipe.R
import com.weldador.recipe.detail.RecipeDetailsViewModel.Action
import com.weldador.recipe.detail.RecipeDetailsViewModel.ViewState
import com.weldador.uicomponents.failure.ErrorUi
import button.IconButton
import app.failure.ui.FailureScreen
import loading.LoadingIndicator

/**
 * Stateless: it draws whatever ViewState it is given, and a new state recomposes into the matching
 * branch.
 */
@Composable
fun RecipeDetailsScreen(viewState: ViewState, send: (Action) -> Unit) {
    MaterialTheme {
        // Loading receives only a back callback, so it can emit Action.GoBack but never
        // Action.Retry.
        when (viewState) {
            is ViewState.Content -> RecipeDetailContent(
                viewState,
                send
            )

            is ViewState.Error -> ErrorScreen(
                viewState,
                send
            )

            is ViewState.Loading -> LoadingScreen(
                onBackClicked = { send(Action.GoBack) }
            )
        }
    }
}

@Composable
private fun ErrorScreen(viewState: ViewState.Error, send: (Action) -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        val failure = viewState.failure
        // The errorUi lambda gets the failure's cause and builds a default description with a
        // retry action and a text back action at the top.
        FailureScreen(
            modifier = Modifier.align(Alignment.Center),
            failure = failure,
            errorUi = { cause ->
                ErrorUi(
                    ErrorUi.Description.default(cause),
                    action = ErrorUi.Actions.retry {
                        send(Action.Retry)
                    },
                    topAction = ErrorUi.Action.Text(
                        textId = R.string.generic_back_accessibility_text,
                        iconId = R.drawable.ic_nav_chevron
                    ) {
                        send(Action.GoBack)
                    }
                )
            }
        )
        // Declared after FailureScreen, so the Box draws it above the failure UI; it and the top
        // action both send Action.GoBack.
        BackButton(modifier = Modifier.align(Alignment.TopStart)) { send(Action.GoBack) }
    }
}

@Composable
private fun LoadingScreen(onBackClicked: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize()) {
        LoadingIndicator()
        BackButton(modifier = Modifier.align(Alignment.TopStart), onBackClicked)
    }
}

// Chevron button kept clear of the status bar.
@Composable
private fun BackButton(modifier: Modifier, onClick: () -> Unit) {
    // Insets padding comes before the 12 dp padding, so the button clears the status bar first and
    // is then inset a further 12 dp.
    IconButton(
        modifier = modifier
            .wrapContentSize()
            .windowInsetsPadding(WindowInsets.statusBars)
            .padding(12.dp),
        painter = painterResource(id = R.drawable.ic_nav_chevron),
        contentDescription = stringResource(id = R.string.generic_back_accessibility_text),
        tint = colorResource(id = R.color.ink525_ink500),
        onClick = onClick
    )
}
