/*
 * Turns the image behind a content Uri into an OkHttp RequestBody that carries a smaller, upright
 * JPEG. Nothing is read until contentLength or writeTo first runs. Then the Uri is read three
 * times: the header for a sample size, the EXIF data for an orientation matrix, and a full decode.
 * The bitmap is scaled to at most 2000 px on its longer side, transformed and compressed, and the
 * bytes are kept for later calls. Errors surface as PhotoUploadException.
 */
package com.weldador.restful.photoupload

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import com.weldador.domain.logging.RemoteLog
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import androidx.exifinterface.media.ExifInterface
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import kotlin.math.max

@Suppress("TooManyFunctions")
class RequestBodyFactory(
  private val contentResolver: ContentResolver,
  private val remoteLog: RemoteLog,
) {

  /**
   * contentType is the resolver's MIME type, or null when the resolver has none or the type does
   * not parse.
   */
  operator fun invoke(uri: Uri): RequestBody = object : RequestBody() {
    // Forces the lazy encode, so a decode failure is rethrown here as PhotoUploadException.
    override fun contentLength(): Long = try {
      bitmapArray.size.toLong()
    } catch (anyException: Throwable) {
      throw PhotoUploadException(anyException)
    }

    override fun contentType(): MediaType? = try {
      contentResolver.getType(uri)?.toMediaTypeOrNull()
    } catch (anyException: Throwable) {
      throw PhotoUploadException(anyException)
    }

    // Shared by contentLength and writeTo, so the image is decoded and compressed once per body
    // and both report the same bytes.
    private val bitmapArray by lazy {
      val smallerBitmap = scaledBitmap()
      val bitmapOutputStream = ByteArrayOutputStream()
      smallerBitmap.compress(Bitmap.CompressFormat.JPEG, BITMAP_COMPRESSION_QUALITY, bitmapOutputStream)
      bitmapOutputStream.toByteArray()
    }

    private fun scaledBitmap(): Bitmap {
      // Each pass consumes its stream, so the Uri is reopened for each, and use closes every
      // stream even on failure.
      val additionalOptions = inputStream(uri).use(::decodeOptions)
      val matrix = inputStream(uri).use(::rotationDegrees)
      val originalBitmap = inputStream(uri).use { inputStream -> BitmapFactory.decodeStream(inputStream, null, additionalOptions) }
        ?: error("Bitmap decode failed")

      return originalBitmap
        .scaleDownIfNeeded()
        .rotate(matrix)
    }

    override fun writeTo(sink: BufferedSink) {
      try {
        // Writes the cached bytes, so repeated writeTo calls send identical content.
        ByteArrayInputStream(bitmapArray).source().use { source -> sink.writeAll(source) }
      } catch (anyException: Throwable) {
        throw PhotoUploadException(anyException)
      }
    }
  }

  private fun inputStream(uri: Uri): BufferedInputStream = try {
    val rawInputStream = contentResolver.openInputStream(uri) ?: error("Failed to open image URI: $uri")
    // Avoids wrapping an already buffered stream a second time.
    if (rawInputStream is BufferedInputStream) rawInputStream else BufferedInputStream(rawInputStream, BUFFER_SIZE)
  } catch (anyException: Throwable) {
    throw PhotoUploadException(anyException)
  }

  private fun decodeOptions(stream: InputStream): BitmapFactory.Options = BitmapFactory.Options().apply {
    // This is a real decode, unlike the header pass in sampleSize; RGB_565 uses two bytes per
    // pixel and has no alpha.
    inJustDecodeBounds = false
    inSampleSize = stream.sampleSize()
    inPreferredConfig = Bitmap.Config.RGB_565
  }

  private fun rotationDegrees(stream: InputStream): Matrix {
    val matrix = Matrix()
    val exifInterface = ExifInterface(stream)
    val rotationDegrees: Int = when (exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
      // A vertical flip is built as a 180° rotation plus the horizontal mirror below; transpose
      // and transverse pair 90° and 270° with that mirror.
      EXIF_ORIENTATION_ROTATE_180, EXIF_ORIENTATION_FLIP_VERTICAL -> ORIENTATION_ROTATE_180
      EXIF_ORIENTATION_TRANSVERSE, EXIF_ORIENTATION_ROTATE_270 -> ORIENTATION_ROTATE_270
      EXIF_ORIENTATION_ROTATE_90, EXIF_ORIENTATION_TRANSPOSE -> ORIENTATION_ROTATE_90
      else -> ORIENTATION_UNDEFINED
    }
    // Unlisted tags, such as normal or flip-horizontal, give 0°.
    matrix.setRotate(rotationDegrees.toFloat())

    val shouldFlipBasedOnRotateValue = when (exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
      EXIF_ORIENTATION_FLIP_HORIZONTAL,
      EXIF_ORIENTATION_FLIP_VERTICAL,
      EXIF_ORIENTATION_TRANSVERSE,
      EXIF_ORIENTATION_TRANSPOSE,
      -> true
      else -> false
    }
    // Mirrors after rotating: tag 7 gives a 270° rotation and then this mirror, while tag 1 leaves
    // the matrix as identity.
    if (shouldFlipBasedOnRotateValue) matrix.postScale(SCALE_DOWN_FACTOR, SCALE_UP_FACTOR_HORIZONTAL)
    return matrix
  }

  /**
   * Decodes only the header, then divides by 2000 with integer division: 5000x3000 gives max(2, 1)
   * = 2, and images under 2000 px on both sides give 0.
   */
  private fun InputStream.sampleSize(): Int {
    val options = BitmapFactory.Options().apply {
      inJustDecodeBounds = true
    }
    BitmapFactory.decodeStream(this, null, options)

    val height = options.outHeight
    val width = options.outWidth

    val originalImage = "Original image ${width}x$height"
    remoteLog(originalImage)

    return max(
      a = width / MAX_DIMENSION_PX.toInt(),
      b = height / MAX_DIMENSION_PX.toInt(),
    )
  }

  /**
   * Handles what the integer sample leaves: 5000x3000 decoded at sample 2 is 2500x1500, which
   * gives ratio 0.8 and a logged result of 2000x1200.
   */
  private fun Bitmap.scaleDownIfNeeded(): Bitmap {
    val desiredResizeRatio: Float = desiredResizeRatio(width, height)

    // Clamping prevents enlargement: 1000x800 gets ratio 2.0 but keeps its size, and nothing is
    // logged.
    val newWidth = (width * desiredResizeRatio).toInt().let { if (it > width) width else it }
    val newHeight = (height * desiredResizeRatio).toInt().let { if (it > height) height else it }

    if (desiredResizeRatio < SCALE_UP_FACTOR_NONE) {
      val scalingImage = "Scaling image ($desiredResizeRatio) to ${newWidth}x$newHeight"
      remoteLog(scalingImage)
    }
    return Bitmap.createScaledBitmap(this, newWidth, newHeight, true)
  }

  private fun desiredResizeRatio(width: Int, height: Int): Float = MAX_DIMENSION_PX / max(width, height)

  /**
   * Copies the whole bitmap from 0,0 through the matrix with filtering.
   */
  private fun Bitmap.rotate(matrix: Matrix): Bitmap = if (!matrix.isIdentity) {
    remoteLog("Rotating image")
    Bitmap.createBitmap(this, SCALE_DOWN_NONE, SCALE_DOWN_NONE, width, height, matrix, true)
  } else {
    Bitmap.createBitmap(this, SCALE_DOWN_NONE, SCALE_DOWN_NONE, width, height, matrix, true)
  }

  companion object {
    /**
     * Longer-side limit used both for the sample size and for the final ratio.
     */
    private const val MAX_DIMENSION_PX = 2000f
    private const val BUFFER_SIZE = 8_192
    private const val SCALE_UP_FACTOR_HORIZONTAL = 1f
    private const val SCALE_UP_FACTOR_NONE = 1f
    private const val SCALE_DOWN_FACTOR = -1f
    private const val SCALE_DOWN_NONE = 0
    private const val ORIENTATION_UNDEFINED = 0
    private const val ORIENTATION_ROTATE_90 = 90
    private const val ORIENTATION_ROTATE_180 = 180
    private const val ORIENTATION_ROTATE_270 = 270
    /**
     * JPEG quality on the 0–100 scale of Bitmap.compress.
     */
    private const val BITMAP_COMPRESSION_QUALITY = 70

    // EXIF orientation tag values
    private const val EXIF_ORIENTATION_FLIP_HORIZONTAL = 2
    private const val EXIF_ORIENTATION_ROTATE_180 = 3
    private const val EXIF_ORIENTATION_FLIP_VERTICAL = 4
    private const val EXIF_ORIENTATION_TRANSPOSE = 5
    private const val EXIF_ORIENTATION_ROTATE_90 = 6
    private const val EXIF_ORIENTATION_TRANSVERSE = 7
    private const val EXIF_ORIENTATION_ROTATE_270 = 8
  }
}
