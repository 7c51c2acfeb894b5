/*
 * Holds a trainer's id, first name and two sizeable image URLs, one for a hero image and one for a
 * profile image.
 */
package com.weldador.domain.workout

import android.os.Parcelable
import com.weldador.domain.SizeableImageUrl
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both annotations let kotlinx serialize the object and let it be written to a Parcel.
 */
@Serializable
@Parcelize
data class Trainer(
    val id: String,
    val firstName: String,
    val heroImageUrl: SizeableImageUrl,
    val profileImageUrl: SizeableImageUrl
) : Parcelable
