/*
 * Runs one of three composable bodies chosen by variant, each receiving a modifier or scope, a
 * composer and a changed mask through the untyped invoke arguments. The fields carry different
 * payloads per variant. primary is a scroller position, a RecipeBrief or the reset callback.
 * secondary is an interaction source, a two-argument function or the close callback. A variant
 * built with the wrong payload fails with ClassCastException at its first cast. Variant 0 returns
 * a modifier, while the other two emit UI and return Unit.
 */
package app.challenges.ui

import com.weldador.designsystem.R
import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.uidomain.recipe.labelColor
import com.weldador.uidomain.recipe.labelStringId
import app.challenges.ui.b2_2
import app.challenges.ui.e2_2
import app.challenges.ui.h1_2
import i0.h5_2
import kotlin.jvm.internal.Lambda
import l0.v2_2

/**
 * Composable body shared by several call sites. [variant] picks the one that runs:
 * 0 builds the scrollable modifier of a text field, 1 draws a recipe card's image and badges,
 * any other value draws the filter screen's top bar.
 */
@Suppress("UNCHECKED_CAST")
class RecipeScreenContent(
    @JvmField val primary: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val secondary: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Top-bar constructor: enabled moves from third to second position, onReset becomes primary
     * and onClose secondary, and variant is fixed at 2, so invoke takes the else branch.
     */
    constructor(onReset: () -> Unit, onClose: () -> Unit, enabled: Boolean) : this(onReset, enabled, onClose, 2)

    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        val empty = l0.k_2.a
        val defaultAlignment = w0.a_2.a
        val emptyModifier = w0.m_2.c
        return when (variant) {
            0 -> {
                val modifier = arg1 as w0.p_2
                val composer = arg2 as l0.l_2
                (arg3 as Number).toInt()
                val composerImpl = composer as l0.c0_2
                composerImpl.a0(805428266)
                val isRtl = composerImpl.l(androidx.compose.ui.platform.j1_2.k) == j2.j_2.Rtl
                val scrollerPosition = primary as e2_2
                // True for a vertical field in any direction, and for a horizontal one only
                // outside Rtl; a horizontal field under Rtl gets false.
                val reverseDirection = scrollerPosition.e.value as u.a1_2 == u.a1_2.Vertical || !isRtl
                composerImpl.a0(1157296644)
                val positionChanged = composerImpl.f(scrollerPosition)
                var deltaSlot = composerImpl.F()
                // A new delta function is built only when f reports the scroller position changed
                // or F() returned empty; otherwise the object from F() is used as is.
                if (positionChanged || deltaSlot == empty) {
                    deltaSlot = r.x_2(scrollerPosition, 20)
                    composerImpl.m0(deltaSlot)
                }
                composerImpl.u(false)
                val consumeScrollDelta = deltaSlot as (Float) -> Float
                composerImpl.a0(-180460798)
                val latestConsumer = q6.e_2.J0(consumeScrollDelta, composerImpl)
                composerImpl.a0(-492369756)
                var stateSlot = composerImpl.F()
                // No change check here: the scrollable state is built only when F() returns empty,
                // so later passes keep it even if latestConsumer is a different object.
                if (stateSlot == empty) {
                    val deltaHandler = r.n0_2(latestConsumer, 2)
                    val newState = u.m_2(deltaHandler)
                    composerImpl.m0(newState)
                    stateSlot = newState
                }
                composerImpl.u(false)
                val scrollableState = stateSlot as u.t1_2
                composerImpl.u(false)
                composerImpl.a0(511388516)
                // The Boolean or does not short-circuit, so f runs for both scrollableState and
                // scrollerPosition on every pass even when the first already reports a change.
                val stateChanged = composerImpl.f(scrollableState) or composerImpl.f(scrollerPosition)
                var wrapperSlot = composerImpl.F()
                if (stateChanged || wrapperSlot == empty) {
                    wrapperSlot = b2_2(scrollableState, scrollerPosition)
                    composerImpl.m0(wrapperSlot)
                }
                composerImpl.u(false)
                val wrappedState = wrapperSlot as b2_2
                val orientation = scrollerPosition.e.value as u.a1_2
                // Scrolling is only enabled when there is something to scroll.
                val scrollEnabled = enabled && scrollerPosition.b.g() != 0.0f
                val interactionSource = secondary as w.m_2
                val result = u.s1_2.b(
                    emptyModifier, wrappedState, orientation, null, scrollEnabled, reverseDirection, null,
                    interactionSource
                )
                // This u(false) closes the a0(805428266) that opened the branch; the four earlier
                // a0 calls are each closed by one of the earlier u(false) calls, and removing any
                // call breaks that pairing.
                composerImpl.u(false)
                result
            }
            1 -> {
                val scope = arg1 as x.z_2
                val composer = arg2 as l0.l_2
                val changed = (arg3 as Number).toInt()
                // Worked mask: changed = 16 with f(scope) false becomes 18, and 18 and 0x5b is 18,
                // so the branch returns early if C() is true. changed = 0 gives 2, which never
                // matches, so the card is drawn.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as l0.c0_2).f(scope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as l0.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                val brief = primary as RecipeBrief
                val imageUrl: SizeableImageUrl = brief.imageUrl
                val imageModifier = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), 0.7090909f
                    ),
                    e0.i_2.b(20f)
                )
                val placeholderColor = pa.t_2.i(R.color.ink50_ink550, composer)
                val placeholder = zf.i_2.A(R.drawable.placeholder_image_recipe, composer)
                val imageSize = f2.a_2.g(156, 220)
                t6.f0_2.a(
                    imageUrl, imageModifier, placeholderColor, placeholder, j2.f_2(imageSize), null, null, null, null,
                    composer, 28680, 240
                )
                val composerImpl = composer as l0.c0_2
                composerImpl.a0(187125634)
                // The a0(187125634) and u(false) around this if run whatever brief.isNew is, so
                // only the badge calls depend on the flag.
                if (brief.isNew) {
                    val badgeModifier =
                        androidx.compose.foundation.layout.a_2.u((scope as x.a0_2).b(emptyModifier, defaultAlignment), 12f)
                    val badgeBackground = pa.t_2.i(R.color.white0_white0, composer)
                    val badgeCorner = 4f
                    // badgeCorner feeds both the shape from e0.i_2.b and the outer u call, so
                    // changing it changes both.
                    val badgeTextModifier = androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.a_2.e(badgeModifier, badgeBackground, e0.i_2.b(badgeCorner)),
                        badgeCorner
                    )
                    val newLabel = h1_2.w(R.string.common_new, composer)
                    val badgeStyle = w7.c_2.g
                    h5_2.b(
                        newLabel, badgeTextModifier, pa.t_2.i(R.color.cobalt500_cobalt500, composer), 0L, null, null,
                        null, 0L, null, h2.l_2(5), 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 1572864, 65016
                    )
                }
                composerImpl.u(false)
                val favouriteAlignment = w0.a_2.c
                val boxScope = scope as x.a0_2
                // In this variant secondary must be a two-argument function; RecipeBrief.`$stable`
                // shifted left by 6 is passed as the changed mask.
                q6.e_2.g(
                    boxScope.b(emptyModifier, favouriteAlignment), enabled, brief,
                    secondary as Function2<Any?, Any?, Unit>, composer, RecipeBrief.`$stable` shl 6
                )
                // The chip text and its background both come from brief.type, through
                // labelStringId and labelColor, so every type needs both mappings.
                val typeLabel = h1_2.w(brief.type.labelStringId, composer)
                val labelStyle = w7.c_2.g
                val labelTextColor = pa.t_2.i(R.color.ink750_white0, composer)
                h5_2.b(
                    typeLabel,
                    androidx.compose.foundation.layout.a_2.v(
                        androidx.compose.foundation.a_2.e(
                            androidx.compose.foundation.layout.a_2.u(boxScope.b(emptyModifier, w0.a_2.i), 12f),
                            pa.t_2.i(brief.type.labelColor, composer), e0.i_2.b(8f)
                        ),
                        5f, 4f
                    ),
                    labelTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    0, 1572864, 65528
                )
                Unit
            }
            else -> {
                val rowScope = arg1 as x.u1_2
                val composer = arg2 as l0.l_2
                val changed = (arg3 as Number).toInt()
                // Same mask test as the card branch, applied to rowScope.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as l0.c0_2).f(rowScope)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as l0.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return Unit
                    }
                }
                // The reset button is hidden (fully transparent) while the filter is not enabled.
                val resetBoxModifier = rowScope.a(
                    rowScope.b(androidx.compose.ui.draw.a_2.a(emptyModifier, if (enabled) 1.0f else 0.0f), w0.a_2.z),
                    1.0f, true
                )
                val onReset = primary as () -> Unit
                val composerImpl = composer as l0.c0_2
                composerImpl.a0(733328855)
                // From here to the first t6.c0_2.p call, the reset box is built step by step; the
                // close box below repeats the same sequence with its own policy, locals, key and
                // content.
                val resetMeasurePolicy = x.w_2.c(defaultAlignment, false, composerImpl)
                composerImpl.a0(-1323940314)
                val resetKey = composerImpl.N
                val resetLocals = composerImpl.o()
                val nodeFactory = q1.l_2.b
                val resetContent = androidx.compose.ui.layout.a_2.n(resetBoxModifier)
                // hasApplier is computed once and reused for the close box. When composerImpl.a is
                // not an l0.e_2, pa.t_2.n() runs and a NullPointerException is thrown before
                // either box is built.
                val hasApplier = composerImpl.a is l0.e_2
                if (!hasApplier) {
                    pa.t_2.n()
                    throw NullPointerException()
                }
                composerImpl.d0()
                // When M is true, n(nodeFactory) is called; otherwise o0() is called instead. The
                // G0 calls for policy and locals follow in both cases.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                val setMeasurePolicy = q1.l_2.f
                tg.c0_2.G0(composerImpl, resetMeasurePolicy, setMeasurePolicy)
                val setLocals = q1.l_2.e
                tg.c0_2.G0(composerImpl, resetLocals, setLocals)
                val setCompositeKey = q1.l_2.i
                // i6.a_2.y gets the key only when M is true or F() differs from resetKey, so an
                // unchanged key on a later pass skips the call.
                if (composerImpl.M || composerImpl.F() != resetKey) {
                    i6.a_2.y(resetKey, composerImpl, resetKey, setCompositeKey)
                }
                resetContent.invoke(v2_2(composerImpl), composerImpl, 0)
                composerImpl.a0(2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val resetButtonModifier = boxScope.b(emptyModifier, w0.a_2.d)
                val resetTitle = h1_2.w(R.string.common_button_title_reset, composerImpl)
                val resetStyle = w7.c_2.i
                val horizontalPadding = 12.5f
                val verticalPadding = 12f
                val resetPadding = x.n1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                composerImpl.a0(835234197)
                // g and h are joined with the non-short-circuit or, so both enabled and onReset
                // are checked each pass. The n7.q_2 click lambda is rebuilt when either reports a
                // change, which keeps it from holding an old enabled value.
                val resetChanged = composerImpl.g(enabled) or composerImpl.h(onReset)
                var resetSlot = composerImpl.F()
                if (resetChanged || resetSlot == empty) {
                    resetSlot = n7.q_2(enabled, onReset, 1)
                    composerImpl.m0(resetSlot)
                }
                val onResetClick = resetSlot as () -> Unit
                composerImpl.u(false)
                t6.d0_2.B(
                    resetButtonModifier, resetTitle, null, false, false, resetPadding, resetStyle, false, 0L,
                    onResetClick, composerImpl, 14352384, 284
                )
                // This call ends the reset box; the title follows between the two boxes.
                t6.c0_2.p(composerImpl, false, true, false, false)
                val titleModifier = androidx.compose.foundation.layout.c_2.v(emptyModifier)
                val filterTitle = h1_2.w(R.string.common_button_title_filter, composerImpl)
                val titleStyle = w7.c_2.l
                h5_2.b(
                    filterTitle, titleModifier, pa.t_2.i(R.color.ink750_white0, composerImpl), 0L, null, null, null, 0L,
                    null, h2.l_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 1572864, 65016
                )
                // The close box gets the same rowScope.a(…, 1.0f, true) call as the reset box but
                // without the enabled-dependent 1.0f/0.0f step, so it does not depend on enabled.
                val closeBoxModifier = rowScope.a(emptyModifier, 1.0f, true)
                val onClose = secondary as () -> Unit
                composerImpl.a0(733328855)
                val closeMeasurePolicy = x.w_2.c(defaultAlignment, false, composerImpl)
                composerImpl.a0(-1323940314)
                val closeKey = composerImpl.N
                val closeLocals = composerImpl.o()
                val closeContent = androidx.compose.ui.layout.a_2.n(closeBoxModifier)
                if (!hasApplier) {
                    pa.t_2.n()
                    throw NullPointerException()
                }
                composerImpl.d0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.o0()
                }
                tg.c0_2.G0(composerImpl, closeMeasurePolicy, setMeasurePolicy)
                tg.c0_2.G0(composerImpl, closeLocals, setLocals)
                if (composerImpl.M || composerImpl.F() != closeKey) {
                    i6.a_2.y(closeKey, composerImpl, closeKey, setCompositeKey)
                }
                closeContent.invoke(v2_2(composerImpl), composerImpl, 0)
                composerImpl.a0(2058660585)
                // onClose is passed as is, with no F()/m0 cached wrapper like the one built for
                // onReset; the third argument is a constant false.
                i0.f2_2.a(onClose, boxScope.b(emptyModifier, w0.a_2.g), false, null, q7.b_2.a, composerImpl, 24576, 12)
                t6.c0_2.p(composerImpl, false, true, false, false)
                Unit
            }
        }
    }
}
