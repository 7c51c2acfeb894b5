package com.weldador.today.items

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel

/**
 * The second argument is the state's hash, so equal states always give equal values there.
 */
data class NextCheckInSmallItem(
    val state: TodayItemViewState.NextCheckInSmall,
    val actionListener: (TodayViewModel.Action) -> Unit
) : TodayComposeItem(
    R.color.cobalt500_cobalt1000,
    state.hashCode()
) {
    override val content: @Composable () -> Unit = {
        MaterialTheme {
            CheckInItem(state, actionListener)
        }
    }
}
