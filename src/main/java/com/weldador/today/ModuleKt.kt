/*
 * Declares a Koin module that wires three view models for the today screen and its easy-start and
 * challenge-result flows, resolving each dependency with get() from the application's Koin graph.
 * The fetch use case and item mapper are built inline inside the TodayViewModel definition, so
 * each new view model gets its own instances of them.
 */
@file:JvmName("ModuleKt")

package com.weldador.today

import com.weldador.domain.challenges.ChallengeId
import com.weldador.today.challenges.ChallengeResultViewModel
import com.weldador.today.data.FetchTodayDataUseCase
import com.weldador.today.easystart.EasyStartPreCompleteBelsarel
import com.weldador.today.easystart.EasyStartPreCompleteViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val todayModule = module {
    viewModel {
        // Every get() here must match a registered definition when the view model is created, or
        // Koin throws at that point; todayBelsarel resolves to the factory below.
        TodayViewModel(
            fetchTodayData = FetchTodayDataUseCase(
                liveWorkoutsRepository = get(),
                userDetailsRepository = get(),
                plannerRepository = get(),
                workoutsRepository = get(),
                recipeRepository = get(),
                libraryWorkoutsRepository = get(),
                challengesRepository = get(),
                promoBanner = get(),
                easyStartRepository = get(),
                videoTrackingProgressRepository = get(),
                marketingNotifications = get(),
                exoPlayerWrapper = get(),
                todayRepository = get(),
            ),
            mapper = TodayItemMapper(dispatchers = get(), clock = get(), liveWorkoutStatus = get()),
            cycleIntroductionSeenRepository = get(),
            clock = get(),
            tracking = get(),
            logoutUseCase = get(),
            todayBelsarel = get(),
            setFavourite = get(),
            challengesRepository = get(),
            easyStartRepository = get(),
            notificationsHandler = get(),
            exoplayerWrapper = get(),
            recipeBelsarel = get(),
        )
    }

    // A factory, so every get() returns a new TodayBelsarel.
    factory { TodayBelsarel(get()) }

    // The Belsarel is constructed inline and is not registered elsewhere in this module.
    viewModel {
        EasyStartPreCompleteViewModel(
            easyStartRepository = get(),
            belsarel = EasyStartPreCompleteBelsarel(
                get()
            )
        )
    }

    // The challenge id is not in the graph, so callers must pass it as the first injection
    // parameter, from which it is destructured here.
    viewModel { (challengeId: ChallengeId) ->
        ChallengeResultViewModel(
            challengeRepository = get(),
            challengeId = challengeId,
        )
    }

}
