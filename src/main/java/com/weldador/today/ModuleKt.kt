package com.weldador.today

import com.weldador.domain.challenges.ChallengeId
import com.weldador.today.challenges.ChallengeResultViewModel
import com.weldador.today.data.FetchTodayDataUseCase
import com.weldador.today.easystart.EasyStartPreCompleteBelsarel
import com.weldador.today.easystart.EasyStartPreCompleteViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin definitions for the Today screen and its Easy Start and challenge-result screens.
 */
val todayModule = module {
    // FetchTodayDataUseCase and TodayItemMapper are built here rather than resolved, so each
    // TodayViewModel gets its own instances.
    viewModel {
        TodayViewModel(
            fetchTodayDataUseCase = FetchTodayDataUseCase(
                liveWorkoutsRepository = get(),
                userDetailsRepository = get(),
                plannerRepository = get(),
                currentCycleWorkoutsRepository = get(),
                recipeInspirationRepository = get(),
                libraryWorkoutsRepository = get(),
                challengesRepository = get(),
                promoBannerUseCase = get(),
                easyStartRepository = get(),
                videoTrackingProgressRepository = get(),
                marketingNotificationsHandler = get(),
                exoPlayerWrapper = get(),
                todayRepository = get(),
            ),
            itemMapper = TodayItemMapper(dispatchers = get(), clock = get(), liveWorkoutStatus = get()),
            cycleIntroductionSeen = get(),
            clock = get(),
            tracking = get(),
            logoutUseCase = get(),
            belsarel = get(),
            toggleFavouriteWorkout = get(),
            challengesRepository = get(),
            easyStartRepository = get(),
            marketingNotificationsHandler = get(),
            exoPlayerWrapper = get(),
            todayRecipeBelsarel = get(),
        )
    }

    // A factory, so every get() returns a new TodayBelsarel.
    factory { TodayBelsarel(tracking = get()) }

    // The Belsarel is constructed inline and is not registered elsewhere in this module.
    viewModel {
        EasyStartPreCompleteViewModel(
            easyStartRepository = get(),
            easyStartPreCompleteBelsarel = EasyStartPreCompleteBelsarel(
                tracking = get()
            )
        )
    }

    // The caller must pass challengeId as the first injection parameter; without it, resolution
    // fails.
    viewModel { (challengeId: ChallengeId) ->
        ChallengeResultViewModel(
            challengesRepository = get(),
            challengeId = challengeId,
        )
    }

}
