/*
 * Holds a shared starting ViewState: both flags false, a newly constructed SelectedRecipeFilters,
 * and a null last field.
 */
package com.weldador.recipesearch;

import com.weldador.domain.recipe.filter.SelectedRecipeFilters;

public abstract class RecipeSearchViewModelKt {
    static final RecipeSearchViewModel.ViewState emptyState = new RecipeSearchViewModel.ViewState(false, false, new SelectedRecipeFilters(), null);
}
