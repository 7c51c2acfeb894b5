/*
 * Singleton no-argument callback, visible only within this module, whose invoke does nothing.
 */
package com.weldador.today.items

internal object TodayChallengeItemLambda6Arg6 : Function0<Unit> {
    override operator fun invoke() {
    }
}
