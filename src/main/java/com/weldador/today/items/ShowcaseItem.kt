package com.weldador.today.items

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel

class ShowcaseItem(
    private val viewState: TodayItemViewState.ShowcaseMessageState,
    private val actionListener: (TodayViewModel.Action) -> Unit,
) : TodayComposeItem(
    R.color.ink100_ink600,
    viewState.hashCode(),
) {

    /**
     * MaterialTheme gives ShowcaseScreen its Material defaults.
     */
    override val content: @Composable () -> Unit = {
        MaterialTheme {
            ShowcaseScreen(viewState, actionListener)
        }
    }
}
