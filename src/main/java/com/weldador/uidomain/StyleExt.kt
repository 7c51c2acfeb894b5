/*
 * Maps each Style to color resources and builds toolbar backgrounds from layer-list drawables
 * whose named layers are tinted with those colors. The Style extensions resolve resource ids into
 * ColorStateLists and pass them to the two builders, which load, mutate and tint a drawable. The
 * generic background tints three layers, while the ability background picks a drawable per Ability
 * and tints only its back and right layers.
 */
package com.weldador.uidomain

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

import com.weldador.domain.Style
import com.weldador.domain.workout.Ability

fun Style.toolbarBackground(context: Context): Drawable {
    return toolbarBackground(
        context,
        backgroundColor(context),
        backgroundLightHiteColor(context),
        backgroundHiteColor(context)
    )
}

fun toolbarBackground(
    context: Context,
    backColor: ColorStateList,
    lightHiteColor: ColorStateList,
    darkHiteColor: ColorStateList
): LayerDrawable {
    // The cast throws if the resource is not a layer-list.
    val bg = ResourcesCompat.getDrawable(
        context.resources,
        R.drawable.toolbar_background,
        context.theme
    ) as LayerDrawable

    return bg
        .apply {
            // Mutating first keeps the tints on this instance instead of on the constant state
            // shared by other drawables loaded from the same resource.
            mutate()

            findDrawableByLayerId(R.id.background_back)
                .setTintList(backColor)

            findDrawableByLayerId(R.id.background_hite_left)
                .setTintList(lightHiteColor)

            findDrawableByLayerId(R.id.background_hite_right)
                .setTintList(darkHiteColor)
        }
}

/**
 * The when is an expression, so it must cover every Ability, and a new value will not compile
 * until it gets a drawable here. The light hite color is not used by this path.
 */
fun Style.toolbarBackground(ability: Ability, context: Context): Drawable {
    val backColor = backgroundColor(context)
    val backHiteColor = backgroundHiteColor(context)
    val background = when (ability) {
        Ability.GRADUATE -> R.drawable.toolbar_graduate_background
        Ability.ADVANCED_PLUS -> R.drawable.toolbar_advanced_plus_background
        Ability.ADVANCED -> R.drawable.toolbar_advanced_background
        Ability.INTERMEDIATE -> R.drawable.toolbar_intermediate_background
        Ability.BEGINNER -> R.drawable.toolbar_beginner_background
    }
    return toolbarAbilityBackground(context, backColor, backHiteColor, background)
}

fun Style.backgroundColor(context: Context): ColorStateList =
    context.getColorStateList(backgroundColorResource())

/**
 * Every when below lists all seven styles, so adding a Style breaks compilation until each mapping
 * is extended.
 */
@ColorRes
fun Style.backgroundColorResource(): Int = when (this) {
    Style.BLUSH -> R.color.blush100_blush600
    Style.AQUA -> R.color.aqua100_aqua600
    Style.INK -> R.color.ink100_ink600
    Style.COBALT -> R.color.cobalt100_cobalt900
    Style.ZEST -> R.color.zest100_zest600
    Style.DARK_COBALT -> R.color.cobalt500_cobalt1000
    Style.DARK_INK -> R.color.ink200_ink700
}

fun Style.backgroundHiteColor(context: Context): ColorStateList =
    context.getColorStateList(backgroundHiteColorResource())

@ColorRes
fun Style.backgroundHiteColorResource(): Int = when (this) {
    Style.BLUSH -> R.color.blush200_blush700
    Style.AQUA -> R.color.aqua200_aqua700
    Style.INK -> R.color.ink400_ink800
    Style.COBALT -> R.color.cobalt200_cobalt700
    Style.ZEST -> R.color.zest400_zest800
    // Same resource as DARK_COBALT's light hite color, so both hite layers of its generic
    // background get one tint.
    Style.DARK_COBALT -> R.color.cobalt425_cobalt850
    Style.DARK_INK -> R.color.ink400_ink800
}

@ColorRes
fun Style.backgroundLightHiteColorResource(): Int = when (this) {
    Style.BLUSH -> R.color.blush50_blush550
    Style.AQUA -> R.color.aqua50_aqua550
    Style.INK -> R.color.ink50_ink550
    Style.COBALT -> R.color.cobalt50_cobalt550
    Style.ZEST -> R.color.zest50_zest550
    Style.DARK_COBALT -> R.color.cobalt425_cobalt850
    Style.DARK_INK -> R.color.ink50_ink550
}

@ColorRes
fun Style.placeholderColorResource(): Int = when (this) {
    Style.BLUSH -> R.color.blush_300
    Style.AQUA -> R.color.aqua_300
    Style.INK -> R.color.ink_300
    Style.COBALT -> R.color.cobalt_300
    Style.ZEST -> R.color.zest_300
    // The dark styles reuse the 300 shades of their base styles.
    Style.DARK_COBALT -> R.color.cobalt_300
    Style.DARK_INK -> R.color.ink_300
}

fun Style.backgroundLightHiteColor(context: Context): ColorStateList =
    context.getColorStateList(backgroundLightHiteColorResource())

fun toolbarAbilityBackground(
    context: Context,
    backColor: ColorStateList,
    darkHiteColor: ColorStateList,
    abilityBackground: Int
): LayerDrawable {
    val bg = ResourcesCompat.getDrawable(
        context.resources,
        abilityBackground,
        context.theme
    ) as LayerDrawable

    return bg
        .apply {
            // Mutated before tinting, as in toolbarBackground, so shared resource state is left
            // untouched.
            mutate()

            findDrawableByLayerId(R.id.background_back)
                .setTintList(backColor)

            findDrawableByLayerId(R.id.background_hite_right)
                .setTintList(darkHiteColor)
        }
}
