/*
 * Chooses an enter and exit pair for each content change by comparing the runtime classes of c()
 * and a() on the given content.
 */
package com.weldador.plan.quickplan

import f2.a_2
import ui.content.k0_2
import ui.content.r0_2
import ui.content.t_2
import app.search.ui.z0_2

private object WorkoutSectionTransition : (t_2) -> k0_2 {
    // Fade only when the content switches to another type; otherwise swap instantly.
    override fun invoke(animatedContent: t_2): k0_2 = when {
        // Only classes are compared, not values, so two different instances of the same class take
        // this branch.
        animatedContent.c().javaClass == animatedContent.a().javaClass -> {
            val enter = r0_2.d(z0_2(0))
            val exit = r0_2.e(z0_2(0))
            k0_2(enter, exit)
        }
        else -> {
            // Uses the same durations as the meal-card transition: entry uses 220 and 90, exit
            // uses 90.
            val enter = r0_2.d(
                a_2.e0(FadeInDuration, FadeOutDuration)
            )
            val exit = r0_2.e(a_2.e0(FadeOutDuration))
            k0_2(enter, exit)
        }
    }

    private const val FadeInDuration = 220

    private const val FadeOutDuration = 90
}
