/*
 * Holds up to three optional PhotoUri slots, all null by default, parcelled through Parcelize.
 */
package com.weldador.domain.photos

import android.os.Parcelable
import androidx.annotation.Keep
import com.weldador.domain.common.PhotosKt.oneIfPresent
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TransformationPhotos(
    val front: PhotoUri? = null,
    val side: PhotoUri? = null,
    val back: PhotoUri? = null,
) : Parcelable {

    /**
     * Sums oneIfPresent over the three slots on each read. As a getter it is not stored or
     * parcelled.
     */
    val count: Int
        get() = oneIfPresent(front) + oneIfPresent(side) + oneIfPresent(back)
}
