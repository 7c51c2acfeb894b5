package com.weldador.recipe.categories

import android.content.Context
import android.graphics.drawable.Drawable
import com.weldador.domain.recipe.RecipeType

// The Kotlin extension form RecipeCategoryItem calls; hands on to the first commit's Java copy (RecipeCategoryItemKt).
internal fun RecipeType.backgroundHite(context: Context): Drawable? = RecipeCategoryItemKt.backgroundHite(this, context)
