@file:JvmName("RecipeTypeStyle")

package com.weldador.uidomain.recipe

import com.weldador.domain.Style
import com.weldador.domain.recipe.RecipeType

// The Kotlin extension form of RecipeTypeExtKt.getStyle (the first commit's Java copy) that the CYO group list imports.
fun RecipeType.getStyle(): Style = RecipeTypeExtKt.getStyle(this)
