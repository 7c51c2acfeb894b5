/*
 * A Coil transformation that cuts a bitmap to the shape of a drawable mask. The mask is drawn
 * first, and then the input, scaled to the mask's size, is drawn in SRC_IN mode, so pixels survive
 * only where the mask is opaque. The cache key comes from the mask key, and create keys it by the
 * resource id.
 */
package com.weldador.uicomponents.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import androidx.annotation.DrawableRes
import coil.size.Size
import coil.transform.Transformation
import androidx.core.content.ContextCompat

class MaskTransformation(
  private val mask: Drawable,
  private val maskKey: Any = System.identityHashCode(mask),
) : Transformation {
  companion object {
    // Keyed by the resource, so every transformation made from the same mask shares cache entries.
    fun create(context: Context, @DrawableRes mask: Int) =
      MaskTransformation(ContextCompat.getDrawable(context, mask)!!, mask)
  }

  /**
   * With the default identity-hash key, two instances holding different Drawable objects get
   * different keys, even for the same resource.
   */
  override val cacheKey =
    "${MaskTransformation::class.qualifiedName ?: "MaskTransformation"}-$maskKey"

  override suspend fun transform(input: Bitmap, size: Size): Bitmap {
    val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)
    // The output always takes the mask's intrinsic size, and the requested size is ignored.
    val width = mask.intrinsicWidth
    val height = mask.intrinsicHeight

    val result = Bitmap.createBitmap(width, height, input.config)

    val canvas = Canvas(result)
    mask.setBounds(0, 0, width, height)
    mask.draw(canvas)
    // SRC_IN keeps the source colour but uses the mask's alpha.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    // This scales and centre-crops the input. For example, a 200x100 input with a 50x50 mask
    // becomes 100x50, and then its middle 50x50 is kept.
    val source = ThumbnailUtils.extractThumbnail(input, width, height)
    canvas.drawBitmap(source, 0f, 0f, paint)

    return result
  }
}
