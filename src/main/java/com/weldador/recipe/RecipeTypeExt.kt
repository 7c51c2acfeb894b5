@file:JvmName("RecipeTypeExt")

package com.weldador.recipe

import android.content.Context
import com.weldador.domain.recipe.RecipeType

// The Kotlin extension form that the Kotlin callers import; hands on to the first commit's Java copy (RecipeTypeExtKt).
fun RecipeType.libraryName(context: Context): String = RecipeTypeExtKt.libraryName(this, context)
