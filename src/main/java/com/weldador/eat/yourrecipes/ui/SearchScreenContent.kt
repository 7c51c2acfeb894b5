/*
 * Shows recipe search results as one lazy grid. A full-width search bar always comes first. After
 * it comes a full-width error or spinner row, or the loaded content: an empty-state row, or a
 * count header, one card per recipe and an optional trailing spinner. The grid's scroll position
 * feeds shouldLoadNextPage, and LoadNextPageEffect combines that flag with the paging state's
 * completeness and the loading flag to decide when to call loadNextPage. Search, retry, favourite
 * and recipe-click callbacks go straight to child composables.
 */
package com.weldador.eat.yourrecipes.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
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
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import com.weldador.domain.Lce
import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.api.ApiResult
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeDuration
import com.weldador.domain.recipe.RecipeLabel
import com.weldador.domain.recipe.RecipeListItem
import com.weldador.domain.recipe.RecipeType
import com.weldador.eat.R
import com.weldador.eat.yourrecipes.YourRecipesViewModel
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.recyclerview.content.PagedLoader
import app.failure.ui.FailureScreen
import modifier.screenModifier
import app.challenges.ui2.ClickableRecipeCard
import search.RecipeSearchBar
import app.ui.theme.TextStyles

@Composable
fun SearchScreenContent(
  viewState: YourRecipesViewModel.ViewState,
  lazyGridState: LazyGridState,
  insets: PaddingValues,
  loadNextPage: () -> kotlin.Unit,
  clearSearch: () -> kotlin.Unit,
  startSearch: (String) -> kotlin.Unit,
  retry: () -> kotlin.Unit,
  onFavouriteClick: (RecipeBrief, Boolean) -> kotlin.Unit,
  onRecipeClick: (RecipeBrief, Boolean) -> kotlin.Unit
) {
  val pagingState = viewState.pagingState
  // One resource value sets both the fixed column count and every full-width span, so header,
  // error, spinner and empty rows each take a whole grid row.
  val columns = integerResource(id = R.integer.recipe_span_count)

  // Runs on every recomposition but only does anything while pagingState is Content. Before that
  // there is no completeness flag to check.
  LoadNextPageEffect(
      pagingState = pagingState, lazyGridState = lazyGridState, isLoadingNextPage = viewState.isLoadingPage, loadNextPage = loadNextPage
  )
  LazyVerticalGrid(
      columns = GridCells.Fixed(columns),
      modifier = Modifier.fillMaxSize().screenModifier(),
      state = lazyGridState,
      contentPadding = insets,
      verticalArrangement = Arrangement.spacedBy(24.dp),
      horizontalArrangement = Arrangement.spacedBy(16.dp)
  ) {
    // The search bar is emitted before the paging branch, so it stays visible while results are
    // failing or loading.
    item(span = { GridItemSpan(columns) }) {
      RecipeSearchBar(Modifier.fillMaxWidth(), viewState.userSelectedFilters.searchTerm, startSearch, clearSearch)
    }
    when (pagingState) {
      is Lce.Error -> item(span = { GridItemSpan(columns) }) {
        // Retry is wrapped in a lambda here so the error UI's action calls back into the screen's
        // retry callback.
        FailureScreen(
            failure = pagingState.error,
            errorUi = {
              ErrorUi(ErrorUi.Description.default(it), ErrorUi.Actions.retry { retry() })
            }
        )
      }
      is Lce.Loading -> item(span = { GridItemSpan(columns) }) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
          CircularProgressIndicator()
        }
      }
      is Lce.Content -> contentItems(pagingState, columns, viewState, onFavouriteClick, onRecipeClick)
    }
  }
}

private fun LazyGridScope.contentItems(
  content: Lce.Content<PagedLoader.Data<RecipeListItem>, ApiResult.Failure<*>>,
  columns: Int,
  viewState: YourRecipesViewModel.ViewState,
  onFavouriteClick: (RecipeBrief, Boolean) -> Unit,
  onRecipeClick: (RecipeBrief, Boolean) -> Unit
) {
  // An empty page shows NoRecipesItem with the number of selected filters in place of the count
  // header and cards.
  if(content.content.items.isEmpty()) {
    item(span = { GridItemSpan(columns) }) {
      NoRecipesItem(viewState.userSelectedFilters.selectedFiltersCount())
    }
  } else {
    recipeItems(
        columns = columns, isLoadingPage = viewState.isLoadingPage, total = content.content.total, recipes = content.content.items, onFavouriteClick = onFavouriteClick, onRecipeClick = onRecipeClick
    )
  }
}

@Composable
fun LazyGridState.shouldLoadNextPage(): State<Boolean> = remember {
  derivedStateOf {
    val firstVisibleIndex = firstVisibleItemIndex
    // totalItemsCount counts every grid item, including the search bar, the count header and any
    // loading row, not only recipes.
    val visibleCount = layoutInfo.visibleItemsInfo.size
    val totalItemCount = layoutInfo.totalItemsCount
    // A negative index counts as not near the end. Otherwise, for example, with the first visible
    // item at 10, 8 visible and 20 in total, 8 + 2 + 10 = 20 >= 20 gives true, while a total of 21
    // gives false.
    if (firstVisibleIndex < 0) {
      false
    } else {
      // Start loading once the visible items come within two of the end
      (visibleCount + 2 + firstVisibleIndex) >= totalItemCount
    }
  }
}

fun LazyGridScope.recipeItems(
    columns :Int,
    isLoadingPage: Boolean,
    total: Int,
    recipes: List<RecipeListItem>,
    onFavouriteClick: (RecipeBrief, Boolean) -> Unit,
    onRecipeClick: (RecipeBrief, Boolean) -> Unit
) {
  item(key = "count", span = { GridItemSpan(columns) }) {
    // total is passed twice: once to pick the plural form and once as the format argument.
    Text(
        color = colorResource(R.color.ink525_ink500),
        style = TextStyles.body,
        text = pluralStringResource(R.plurals.recipe_search_result_count__0025lld, total, total))
  }
  // Items are keyed by recipe id so the grid keeps scroll position as pages are appended. Compose
  // requires these keys to be unique within the grid.
  items(count = recipes.size, key = { recipes[it].id }) {
    ClickableRecipeCard(
        recipe = recipes[it].recipe, isFavourite = recipes[it].isFavourite, onRecipeClick = onRecipeClick, onFavouriteClick = onFavouriteClick
    )
  }

  // While a page loads, a trailing spinner row is added, which also raises the grid's total item
  // count.
  if(isLoadingPage) {
    item(key = "loading", span = { GridItemSpan(columns) }) {
      Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
      }
    }
  }
}

/**
 * Builds a sample list item with the given id and fixed brief fields; favourite status is derived
 * by RecipeListItem.from from the given id set.
 */
fun recipeItem(id: String) =
    RecipeListItem.from(
        recipeBrief = RecipeBrief(
            id,
            "Hard Boiled Eggs",
            RecipeDuration.Overnight,
            ContentfulImageUrl("https://image_url_"),
            RecipeLabel.GOOD_ON_THE_GO,
            RecipeType.GENERAL,
            true
        ), favoriteIds = setOf("1", "3", "4")
    )

@Composable
private fun <T> LoadNextPageEffect(
  pagingState: Lce<PagedLoader.Data<T>, ApiResult.Failure<*>>,
  lazyGridState: LazyGridState,
  isLoadingNextPage: Boolean,
  loadNextPage: () -> kotlin.Unit
) {
  if (pagingState is Lce.Content) {
    val shouldLoadNextPage by lazyGridState.shouldLoadNextPage()
    val endReached = pagingState.content.isComplete
    // Keyed on all three values, so the effect restarts whenever one changes. When a load finishes
    // and the list is still near its end, another page is requested.
    LaunchedEffect(endReached, isLoadingNextPage, shouldLoadNextPage) {
      if(!endReached && !isLoadingNextPage && shouldLoadNextPage) {
        loadNextPage()
      }
    }
  }
}
