/*
 * Registers one AwardedBadgesStorage singleton in Koin that also resolves as AwardedBadgeNotifier
 * or AwardedBadgeRepository, so all three share that instance.
 */
package com.weldador.badges

import com.weldador.SharedPreferencesKeyValueStorage
import com.weldador.domain.badges.AwardedBadgeNotifier
import com.weldador.domain.badges.AwardedBadgeRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.binds
import org.koin.dsl.module

val badgesModule = module {
    single {
        // Storage is passed as a lambda, so the badges preferences store is created only when that
        // factory runs.
        AwardedBadgesStorage(
            storageFactory = { SharedPreferencesKeyValueStorage.build(androidContext(), "badges") },
            dispatchers = get(),
            scope = get()
        )
    } binds arrayOf(AwardedBadgeNotifier::class, AwardedBadgeRepository::class)
}
