package com.weldador.uicomponents.utils

import android.widget.ImageView
import coil.Coil as a_2
import coil.ImageLoader as q_2
import com.weldador.domain.SizeableImageUrl
import timber.log.Timber
import coil.request.ErrorResult as e_2
import coil.request.ImageRequest.Builder as h_2
import coil.request.ImageRequest.Listener as i_2
import coil.request.ImageRequest as j_2
import coil.request.SuccessResult as p_2
import coil.size.ViewSizeResolver

fun ImageView.load(
  imageUrl: SizeableImageUrl?,
  builder: h_2.() -> Unit = {},
) {
  // A null url clears any earlier drawable, so a reused view never keeps showing the previous
  // image.
  if (imageUrl == null) {
    setImageDrawable(null)
  } else {
    // toFit reads this view's size, so the request is only built inside doAfterMeasure.
    doAfterMeasure {
      val fitableImageUrl = imageUrl.toFit(this)
      val imageLoader = a_2.imageLoader(this@load.context) as q_2
      imageLoader.enqueue(h_2(this@load.context).apply {
        // Request data, the image view as target and a size taken from the image view
        data(fitableImageUrl)
        target(this@load)
        size(ViewSizeResolver(this@load, true))
        // size() also drops the scale and lifecycle resolved so far
        listener(object : i_2 {
          override fun onStart(request: j_2) {}

          override fun onError(request: j_2, result: e_2) {
            Timber.e(CoilLoadException("Cannot load image from $fitableImageUrl", result.throwable))
          }

          override fun onSuccess(request: j_2, result: p_2) {}

          override fun onCancel(request: j_2) {}
        })
        // The caller's builder runs last, so it can override any setting made above.
        builder()
      }.build())
    }
  }
}
