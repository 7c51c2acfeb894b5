/*
 * Registers with Koin the ViewModels behind the train screens and two helper factories. Most
 * ViewModels take every dependency from the container through get(). Definitions with a lambda
 * parameter list also need runtime values, which the caller must pass in the same order, because
 * Koin destructures them by position. Some wrappers and mappers are built inline inside one
 * definition, while the factories give a new instance on each request.
 */
package com.weldador.train

import android.content.Context
import com.weldador.domain.analytics.Screen
import com.weldador.domain.challenges.ChallengeId
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.workout.Ability
import com.weldador.train.allworkouts.AllWorkoutsBelsarel
import com.weldador.train.allworkouts.AllWorkoutsViewModel
import com.weldador.train.challenge.ChallengeAlertBuilder
import com.weldador.train.challenge.ChallengeBelsarel
import com.weldador.train.challenge.ChallengeDetailsViewModel
import com.weldador.train.cycle.TrainCycleBelsarel
import com.weldador.train.cycle.TrainCycleViewModel
import com.weldador.train.cycle.workouts.CycleWorkoutsViewModel
import com.weldador.train.cycle.workouts.CyclesViewModel
import com.weldador.train.list.WorkoutListType
import com.weldador.train.list.WorkoutListViewModel
import com.weldador.train.live.previous.PreviousLivesViewModel
import com.weldador.train.live.upcoming.UpcomingLivesItemsMapper
import com.weldador.train.live.upcoming.UpcomingLivesViewModel
import com.weldador.train.ondemand.allseries.AllSeriesViewModel
import com.weldador.train.yourcycle.YourCyclesViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val trainModule = module {
    // The caller must supply the initial TrainTab. A new TrainBelsarel is built for each ViewModel
    // from the single dependency that get() resolves.
    viewModel { (initialTab: TrainTab) ->
        TrainViewModel(
            initialSelectedTab = initialTab,
            userDetailsRepository = get(),
            trainBelsarel = TrainBelsarel(get())
        )
    }
    // The caller passes only the Ability, which goes last to the constructor, after two container
    // dependencies.
    viewModel { (ability: Ability) -> CyclesViewModel(get(), get(), ability) }
    viewModel { (cycle: Cycle) -> CycleWorkoutsViewModel(cycle, get(), get()) }
    // The WorkoutListType must be passed first and the Screen second, or the positional cast fails
    // at runtime. Unlike the sibling definitions, trainBelsarel here comes from get(), so creation
    // fails unless the graph defines a matching type.
    viewModel { (key: WorkoutListType, screen: Screen) ->
        WorkoutListViewModel(
            type = key,
            screen = screen,
            workoutsRepository = get(),
            filterRepository = get(),
            setFavouriteWorkout = get(),
            trainBelsarel = get(),
            dispatchers = get()
        )
    }
    // Wrappers such as AllWorkoutsBelsarel are built inline rather than registered, so only this
    // ViewModel gets them and they cannot be injected on their own.
    viewModel {
        AllWorkoutsViewModel(
            cyclesRepository = get(),
            recentlyFavouritedWorkoutsRepository = get(),
            filterRepository = get(),
            setFavourite = get(),
            challengesRepository = get(),
            workoutsRepository = get(),
            onDemandRepository = get(),
            seriesRepository = get(),
            trainBelsarel = AllWorkoutsBelsarel(get()),
            userDetailsRepository = get()
        )
    }
    viewModel {
        // Each ViewModel instance gets its own mapper, built here from two container dependencies.
        UpcomingLivesViewModel(
            repository = get(),
            mapper = UpcomingLivesItemsMapper(
                dispatchers = get(),
                liveWorkoutStatus = get()
            ),
            workoutsRepository = get()
        )
    }
    viewModel {
        AllSeriesViewModel(
            repository = get(),
            dispatchers = get()
        )
    }
    viewModel {
        TrainCycleViewModel(
            userDetailsRepository = get(),
            trainRepository = get(),
            setFavouriteWorkout = get(),
            trainBelsarel = TrainCycleBelsarel(get())
        )
    }
    viewModel {
        PreviousLivesViewModel(
            setFavouriteWorkout = get(),
            workoutsRepository = get(),
            onDemandWorkoutsRepository = get(),
            dispatchers = get()
        )
    }
    viewModel {
        YourCyclesViewModel(
            cyclesRepository = get(),
            userDetailsRepository = get()
        )
    }
    // Declared as a factory, so every resolution builds a new CommonTrainBelsarel.
    factory { CommonTrainBelsarel(get()) }
    // The ChallengeId must come before the Boolean, and fromAllTab is forwarded unchanged.
    viewModel { (challengeId: ChallengeId, fromAllTab: Boolean) ->
        ChallengeDetailsViewModel(
            currentCycleWorkoutsRepository = get(),
            setFavouriteWorkoutUseCase = get(),
            challengesRepository = get(),
            userDetailsRepository = get(),
            belsarel = ChallengeBelsarel(
                get()
            ),
            challengeId = challengeId,
            fromAllTab = fromAllTab
        )
    }
    // This factory needs a Context in the graph, and it passes only that Context's resources to
    // the builder.
    factory {
        ChallengeAlertBuilder(
            get<Context>().resources
        )
    }
}
