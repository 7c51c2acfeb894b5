/*
 * Singleton String callback whose invoke ignores the string and returns Unit.
 */
package com.weldador.today.items

internal object TodayChallengeItemLambda6Arg10 : Function1<String, Unit> {
    override operator fun invoke(it: String) {
    }
}
