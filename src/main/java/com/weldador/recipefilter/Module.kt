/*
 * Koin wiring for the recipe filter screen: the view model receives its two filter selections as
 * runtime parameters in this order, while the repository and a new RecipeFilterBelsarel come from
 * the container.
 */
package com.weldador.recipefilter

import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val recipeFilterModule = module {
    viewModel { (userSelectedFilters: SelectedRecipeFilters, preSelectedFilters: SelectedRecipeFilters) ->
        RecipeFilterViewModel(
            filterRepository = get(),
            userSelectedFilters = userSelectedFilters,
            preSelectedFilters = preSelectedFilters,
            filterBelsarel = get(),
        )
    }

    factory {
        RecipeFilterBelsarel(
            get()
        )
    }
}
