/*
 * Singleton String callback whose invoke accepts text and does nothing.
 */
package com.weldador.today.items

private object TodayChallengeItemLambda2_10 : Function1<String, Unit> {
    override fun invoke(text: String) { /* no-op */ }
}
