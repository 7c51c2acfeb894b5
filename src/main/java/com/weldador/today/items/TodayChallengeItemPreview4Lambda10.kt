/*
 * String callback whose invoke ignores the text it is given and returns Unit.
 */
package com.weldador.today.items

internal object `TodayChallengeItemPreview4Lambda10` : Function1<String, Unit> {
    override fun invoke(p1: String) {
    }
}
