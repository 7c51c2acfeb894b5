/*
 * Turns a callback-based Brightcove catalog lookup into a continuation result: onVideo resumes
 * with success and onError resumes with failure. Before success is reported, the video's
 * captionSources property is rewritten so that http caption URLs use https. getCaptions reads and
 * casts that property, and fixCaptionsToUseHttps maps each caption and stores the list back on the
 * same Video instance.
 */
package com.weldador.video

import android.net.Uri
import com.brightcove.player.captioning.BrightcoveCaptionFormat
import com.brightcove.player.edge.CatalogError
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Creates a [VideoListener] that resumes this continuation with the found video or the failure.
 * Automatically converts captions to use HTTPS.
 */
internal fun Continuation<ApiResult<Video, *>>.videoListener(videoId: String) = object : VideoListener() {
    private fun fixCaptionsToUseHttps(video: Video) = video.also { v ->
        @Suppress("UNCHECKED_CAST")
        val httpsCaptionSources = getCaptions(video)?.mapTo(ArrayList()) { caption ->
            val uri = caption.first
            val brightcoveCaptionFormat = caption.second
            when (uri) {
                Uri.EMPTY -> caption
                else -> {
                    uri.toString()
                        .let { urlString ->
                            when (val startIndex = urlString.indexOf("http://")) {
                                -1 -> urlString
                                else -> urlString.replaceRange(startIndex, startIndex + 7, "https://")
                            }
                        }
                        .let { newUri ->
                            Uri.parse(newUri)
                        }
                        .let { uri ->
                            android.util.Pair(uri, brightcoveCaptionFormat)
                        }
                }
            }
        }
        // Writes into the video's own properties map. When getCaptions gives null, the key is set
        // to null.
        v.properties["captionSources"] = httpsCaptionSources
    }

    // Gives null when the property is missing, is not a List or is empty. Any element that is not
    // an android.util.Pair throws ClassCastException here, while the type arguments are not
    // checked.
    private fun getCaptions(video: Video) =
        video.properties["captionSources"]
            .let { source -> source.takeIf { it is List<*> && it.isNotEmpty() } as? List<*> }
            ?.map { caption ->
                @Suppress("UNCHECKED_CAST")
                caption as android.util.Pair<Uri, BrightcoveCaptionFormat>
            }

    // Builds one line per error as "code - subcode - message" and uses the throwable of the first
    // error that has one as the cause. It is wrapped as CommonApiFailure.Unknown.
    override fun onError(errors: MutableList<CatalogError>) {
        errors.joinToString(separator = "\n") { catalogError ->
            "${catalogError.catalogErrorCode} - ${catalogError.catalogErrorSubcode} - ${catalogError.message}"
        }.let { errorMessage ->
            IllegalStateException("Error finding video (id:$videoId): $errorMessage", errors.find { it.throwable != null }?.throwable).let { exception ->
                CommonApiFailure.Unknown(exception)
            }
        }.also { error ->
            resume(ApiResult.failure(error))
        }
    }

    override fun onVideo(video: Video) {
        resume(ApiResult.success(fixCaptionsToUseHttps(video)))
    }
}
