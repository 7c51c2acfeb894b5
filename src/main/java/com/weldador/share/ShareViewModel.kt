/*
 * Drives a share screen by turning each Action into either a one-shot ViewEvent on a shared flow
 * or a new ViewState on a state flow. The state starts as Loading for the sharing image URL. A
 * successful image load hands the bitmap to the save use case, whose success and failure callbacks
 * move the state to Content or Error.
 */
package com.weldador.share

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import com.weldador.domain.share.Sharing
import com.weldador.share.usecase.SaveImageUseCase
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class ShareViewModel(
	private val sharing: Sharing,
	private val saveImageUseCase: SaveImageUseCase
) : ViewModel() {

	/**
	 * With no replay or buffer, events emitted while nothing collects are dropped, and emit waits
	 * for active collectors to take each one.
	 */
	private val viewEventSource = MutableSharedFlow<ViewEvent>()
	val viewEvent: Flow<ViewEvent> = viewEventSource

	private val viewStateSource = MutableStateFlow<ViewState>(
		ViewState.Loading(sharing.imageUrl)
	)

	val viewState = viewStateSource.immutable

	/**
	 * Each action runs in its own launched coroutine, and the returned Job lets callers wait for
	 * it or cancel it.
	 */
	internal infix fun send(action: Action): Job = launch {
		when (action) {
			Action.Close -> viewEventSource.emit(ViewEvent.Back)
			Action.ShareMore -> viewEventSource.emit(ViewEvent.ShareMore(sharing))
			Action.ShareToFacebook -> viewEventSource.emit(
				ViewEvent.ShareToFacebook(sharing)
			)
			Action.ShareToInstagram -> viewEventSource.emit(
				ViewEvent.ShareToInstagram(sharing)
			)
			// StateFlow skips equal values, so re-emitting an equal Loading, with the same URL,
			// changes nothing when the state is already Loading.
			Action.Retry -> viewStateSource.emit(ViewState.Loading(sharing.imageUrl))
			is Action.OnError -> viewStateSource.emit(ViewState.Error(action.error))
			is Action.OnImageLoadSuccess -> {
				// Saves the image, then shows the content or the error
				saveImageUseCase(
					action.bitmap,
					{
						// Each callback emits from a newly launched coroutine rather than from
						// within the callback itself.
						launch { viewStateSource.emit(ViewState.Content(sharing.imageUrl)) }
					},
					{ err ->
						launch { viewStateSource.emit(ViewState.Error(err)) }
					}
				)
			}
		}
	}

	sealed class ViewState {
		data class Loading(val url: String) : ViewState()

		data class Content(val url: String) : ViewState()

		data class Error(val throwable: Throwable) : ViewState()

		/** Nothing left to show (the share screen, ShareScreen, draws nothing for it). */
		object Finished : ViewState()
	}


	sealed class Action {
		object Close : Action()
		object ShareToFacebook : Action()
		object ShareToInstagram : Action()
		object ShareMore : Action()
		object Retry : Action()
		data class OnError(val error: Throwable) : Action()
		data class OnImageLoadSuccess(val bitmap: Bitmap) : Action()
	}

	sealed class ViewEvent {

		object Back : ViewEvent()

		data class ShareToFacebook(
			val sharing: Sharing
		) : ViewEvent()

		data class ShareToInstagram(
			val sharing: Sharing
		) : ViewEvent()

		data class ShareMore(
			val sharing: Sharing
		) : ViewEvent()

	}
}
