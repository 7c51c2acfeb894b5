/*
 * Registers the notification dependencies in a Koin module, each as a single instance shared
 * across the app. Firebase Messaging comes from its static instance rather than from the
 * container. Other collaborators are resolved with get() by type. One IterableWrapper object backs
 * three marketing interfaces.
 */
package com.weldador.notifications

import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessaging
import com.weldador.domain.marketing.MarketingPlatform
import com.weldador.domain.marketing.MarketingTracking
import com.weldador.domain.notifications.AddNotificationsTokenUseCase
import com.weldador.domain.notifications.AllNotificationChannelsEnabledUseCase
import com.weldador.domain.notifications.MarketingNotificationsHandler
import com.weldador.domain.notifications.NotificationPermissionCheckLauncher
import com.weldador.domain.notifications.RemoveNotificationsTokenUseCase
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.binds
import org.koin.dsl.module

val notificationsModule = module {
    single<AddNotificationsTokenUseCase> {
        AddNotificationsTokenUseCaseImpl(
            appScope = get(),
            notificationsTokenRepository = get(),
            fcm = FirebaseMessaging.getInstance(),
            authStatus = get(),
        )
    }

    single<RemoveNotificationsTokenUseCase> {
        RemoveNotificationsTokenUseCaseImpl(FirebaseMessaging.getInstance())
    }

    // Exposes one app-level NotificationManagerCompat so other definitions can resolve it through
    // get().
    single { NotificationManagerCompat.from(androidApplication()) }

    single<AllNotificationChannelsEnabledUseCase> {
        AllNotificationChannelsEnabledUseCaseImpl(get())
    }

    // binds returns this same object for MarketingNotificationsHandler, MarketingPlatform and
    // MarketingTracking, so all three share its state.
    single {
        IterableWrapper(
            context = androidApplication(),
            remoteLog = get(),
        )
    } binds arrayOf(
        MarketingNotificationsHandler::class,
        MarketingPlatform::class,
        MarketingTracking::class,
    )

    single { LocalNotificationPrimerShownRepository(get(), get()) }

    // The two get() calls resolve the Context and the LocalNotificationPrimerShownRepository that
    // the constructor takes.
    single<NotificationPermissionCheckLauncher> { NotificationPermissionCheckLauncherImpl(get(), get()) }
}
