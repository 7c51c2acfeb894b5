/*
 * Builds one fixed enter and exit pair for every content change and never reads the content
 * argument it is given.
 */
package com.weldador.plan.quickplan

import f2.a_2
import ui.content.k0_2
import ui.content.r0_2
import ui.content.t_2

private object AnimatedMealSlotCardTransition : (t_2) -> k0_2 {
    override fun invoke(animatedContent: t_2): k0_2 {
        // Entry is built from both durations, 220 then 90, while exit uses only 90.
        val enter = r0_2.d(
            a_2.e0(FadeInDuration, FadeOutDuration)
        )
        val exit = r0_2.e(a_2.e0(FadeOutDuration))
        return k0_2(enter, exit)
    }

    private const val FadeInDuration = 220

    private const val FadeOutDuration = 90
}
