/*
 * Draws the recipe filter screen as a Scaffold whose header, bottom button and body are all chosen
 * from the given view state. Only the Content state gets an enabled reset action, the show-results
 * button and the scrollable filter list. FilterEmptyError gets an error view with retry. Any other
 * state leaves the bottom bar and body empty. Every user action goes straight to the matching
 * callback.
 */
package com.weldador.recipefilter.views

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.domain.recipe.filter.RecipeFilterOption
import com.weldador.recipefilter.R
import com.weldador.recipefilter.RecipeFilterViewModel
import components.ErrorContent
import components.OutlinedButton
import header.FilterHeader
import modifiers.defaultStyle

/**
 * The screen keeps no state of its own, so it recomposes from viewState alone and the callbacks
 * decide what each click does.
 */
@Composable
fun FilterFragmentContentScreen(
    onCloseClick: () -> Unit,
    onShowClick: () -> Unit,
    onResetClick: () -> Unit,
    onRetryClick: () -> Unit,
    onFilterItemClick: (RecipeFilterOption) -> Unit,
    viewState: RecipeFilterViewModel.ViewState
) {
    // Reset is enabled only when the state is Content and at least one filter is selected; in any
    // other state it stays disabled.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            FilterHeader(
                onCloseClick = onCloseClick,
                onResetClick = onResetClick,
                isResetEnabled = when (viewState) {
                    is RecipeFilterViewModel.ViewState.Content -> viewState.selectedFilters.selectedFiltersCount() != 0
                    else -> false
                }
            )
        },
        bottomBar = {
            when (viewState) {
                is RecipeFilterViewModel.ViewState.Content -> {
                    // The button shows its loading state while the result count is being fetched,
                    // and still calls onShowClick when pressed.
                    val loading = viewState.filterCountLoading
                    // A null filterCount means no count is known, so a generic title is used
                    // instead of a number.
                    val title = if (viewState.filterCount == null) {
                        stringResource(id = R.string.recipe_filters_show_recipes_button_title)
                    } else {
                        // The count is passed twice: once to pick the plural form and once as the
                        // format argument. For example, 3 selects the locale's form for three and
                        // puts 3 into the text.
                        pluralStringResource(
                            id = R.plurals.recipe_filters_show_recipe_count__0025lld,
                            count = viewState.filterCount,
                            viewState.filterCount
                        )
                    }

                    // The 24dp bottom padding comes before defaultStyle, and the navigation-bar
                    // inset is added last so the button sits above the system navigation bar.
                    OutlinedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 24.dp)
                            .defaultStyle()
                            .windowInsetsPadding(WindowInsets.navigationBars),
                        title = title,
                        isLoading = loading,
                        onClick = { onShowClick() }
                    )
                }
                else -> Unit
            }
        },
        backgroundColor = colorResource(id = R.color.white0_ink750),
        content = { padding ->
            when (viewState) {
                is RecipeFilterViewModel.ViewState.Content -> {
                    // The Scaffold's padding is applied so the list is not hidden under the header
                    // or button. Selection is checked live against selectedFilters for each
                    // option.
                    FilterScrollableContent(
                        modifier = Modifier.defaultStyle().padding(padding),
                        availableFilters = viewState.filters,
                        onFilterItemClick = onFilterItemClick,
                        isFilterItemSelected = { viewState.selectedFilters.contains(it) }
                    )
                }
                is RecipeFilterViewModel.ViewState.FilterEmptyError -> {
                    // Retry is offered only here, for the case where no filters could be shown.
                    ErrorContent(
                        modifier = Modifier.defaultStyle().padding(padding),
                        imgId = R.drawable.joenodata,
                        errorRes = R.string.error_no_filters,
                        onRetryClick = onRetryClick
                    )
                }
                else -> Unit
            }
        }
    )
}
