/*
 * Gets photos from the camera or the gallery in two steps. First a contract is registered on a
 * Fragment with a callback that receives the Uri and the PhotoDirection. Then a request is made
 * with the launcher returned by that registration and a direction, so registration must come
 * first.
 */
package com.weldador.domain.photos

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment




interface PhotoTaker {
    fun registerContractForCameraResult(fragment: Fragment, onPhotoTaken: (uri: Uri, direction: PhotoDirection) -> Unit): ActivityResultLauncher<Uri>

    fun registerContractForGalleryResult(fragment: Fragment, onPhotoFetched: (uri: Uri, direction: PhotoDirection) -> Unit): ActivityResultLauncher<String>

    suspend fun requestFromCamera(activityResultLauncher: ActivityResultLauncher<Uri>, photoDirection: PhotoDirection)

    suspend fun requestFromGallery(activityResultLauncher: ActivityResultLauncher<String>, photoDirection: PhotoDirection)
}
