/*
 * Lists latest and oldest optional photo Uris for each PhotoDirection.
 */
package com.weldador.domain.photos

import android.net.Uri

data class ComparisonPhotos(val items: List<ComparisonPhoto>) {

    constructor(vararg photos: ComparisonPhoto) : this(photos.asList())

    data class ComparisonPhoto(
        val photoDirection: PhotoDirection,
        val latest: Uri?,
        val oldest: Uri?
    )

    companion object {
        // The no-argument vararg call gives an empty items list.
        val empty = ComparisonPhotos()
    }
}
