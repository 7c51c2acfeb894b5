/*
 * Loads a sized image URL into the ImageView through Coil's shared loader, or clears the view when
 * the URL is null. Inside doAfterMeasure the URL is fitted with toFit, then a request is enqueued
 * that targets this view. Failures are logged to Timber with the fitted URL.
 */
package com.weldador.uicomponents.utils

import android.widget.ImageView
import coil.Coil
import coil.ImageLoader
import com.weldador.domain.SizeableImageUrl
import timber.log.Timber
import coil.request.ErrorResult
import coil.request.ImageRequest.Builder
import coil.request.ImageRequest.Listener
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.ViewSizeResolver

fun ImageView.load(
  imageUrl: SizeableImageUrl?,
  builder: Builder.() -> Unit = {},
) {
  // Clearing the drawable means a reused view shows nothing instead of its previous image.
  if (imageUrl == null) {
    setImageDrawable(null)
  } else {
    doAfterMeasure {
      val fitableImageUrl = imageUrl.toFit(this)
      val imageLoader = Coil.imageLoader(this@load.context) as ImageLoader
      imageLoader.enqueue(Builder(this@load.context).apply {
        // Request data, the image view as target and a size taken from the image view
        data(fitableImageUrl)
        target(this@load)
        // Passing true subtracts the view's padding from the measured size.
        size(ViewSizeResolver(this@load, true))
        // size() also drops the scale and lifecycle resolved so far
        listener(object : Listener {
          override fun onStart(request: ImageRequest) {}

          override fun onError(request: ImageRequest, result: ErrorResult) {
            Timber.e(CoilLoadException("Cannot load image from $fitableImageUrl", result.throwable))
          }

          override fun onSuccess(request: ImageRequest, result: SuccessResult) {}

          override fun onCancel(request: ImageRequest) {}
        })
        // The caller's block runs last, so it can replace the target, size or listener set above.
        builder()
      }.build())
    }
  }
}
