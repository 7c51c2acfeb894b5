package app.ui

import belsarel.factories.TappedBackEvent
import androidx.compose.foundation.pager.PagerState
import app.ui.common.getPageEventName
import kotlinx.coroutines.CoroutineScope

/*
 * Launched by [TrackAndScrollRunnable]: tracks a [TappedBackEvent] for the
 * current page, then moves the pager back to the previous page.
 */
internal class TrackAndScrollLambda(
    private val context: TrackingContext,
    private val listState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The event names the page shown before the scroll.
        val count = listState.currentPage
        context.analytics.track(
            TappedBackEvent(
                getPageEventName(context.screen, count),
            ),
        )
        // There is no page-0 check here, so the event is tracked even on the first page.
        listState.scrollToPage(listState.currentPage - 1)
    }
}
