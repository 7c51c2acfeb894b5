/*
 * Holds the all-series screen state: a PagedLoader fetches series pages from the repository, and
 * each loader state is re-emitted as a whole ViewState on viewState. User actions enter through
 * send: card clicks become one-off OpenDetailScreen events on viewEvent, LoadNextPage asks the
 * loader for more, and Retry resets the loader and loads again. Loading starts from init.
 */
package com.weldador.train.ondemand.allseries

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldador.domain.Dispatchers
import com.weldador.domain.Lce
import com.weldador.domain.api.ApiResult
import com.weldador.domain.ondemand.OnDemandSeries
import com.weldador.domain.ondemand.OnDemandSeriesRepository
import com.weldador.uicomponents.recyclerview.content.PagedLoader
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AllSeriesViewModel(
	private val repository: OnDemandSeriesRepository,
	dispatchers: Dispatchers,
) : ViewModel() {

	/**
	 * Starts as Loading so the screen shows progress before the loader emits anything.
	 */
	private val viewStateSource = MutableStateFlow(ViewState(Lce.Loading()))
	/**
	 * No replay or buffer: an event emitted with no subscriber is dropped, and with subscribers
	 * emit suspends until they receive it.
	 */
	private val viewEventSource = MutableSharedFlow<ViewEvent>()

	val viewState: StateFlow<ViewState> = viewStateSource.immutable
	val viewEvent: SharedFlow<ViewEvent> = viewEventSource.immutable

	private val pagedLoader = PagedLoader(
		scope = viewModelScope,
		dispatchers = dispatchers,
		regularPageSource = object : PagedLoader.PageSource<OnDemandSeries> {
			override suspend fun fetchPage(page: Int) = repository.fetch(page)
		},
	)

	init {
		// The collection runs as long as viewModelScope and replaces the ViewState on every loader
		// state.
		pagedLoader
			.state
			.onEach { content ->
				viewStateSource.emit(ViewState(content))
			}
			.launchIn(viewModelScope)
		refresh()
	}

	/**
	 * Clearing first discards pages already loaded, so the page request that follows starts the
	 * list over.
	 */
	private fun refresh() {
		pagedLoader.clearState()
		pagedLoader.loadNextPage()
	}

	fun send(action: Action) {
		launch {
			when (action) {
				is Action.OnCardClicked -> viewEventSource.emit(ViewEvent.OpenDetailScreen(action.series))
				Action.LoadNextPage -> pagedLoader.loadNextPage()
				Action.Retry -> refresh()
			}
		}
	}

	sealed class Action {
		data class OnCardClicked(val series: OnDemandSeries) : Action()
		object Retry : Action()
		object LoadNextPage : Action()
	}

	/**
	 * Loading, paged data and an ApiResult failure share this single Lce value.
	 */
	data class ViewState(
		val content: Lce<PagedLoader.Data<OnDemandSeries>, ApiResult.Failure<*>>,
	)

	sealed class ViewEvent {
		data class OpenDetailScreen(val series: OnDemandSeries) : ViewEvent()
	}
}
