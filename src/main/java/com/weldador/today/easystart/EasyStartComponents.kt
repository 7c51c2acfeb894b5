package com.weldador.today.easystart

import androidx.annotation.RawRes
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.SpinnerAnimation

// Composables the easy-start screen names (no first-commit file holds them: written from their caller, EasyStartPreCompleteFragment).

/** A looping Lottie animation of a raw resource. */
@Composable
internal fun LottieAnimation(modifier: Modifier = Modifier, @RawRes rawRes: Int) = SpinnerAnimation(rawRes, modifier)

/** The screen's call to action; while loading it shows progress and takes no taps. */
@Composable
internal fun SubtleButton(text: String, isLoading: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, enabled = !isLoading, modifier = modifier) {
        if (isLoading) CircularProgressIndicator() else Text(text = text)
    }
}
