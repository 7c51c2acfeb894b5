/*
 * Loads the user's completed cycles and then keeps a Loading, Error or Content state in a
 * StateFlow for the screen. Creating the ViewModel starts the load. A successful fetch starts one
 * job that collects transformation photos. Each photo emission becomes front, side and back pairs
 * of latest and oldest photos, and these are sent together with the cycles and the stored carousel
 * position. A failed fetch emits Error. Actions can re-run the load or store a new carousel
 * position.
 */
package com.weldador.profile.progress.photos

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.cycles.CyclesRepository
import com.weldador.domain.photos.ComparisonPhotos
import com.weldador.domain.photos.PhotoDirection
import com.weldador.domain.photos.PhotosRepository
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.views.PhotoView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

internal class TransformationPhotosViewModel(private val cyclesRepository: CyclesRepository, private val photosRepository: PhotosRepository) : ViewModel() {

    data class Photos(val latest: PhotoView.ViewState, val oldest: PhotoView.ViewState)

    data class PhotosCarousel(val list: List<Photos>, val position: Int)

    sealed class Action {

        data class PhotosCarouselItemSelected(val position: Int) : Action()

        object RetryLoading : Action()
    }

    sealed class ViewState {

        object Loading : ViewState()

        data class Error(val failure: ApiResult.Failure<*>) : ViewState()

        data class Content(val cycles: List<Cycle.Completed>, val photos: PhotosCarousel) : ViewState()
    }

    /**
     * Kept so that later photo emissions reuse the selected page; changing it does not emit a
     * state by itself.
     */
    private var photosCarouselPosition: Int = 0
    /**
     * Held so that observePhotos can cancel the previous collector first; otherwise two collectors
     * could both emit Content.
     */
    private var photosJob: Job? = null
    private val viewStateSource = MutableStateFlow<ViewState>(value = ViewState.Loading)

    val viewState = viewStateSource.getImmutable()

    init {
        loadDates()
    }

    /**
     * Sort key that puts pairs in front, side, back order.
     */
    private fun getOrder(direction: PhotoDirection): Int {
        return when (direction) {
            PhotoDirection.FRONT -> 1
            PhotoDirection.SIDE -> 2
            PhotoDirection.BACK -> 3
        }
    }

    /**
     * Returns false for an empty list, or when every pair is Empty on both sides.
     */
    private fun hasAnyPhoto(list: List<Photos>): Boolean {
        return list.any {
            val areEmpty = it.latest == PhotoView.ViewState.Display.Empty
                    && it.oldest == PhotoView.ViewState.Display.Empty

            areEmpty.not()
        }
    }

    private fun loadDates() {
        launch {
            // Emitting Loading first means a retry from Error shows progress while the fetch runs.
            viewStateSource.emit(value = ViewState.Loading)

            val result = cyclesRepository.fetchCompletedCycles(true)

            result.fold(
                {
                    observePhotos(it)
                },
                {
                    viewStateSource.emit(value = ViewState.Error(it))
                }
            )
        }
    }

    private fun observePhotos(cycles: List<Cycle.Completed>) {
        photosJob?.cancel()
        photosJob = launch {
            photosRepository.observeTransformationPhotos().collect {
                viewStateSource.emit(value = ViewState.Content(cycles, toCarousel(it)))
            }
        }
    }

    private fun toCarousel(photos: ComparisonPhotos): PhotosCarousel {
        return PhotosCarousel(list = toPhotos(photos.items), position = photosCarouselPosition)
    }

    private fun toPhotoState(uri: Uri?): PhotoView.ViewState {
        return when (uri) {
            null -> PhotoView.ViewState.Display.Empty
            else -> PhotoView.ViewState.Display.Photo(uri)
        }
    }

    private fun toPhotos(list: List<ComparisonPhotos.ComparisonPhoto>): List<Photos> {
        val photos = list
            .sortedBy { getOrder(it.photoDirection) }
            .map { Photos(latest = toPhotoState(it.latest), oldest = toPhotoState(it.oldest)) }

        // If no pair holds any photo, the carousel gets an empty list instead of Empty
        // placeholders. For example, three directions with no uris give an empty list.
        return takeIf { hasAnyPhoto(photos) }?.let { photos } ?: emptyList()
    }

    /**
     * A new position shows up only in the next Content state that the photo flow emits.
     */
    fun send(action: Action) = launch {
        if (action is Action.RetryLoading) {
            loadDates()
        } else if (action is Action.PhotosCarouselItemSelected) {
            photosCarouselPosition = action.position
        }
    }
}
