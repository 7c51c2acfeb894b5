package com.weldador.workout

import com.weldador.domain.workout.WorkoutDetailArguments
import com.weldador.workout.detail.WorkoutDetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin bindings for the workout screens. The detail view model takes its arguments from the
 * caller's parameters and gets the other five dependencies from the graph.
 */
val workoutModule = module {
    viewModel { (arguments: WorkoutDetailArguments) ->
        WorkoutDetailViewModel(
            arguments,
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // A factory builds a new instance on every lookup.
    factory {
        WorkoutBelsarel(
            get(),
        )
    }
}
