/*
 * Stores a modifier and three ints, and on invocation renders ChildViewLookup.ChildView with them
 * in the order type, color, payload.
 */
package app.challenges.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.lookup.ChildViewLookup

class ParamLambda(
    val modifier: Modifier,
    val type: Int,
    val color: Int,
    val payload: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ChildViewLookup.ChildView(modifier, type, color, payload)
    }

}
