/*
 * Registers Koin bindings for recipe search: a view model built from six injected dependencies,
 * and a new RecipeSearchBelsarel per request.
 */
package com.weldador.recipesearch

import com.weldador.utils.RecipeDurationFormatter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val recipeSearchModule = module {
    viewModel {
        RecipeSearchViewModel(get(), get(), get(), get(), get(), get())
    }
    factory {
        RecipeSearchBelsarel(get(), RecipeDurationFormatter(get()))
    }
}
