package com.weldador.cyo

import com.weldador.cyo.categorylist.CyoGroupListViewModel
import com.weldador.cyo.ingredientlist.CyoIngredientListViewModel
import com.weldador.domain.cyo.CyoIngredientGroupShort
import com.weldador.domain.recipe.RecipeType
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val cyoModule = module {
    // recipeType comes in as a parameter at the injection site. The other three constructor
    // arguments resolve from the container.
    viewModel { (recipeType: RecipeType) ->
        CyoGroupListViewModel(get(), recipeType, get(), get())
    }
    viewModel { (cigs: CyoIngredientGroupShort) ->
        CyoIngredientListViewModel(get(), cigs)
    }
    // A factory gives a new CyoBelsarel on every injection, not a shared one.
    factory { CyoBelsarel(get()) }
}
