// Kotlin call forms of AbilityExtsKt and AbilityExts2Kt, which the first commit keeps as Java classes while its Kotlin callers import the extensions.
@file:JvmName("AbilityKotlinExts")
package com.weldador.uidomain.ability

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import com.weldador.domain.workout.Ability

/**
 * Each function here passes its receiver to the static of the same name in AbilityExtsKt as the
 * first argument, with any Context after it.
 */
fun Ability.image(context: Context): Drawable? = AbilityExtsKt.image(this, context)

/**
 * This overload takes no Context and returns an Int, so callers get this form or the Drawable form
 * according to whether they pass a context.
 */
fun Ability.image(): Int = AbilityExtsKt.image(this)

/**
 * Receivers typed Ability? here and in the other color functions hand null on to AbilityExtsKt
 * rather than stopping at the call site.
 */
fun Ability?.backgroundColor(context: Context): ColorStateList = AbilityExtsKt.backgroundColor(this, context)

fun Ability?.backgroundColors(context: Context): BackgroundColors = AbilityExtsKt.backgroundColors(this, context)

fun Ability?.backgroundHiteColor(context: Context): ColorStateList = AbilityExtsKt.backgroundHiteColor(this, context)

fun Ability.description(context: Context): String = AbilityExtsKt.description(this, context)

fun Ability?.inProgressLabelColor(context: Context): ColorStateList = AbilityExtsKt.inProgressLabelColor(this, context)

fun Ability.progressBarColor(): Int = AbilityExtsKt.progressBarColor(this)

fun Ability.title(context: Context): String = AbilityExtsKt.title(this, context)

fun Ability.toolbarAbilityBackground(context: Context): Drawable? = AbilityExtsKt.toolbarAbilityBackground(this, context)

fun Ability.toolbarBackground(context: Context): Drawable? = AbilityExtsKt.toolbarBackground(this, context)

/**
 * This is the only call that goes to AbilityExts2Kt instead of AbilityExtsKt.
 */
fun Ability.labelColor(context: Context): ColorStateList = AbilityExts2Kt.labelColor(this, context)
