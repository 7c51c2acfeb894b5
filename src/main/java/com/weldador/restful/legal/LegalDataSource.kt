/*
 * Fetches legal notices from LegalService on the io dispatcher and turns them into domain
 * LegalDocs wrapped in ApiResult. Conversion needs both a terms and a privacy entry, or the result
 * is an Unknown failure carrying the raw list; a thrown IOException becomes a Network failure and
 * any other throwable becomes Unknown.
 */
package com.weldador.restful.legal

import com.weldador.domain.Dispatchers
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.legal.LegalDocs
import com.weldador.domain.legal.LegalDocument
import com.weldador.restful.legal.dto.LegalNotice
import com.weldador.restful.legal.dto.LegalNoticeType
import java.io.IOException
import kotlinx.coroutines.withContext

class LegalDataSource(
    private val service: LegalService,
    private val dispatchers: Dispatchers
) {

    /**
     * Each elvis return exits the whole function, so one absent type gives null. When a type
     * repeats, find keeps the first match, and the URL comes from the first content entry whatever
     * its language.
     */
    private fun List<LegalNotice>.toDomain(): LegalDocs? {
        return LegalDocs(
            terms = this
                .find { it.type == LegalNoticeType.TERMS_AND_CONDITIONS }
                ?.let { LegalDocument(it.version, it.content.first().url) }
                ?: return null,
            privacy = this
                .find { it.type == LegalNoticeType.PRIVACY_POLICY }
                ?.let { LegalDocument(it.version, it.content.first().url) }
                ?: return null
        )
    }

    suspend fun fetch() =
        withContext(dispatchers.io) {
            runCatching { service.fetchLegalNotices() }.fold(
                onSuccess = {
                    it.toDomain()
                        ?.let { docs -> ApiResult.Success(docs) }
                        ?: ApiResult.failure(
                            CommonApiFailure.Unknown(Throwable("Could not parse legal-notice, fetchLegalNotices() was $it"))
                        )
                },
                onFailure = {
                    when (it) {
                        is IOException -> ApiResult.failure(CommonApiFailure.Network(it))
                        else -> ApiResult.failure(CommonApiFailure.Unknown(it))
                    }
                }
            )
        }
}
