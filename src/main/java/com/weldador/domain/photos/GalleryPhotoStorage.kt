/*
 * Checks whether the gallery can be accessed, and stores the photo at a Uri in the gallery.
 */
package com.weldador.domain.photos

import android.net.Uri



interface GalleryPhotoStorage {
    fun canAccessGallery(): Boolean

    suspend fun storeInTheGallery(uri: Uri)
}
