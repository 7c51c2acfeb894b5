/*
 * Keeps the latest awarded badge for each badge type as JSON in a key-value store that is created
 * on first use, and hands it to a handler registered for that type. Storing a badge saves it and
 * then notifies. Notifying calls the handler on the main dispatcher and then deletes the saved
 * entry on the io dispatcher. Adding a handler replays any badge already saved for its type.
 */
@file:JvmName("AwardedBadgesStorageIds")
package com.weldador.badges

import com.weldador.KeyValueStorage
import com.weldador.domain.Dispatchers
import com.weldador.domain.badges.AwardedBadgeNotifier
import com.weldador.domain.badges.AwardedBadgeRepository
import com.weldador.domain.badges.Badge
import com.weldador.domain.badges.BadgeType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import timber.log.Timber

class AwardedBadgesStorage(
    storageFactory: () -> KeyValueStorage,
    private val dispatchers: Dispatchers,
    private val scope: CoroutineScope,
) : AwardedBadgeRepository, AwardedBadgeNotifier {

    private val storage: KeyValueStorage by lazy { storageFactory() }

    /**
     * Only used to skip a badge equal to the one stored just before it.
     */
    private var lastBadge: Badge? = null

    /**
     * Holds one handler per type, so adding a second handler for the same type replaces the first.
     */
    private val handlers = mutableMapOf<BadgeType, AwardedBadgeNotifier.Handler>()

    /**
     * With no handler, the badge stays saved until addHandler replays it. If the handler throws,
     * the removal step is never reached.
     */
    private suspend fun notifyAndClearIfSuccessful(badge: Badge) {
        val handler = handlers[badge.type] ?: return
        withContext(dispatchers.main) {
            handler.onBadgeReceived(badge)
        }
        withContext(dispatchers.io) {
            storage.remove(getStorageId(badge.type))
        }
    }

    private suspend fun read(type: BadgeType): Badge? =
        withContext(dispatchers.io) {
            // Read or decode failures are logged and turn into null.
            runCatching {
                storage.loadString(getStorageId(type))?.let { serialized ->
                    val dto = Json.decodeFromString<BadgeDto>(serialized)
                    BadgeDtoKt.toDomain(dto)
                }
            }.onFailure { Timber.e(it) }.getOrNull()
        }

    private suspend fun save(badge: Badge): Result<Unit> =
        withContext(dispatchers.io) {
            runCatching<Unit> {
                storage.storeString(
                    key = getStorageId(badge.type),
                    value = Json.encodeToString(BadgeDtoKt.toDto(badge)),
                )
            }.onFailure { Timber.e(it) }
        }

    override fun addHandler(handler: AwardedBadgeNotifier.Handler, badgeType: BadgeType) {
        handlers[badgeType] = handler
        scope.launch {
            read(badgeType)?.let { receivedAwardedBadge ->
                notifyAndClearIfSuccessful(receivedAwardedBadge)
            }
        }
    }

    override suspend fun clear() {
        // Runs on the caller's dispatcher and removes the key of every badge type.
        BadgeType.values().forEach { storage.remove(getStorageId(it)) }
    }

    override fun removeHandler(handler: AwardedBadgeNotifier.Handler) {
        // Drops this handler from every type it was registered for.
        handlers.filter { it.value == handler }.forEach { handlers.remove(it.key) }
    }

    override suspend fun store(lastBadge: Badge) {
        if (this.lastBadge == lastBadge) {
            Timber.d("Skipping new badge because it's the same as last received badge")
            return
        }
        this.lastBadge = lastBadge
        // The returned Result is ignored, so notification still happens if saving failed.
        save(lastBadge)
        notifyAndClearIfSuccessful(lastBadge)
    }

}

internal fun getStorageId(type: BadgeType): String = "AWARDED_BADGE_${type.name}"
