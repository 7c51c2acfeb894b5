package search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import common.TextWithIcon

// The search field at the top of the your-recipes grid (gap: no first-commit file holds it;
// written from SearchScreenContent's call); the same field as the recipe search's.
@Composable
fun RecipeSearchBar(modifier: Modifier, searchTerm: String?, startSearch: (String) -> Unit, clearSearch: () -> Unit) {
    TextWithIcon(modifier = modifier, text = searchTerm.orEmpty(), searchClickListener = startSearch, clearClickListener = clearSearch)
}
