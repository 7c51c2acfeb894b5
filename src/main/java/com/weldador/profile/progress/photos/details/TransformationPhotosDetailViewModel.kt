/*
 * Drives a screen that shows, edits, saves and deletes the front, side and back photos of one
 * completed cycle. Actions come in through send, and each is handled in a coroutine started by the
 * launch helper. Handlers replace the single view-state flow and push one-off events (errors,
 * navigation back, the unsaved-changes prompt) onto a shared flow. The private displayedPhotos
 * field is the working copy they all share: loading fills it, photo edits overwrite one direction,
 * delete-all resets it, and each Content state is rebuilt from it.
 */
package com.weldador.profile.progress.photos.details

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.api.ApiResult
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.photos.GalleryPhotoStorage
import com.weldador.domain.photos.PhotoDirection
import com.weldador.domain.photos.PhotoUri
import com.weldador.domain.photos.PhotosRepository
import com.weldador.domain.photos.TransformationPhotos
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel.ViewEvent.DeletionError
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel.ViewEvent.NavigateBack
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel.ViewEvent.SavingError
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel.ViewEvent.ShowUnsavedPrompt
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel.ViewState.Content
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel.ViewState.Content.DisplayPhotos.DeleteButtonState
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel.ViewState.Content.DisplayPhotos.EditButtonState
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel.ViewState.Content.EditPhotos.SaveButtonState
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel.ViewState.Error
import com.weldador.profile.progress.photos.details.TransformationPhotosDetailViewModel.ViewState.Loading
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.views.PhotoView
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Every repository call is keyed by cycle.id, so one instance serves exactly one cycle.
 */
internal class TransformationPhotosDetailViewModel(
    private val cycle: Cycle.Completed,
    private val repository: PhotosRepository,
    private val galleryPhotoStorage: GalleryPhotoStorage
) : ViewModel() {
    /**
     * Starts as Loading; loadContent, launched from init, replaces it with content or Error.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState = viewStateSource.getImmutable()

    /**
     * Created with the default configuration (no replay, no buffer), so an event emitted while
     * nobody is collecting is dropped rather than kept for a later subscriber.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent = viewEventSource.getImmutable()

    /**
     * Working copy of the three photos: edits change it before anything is saved, and both display
     * and edit states are derived from it.
     */
    private var displayedPhotos: TransformationPhotos = EMPTY

    init {
        launch { loadContent() }
    }

    sealed class Action {
        object RetryLoading : Action()
        object SaveRequested : Action()
        object DeleteAllRequested : Action()
        object EditRequested : Action()
        object BackRequested : Action()
        data class DeletePhoto(val direction: PhotoDirection) : Action()
        data class AddPhoto(val uri: Uri, val photoDirection: PhotoDirection) : Action()
        data class StorePhoto(val uri: Uri) : Action()
    }

    fun send(action: Action) = launch {
        when (action) {
            Action.RetryLoading -> loadContent()
            is Action.DeletePhoto -> updateChosenPhoto(action.direction, null)
            Action.DeleteAllRequested -> onDeleteAllRequest()
            // Edit mode opens with Save disabled, since displayedPhotos has not changed yet.
            Action.EditRequested -> viewStateSource.emit(displayedPhotos.toEditPhotosState(SaveButtonState.Disabled))
            Action.SaveRequested -> onSaveRequested()
            Action.BackRequested -> onBackRequested()
            is Action.AddPhoto -> updateChosenPhoto(action.photoDirection, PhotoUri.Local(action.uri))
            is Action.StorePhoto -> storeInGallery(action)
        }.exhaustive
    }

    /**
     * Only an EditPhotos state is switched to a loading Save button, with each photo converted via
     * toContent; any other state is kept. The request still sends displayedPhotos in every case.
     */
    private suspend fun onSaveRequested() {
        viewStateSource.value = when (val current = viewStateSource.value) {
            is Content.EditPhotos -> current.copy(
                front = current.front.toContent(),
                back = current.back.toContent(),
                side = current.side.toContent(),
                saveButton = SaveButtonState.Loading
            )
            is Content.DisplayPhotos, is Error, Loading -> current
        }

        repository
            .editPhotos(cycle.id, displayedPhotos)
            .fold(
                { viewStateSource.value = displayedPhotos.toDisplayPhotosState() },
                {
                    // On failure the user stays in edit mode with Save enabled so they can retry,
                    // and the error is shown through a one-off event rather than kept in state.
                    viewStateSource.value = displayedPhotos.toEditPhotosState(SaveButtonState.Enabled)
                    viewEventSource.emit(SavingError(it))
                }
            )
    }

    /**
     * While the request runs, the delete button shows Loading and Edit is disabled, but only from
     * DisplayPhotos; other states are left as they are.
     */
    private suspend fun onDeleteAllRequest() {
        when (val current = viewStateSource.value) {
            is Content.DisplayPhotos -> viewStateSource.value = current.copy(
                deleteButton = DeleteButtonState.Loading,
                editButton = EditButtonState.Disabled
            )
            is Error,
            Loading,
            is Content.EditPhotos -> current
        }
        // On success the working copy is reset to EMPTY and redisplayed. On failure the buttons
        // are restored only if the screen is still DisplayPhotos, and DeletionError is emitted in
        // either case.
        repository
            .deleteAllByCycledId(cycle.id)
            .fold(
                onSuccess = {
                    displayedPhotos = EMPTY
                    viewStateSource.value = displayedPhotos.toDisplayPhotosState()
                },
                onFailure = { failure ->
                    when (val originalValue = viewStateSource.value) {
                        is Content.DisplayPhotos -> viewStateSource.value = originalValue.copy(
                            deleteButton = DeleteButtonState.Enabled,
                            editButton = EditButtonState.Enabled,
                        )
                        is Error, Loading,
                        is Content.EditPhotos -> {
                        }
                    }

                    viewEventSource.emit(DeletionError(failure))
                })
    }

    /**
     * DeletePhoto passes null to clear a direction; AddPhoto passes a Local URI to replace it.
     * Either way the screen ends up in edit mode.
     */
    private suspend fun updateChosenPhoto(direction: PhotoDirection, photoUri: PhotoUri.Local?) {
        viewStateSource.value = updatePhoto(direction, photoUri)
    }

    /**
     * Example: AddPhoto(uri, SIDE) gives displayedPhotos.copy(side = PhotoUri.Local(uri)), which
     * is stored as the new working copy. Save is then enabled only if changesCanBeSaved() returns
     * true for the updated photos.
     */
    private fun updatePhoto(direction: PhotoDirection, photoUri: PhotoUri.Local?): Content.EditPhotos {
        val newState = when (direction) {
            PhotoDirection.FRONT -> displayedPhotos.copy(front = photoUri)
            PhotoDirection.SIDE -> displayedPhotos.copy(side = photoUri)
            PhotoDirection.BACK -> displayedPhotos.copy(back = photoUri)
        }
        displayedPhotos = newState
        val saveButton = if (newState.changesCanBeSaved()) SaveButtonState.Enabled else SaveButtonState.Disabled
        return displayedPhotos.toEditPhotosState(saveButton)
    }

    /**
     * Leaves view state untouched; whatever storeInTheGallery returns is ignored.
     */
    private suspend fun storeInGallery(photo: Action.StorePhoto) {
        galleryPhotoStorage.storeInTheGallery(photo.uri)
    }

    /**
     * From DisplayPhotos, back navigates away. From EditPhotos with Save disabled, it silently
     * returns to display mode. With Save enabled or loading, it asks about unsaved changes instead
     * of leaving.
     */
    private suspend fun onBackRequested() {
        when (val current = viewStateSource.value) {
            is Content.DisplayPhotos -> viewEventSource.emit(NavigateBack)
            is Content.EditPhotos -> when (current.saveButton) {
                SaveButtonState.Disabled -> viewStateSource.emit(displayedPhotos.toDisplayPhotosState())
                SaveButtonState.Enabled, SaveButtonState.Loading,
                -> viewEventSource.emit(ShowUnsavedPrompt)
            }
            is Error, Loading ->
                doNothing("There is no actual back button here.")
        }.exhaustive
    }

    /**
     * Loading is set first so that a retry from Error shows progress again. On success the fetched
     * photos become the working copy before the display state is built from them.
     */
    private suspend fun loadContent() {
        viewStateSource.value = Loading
        viewStateSource.value = repository
            .fetchPhotosByCycleId(cycle.id)
            .fold(
                onSuccess = {
                    displayedPhotos = it
                    it.toDisplayPhotosState()
                },
                onFailure = { Error(it) }
            )
    }

    /**
     * Screen states. Content carries per-direction photo states for either display mode or edit
     * mode.
     */
    sealed class ViewState {
        object Loading : ViewState()
        data class Error(val failure: ApiResult.Failure<*>) : ViewState()
        sealed class Content : ViewState() {
            abstract val front: PhotoView.ViewState
            abstract val back: PhotoView.ViewState
            abstract val side: PhotoView.ViewState

            data class EditPhotos(
                override val front: PhotoView.ViewState,
                override val back: PhotoView.ViewState,
                override val side: PhotoView.ViewState,
                val saveButton: SaveButtonState
            ) : Content() {
                /**
                 * Loading is set while editPhotos runs, and onBackRequested treats it like
                 * Enabled, so leaving during a save prompts the user.
                 */
                enum class SaveButtonState {
                    Enabled,
                    Disabled,
                    Loading
                }
            }

            /**
             * deleteButton may be null; the handlers here set it only to Loading or Enabled.
             */
            data class DisplayPhotos(
                override val front: PhotoView.ViewState,
                override val back: PhotoView.ViewState,
                override val side: PhotoView.ViewState,
                val deleteButton: DeleteButtonState?,
                val editButton: EditButtonState
            ) : Content() {
                enum class DeleteButtonState {
                    Enabled,
                    Loading
                }

                enum class EditButtonState {
                    Enabled,
                    Disabled
                }
            }
        }
    }

    /**
     * One-shot effects sent through viewEvent rather than kept in ViewState, so they are not
     * replayed to a new collector.
     */
    sealed class ViewEvent {
        data class SavingError(val failure: ApiResult.Failure<*>) : ViewEvent()
        data class DeletionError(val failure: ApiResult.Failure<*>) : ViewEvent()
        object NavigateBack : ViewEvent()
        object ShowUnsavedPrompt : ViewEvent()
    }
}
