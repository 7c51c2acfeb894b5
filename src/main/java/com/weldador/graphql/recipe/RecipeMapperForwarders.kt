// Kotlin callers name this extension; its body stands in the first commit's Java twin RecipeMapperKt.
package com.weldador.graphql.recipe

import com.weldador.fragment.RecipeFragment

fun RecipeFragment.toDomain() = RecipeMapperKt.toDomain(this)
