/*
 * Loads a paged list one page at a time and merges every fetched page into one StateFlow of Lce
 * states. Either kind of page source ends up as a flow of page results; loadNextPage picks the
 * page after the highest cached one and launches a collecting job on the io dispatcher. Successful
 * pages are merged into the cache under a lock, while failures become an error or truncated
 * content. clearState cancels the running jobs, empties the cache under that same lock and resets
 * the state to Loading.
 */
package com.weldador.uicomponents.recyclerview.content

import com.weldador.domain.Dispatchers
import com.weldador.domain.Lce
import com.weldador.domain.ResultPage
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import kotlinx.coroutines.flow.asStateFlow
import com.weldador.domain.api.FailureCause
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Utility class to handle paging requests and emitting the results as a [Lce].
 */
class PagedLoader<T>(
    private val scope: CoroutineScope,
    private val dispatchers: Dispatchers,
    // To specifically use a FlowPageSource
    flowablePageSource: FlowablePageSource<T>? = null,
    // To use a regular PageSource which will be converted into a FlowPageSource
    regularPageSource: PageSource<T>? = null,
) {

    /**
     * Merged view of all cached pages, with items in ascending page order.
     */
    data class Data<out R>(
        val items: List<R>,
        val isComplete: Boolean,
        val total: Int,
    ) {
        /**
         * Read by handleFailure to choose between an error and partial content.
         */
        internal val hasItems = items.isNotEmpty()
        @JvmName("mapItems\$designsystem_release")
        internal fun <Output> mapItems(transform: (R) -> Output) = Data(
            items.map(transform),
            isComplete,
            total,
        )
    }

    fun interface FlowablePageSource<R> {
        fun fetchPage(page: Int): Flow<ApiResult<ResultPage<R>, FailureCause>>
    }

    interface PageSource<R> {
        suspend fun fetchPage(page: Int): ApiResult<ResultPage<R>, FailureCause>
    }

    /**
     * A flowable source wins if both are given; a suspend source becomes a flow that emits exactly
     * once. Passing neither throws IllegalStateException during construction.
     */
    private val flowablePageSource: FlowablePageSource<T> = when {
        flowablePageSource != null -> flowablePageSource
        regularPageSource != null -> {
            FlowablePageSource<T> { page ->
                flow { emit(regularPageSource.fetchPage(page)) }
            }
        }
        else -> error("At least one source must be provided")
    }

    /**
     * One collecting job per page number, so fetching a page again replaces its previous job.
     */
    private val activeJobForPage =
        mutableMapOf<Int, Job>()
    /**
     * Keyed by the page number the result reports (page.page), not the number that was requested.
     */
    private var fetchedResults: Map<Int, ResultPage<T>> = mapOf()

    private val stateSource: MutableStateFlow<Lce<Data<T>, ApiResult.Failure<*>>> = MutableStateFlow(Lce.Loading())
    val state = stateSource.asStateFlow()

    private fun fetchPageAndUpdateCache(page: Int) {
        Timber.d("fetching: $page")
        // Cancelled first so that two collectors never write the same page.
        activeJobForPage.remove(page)?.cancel()
        activeJobForPage[page] = (
            flowablePageSource
                .fetchPage(page)
                .onStart { Timber.d("flow started, page: $page") }
                .onCompletion { Timber.d("flow completed, page: $page, reason: $it") }
        )
            .map {
                Timber.d("update for page: $page")
                // Captured so that ensureActive inside the lock can see a cancellation made by
                // clearState.
                val context = currentCoroutineContext()
                // Pages arrive on io threads: the cache is updated under the lock that clearState
                // takes, and a fetch that clearState cancelled writes nothing.
                it.fold({ result -> synchronized(this@PagedLoader) { context.ensureActive(); handleSuccess(result) } }, { failure -> handleFailure(failure) })
            }
            .onEach { stateSource.emit(it) }
            .flowOn(dispatchers.io)
            .launchIn(scope)
    }

    private fun handleFailure(failure: ApiResult.Failure<*>): Lce<Data<T>, ApiResult.Failure<*>> {
        // With nothing cached the failure becomes an Error. With items already cached, the content
        // is marked complete, which ends paging on the data already loaded.
        val partialData = fetchedResults.toData()
        return when {
            !partialData.hasItems -> {
                Lce.Error(failure)
            }
            else -> {
                (failure as? CommonApiFailure)?.log()
                Lce.Content(partialData.copy(isComplete = true))
            }
        }
    }

    private fun handleSuccess(page: ResultPage<T>): Lce.Content<Data<T>, ApiResult.Failure<*>> {
        fetchedResults = fetchedResults + (page.page to page)
        val allResults = fetchedResults.toData()
        return(Lce.Content(allResults))
    }

    private fun Map<Int, ResultPage<T>>.toData(): Data<T> {
        // Sorting by key keeps the item order fixed even when pages arrive out of order.
        // isComplete and total come from the highest page; an empty cache gives false and 0.
        val allResults = this.entries.sortedBy { it.key }.map { it.value }
        return Data(
            items = allResults.flatMap { resultPage -> resultPage.items },
            isComplete = allResults.lastOrNull()?.isLastPage ?: false,
            total = allResults.lastOrNull()?.total ?: 0,
        )
    }

    private fun lastCachedResult(): ResultPage<T>? {
        return fetchedResults.maxByOrNull { it.key }?.value
    }

    /**
     * A cached page 3 with nextPage 4 gives 4. If nextPage is null, the same page is fetched
     * again. An empty cache gives 1.
     */
    private fun nextPage(): Int {
        return lastCachedResult()?.let {
            it.nextPage ?: it.page
        } ?: 1
    }

    fun clearState() {
        Timber.d("cleared loader state")
        // Jobs are cancelled before the cache is emptied, so a late emission cannot write a page
        // back.
        activeJobForPage.values.forEach { it.cancel() }
        activeJobForPage.clear()
        synchronized(this@PagedLoader) { fetchedResults = emptyMap() }
        stateSource.value = Lce.Loading()
    }

    fun loadNextPage() {
        fetchPageAndUpdateCache(nextPage())
    }

}
