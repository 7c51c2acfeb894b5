package app.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/*
 * Launched by [TrackAndScrollRunnable] to move the pager back to the previous page.
 */
internal class ScrollToEndLambda(private val listState: PagerState) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // currentPage is read when the coroutine runs, not when it is launched.
        listState.scrollToPage(listState.currentPage - 1)
    }
}
