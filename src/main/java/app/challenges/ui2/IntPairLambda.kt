/*
 * Holds two ints and, when invoked, renders TintedIcon with them in that order.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composable

class IntPairLambda(val first: Int, val second: Int) : @Composable () -> Unit{
    @Composable
    override fun invoke() {
        TintedIcon(first, second)
    }

}
