/*
 * Declares the Koin module for the eat feature, wiring its view models and their helper objects.
 * View models are registered with viewModel, so Koin ties them to the Android ViewModel lifecycle.
 * The Belsarel helpers are factories, so every view model that asks for one gets its own instance.
 * Each get() is resolved by type from definitions loaded with this module. A missing definition
 * fails when the view model is created.
 */
package com.weldador.eat

import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.eat.favourites.MyFavouriteRecipesViewModel
import com.weldador.eat.neweat.NewRecipesListViewModel
import com.weldador.eat.onboarding.EatOnboardingViewModel
import com.weldador.eat.yourrecipes.YourRecipesBelsarel
import com.weldador.eat.yourrecipes.YourRecipesViewModel
import com.weldador.recipe.RecipeBelsarel
import com.weldador.utils.RecipeDurationFormatter
import org.koin.androidx.viewmodel.dsl.viewModel
import com.weldador.eat.Module
import org.koin.dsl.module

val eatModule: Module =
    module {
        // EatViewModel takes two positional dependencies, so their order must match its
        // constructor parameters, whereas the other definitions use named arguments.
        viewModel { EatViewModel(get(), get()) }

        viewModel {
            MyFavouriteRecipesViewModel(
                recipeRepository = get(),
                favouritesRepository = get(),
                favouriteRecipeUseCase = get(),
                recipeBelsarel = get(),
                dispatchers = get(),
            )
        }

        viewModel {
            // The eatBelsarel argument resolves to the EatBelsarel factory below, since order of
            // definitions inside a Koin module does not matter.
            LibraryEatViewModel(
                summaryRepository = get(),
                newRecipesUseCase = NewRecipesUseCase(get(), get(), get()),
                favouriteRecipesRepository = get(),
                favouriteIdsRepository = get(),
                favouriteRecipeUseCase = get(),
                recipeBelsarel = get(),
                eatBelsarel = get(),
                flagRepository = get(),
                userDetailsRepository = get(),
                educationGuidesRepository = get(),
            )
        }

        viewModel {
            NewRecipesListViewModel(
                recipeRepository = get(),
                favouriteRecipeUseCase = get(),
                favouritesRepository = get(),
                dispatchers = get(),
                recipeBelsarel = get(),
            )
        }

        viewModel {
            EatOnboardingViewModel(
                flagRepository = get(),
                productEventTracking = get(),
                tracking = get(),
            )
        }

        factory {
            // EatBelsarel takes one resolved dependency, and as a factory a new instance is built
            // on each resolution.
            EatBelsarel(
                get(),
            )
        }

        // A factory makes a new RecipeBelsarel on every resolution, each with its own
        // RecipeDurationFormatter built from the resolved resources.
        factory {
            RecipeBelsarel(
                productEventTracking = get(),
                recipeDurationFormatter =
                    RecipeDurationFormatter(
                        get(),
                    ),
            )
        }

        // The filters are passed in as the first definition parameter.
        viewModel { (filters: SelectedRecipeFilters) ->
            YourRecipesViewModel(
                initialFilters = filters,
                tracking = get(),
                recipeRepository = get(),
                favouritesRepository = get(),
                favouriteRecipeUseCase = get(),
                yourRecipesBelsarel = get(),
                dispatchers = get(),
            )
        }

        // Same factory shape as RecipeBelsarel: a fresh YourRecipesBelsarel and formatter on every
        // resolution.
        factory {
            YourRecipesBelsarel(
                get(),
                    RecipeDurationFormatter(
                        get(),
                    ),
            )
        }
    }

/**
 * Aliasing Koin's Module type lets eatModule's declared type read as Module within this package.
 */
typealias Module = org.koin.core.module.Module
