/*
 * Contract for opening recipe filtering from a fragment, given two filter selections.
 */
package com.weldador.domain.recipe.filter;

import androidx.fragment.app.Fragment;

public interface RecipeFilterLauncher {
    void launchRecipeFilter(Fragment fragment, SelectedRecipeFilters selectedRecipeFilters, SelectedRecipeFilters selectedRecipeFilters2);
}
