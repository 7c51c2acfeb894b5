/*
 * Suspend callable that forwards its stored float offset to owner.scrollBy.
 */
package app.ui.state

import kotlinx.coroutines.CoroutineScope

class FloatDispatchCoroutine(private val owner: Owner, private val offset: Float) {
    suspend operator fun invoke(p0: CoroutineScope) {
        owner.scrollBy(offset)
    }
}
