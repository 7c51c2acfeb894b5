/*
 * Carries one flag, whether streaming is live, serialized as liveStreaming.
 */
package com.weldador.restful.video.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StreamingState(
    @SerialName("liveStreaming")
    val isStreaming: Boolean
)
