/*
 * Shows the available recipe filters as one vertically scrolling column of five titled sections in
 * a fixed order: favourite, meal type, meal category, cooking time and good-for labels. All
 * sections share the same selection check and click callback, so the caller alone decides what is
 * selected and what a click does.
 */
package com.weldador.recipefilter.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.weldador.domain.recipe.filter.AvailableRecipeFilters
import com.weldador.domain.recipe.filter.RecipeFilterOption
import com.weldador.recipefilter.R
import sections.FilterSection

/**
 * Nothing is selected or stored here; each section asks isFilterItemSelected for every option it
 * draws.
 */
@Composable
fun FilterScrollableContent(
    modifier: Modifier = Modifier,
    availableFilters: AvailableRecipeFilters,
    onFilterItemClick: (RecipeFilterOption) -> Unit,
    isFilterItemSelected: (RecipeFilterOption) -> Boolean
) {
    // rememberScrollState keeps the scroll position across recompositions. The caller's modifier
    // is chained after verticalScroll, so any padding it carries sits inside the scrolled content
    // and moves with it.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .verticalScroll(
                state = rememberScrollState()
            )
            .then(modifier)
    ) {
        // favourite is a single option, so it is wrapped in a one-element list to use the same
        // section layout as the others.
        FilterSection(
            title = stringResource(R.string.recipe_filters_option_favourite_title),
            options = listOf(availableFilters.favourite),
            isFilterItemSelected = isFilterItemSelected,
            onFilterItemClick = onFilterItemClick
        )
        FilterSection(
            title = stringResource(R.string.recipe_filters_option_meal_type),
            options = availableFilters.mealType,
            isFilterItemSelected = isFilterItemSelected,
            onFilterItemClick = onFilterItemClick,
        )
        FilterSection(
            title = stringResource(R.string.recipe_filters_option_meal_category_title),
            options = availableFilters.mealCategory,
            isFilterItemSelected = isFilterItemSelected,
            onFilterItemClick = onFilterItemClick
        )
        FilterSection(
            title = stringResource(R.string.recipe_filters_option_cooking_time_title),
            options = availableFilters.cookingTime,
            isFilterItemSelected = isFilterItemSelected,
            onFilterItemClick = onFilterItemClick
        )
        // The label options are shown under the good-for title.
        FilterSection(
            title = stringResource(R.string.recipe_filters_option_good_for),
            options = availableFilters.label,
            isFilterItemSelected = isFilterItemSelected,
            onFilterItemClick = onFilterItemClick
        )
    }
}
