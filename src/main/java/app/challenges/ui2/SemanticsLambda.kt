/*
 * Applies semantics to a SemanticsPropertyReceiver by passing it, with the stored value, to
 * m2.e0_2.a, whatever id holds.
 */
package app.challenges.ui2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SemanticsLambda(val semantics: m2.c0_2, val id: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        when(id) {
            0 -> m2.e0_2.a(p1, semantics)
            else -> m2.e0_2.a(p1, semantics)
        }
    }

}
