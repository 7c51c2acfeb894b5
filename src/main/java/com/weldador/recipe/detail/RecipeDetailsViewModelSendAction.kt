/*
 * Routes each view action to its handler; increase and decrease portion share one method, chosen
 * by the increase flag.
 */
package com.weldador.recipe.detail

/**
 * Being an expression body, the when must cover every Action subtype; only TabClicked,
 * SetFavourite and DeepDiveClicked pass data into their handlers.
 */
internal suspend fun RecipeDetailsViewModel.sendAction(action: RecipeDetailsViewModel.Action) =
    when (action) {
        is RecipeDetailsViewModel.Action.Retry -> loadContent()
        is RecipeDetailsViewModel.Action.AddMeal -> addMeal()
        is RecipeDetailsViewModel.Action.TabClicked -> updateSelectedTab(action.tab)
        is RecipeDetailsViewModel.Action.SetFavourite -> updateFavourite(action.isFavourite)
        is RecipeDetailsViewModel.Action.DeepDiveClicked -> deepDiveClicked(action.deepDive)
        is RecipeDetailsViewModel.Action.OnIncreasePortion -> changePortionSize(increase = true)
        is RecipeDetailsViewModel.Action.OnDecreasePortion -> changePortionSize(increase = false)
        is RecipeDetailsViewModel.Action.OnSnackbarDismissed -> dismissSnackbar()
        is RecipeDetailsViewModel.Action.GoBack -> goBack()
    }
