/*
 * Packs two function bodies that each take a composer and an int flag word. The secondary
 * constructors fix variant to 0 or 1 and give the shared fields different roles. invoke(Any?,
 * Any?) unboxes the int and passes it to the typed invoke. Variant 1 forwards every stored
 * argument to sa.a_2.c. Variant 0 reads stored values back from the composer, derives an exit
 * value and a modifier from the transition's current value, and passes them with a nested k_2
 * content block to sa.a_2.d.
 */
package ui.content

import l0.i3_2
import ui.content.h_2
import ui.content.i_2
import ui.content.k0_2
import ui.content.k_2
import ui.content.s0_2
import ui.content.t0_2
import ui.content.u_2
import ui.content.z_2
import app.search.ui.r1_2

/** Two composable lambda bodies merged into one class; [variant] picks the body that runs. */
class ContentSlotLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val transition: r1_2,
    @JvmField val transform: ig.c_2,
    @JvmField val stateOrModifier: Any?,
    @JvmField val scopeOrEnter: Any?,
    @JvmField val itemsOrExit: Any?,
    @JvmField val content: vf.c_2,
    @JvmField val flags: Int,
) : kotlin.jvm.internal.m_2(2), ig.e_2 {

    /**
     * Variant 1 constructor: arguments are stored by position, so visible goes into transform,
     * modifier into stateOrModifier, enter into scopeOrEnter and exit into itemsOrExit.
     */
    constructor(
        transition: r1_2,
        visible: ig.c_2,
        modifier: w0.p_2,
        enter: s0_2,
        exit: t0_2,
        content: ig.f_2,
        changed: Int,
    ) : this(1, transition, visible, modifier, enter, exit, content, changed)

    /**
     * Variant 0 constructor: transitionSpec becomes transform and targetState becomes
     * stateOrModifier. Scope and items take the next two slots, and flags is kept for the nested
     * content call.
     */
    constructor(
        transition: r1_2,
        targetState: Any?,
        flags: Int,
        transitionSpec: ig.c_2,
        scope: z_2,
        items: u0.u_2,
        content: ig.g_2,
    ) : this(0, transition, transitionSpec, targetState, scope, items, content, flags)

    /**
     * Both branches behave the same and return vf.y_2.a. The boxed changed argument must be a
     * Number, or the cast throws.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = vf.y_2.a
        when (variant) {
            0 -> {
                invoke(composer as l0.l_2, (changed as Number).toInt())
                return unit
            }
            else -> {
                invoke(composer as l0.l_2, (changed as Number).toInt())
                return unit
            }
        }
    }

    fun invoke(composer: l0.l_2, changed: Int) {
        when (variant) {
            0 -> {
                // When the bits masked by 0xb equal 2 and composerImpl.C() is true, V() is called
                // and the rest of the branch is skipped. Any other pattern, for example changed =
                // 3, runs the full body.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as l0.c0_2
                    if (composerImpl.C()) {
                        composerImpl.V()
                        return
                    }
                }
                val scope = scopeOrEnter as z_2
                val composerImpl = composer as l0.c0_2
                composerImpl.a0(-492369756)
                var rememberedTransform = composerImpl.F()
                val empty = l0.k_2.a
                // This compares by reference with the l0.k_2.a sentinel. Only when F() returns the
                // sentinel is transform invoked with scope and the result stored with m0;
                // otherwise the value read back is reused.
                if (rememberedTransform === empty) {
                    rememberedTransform = transform.invoke(scope) as k0_2
                    composerImpl.m0(rememberedTransform)
                }
                composerImpl.u(false)
                val contentTransform = rememberedTransform as k0_2
                // isTarget is true when the transition's current value from c().a() equals this
                // slot's target state. It is passed to f, and a true result from f forces the exit
                // to be derived again.
                val isTarget = transition.c().a() == stateOrModifier
                composerImpl.a0(1157296644)
                val targetChanged = composerImpl.f(isTarget)
                var rememberedExit = composerImpl.F()
                if (targetChanged || rememberedExit === empty) {
                    // A slot that matches the current value gets t0_2.b. Any other slot invokes
                    // transform again and takes the b field of the fresh k0_2, not of the stored
                    // contentTransform.
                    rememberedExit = if (transition.c().a() == stateOrModifier) t0_2.b else (transform.invoke(scope) as k0_2).b
                    composerImpl.m0(rememberedExit)
                }
                composerImpl.u(false)
                val exit = rememberedExit as t0_2
                composerImpl.a0(-492369756)
                var rememberedModifier = composerImpl.F()
                val targetState: i3_2 = transition.c
                if (rememberedModifier === empty) {
                    val isCurrent = stateOrModifier == targetState.value
                    val layoutModifier = u_2()
                    rememberedModifier = layoutModifier
                    layoutModifier.c = isCurrent
                    composerImpl.m0(rememberedModifier)
                }
                composerImpl.u(false)
                val layoutModifier = rememberedModifier as u_2
                val enter = contentTransform.a
                // The size modifier is built from w0.m_2.c and an h_2 wrapping contentTransform;
                // the u_2 is chained after it with o.
                val sizeModifier = androidx.compose.ui.layout.a_2.k(w0.m_2.c, h_2(contentTransform, 0))
                // The flag is rewritten on every run, so a reused u_2 still shows whether this
                // slot matches transition.c's value.
                layoutModifier.c = stateOrModifier == targetState.value
                val modifier = sizeModifier.o(layoutModifier)
                val visible = i_2(stateOrModifier, 0)
                val items = itemsOrExit as u0.u_2
                val itemContent = content as ig.g_2
                // The nested block is made with kotlin.jvm.internal.l_2.n from composer, a fixed
                // key and a k_2 capturing scope, the target state, items, the content and flags.
                // Only the 0xe bits of flags are kept and 0x30000 is added; for example, flags
                // 0x1f becomes 0x3000e.
                sa.a_2.d(
                    transition, visible, modifier, enter, exit,
                    kotlin.jvm.internal.l_2.n(composer, -1894897681, k_2(scope, stateOrModifier, items, itemContent, flags)),
                    composer,
                    (flags and 0xe) or 0x30000, 0
                )
            }
            else -> {
                // The constructor arguments are passed unchanged. flags is ORed with 1 before
                // pa.t_2.s, so 6 becomes 7.
                sa.a_2.c(
                    transition, transform, stateOrModifier as w0.p_2, scopeOrEnter as s0_2, itemsOrExit as t0_2,
                    content as ig.f_2, composer, pa.t_2.s(flags or 1)
                )
            }
        }
    }
}
