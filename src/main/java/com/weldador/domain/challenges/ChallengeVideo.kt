/*
 * Describes a challenge video as serializable and parcelable data; because the image URL is
 * contextual, serializing it needs a serializer for that type registered in the serializers module
 * at runtime.
 */
package com.weldador.domain.challenges

import android.os.Parcelable

import com.weldador.domain.SizeableImageUrl
import com.weldador.domain.units.Minutes

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ChallengeVideo(
    val id: String,
    @Contextual val imageURL: SizeableImageUrl,
    val name: String,
    val videoId: String,
    val duration: Minutes
) : Parcelable
