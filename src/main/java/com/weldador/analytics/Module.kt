/*
 * Declares the Koin bindings for the analytics trackers, so that each tracker interface resolves
 * to one shared instance.
 */
package com.weldador.analytics

import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.analytics.UserIdentity
import com.weldador.domain.analytics.UserPropertiesTracking
import org.koin.dsl.binds
import org.koin.dsl.module

val analyticsModule = module {
    // Requests for CrashReportUserPropertiesTracking, including UserPropertiesTrackingImpl's
    // second constructor argument, resolve to this AnalyticsTracking instance.
    single {
        AnalyticsTracking(dispatchers = get(), appScope = get())
    }.binds(
        arrayOf(
            Tracking::class,
            CrashReportUserPropertiesTracking::class
        )
    )

    // Built when Koin starts rather than on first injection.
    single(createdAtStart = true) {
        BelsarelTracking(get(), get())
    }.binds(arrayOf(ProductEventTracking::class, BelsarelTracking::class))

    single<UserPropertiesTracking> {
        UserPropertiesTrackingImpl(get(), get(), get())
    }

    single<UserIdentity> { UserIdentityImpl(get()) }
}
