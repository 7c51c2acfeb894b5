/*
 * Gets a photo from the camera or the gallery through Activity Result launchers, then passes its
 * uri and the caller's PhotoDirection to a success callback. Launchers are registered on a
 * fragment first. A request then stores the direction, and for the camera a target uri, in the two
 * shared fields before launching. The companion handlers pass each result to notify, which reads
 * those fields, calls the callback and clears them, so a new request overwrites any pending one.
 */
package com.weldador.photos

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import app.photos.PhotoTakerCallback
import com.weldador.domain.Dispatchers
import com.weldador.domain.photos.PhotoDirection
import com.weldador.domain.photos.PhotoTaker
import java.io.File
import kotlinx.coroutines.withContext
import timber.log.Timber

class AndroidPhotoTaker(private val context: Context, private val dispatchers: Dispatchers) :
    PhotoTaker {

  /**
   * Set by a request and read by notify when the result arrives; notify clears both afterwards.
   */
  private var requestedUri: Uri? = null
  private var requestedDirection: PhotoDirection? = null

  override fun registerContractForCameraResult(
      fragment: Fragment,
      onSuccess: (uri: Uri, direction: PhotoDirection) -> Unit
  ): ActivityResultLauncher<Uri> {
    return fragment.registerForActivityResult<Uri, Boolean>(
        ActivityResultContracts.TakePicture(), PhotoTakerCallback(this, onSuccess, 0) as ActivityResultCallback<Boolean>)
  }

  override fun registerContractForGalleryResult(
      fragment: Fragment,
      onSuccess: (uri: Uri, direction: PhotoDirection) -> Unit
  ): ActivityResultLauncher<String> {
    return fragment.registerForActivityResult<String, Uri?>(
        ActivityResultContracts.GetContent(), PhotoTakerCallback(this, onSuccess, 1) as ActivityResultCallback<Uri?>)
  }

  private fun notify(onSuccess: (uri: Uri, direction: PhotoDirection) -> Unit) {
    // Failures are only reported; the pending request is cleared either way.
    runCatching {
          onSuccess(
              requestedUri
                  ?: error(message = "Photo uri is missing on activity result"),
              requestedDirection
                  ?: error(message = "Photo direction is missing on activity result"),
          )
        }
        .onFailure { Timber.e(it) }
    requestedUri = null
    requestedDirection = null
  }

  override suspend fun requestFromCamera(contract: ActivityResultLauncher<Uri>, photoDirection: PhotoDirection) {
    withContext(dispatchers.io) {
      // createTempFile puts a random part between prefix and suffix, so each camera request gets a
      // new file in the cache directory.
      val tempPhoto = createTempFile(context.cacheDir)
      val uri: Uri =
          FileProvider.getUriForFile(context, "${context.packageName}.provider", tempPhoto)

      // Stored before launching so the result handler can find them.
      requestedDirection = photoDirection
      requestedUri = uri

      // ActivityResultLauncher.launch must be called on the main thread.
      withContext(dispatchers.main) { contract.launch(uri) }
    }
  }

  private suspend fun createTempFile(directory: File) =
      withContext(dispatchers.io) {
        File.createTempFile("BC_CHECKIN_PHOTO_", ".jpeg", directory)
      }

  override suspend fun requestFromGallery(contract: ActivityResultLauncher<String>, photoDirection: PhotoDirection) {
    withContext(dispatchers.io) {
      requestedDirection = photoDirection
      // The MIME type limits the picker to images; the chosen uri arrives only with the result.
      withContext(dispatchers.main) { contract.launch("image/*") }
    }
  }

  // The results of the two launchers (app.photos.PhotoTakerCallback).
  companion object {
    @JvmStatic
    fun onCameraResult(taker: AndroidPhotoTaker, onSuccess: (uri: Uri, direction: PhotoDirection) -> Unit, success: Boolean) {
      // False means no photo was taken; the stored uri and direction then stay until the next
      // request overwrites them.
      if (success) {
        taker.notify(onSuccess)
      }
    }

    @JvmStatic
    fun onGalleryResult(taker: AndroidPhotoTaker, onSuccess: (uri: Uri, direction: PhotoDirection) -> Unit, value: Uri?) {
      // Null means the picker was closed without a choice.
      value?.let {
        // The gallery uri is known only now, and it replaces any uri left from an earlier camera
        // request.
        taker.requestedUri = it
        taker.notify(onSuccess)
      }
    }
  }
}
