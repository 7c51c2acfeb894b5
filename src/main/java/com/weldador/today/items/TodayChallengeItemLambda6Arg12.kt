/*
 * Stateless singleton no-argument callback; calling invoke has no effect at all.
 */
package com.weldador.today.items

internal object TodayChallengeItemLambda6Arg12 : Function0<Unit> {
    override operator fun invoke() {
    }
}
