/*
 * Suspend callable that passes its stored index to owner.scrollToItem.
 */
package app.ui.state

import kotlinx.coroutines.CoroutineScope

class IntDispatchCoroutine(private val owner: Owner, private val index: Int) {
    suspend operator fun invoke(p0: CoroutineScope) {
        owner.scrollToItem(index)
    }
}
