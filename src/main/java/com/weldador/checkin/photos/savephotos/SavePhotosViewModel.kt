/*
 * Drives the screen that uploads a check-in's transformation photos and records them in the
 * check-in flow. An action sent through send runs the upload and passes the returned URLs to the
 * flow view model's stage-two check-in or starting-stats completion. For starting stats, user
 * details are fetched again before GoToNextScreen is emitted. Progress and failures go out on
 * viewState, which starts in Saving, while navigation goes out through viewEvent. The flow type
 * held by checkInFlowViewModel is read at each branch, so it picks the upload type, the save call
 * and the type carried to the next screen.
 */
package com.weldador.checkin.photos.savephotos

import androidx.lifecycle.ViewModel
import com.weldador.checkin.CheckInFlowViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureCause
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.photos.PhotoUploadType
import com.weldador.domain.photos.PhotoUploader
import com.weldador.domain.photos.TransformationPhotos
import com.weldador.domain.photos.UploadedPhotoUrls
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class SavePhotosViewModel(
    private val uploadPhotos: PhotoUploader,
    private val checkInFlowViewModel: CheckInFlowViewModel,
    private val userDetailsRepository: UserDetailsRepository,
    private val transformationPhotos: TransformationPhotos,
) : ViewModel() {
    /**
     * There is no idle state: the screen reports Saving from creation until it either shows an
     * error or navigates away.
     */
    sealed class ViewState {
        object Saving : ViewState()
        /**
         * FetchError is only reached after a starting-stats save has succeeded, while SaveError
         * covers both a failed upload and a failed save.
         */
        sealed class ErrorState : ViewState() {
            data class FetchError(val failure: ApiResult.Failure<Nothing>) : ErrorState()
            data class SaveError(val failure: ApiResult.Failure<Nothing>) : ErrorState()
        }
    }

    sealed class ViewEvent {
        data class GoToNextScreen(
            val checkInFlowType: CheckInFlowType
        ) : ViewEvent()
        object GoBack : ViewEvent()
    }

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, and emit waits
     * until every current collector has received it.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent = viewEventSource.immutable

    /**
     * Being a StateFlow, emitting a value equal to the current one, such as Saving again, does not
     * notify collectors.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Saving)
    val viewState = viewStateSource.immutable

    private suspend fun fetchUserDetails() {
        // Resetting to Saving lets a retry after FetchError replace the error while the fetch
        // runs.
        viewStateSource.emit(ViewState.Saving)
        userDetailsRepository.fetch(true).fold(
            success = {
                viewEventSource.emit(ViewEvent.GoToNextScreen(checkInFlowViewModel.checkInFlowType))
            },
            failure = {
                viewStateSource.emit(ViewState.ErrorState.FetchError(it))
            }
        )
    }


    private fun getPhotoUploadType(): PhotoUploadType {
        return if (isStartingStats())
            PhotoUploadType.StartingStats
        else
            PhotoUploadType.CheckIn
    }

    private fun isStartingStats(): Boolean {
        // Any flow type other than StartingStats is treated as a regular check-in, both here and
        // in save.
        return checkInFlowViewModel.checkInFlowType is CheckInFlowType.StartingStats
    }

    private suspend fun save(photoUrls: UploadedPhotoUrls) {
        if (isStartingStats()) {
            saveCompleteStartingStats(photoUrls)
        } else {
            saveCompleteCheckInStage2(photoUrls)
        }
    }

    private suspend fun saveCompleteCheckInStage2(photoUrls: UploadedPhotoUrls) {
        val result = checkInFlowViewModel.completeCheckInStage2(
            photoFront = photoUrls.photoFront,
            photoSide = photoUrls.photoSide,
            photoRear = photoUrls.photoRear,
        )
        result.fold(
            success = {
                viewEventSource.emit(ViewEvent.GoToNextScreen(checkInFlowViewModel.checkInFlowType))
            },
            failure = {
                viewStateSource.emit(ViewState.ErrorState.SaveError(it))
            }
        )
    }

    private suspend fun saveCompleteStartingStats(photoUrls: UploadedPhotoUrls) {
        val result = checkInFlowViewModel.completeStartingStats(
            photoFront = photoUrls.photoFront,
            photoSide = photoUrls.photoSide,
            photoRear = photoUrls.photoRear,
        )
        // Starting stats change the user's details, so they are fetched again before moving on
        result.fold(
            success = {
                fetchUserDetails()
            },
            failure = {
                viewStateSource.emit(ViewState.ErrorState.SaveError(it))
            }
        )
    }

    private suspend fun uploadPhotos() {
        viewStateSource.emit(ViewState.Saving)
        // Nothing reaches the check-in flow unless this upload succeeds; an upload failure is
        // reported as SaveError, the same state a failed save produces.
        uploadPhotos(
            transformationPhotos,
            getPhotoUploadType(),
        ).fold(
            success = {
                save(it)
            },
            failure = {
                viewStateSource.emit(ViewState.ErrorState.SaveError(it))
            }
        )
    }

    sealed class Action {
        object StartUpload : Action()
        object Back : Action()
        object RetryFetchUserDetails : Action()
    }

    /**
     * Each call starts a separate coroutine through launch, so actions sent in quick succession
     * can run at the same time.
     */
    fun send(action: Action) = launch {
        when (action) {
            Action.StartUpload -> uploadPhotos()
            Action.Back -> viewEventSource.emit(ViewEvent.GoBack)
            // Only the fetch is repeated, because the photos were already uploaded and saved by
            // the time FetchError is shown.
            Action.RetryFetchUserDetails -> fetchUserDetails()
        }
    }

}

/** fold under the names this view model gives its two branches. */
private suspend fun <S, F : FailureCause, V> ApiResult<S, F>.fold(
    success: suspend (S) -> V,
    failure: suspend (ApiResult.Failure<F>) -> V
): V = fold(onSuccess = success, onFailure = failure)
