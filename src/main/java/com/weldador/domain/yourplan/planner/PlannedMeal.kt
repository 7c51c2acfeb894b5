/*
 * Pairs a compact recipe snapshot with a meal slot as a parcelable plan item. The secondary
 * constructors turn either full recipe details or a brief listing into the same Recipe by copying
 * its id, name, image URL and type.
 */
package com.weldador.domain.yourplan.planner

import android.os.Parcelable
import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.RecipeDetails
import com.weldador.domain.recipe.RecipeType
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlannedMeal(val recipe: Recipe, override val slot: MealSlot, override val name: String = recipe.name) : PlanItem(slot, name), Parcelable {
    constructor(
        recipeDetails: RecipeDetails,
        slot: MealSlot,
    ) : this(Recipe(recipeDetails), slot)

    constructor(
        recipeBrief: RecipeBrief,
        slot: MealSlot,
    ) : this(Recipe(recipeBrief), slot)

    val imageUrl: SizeableImageUrl get() = recipe.imageUrl

    @Parcelize
    data class Recipe(
        val id: String,
        val name: String,
        val imageUrl: SizeableImageUrl,
        val recipeType: RecipeType,
    ) : Parcelable {
        constructor(
            recipeDetails: RecipeDetails,
        ) : this(
            recipeDetails.id,
            recipeDetails.name,
            recipeDetails.imageUrl,
            recipeDetails.type,
        )

        constructor(
            recipeBrief: RecipeBrief,
        ) : this(
            recipeBrief.id,
            recipeBrief.name,
            recipeBrief.imageUrl,
            recipeBrief.type,
        )
    }
}
