/*
 * Copies a photo uri into the public Pictures directory under a timestamped name, and reports
 * whether the app may read and write the images it created. From Android Q on, the target is a
 * MediaStore entry. Before that, it is a plain file that gets a numbered suffix if its name is
 * taken. Any failure while storing is logged, not thrown.
 */
package com.weldador.photos

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.google.modernstorage.permissions.StoragePermissions
import com.google.modernstorage.storage.AndroidFileSystem
import com.google.modernstorage.storage.toOkioPath
import com.weldador.domain.Dispatchers
import com.weldador.domain.photos.GalleryPhotoStorage
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.withContext
import okio.Path
import okio.Path.Companion.toOkioPath
import timber.log.Timber

class GalleryPhotoStorageImpl(private val context : Context, private val dispatchers: Dispatchers) :
    GalleryPhotoStorage {

  /**
   * Locale.US keeps the timestamp digits and layout fixed whatever the device locale.
   */
  private val format = SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US)
  private val fileSystem by lazy { AndroidFileSystem(context) }
  private val storagePermissions by lazy { StoragePermissions(context) }

  override fun canAccessGallery(): Boolean {
    return storagePermissions.hasAccess(
        StoragePermissions.Action.READ_AND_WRITE,
        listOf(StoragePermissions.FileType.Image),
        StoragePermissions.CreatedBy.Self,
    )
  }

  override suspend fun storeInTheGallery(photo: Uri) {
    withContext(dispatchers.io) {
      runCatching {
        val dir: File =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply {
              mkdirs()
            }
        // Names have one-second resolution, so a save in the same second gets a numbered suffix.
        val path = destinationPath("BC-${format.format(Date(System.currentTimeMillis()))}.jpg", dir)
        fileSystem.copy(photo.toOkioPath(), path)
      }.onFailure {
        Timber.e(it)
      }
    }
  }

  private fun destinationPath(fileName: String, directory: File): Path {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      // From Q on, new shared files go through MediaStore; a null uri throws, and
      // storeInTheGallery's runCatching logs it.
      val uri =
          fileSystem.createMediaStoreUri(
              fileName,
              MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL),
              directory.absolutePath,
          )

      uri?.toOkioPath()
          ?: error(message = "Returned path for saving the photo in gallery was null")
    } else {
      var file = File(directory, fileName)
      var n = 1
      while (file.exists()) {
        // For example, if photo.jpg exists this tries photo-1.jpg, then photo-2.jpg, until it
        // finds a free name.
        file = File(directory, "${fileName.substringBeforeLast('.')}-${n++}.${fileName.substringAfterLast('.')}")
      }
      file.toOkioPath()
    }
  }
}
