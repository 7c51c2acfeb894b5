@file:JvmName("RecipeTypeExt")

package com.weldador.uidomain.recipe

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import com.weldador.domain.recipe.RecipeLabel
import com.weldador.domain.recipe.RecipeType

// The Kotlin extension forms that the Kotlin callers import; each hands on to the first commit's
// Java copy of them (RecipeTypeExtKt).
fun RecipeType.getNameResId(): Int = RecipeTypeExtKt.getNameResId(this)
fun RecipeType.getImageId(): Int = RecipeTypeExtKt.getImageId(this)
fun RecipeType.getSubtitleId(): Int = RecipeTypeExtKt.getSubtitleId(this)
val RecipeType.labelColor: Int get() = RecipeTypeExtKt.getLabelColor(this)
fun RecipeType.backgroundColor(context: Context): ColorStateList = RecipeTypeExtKt.backgroundColor(this, context)
fun RecipeType.backgroundLightColor(context: Context): ColorStateList = RecipeTypeExtKt.backgroundLightColor(this, context)
fun RecipeType.backgroundHiteColor(context: Context): ColorStateList = RecipeTypeExtKt.backgroundHiteColor(this, context)
fun RecipeType.toolbarBackground(context: Context): Drawable = RecipeTypeExtKt.toolbarBackground(this, context)
fun RecipeLabel.getTextResId(): Int = RecipeTypeExtKt.getTextResId(this)
val RecipeLabel.textResId: Int @JvmName("textResIdOf") get() = RecipeTypeExtKt.getTextResId(this)
fun RecipeLabel.getSmallIconResId(): Int = RecipeTypeExtKt.getSmallIconResId(this)
fun RecipeLabel.getLargeIconResId(): Int = RecipeTypeExtKt.getLargeIconResId(this)
fun RecipeLabel.getDetailIconResId(): Int = RecipeTypeExtKt.getDetailIconResId(this)
// Gap: no first-commit file holds getLabelStringId; the meal-type label is the type's short name.
fun RecipeType.getLabelStringId(): Int = RecipeTypeExtKt.getSimpleNameResId(this)
