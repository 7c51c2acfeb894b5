/*
 * Shows recipe search results in Compose: RecipeSearchScreen chooses an empty-state column when
 * the list is empty and a paged grid otherwise. The grid has a full-width result-count header, one
 * card per recipe, an optional loading row and a trailing navigation-bar spacer. Paging runs
 * through a derived scroll state on the grid state, and a LaunchedEffect calls the load callback
 * once the user nears the end, unless a page is already loading or the end was reached.
 * FilterButton is a separate full-width button whose label shows the active filter count.
 */
package com.weldador.recipesearch.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Dp
import androidx.compose.material.Text
import app.challenges.ui2.ClickableRecipeCard as RecipeCard
import app.ui.components.OutlinedButton
import app.ui.modifier.screenContent
import app.ui.theme.TextStyles
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeListItem
import com.weldador.recipesearch.R

/**
 * Uses the counted label only when filterCount is above zero, so zero or negative counts show the
 * plain title; navigation-bar inset padding lifts the button clear of the system bar.
 */
@Composable
fun FilterButton(
    filterCount: Int,
    onFilterClick: () -> Unit
) {
    OutlinedButton(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.navigationBars)
            .fillMaxWidth(),
        text = if (filterCount > 0) {
            stringResource(
                R.string.common_button_title_filter_count,
                filterCount
            )
        } else {
            stringResource(R.string.common_button_title_filter)
        },
        icon = R.drawable.ic_filter,
        onClick = onFilterClick
    )
}

@Composable
fun RecipeSearchScreen(
    bottomPadding: Dp,
    filterCount: Int,
    isLoadingNextPage: Boolean,
    endReached: Boolean,
    total: Int,
    recipes: List<RecipeListItem>,
    onFavouriteClick: (RecipeBrief, Boolean) -> Unit,
    onRecipeClick: (RecipeBrief, Boolean) -> Unit,
    onScrolledToBottom: () -> Unit
) {
    // With no recipes, the loading, end, total and callback arguments are all ignored, so no
    // further page is requested from this screen.
    if (recipes.isEmpty()) {
        EmptyRecipeSearchScreen(filterCount, bottomPadding)
    } else {
        // onScrolledToBottom is passed on as onLoadNextPage, so the caller's callback is the one
        // paging calls.
        RecipeSearchScreenContent(
            bottomPadding,
            isLoadingNextPage,
            endReached,
            total,
            recipes,
            onFavouriteClick,
            onRecipeClick,
            onScrolledToBottom
        )
    }
}

@Composable
private fun RecipeSearchScreenContent(
    bottomPadding: Dp,
    isLoadingNextPage: Boolean,
    endReached: Boolean,
    total: Int,
    recipes: List<RecipeListItem>,
    onFavouriteClick: (RecipeBrief, Boolean) -> Unit,
    onRecipeClick: (RecipeBrief, Boolean) -> Unit,
    onLoadNextPage: () -> Unit
) {
    // The same column count sets the fixed grid width and the span of the header, loading row and
    // spacer, so those rows always fill a whole row.
    val columns = integerResource(R.integer.recipe_span_count)
    val lazyGridState: LazyGridState = rememberLazyGridState()
    val shouldLoadNextPage by lazyGridState.shouldLoadNextPage()
    // The effect restarts whenever any key changes, so when loading finishes (isLoadingNextPage
    // flips to false) while the user is still near the bottom, the next page is requested again at
    // once.
    LaunchedEffect(endReached, isLoadingNextPage, shouldLoadNextPage) {
        if (!endReached && !isLoadingNextPage && shouldLoadNextPage) {
            onLoadNextPage()
        }
    }

    LazyVerticalGrid(
        modifier = Modifier
            .fillMaxSize()
            .screenContent(),
        columns = GridCells.Fixed(columns),
        state = lazyGridState,
        contentPadding = PaddingValues(bottom = bottomPadding),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The header is grid item 0 and, with the spacer and any loading row, counts toward
        // layoutInfo.totalItemsCount, which the paging check compares against.
        item(
            span = {
                GridItemSpan(columns)
            }
        ) {
            // count = total picks the plural form, and total is also passed as the format argument
            // that fills the number in.
            Text(
                text = pluralStringResource(R.plurals.recipe_search_result_count__0025lld, count = total, total),
                style = TextStyles.caption1,
                color = colorResource(R.color.ink525_ink500),
            )
        }

        // Items have no key, so each card's identity in the grid follows its position in recipes.
        items(count = recipes.size) { idx ->
            RecipeCard(
                recipe = recipes[idx].recipe,
                isFavourite = recipes[idx].isFavourite,
                onFavouriteClick = onFavouriteClick,
                onRecipeClick = onRecipeClick
            )
        }

        // Shown only while a page is loading, so it also adds one item to the total count used by
        // the paging check.
        if (isLoadingNextPage) {
            item(
                span = {
                    GridItemSpan(columns)
                }
            ) {
                LoadingRecipeListIndicator()
            }
        }

        // A full-width row after the last row that adds navigation bar space below the bottom content
        // padding.
        item(
            span = {
                GridItemSpan(columns)
            }
        ) {
            Spacer(Modifier.navigationBarsPadding())
        }
    }

}

/**
 * remember has no keys, so one derived state lives per grid state; derivedStateOf recomputes on
 * scroll and layout changes but only notifies readers when the Boolean flips.
 */
@Composable
private fun LazyGridState.shouldLoadNextPage(): State<Boolean> = remember {
    derivedStateOf {
        val lastVisiblePosition = firstVisibleItemIndex
        // Example: first visible index 10 with 6 visible items gives 10 + 8 = 18, below a total of
        // 20, so false; at first index 12, 12 + 8 = 20 reaches 20 and the result becomes true.
        val visibleItemsCount = layoutInfo.visibleItemsInfo.size + 2 // two extra items so the next page is requested shortly before the end
        val totalItemsCount = layoutInfo.totalItemsCount

        if (lastVisiblePosition >= 0 && (visibleItemsCount + lastVisiblePosition) >= totalItemsCount) {
            true
        } else {
            false
        }
    }
}

/**
 * Vertical scroll keeps the centred image and texts reachable when the available height is smaller
 * than the content.
 */
@Composable
private fun EmptyRecipeSearchScreen(
    filterCount: Int,
    bottomPadding: Dp
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = bottomPadding)
            .verticalScroll(rememberScrollState())
            .screenContent(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the image as decorative for accessibility services.
        Image(
            painter = painterResource(R.drawable.joe_no_favourites),
            contentDescription = null,
        )

        Text(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 8.dp, bottom = 16.dp),
            text = stringResource(R.string.search_no_results_found),
            style = TextStyles.title2,
            color = colorResource(R.color.ink750_white0),
            textAlign = TextAlign.Center
        )

        // With no active filters the description text is shown; with one or more filters the other
        // message is used instead.
        Text(
            modifier = Modifier
                .padding(horizontal = 20.dp)
                .padding(
                    bottom = 40.dp
                ),
            text = stringResource(
                if (filterCount == 0) {
                    R.string.recipe_search_no_results_description
                } else {
                    R.string.recipe_search_no_results_message
                }
            ),
            style = TextStyles.subtitle,
            color = colorResource(R.color.ink750_white0),
            textAlign = TextAlign.Center
        )
    }
}
