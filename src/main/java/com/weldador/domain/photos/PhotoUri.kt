/*
 * Tags a parcelable Uri as Local or Remote, so callers can branch on the kind while reading value
 * the same way.
 */
package com.weldador.domain.photos

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PhotoUri : Parcelable {
    abstract val value: Uri

    @Parcelize
    data class Local(override val value: Uri) : PhotoUri()

    @Parcelize
    data class Remote(override val value: Uri) : PhotoUri()
}
