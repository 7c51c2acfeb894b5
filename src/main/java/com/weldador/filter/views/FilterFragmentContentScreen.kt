/*
 * Renders the filter screen in a Scaffold whose header, bottom button and body all follow one
 * ViewState. In Content it shows the scrollable filter list and a show-workouts button. In
 * FilterEmptyError it shows an error with retry. Every other state leaves the body empty. User
 * actions go up through the callbacks, and the composable keeps no state of its own.
 */
package com.weldador.filter.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.weldador.filter.FilterViewModel.ViewState
import com.weldador.filter.R

import sa.debugModifier
import com.weldador.domain.workout.filter.FilterOption
import components.ErrorContent
import components.OutlinedButton
import header.FilterHeader

@Composable
internal fun FilterFragmentContentScreen(
    onCloseClick: () -> Unit,
    onWorkoutsClick: () -> Unit,
    onResetClick: () -> Unit,
    onRetryClick: () -> Unit,
    onFilterItemClick: (FilterOption) -> Unit,
    viewState: ViewState
) {
    // Reset is enabled only in Content with at least one selected filter. A selected count of
    // zero, or any other state, disables it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            FilterHeader(
                onCloseClick,
                onResetClick,
                isResetEnabled = viewState is ViewState.Content && viewState.selectedFilters.selectedFiltersCount() != 0
            )
        },
        bottomBar = {
            if (viewState is ViewState.Content) {

                // The bottom button exists only in Content, so error and other states show just
                // the header and body.
                OutlinedButton(
                    modifier = Modifier.fillMaxWidth().padding(32.dp, 0.dp, 32.dp, 24.dp).debugModifier().windowInsetsBottomHeight(
                        WindowInsets.navigationBars
                    ),
                    title = viewState.filterCount?.let {
                        // The plural form is picked from filterCount and the same number fills the
                        // format argument, so 1 and 5 get different wordings. A null count falls
                        // back to the plain button title.
                        pluralStringResource(R.plurals.workout_filters_show_workout_count__0025lld, it, viewState.filterCount)
                    } ?: stringResource(R.string.workout_filters_show_workouts_button_title),
                    isLoading = viewState.filterCountLoading,
                    onClick = { onWorkoutsClick() }
                )
            }
        },
        backgroundColor = colorResource(R.color.white0_ink750)
    ) { innerPadding ->
        Box(
            modifier = Modifier
        ) {
            when (viewState) {
                is ViewState.Content -> {
                    // Only this branch applies innerPadding, which keeps the list clear of the
                    // header and bottom button.
                    FilterScrollableContent(
                        modifier = Modifier.debugModifier().padding(innerPadding),
                        onFilterItemClick = onFilterItemClick,
                        content = viewState
                    )
                }
                is ViewState.FilterEmptyError -> {
                    // Retry goes straight to onRetryClick.
                    ErrorContent(
                        modifier = Modifier.debugModifier(),
                        errorRes = R.string.error_no_filters,
                        imgId = R.drawable.joenodata,
                        onRetryClick = onRetryClick
                    )
                }
                else -> {}
            }
        }
    }
}
