/*
 * Parcelable value holding an image URL, a link URL and text; @Keep preserves it.
 */
package com.weldador.domain.share

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Sharing(
    val imageUrl: String,
    val linkUrl: String,
    val text: String
) : Parcelable
