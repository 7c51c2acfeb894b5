/*
 * Sealed Parcelable base that gives every filter option a type and option text.
 */
package com.weldador.domain.recipe.filter

import android.os.Parcelable

sealed class RecipeFilterOption(val type: RecipeFilterType) : Parcelable {
    abstract val option: String
}
