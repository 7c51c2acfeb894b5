/*
 * Extension and property forms that Kotlin callers use for the photo-detail helpers. Each one only
 * forwards its receiver and arguments to the matching static member of
 * TransformationPhotosDetailViewModelKt, so all behaviour lives there.
 */
@file:JvmName("TransformationPhotosDetailStates")

package com.weldador.profile.progress.photos.details

// Kotlin call forms (extensions) of the file-level helpers that TransformationPhotosDetailViewModelKt holds.

import com.weldador.domain.photos.TransformationPhotos
import com.weldador.uicomponents.views.PhotoView

/**
 * A getter rather than a stored value, so each read goes back to
 * TransformationPhotosDetailViewModelKt.EMPTY.
 */
internal val EMPTY: TransformationPhotos get() = TransformationPhotosDetailViewModelKt.EMPTY

internal fun TransformationPhotos.changesCanBeSaved(): Boolean =
    TransformationPhotosDetailViewModelKt.changesCanBeSaved(this)

internal fun TransformationPhotos.toDisplayPhotosState() =
    TransformationPhotosDetailViewModelKt.toDisplayPhotosState(this)

internal fun TransformationPhotos.toEditPhotosState(
    saveButtonState: TransformationPhotosDetailViewModel.ViewState.Content.EditPhotos.SaveButtonState,
) = TransformationPhotosDetailViewModelKt.toEditPhotosState(this, saveButtonState)

internal fun PhotoView.ViewState.toContent(): PhotoView.ViewState.Display =
    TransformationPhotosDetailViewModelKt.toContent(this)
