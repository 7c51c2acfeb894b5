/*
 * Singleton Function0 whose invoke performs no work and returns Unit.
 */
package com.weldador.today.items

private object TodayChallengeItemLambda2_2 : Function0<Unit> {
    override fun invoke() { /* no-op */ }
}
