package app.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/*
 * Moves the pager to the next page, or calls [onEnd] once it is on the
 * last page of [items].
 */
internal class ForEachStepLambda(
    private val listState: PagerState,
    private val items: List<*>,
    private val onEnd: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Example with 3 items: pages 0 and 1 advance, page 2 calls onEnd; with no items, onEnd
        // runs at once.
        if (listState.currentPage < items.lastIndex) {
            listState.scrollToPage(listState.currentPage + 1)
        } else {
            onEnd()
        }
    }
}
