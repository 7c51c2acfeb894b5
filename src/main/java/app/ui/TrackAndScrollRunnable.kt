/*
 * Handles a back tap on a pager by recording a per-page analytics event and moving the pager back
 * one page. It either tracks at once and scrolls in a coroutine, or does both inside a launched
 * coroutine. The two public constructors differ only in parameter order, and that order picks the
 * mode.
 */
package app.ui

import belsarel.factories.TappedBackEvent
import androidx.compose.foundation.pager.PagerState
import app.ui.common.getPageEventName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Moves the pager back one page.
 * - 0: only past the first page; tracks a [TappedBackEvent] for the current
 *      page, then launches [ScrollToEndLambda].
 * - 1: launches [TrackAndScrollLambda], which tracks and scrolls inside the coroutine.
 */
internal class TrackAndScrollRunnable private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val context: TrackingContext,
    private val listState: PagerState,
) : () -> Unit {
    /**
     * The order pager, context, scope selects the mode that tracks at once.
     */
    constructor(listState: PagerState, context: TrackingContext, scope: CoroutineScope) :
        this(KIND_INSERT, scope, context, listState)

    /**
     * The order scope, context, pager selects the mode where everything runs in the coroutine.
     */
    constructor(scope: CoroutineScope, context: TrackingContext, listState: PagerState) :
        this(KIND_LAUNCHED, scope, context, listState)

    override fun invoke() {
        when (kind) {
            KIND_INSERT -> {
                // Page 0 has no previous page, so the tap is ignored here: no event is sent and no
                // scroll happens.
                if (listState.currentPage > 0) {
                    context.analytics.track(
                        TappedBackEvent(
                            getPageEventName(
                                context.screen,
                                listState.currentPage,
                            ),
                        ),
                    )
                    // The coroutine reads currentPage again when it runs. From page 3 the event
                    // names page 3, and the scroll goes to page 2.
                    scope.launch(block = ScrollToEndLambda(listState = listState))
                }
            }
            else -> {
                scope.launch(block = TrackAndScrollLambda(context = context, listState = listState))
            }
        }
    }

    companion object {
        private const val KIND_INSERT = 0
        private const val KIND_LAUNCHED = 1
    }
}
