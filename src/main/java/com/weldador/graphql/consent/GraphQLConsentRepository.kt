/*
 * Keeps the user's consent in sync between a remote data source, a JSON copy in SharedPreferences
 * and a flow that replays the latest value. A fetch asks the data source, stores a successful
 * result locally or falls back to the stored copy on failure, then emits the result to the flow.
 * An update stores and emits only on success, while sign-up input is stored without being emitted.
 * The preferences instance comes from the supplied factory on first use, and all reads and writes
 * run on the io dispatcher.
 */
package com.weldador.graphql.consent

import android.content.SharedPreferences
import com.weldador.domain.Dispatchers
import com.weldador.domain.Feature
import com.weldador.domain.RemoteConfig
import com.weldador.domain.api.ApiResult
import com.weldador.domain.consent.Consent
import com.weldador.domain.consent.ConsentInput
import com.weldador.domain.consent.ConsentRepository
import com.weldador.domain.legal.LegalDocs
import com.weldador.domain.legal.LegalDocument
import timber.log.Timber as ErrorReporter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class GraphQLConsentRepository(
    private val dataSource: ConsentDataSource,
    val sharedPreferences: () -> SharedPreferences,
    private val dispatchers: Dispatchers,
    private val remoteConfig: RemoteConfig,
) : ConsentRepository {
    /**
     * Holding the latest value lets collectors receive the value that fetch emitted before they
     * subscribed.
     */
    private val consentFlow = MutableSharedFlow<Consent>(replay = 1)
    private val sp by lazy { sharedPreferences() }

    override fun observe(): Flow<Consent> {
        // Every new collector starts its own fetch, and the result reaches that collector through
        // the replay slot.
        return consentFlow.onStart { fetch() }
    }

    override suspend fun fetch(): Consent {
        val result = dataSource.fetch().fold(
            { it.also { persistLocally(it) } },
            {
                (it as? ApiResult.Failure.Common)?.log()
                // Fall back to the locally stored consent when the request fails
                loadPersistedConsent()
            }
        )
        consentFlow.emit(result)
        ErrorReporter.d("isBetaUser: ${remoteConfig.resolveBoolean(Feature.IsBetaUser)}\nConsent: $result")
        return result
    }

    /**
     * Missing flags default to false, and observers only see this value after a later fetch falls
     * back to it.
     */
    override suspend fun saveOnSignUp(input: ConsentInput) {
        persistLocally(
            Consent(
                photos = input.photos ?: false,
                mailingList = input.mailingList ?: false,
                marketingPushNotifications = input.marketingPushNotifications ?: false,
                legalDocs = input.legalDocs?.toLegalDocs(),
            )
        )
    }

    override suspend fun update(input: ConsentInput): ApiResult<Unit, Nothing> {
        // Failures pass through unchanged, and the content is then dropped so callers only learn
        // the outcome.
        return dataSource.update(input).also {
            if (it is ApiResult.Success) {
                val content = it.content
                persistLocally(content)
                consentFlow.emit(content)
            }
        }.discardContent()
    }

    override suspend fun clear() {
        // This removes every key in these preferences, not only the consent entry.
        withContext<Unit>(dispatchers.io) {
            sp.edit().apply {
                clear()
                commit()
            }
        }
    }

    private suspend fun loadPersistedConsent(): Consent {
        return withContext(dispatchers.io) {
            runCatching {
                val consentJson = sp.getString(
                    GC_CONSENT_KEY,
                    null
                ).orEmpty()
                // Any exception here, including a decode failure, yields the all-false default
                // below.
                Json.decodeFromString(Consent.serializer(), consentJson)
            }.getOrElse {
                Consent(photos = false, mailingList = false, marketingPushNotifications = false, legalDocs = null)
            }
        }
    }

    private suspend fun persistLocally(consent: Consent) {
        withContext<Unit>(dispatchers.io) {
            sp.edit().apply {
                putString(
                    /* key = */GC_CONSENT_KEY,
                    /* value = */Json.encodeToString(Consent.serializer(), consent)
                )
                // commit writes synchronously, which is why this runs on the io dispatcher.
                commit()
            }
        }
    }

    /**
     * A missing terms or privacy document becomes LegalDocument.invalid rather than null.
     */
    private fun ConsentInput.LegalDocsInput.toLegalDocs(): LegalDocs =
        LegalDocs(terms = terms ?: LegalDocument.invalid, privacy = privacy ?: LegalDocument.invalid)

    companion object {
        private const val GC_CONSENT_KEY = "consent"
    }
}
