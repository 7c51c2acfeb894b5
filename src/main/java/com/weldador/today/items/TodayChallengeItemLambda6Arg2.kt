/*
 * No-argument singleton callback whose invoke body is empty, so calls do nothing.
 */
package com.weldador.today.items

internal object TodayChallengeItemLambda6Arg2 : Function0<Unit> {
    override operator fun invoke() {
    }
}
