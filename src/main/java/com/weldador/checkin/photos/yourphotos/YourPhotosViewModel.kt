/*
 * Runs the photo step of the check-in and starting-stats flows. The screen passes each Action to
 * send, which hands it to a handler. A handler either replaces the single ViewState held in a
 * StateFlow or emits a one-off ViewEvent on a SharedFlow. The front, side and back slots all start
 * empty and are filled or cleared by PhotoDirection. Consent is read from the shared
 * CheckInFlowViewModel and written back to it. Saving needs front and side photos, reports
 * analytics through checkInBelsarel, and passes the chosen URIs to the next screen.
 */
package com.weldador.checkin.photos.yourphotos

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.weldador.checkin.CheckInBelsarel
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.domain.analytics.Screen
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.photos.GalleryPhotoStorage
import com.weldador.domain.photos.PhotoDirection
import com.weldador.domain.photos.PhotoUri
import com.weldador.domain.photos.TransformationPhotos
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.views.PhotoView
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class YourPhotosViewModel(
    private val checkInFlowViewModel: CheckInFlowViewModel,
    private val galleryPhotoStorage: GalleryPhotoStorage,
    private val checkInBelsarel: CheckInBelsarel,
) : ViewModel() {

    sealed class Action {
        data class AddPhoto(val uri: Uri, val photoDirection: PhotoDirection) : Action()
        data object Back : Action()
        data class DeletePhoto(val photoDirection: PhotoDirection) : Action()
        data object Close : Action()
        data object SaveClicked : Action()
        data class UpdateConsent(val consent: Boolean) : Action()
        data class StorePhoto(val uri: Uri) : Action()
    }

    sealed class ViewEvent {
        data object Back : ViewEvent()
        data object Close : ViewEvent()
        data class GoToNextScreen(val photos: TransformationPhotos) : ViewEvent()
        data object ShowAddMorePhotosDialog : ViewEvent()
    }

    data class ViewState(
        val frontPhoto: PhotoView.ViewState,
        val sidePhoto: PhotoView.ViewState,
        val backPhoto: PhotoView.ViewState,
        val consent: Boolean,
        val checkInFlowType: CheckInFlowType,
    )

    /**
     * Created with no replay or buffer, so emit suspends until current collectors take the event,
     * and an event emitted while nothing collects is lost.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()

    val viewEvent = viewEventSource.getImmutable()

    /**
     * initContent runs during construction, so the initial consent and flow type are taken from
     * checkInFlowViewModel at that moment.
     */
    private val viewStateSource = MutableStateFlow(initContent())

    val viewState = viewStateSource.getImmutable()

    /**
     * Analytics tag for this screen, chosen once from the flow type; constructing the ViewModel in
     * the Your Stats flow throws at this point.
     */
    private val screen = when (checkInFlowViewModel.checkInFlowType) {
        CheckInFlowType.CheckIn -> Screen.CheckInPhotosAdd
        CheckInFlowType.StartingStats -> Screen.InitialStatsPhotosAdd
        is CheckInFlowType.YourStats -> error("This screen should not be shown in Your Stats flow")
    }

    private fun deletePhoto(
        photoDirection: PhotoDirection
    ) = launch {
        // Copying the current value keeps the other two slots and consent. Clearing a slot that is
        // already empty yields an equal state, which StateFlow does not re-deliver.
        viewStateSource.emit(
            when (photoDirection) {
                PhotoDirection.FRONT -> viewStateSource.value.copy(frontPhoto = PhotoView.ViewState.Edit.Empty)
                PhotoDirection.SIDE -> viewStateSource.value.copy(sidePhoto = PhotoView.ViewState.Edit.Empty)
                PhotoDirection.BACK -> viewStateSource.value.copy(backPhoto = PhotoView.ViewState.Edit.Empty)
            }
        )
    }

    private fun initContent(): ViewState = ViewState(
        frontPhoto = PhotoView.ViewState.Edit.Empty,
        sidePhoto = PhotoView.ViewState.Edit.Empty,
        backPhoto = PhotoView.ViewState.Edit.Empty,
        consent = checkInFlowViewModel.consentPhotos,
        checkInFlowType = checkInFlowViewModel.checkInFlowType,
    )

    private suspend fun onBackClicked() {
        viewEventSource.emit(ViewEvent.Back)
    }

    private suspend fun onCloseClicked() {
        checkInBelsarel.tappedClose(
            screen = screen
        )
        viewEventSource.emit(ViewEvent.Close)
    }

    /**
     * Each slot whose uri is null stays null, so front and side set with back empty gives
     * TransformationPhotos(front, side, null).
     */
    private fun ViewState.photosToUpload(): TransformationPhotos {
        val front = frontPhoto.uri?.let { PhotoUri.Local(it) }
        val side = sidePhoto.uri?.let { PhotoUri.Local(it) }
        val back = backPhoto.uri?.let { PhotoUri.Local(it) }
        return TransformationPhotos(front, side, back)
    }

    private suspend fun saveClicked() {
        val state = viewStateSource.value
        when {
            // The back photo is optional. With only a front photo set, this branch is skipped and
            // the add-more-photos dialog is requested instead of navigating.
            state.frontPhoto.uri != null && state.sidePhoto.uri != null ->
                with(state) {
                    checkInBelsarel.savedPhotos(screen = screen)
                    val photos = photosToUpload()
                    // The extra completion event is sent only in the starting-stats flow, with the
                    // required check-in data and photos.count.
                    if (screen == Screen.InitialStatsPhotosAdd) {
                        checkInBelsarel.completedStartingStats(
                            screen = screen,
                            data = checkInFlowViewModel.requiredCheckInData,
                            photoCount = photos.count
                        )
                    }
                    // Emitted after the analytics calls, so both are attempted before the screen
                    // moves on.
                    viewEventSource.emit(ViewEvent.GoToNextScreen(photos))
                }
            else -> viewEventSource.emit(ViewEvent.ShowAddMorePhotosDialog)
        }
    }

    /**
     * Picking a new photo for a filled slot overwrites the earlier uri; nothing else in the state
     * changes.
     */
    private suspend fun updateChosenPhoto(photoDirection: PhotoDirection, uri: Uri) {
        val state = when (photoDirection) {
            PhotoDirection.FRONT -> viewStateSource.value.copy(frontPhoto = PhotoView.ViewState.Edit.WithPhoto(uri))
            PhotoDirection.SIDE -> viewStateSource.value.copy(sidePhoto = PhotoView.ViewState.Edit.WithPhoto(uri))
            PhotoDirection.BACK -> viewStateSource.value.copy(backPhoto = PhotoView.ViewState.Edit.WithPhoto(uri))
        }
        viewStateSource.emit(state)
    }

    private suspend fun updateConsent(action: Action.UpdateConsent) {
        // The shared flow ViewModel is updated first so the choice outlives this screen, then the
        // local state mirrors it.
        checkInFlowViewModel.updateConsentPhotos(action.consent)
        viewStateSource.emit(
            viewStateSource.value.copy(
                consent = action.consent
            )
        )
    }

    /**
     * Every action is handled inside the launch helper. StorePhoto only saves to the gallery and
     * leaves the view state unchanged, so a photo also needs AddPhoto to appear in a slot.
     */
    fun send(action: Action) = launch {
        when (action) {
            is Action.Back -> onBackClicked()
            is Action.Close -> onCloseClicked()
            is Action.SaveClicked -> saveClicked()
            is Action.UpdateConsent -> updateConsent(action)
            is Action.AddPhoto -> updateChosenPhoto(
                action.photoDirection,
                action.uri
            )
            is Action.StorePhoto -> galleryPhotoStorage.storeInTheGallery(action.uri)
            is Action.DeletePhoto -> deletePhoto(action.photoDirection)
        }
    }
}
