/*
 * Turns minimum and maximum line counts into height bounds derived from the current text style.
 * When both counts are at their defaults it returns an empty modifier. Otherwise it resolves the
 * style, then its typeface, then one-line and two-line sample heights. Each of these is cached in
 * its own replaceable group and recomputed only when its keys change. The slot reads happen in a
 * fixed order, so any new cached value must keep every group balanced and in sequence.
 */
package app.challenges.ui

import common.CommonHelpers
import fonts.FontResolver
import fonts.FontResolverImpl
import fonts.FontWeight
import functions.Invokable3
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposerImpl
import runtime.Slots
import runtime.ValueState
import text.TextStyle
import ui.EmptyModifier
import ui.Modifier
import unit.Density
import unit.LayoutDirection
import validation.LineLimits

class ComposedSizeModifier(
    val minLines: Int,
    val maxLines: Int,
    val textStyle: TextStyle,
) : Lambda<Any?>(3), Invokable3 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as Modifier
        val composer = p2 as Composer
        (p3 as Number).toInt()
        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(408240218)
        val min = minLines
        val max = maxLines
        // Runs before any group work, so the counts are checked on every call, including the
        // default case.
        LineLimits.validate(min, max)
        var result: Modifier = EmptyModifier.instance
        // Default limits need no measurement; the outer group is closed here so each path ends it
        // exactly once.
        if (min == 1 && max == Int.MAX_VALUE) {
            composerImpl.endGroup(false)
        } else {
            val density = composerImpl.consume(androidx.compose.ui.platform.j1_2.e) as Density
            val fontFamilyResolver = composerImpl.consume(androidx.compose.ui.platform.j1_2.h) as FontResolver
            val layoutDirection = composerImpl.consume(androidx.compose.ui.platform.j1_2.k) as LayoutDirection
            composerImpl.startReplaceableGroup(511388516)
            val style = textStyle
            // The non-short-circuit or runs both changed checks on every pass, even when the first
            // already reports a change.
            val styleChanged =
                composerImpl.changed(style) or composerImpl.changed(layoutDirection)
            var resolvedStyle = composerImpl.nextSlot()
            val empty = Slots.empty
            // Computes on a key change or on first use, when the slot still holds the empty
            // marker, and stores the result back.
            if (styleChanged || resolvedStyle === empty) {
                resolvedStyle = CommonHelpers.resolveDefaults(style, layoutDirection)
                composerImpl.updateValue(resolvedStyle)
            }
            composerImpl.endGroup(false)
            val resolved = resolvedStyle as TextStyle
            composerImpl.startReplaceableGroup(511388516)
            val fontChanged =
                composerImpl.changed(fontFamilyResolver) or composerImpl.changed(resolved)
            var typeface = composerImpl.nextSlot()
            if (fontChanged || typeface === empty) {
                val spanStyle = resolved.spanStyle
                typeface = (fontFamilyResolver as FontResolverImpl).resolve(
                    spanStyle.fontFamily, spanStyle.fontWeight ?: FontWeight.normal,
                    spanStyle.fontStyle?.value ?: 0, spanStyle.fontSynthesis?.value ?: 1
                )
                composerImpl.updateValue(typeface)
            }
            composerImpl.endGroup(false)
            val typefaceState = typeface as ValueState
            // The typeface value is a key too, so a new value from the resolver invalidates both
            // cached heights.
            val keys = arrayOf(density, fontFamilyResolver, style, layoutDirection, typefaceState.value)
            composerImpl.startReplaceableGroup(-568225417)
            var keysChanged = false
            for (i in 0 until 5) {
                keysChanged =
                    keysChanged or composerImpl.changed(keys[i])
            }
            var oneLineHeight = composerImpl.nextSlot()
            if (keysChanged || oneLineHeight === empty) {
                // Only the low 32 bits of the Long that computeSize returns are kept as the
                // one-line height.
                oneLineHeight = (TextSizes.computeSize(resolved, density, fontFamilyResolver, TextSizes.sampleText, 1) and 0xFFFFFFFFL).toInt()
                composerImpl.updateValue(oneLineHeight)
            }
            composerImpl.endGroup(false)
            val firstLineHeight = (oneLineHeight as Number).toInt()
            val keys2 = arrayOf(density, fontFamilyResolver, style, layoutDirection, typefaceState.value)
            composerImpl.startReplaceableGroup(-568225417)
            var keys2Changed = false
            for (i in 0 until 5) {
                keys2Changed =
                    keys2Changed or composerImpl.changed(keys2[i])
            }
            var twoLineHeight = composerImpl.nextSlot()
            if (keys2Changed || twoLineHeight === empty) {
                val sample = TextSizes.sampleText
                twoLineHeight = (TextSizes.computeSize(resolved, density, fontFamilyResolver, sample + "\n" + sample, 2) and 0xFFFFFFFFL).toInt()
                composerImpl.updateValue(twoLineHeight)
            }
            composerImpl.endGroup(false)
            // Per-line height is the difference of the two samples: 36 for two lines and 20 for
            // one give 16.
            val lineHeight = (twoLineHeight as Number).toInt() - firstLineHeight
            // A bound is the first line plus one line height per extra line, so minLines 3 gives
            // 20 + 2 × 16 = 52; default limits give null.
            val minHeight = if (min == 1) null
            else (min - 1) * lineHeight + firstLineHeight
            val maxHeight = if (max == Int.MAX_VALUE) null
            else (max - 1) * lineHeight + firstLineHeight
            // Pixel bounds become dp through the consumed Density, and a null bound is passed as
            // Float.NaN.
            result = androidx.compose.foundation.layout.c_2.g(
                result, minHeight?.let { density.toDp(it) } ?: Float.NaN,
                maxHeight?.let { density.toDp(it) } ?: Float.NaN
            )
            composerImpl.endGroup(false)
        }
        return result
    }
}
