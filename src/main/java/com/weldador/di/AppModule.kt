/*
 * Declares the Koin module that builds the app-wide object graph for the main activity and its
 * shared infrastructure. Most bindings are lazy singletons that Koin resolves by type with get(),
 * so any dependency missing from the graph fails only when its consumer is first requested. A few
 * helpers are constructed inline instead of registered, so only the object that receives them
 * holds them. The coroutine scope, dispatchers, clock, logging and Custom Tabs intent are shared
 * by every consumer that injects them.
 */
package com.weldador.di

import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.weldador.AppStateEventsObserver
import com.weldador.AppStateModel
import com.weldador.BuildConfig
import com.weldador.CrashlyticsRemoteLog
import com.weldador.MainActivityViewModel
import com.weldador.MainNavigationEventsListener
import com.weldador.deeplinks.DeepLinkScreenFactory
import com.weldador.domain.CustomHeaderProvider
import com.weldador.domain.DefaultDispatchers
import com.weldador.domain.Dispatchers
import com.weldador.domain.SystemConstants
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.performance.CreateHttpMetricUseCase
import com.weldador.domain.tailoring.TailoringFinishedListener
import com.weldador.domain.userdetails.CloseEmailChangedListener
import com.weldador.domain.video.VideoTrackingProgressRepository
import com.weldador.helper.CustomHeaderProviderImpl
import com.weldador.navigation.MainNavigationEvents
import com.weldador.performance.FirebaseCreateHttpMetricUseCase
import com.weldador.purchases.PurchaseSuccessListener
import com.weldador.purchases.R
import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module

val appModule = module {
    // The named qualifier keeps this Boolean apart from any other Boolean binding, so consumers
    // must request it with the same SystemConstants.IS_CI name.
    single(named(SystemConstants.IS_CI)) { BuildConfig.IS_CI }
    // The SupervisorJob means a failing child coroutine does not cancel its siblings or the scope,
    // and this module never cancels the scope itself.
    single { CoroutineScope(SupervisorJob()) }
    // One listener instance is registered under all four interfaces, so events sent through any of
    // these types reach the same object.
    single { MainNavigationEventsListener(get()) } binds arrayOf(
        MainNavigationEvents::class,
        TailoringFinishedListener::class,
        PurchaseSuccessListener::class,
        CloseEmailChangedListener::class
    )
    // AppStateEventsObserver is built inline, so only this AppStateModel holds it; its two
    // arguments come from the graph by type.
    single {
        AppStateModel(
            appStateEventsObserver = AppStateEventsObserver(get(), get()),
            authStatus = get(),
            completeLogin = get(),
            verifyEmailChange = get(),
            addNotificationsToken = get(),
            prefetch = get(),
            updateAnalytics = get(),
            isTailored = get(),
            isSubscribed = get(),
            getAvailableUpdate = get(),
            logout = get(),
            scope = get(),
            isMaintenance = get()
        )
    }
    // DeepLinkScreenFactory is created anew for each view model instance rather than shared as a
    // singleton.
    viewModel {
        MainActivityViewModel(
            appStateModel = get(),
            trackDeepLink = get(),
            deepLinkScreenFactory = DeepLinkScreenFactory(
                remoteLog = get(),
                userDetailsRepository = get(),
                workoutsRepository = get(),
                products = get(),
                pastPurchasesRepository = get(),
                onDemandSeriesRepository = get(),
                allNotificationChannelsEnabled = get(),
                recipesSummaryRepository = get()
            ),
            awardedBadgeNotifier = get(),
            tracking = get(),
            privacyPolicyUpdated = get(),
            offeringIdStore = get(),
            remoteLog = get()
        )
    }
    single<Dispatchers> { DefaultDispatchers.INSTANCE }
    // Clock.systemDefaultZone fixes the zone when the singleton is first created, so later changes
    // to the default zone do not affect it.
    single { Clock.systemDefaultZone() }
    single<CustomHeaderProvider> { CustomHeaderProviderImpl() }
    single<CreateHttpMetricUseCase> { FirebaseCreateHttpMetricUseCase() }
    // The toolbar color is read from the application context once, when this singleton is first
    // created. Open animations come from app resources and close animations from platform
    // android.R resources.
    single {
        CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(
                CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(
                        ContextCompat.getColor(androidContext(), R.color.cobalt500_cobalt1000)
                    )
                    .build()
            )
            .setUrlBarHidingEnabled(true)
            .setStartAnimations(
                androidContext(),
                R.anim.slide_in_right,
                R.anim.slide_out_left
            )
            .setExitAnimations(
                androidContext(),
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            ).build()
    }
    single<RemoteLog> { CrashlyticsRemoteLog() }
    single { VideoTrackingProgressRepository() }
}
