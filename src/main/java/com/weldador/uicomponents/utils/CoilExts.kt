package com.weldador.uicomponents.utils

import android.widget.ImageView
import c5.a_2
import c5.q_2
import com.weldador.domain.SizeableImageUrl
import gi.d_2
import n5.e_2
import n5.h_2
import n5.i_2
import n5.j_2
import n5.p_2
import o5.f_2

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
      val imageLoader = a_2.a(this@load.context) as q_2
      imageLoader.b(h_2(this@load.context).apply {
        // Request data, the image view as target and a size taken from the image view
        c = fitableImageUrl
        d(this@load)
        K = f_2(this@load, true)
        c()
        e = object : i_2 {
          override fun onStart(request: j_2) {}

          override fun onError(request: j_2, result: e_2) {
            d_2.a.e(CoilLoadException("Cannot load image from $fitableImageUrl", result.c))
          }

          override fun onSuccess(request: j_2, result: p_2) {}

          override fun onCancel(request: j_2) {}
        }
        // The caller's builder runs last, so it can override any setting made above.
        builder()
      }.a())
    }
  }
}
