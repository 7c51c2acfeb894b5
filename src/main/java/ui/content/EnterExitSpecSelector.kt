/*
 * Chooses an s.b0_2 for a transition segment from the stored enter and exit data, with r0_2.c as
 * the fallback. The three-argument invoke casts its arguments, drops the int, and calls
 * selectSpec. selectSpec tests the segment against (PreEnter, Visible) and then (Visible,
 * PostExit). Variant 0 reads each side's a slot and then its b field; any other variant reads the
 * d slot and then c. A null slot gives r0_2.c.
 */
package ui.content

import ui.content.l0_2
import ui.content.r0_2
import ui.content.s0_2
import ui.content.t0_2
import app.search.ui.l1_2

/** Picks the animation spec for the current enter/exit segment; [variant] selects fade or scale data. */
class EnterExitSpecSelector(
    @JvmField val enter: s0_2,
    @JvmField val exit: t0_2,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.m_2(3), ig.f_2 {

    fun selectSpec(segment: l1_2, composer: l0.l_2): s.b0_2 {
        when (variant) {
            0 -> {
                val composerImpl = composer as l0.c0_2
                // In every path of the branch, the a0 call with this constant is paired with
                // u(false) before the return.
                composerImpl.a0(-57153604)
                val preEnter = l0_2.PreEnter
                val visible = l0_2.Visible
                // segment.b is tried with (PreEnter, Visible) first and then (Visible, PostExit).
                // Any other pair, such as (PostExit, Visible), gets r0_2.c.
                val spec: s.b0_2 = if (segment.b(preEnter, visible)) {
                    enter.a.a?.b ?: r0_2.c
                } else if (segment.b(visible, l0_2.PostExit)) {
                    exit.a.a?.b ?: r0_2.c
                } else {
                    r0_2.c
                }
                composerImpl.u(false)
                return spec
            }
            else -> {
                val composerImpl = composer as l0.c0_2
                composerImpl.a0(-53984035)
                val preEnter = l0_2.PreEnter
                val visible = l0_2.Visible
                val spec: s.b0_2 = if (segment.b(preEnter, visible)) {
                    // The checks run in the same order as variant 0, but the d slot and its c
                    // field are read.
                    enter.a.d?.c ?: r0_2.c
                } else if (segment.b(visible, l0_2.PostExit)) {
                    exit.a.d?.c ?: r0_2.c
                } else {
                    r0_2.c
                }
                composerImpl.u(false)
                return spec
            }
        }
    }

    override fun invoke(segment: Any?, composer: Any?, changed: Any?): Any? {
        when (variant) {
            0 -> {
                val transitionSegment = segment as l1_2
                val composerValue = composer as l0.l_2
                (changed as Number).toInt()
                return selectSpec(transitionSegment, composerValue)
            }
            else -> {
                val transitionSegment = segment as l1_2
                val composerValue = composer as l0.l_2
                (changed as Number).toInt()
                return selectSpec(transitionSegment, composerValue)
            }
        }
    }
}
