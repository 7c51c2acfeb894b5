/*
 * Registers the app-level use cases and one view model with Koin so the rest of the app can
 * request them by type. Each single is built lazily on first request and then shared, while get()
 * fills every constructor argument from whatever definition Koin holds for that parameter's type.
 * Because resolution happens only when an instance is first built, the order of definitions here
 * does not matter.
 */
package com.weldador.di

import com.weldador.MonitorLogoutUseCase
import com.weldador.TrackDeepLinkUseCase
import com.weldador.consent.MonitorConsentUseCase
import com.weldador.domain.logging.MonitorRemoteLogCustomKeysUseCase
import com.weldador.domain.logging.SetRemoteLogCustomKeysUseCase
import com.weldador.logging.SetCrashlyticsCustomKeysUseCase
import com.weldador.maintenance.IsMaintenanceUseCase
import com.weldador.network.shared.HttpClient
import com.weldador.privacypolicy.PrivacyPolicyChangedViewModel
import com.weldador.privacypolicy.PrivacyPolicyUpdatedUseCase
import com.weldador.privacypolicy.PrivacyPolicyUpdatedUseCaseImpl
import com.weldador.version.GetAppVersionUseCase
import com.weldador.version.GetAppVersionUseCaseImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appUseCasesModule = module {
    // Bound under the interface type only, so consumers must ask for GetAppVersionUseCase; asking
    // for GetAppVersionUseCaseImpl would fail to resolve.
    single<GetAppVersionUseCase> { GetAppVersionUseCaseImpl() }
    single {
        TrackDeepLinkUseCase(
            tracking = get(),
            okHttpClient = get(HttpClient.PLAIN),
            dispatchers = get(),
        )
    }
    single {
        MonitorConsentUseCase(
            appScope = get(),
            consentRepository = get(),
            userIdentity = get(),
            authStatus = get(),
            marketingPlatform = get(),
            remoteLog = get(),
        )
    }
    single {
        MonitorLogoutUseCase(
            appScope = get(),
            authStatus = get(),
            userDetailsRepository = get(),
            removeNotificationsTokenUseCase = get(),
            cycleIntroductionSeenRepository = get(),
            apolloWrapper = get(),
            consentRepository = get(),
            awardedBadgeRepository = get(),
            clearFavouriteRecipes = get(),
            clearFavouriteWorkouts = get(),
            userIdentity = get(),
            clearEducationGuides = get(),
            clearWatchCountUseCase = get(),
        )
    }
    // The Crashlytics-backed implementation is exposed as SetRemoteLogCustomKeysUseCase, which is
    // what MonitorRemoteLogCustomKeysUseCase receives below.
    single<SetRemoteLogCustomKeysUseCase> { SetCrashlyticsCustomKeysUseCase() }
    single {
        MonitorRemoteLogCustomKeysUseCase(
            appScope = get(),
            authStatus = get(),
            subscriptionStatus = get(),
            setRemoteLogCustomKeys = get(),
            videoQualityRepository = get(),
        )
    }
    single { IsMaintenanceUseCase(get()) }
    // Unlike the singles, viewModel creates an instance per ViewModel owner, and it is cleared
    // with that owner.
    viewModel {
        PrivacyPolicyChangedViewModel(
            consentRepository = get(),
            legalRepository = get()
        )
    }
    single<PrivacyPolicyUpdatedUseCase> {
        PrivacyPolicyUpdatedUseCaseImpl(
            consentRepository = get(),
            legalRepository = get(),
            authStatus = get(),
        )
    }
}
