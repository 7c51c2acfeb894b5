/*
 * Models incoming view links as typed values: each parser URL-decodes the whole link string and
 * matches it against a regex, returning null when nothing matches. Offering and Verification parse
 * themselves straight from a Uri. Screen links are built by Factory subclasses, whose resolve runs
 * the regex and passes the match to create only on a full match. Every value keeps the original
 * Uri alongside the fields taken from it.
 */
package com.weldador.deeplinks

import android.content.Intent
import android.net.Uri
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureCause
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

sealed interface DeepLink {

    val uri: Uri

    interface Screen : DeepLink {

        abstract class Factory {

            abstract val regex: Regex

            /**
             * Returns null without calling create when the decoded text does not match the whole
             * regex; after a match, create may still return null or a failure.
             */
            suspend fun resolve(uri: Uri, decoded: String): ApiResult<Screen, FailureCause>? =
                regex.matchEntire(decoded)?.let { create(uri, it) }

            abstract suspend fun create(uri: Uri, match: MatchResult): ApiResult<Screen, FailureCause>?
        }
    }

    data class Offering(
        override val uri: Uri,
        val offeringId: String,
    ) : DeepLink {

        companion object {

            /**
             * The id is the first run of non-ampersand characters after offering=, e.g.
             * .../offer?x=1&offering=abc&y=2 gives abc; since matching runs on decoded text, an
             * encoded ampersand inside the value also ends it.
             */
            private val offeringRegex = """.*/offer\?.*offering=([^&]+).*$""".toRegex()

            fun from(uri: Uri?): Offering? {
                val decoded = uri?.decode() ?: return null
                val match = offeringRegex.matchEntire(decoded) ?: return null
                return Offering(uri, match.groupValues[1])
            }
        }
    }

    sealed class Verification(override val uri: Uri) : DeepLink {

        data class Login(
            override val uri: Uri,
            val token: String,
        ) : Verification(uri) {

            fun isTrackingWrappedUri(): Boolean = uri.path?.removePrefix("/")?.startsWith("https://") == true
        }

        data class ChangeEmail(
            override val uri: Uri,
            val token: String,
        ) : Verification(uri)

        companion object {

            /**
             * The token must be digits only and must directly follow the question mark, so
             * .../login?a=1&token=5 does not match.
             */
            private val loginRegex = """.*/login\?token=(\d+).*""".toRegex()
            private val changeEmailRegex = """.*/changeEmail\?token=(\d+).*""".toRegex()

            /**
             * Login is tried first, and changeEmail only when the login pattern fails.
             */
            fun from(uri: Uri): Verification? {
                val decoded = uri.decode()
                return loginRegex
                    .matchEntire(decoded)
                    ?.let { Login(uri, it.groupValues[1]) }
                    ?: changeEmailRegex.matchEntire(decoded)?.let { ChangeEmail(uri, it.groupValues[1]) }
            }
        }
    }

    companion object {

        internal fun Uri.decode(): String = URLDecoder.decode(toString(), StandardCharsets.UTF_8.name())

        internal fun isDeeplink(intent: Intent?): Boolean =
            intent?.action == Intent.ACTION_VIEW && intent.data != null
    }
}
