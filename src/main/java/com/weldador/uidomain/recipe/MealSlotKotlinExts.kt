// Kotlin call forms of MealSlotExtKt (and of RecipeTypeExtKt's simple name and label), which the first commit keeps as Java classes while its Kotlin callers import the extensions.
@file:JvmName("MealSlotKotlinExts")
package com.weldador.uidomain.recipe

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.yourplan.planner.MealSlot

fun MealSlot.name(resources: Resources): String = MealSlotExtKt.name(this, resources)

fun MealSlot.emptyText(resources: Resources): String = MealSlotExtKt.emptyText(this, resources)

fun MealSlot.hiteColor(context: Context): ColorStateList = MealSlotExtKt.hiteColor(this, context)

fun MealSlot.selectorColor(context: Context): ColorStateList = MealSlotExtKt.selectorColor(this, context)

fun hiteColorId(mealSlot: MealSlot): Int = MealSlotExtKt.hiteColorId(mealSlot)

fun backgroundColorId(mealSlot: MealSlot): Int = MealSlotExtKt.backgroundColorId(mealSlot)

fun RecipeType.getSimpleName(resources: Resources): String = RecipeTypeExtKt.getSimpleName(this, resources)

val RecipeType.labelStringId: Int get() = getLabelStringId()
