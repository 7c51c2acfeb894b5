/*
 * Routes each AllWorkoutsViewModel action to its effect. Resume, pause and retry start or cancel
 * the loading job kept in contentJob. Workout, challenge and favourite actions go to their own
 * handlers. The remaining actions emit a navigation event on viewEventSource, most of them after a
 * matching trainBelsarel call. The trailing exhaustive uses the when as an expression, so each
 * Action subtype needs a branch here.
 */
package com.weldador.train.allworkouts

import belsarel.factories.SeeAllSection
import com.weldador.domain.exhaustive
import com.weldador.train.list.WorkoutListType

internal suspend fun AllWorkoutsViewModel.handleAction(action: AllWorkoutsViewModel.Action) {
    when (action) {
        AllWorkoutsViewModel.Action.OnResume -> {
            contentJob = loadContent()
        }
        AllWorkoutsViewModel.Action.OnPause -> {
            contentJob?.cancel()
            // Cleared so that a later Retry finds no stale job to cancel.
            contentJob = null
        }
        AllWorkoutsViewModel.Action.Retry -> {
            // Show the loading state again, then restart loading the content
            viewStateSource.emit(AllWorkoutsViewModel.ViewState.Loading)
            // Cancel the running load first, so the old load stops before the new one starts and
            // cannot emit state after it.
            contentJob?.cancel()
            contentJob = loadContent()
        }
        is AllWorkoutsViewModel.Action.SelectWorkout -> {
            onWorkoutClicked(action)
        }
        is AllWorkoutsViewModel.Action.SelectChallenge -> {
            onChallengeClicked(action)
        }
        is AllWorkoutsViewModel.Action.SelectSeries -> {
            // Series selection navigates straight away, with no trainBelsarel call, unlike the
            // see-all actions.
            viewEventSource.emit(
                AllWorkoutsViewModel.ViewEvent.NavigateToSeriesWorkouts(
                    action.series
                )
            )
        }
        is AllWorkoutsViewModel.Action.SeeAllSeries -> {
            trainBelsarel.tappedWorkoutCollections()
            viewEventSource.emit(AllWorkoutsViewModel.ViewEvent.NavigateToAllSeries)
        }
        is AllWorkoutsViewModel.Action.SeeAllOnDemand -> {
            trainBelsarel.tappedPreviousLives()
            viewEventSource.emit(AllWorkoutsViewModel.ViewEvent.NavigateToPreviousLives)
        }
        is AllWorkoutsViewModel.Action.SeeAllFavourites -> {
            trainBelsarel.tappedFavouriteWorkouts()
            viewEventSource.emit(AllWorkoutsViewModel.ViewEvent.NavigateToAllFavourites)
        }
        is AllWorkoutsViewModel.Action.SetFavourite -> {
            onFavouriteClicked(action.workout, action.isFavorite)
        }
        is AllWorkoutsViewModel.Action.SelectTrainingType -> {
            // trainBelsarel gets only the inner option, while the navigation event carries the
            // whole filter option wrapped in WorkoutListType.TrainingType.
            trainBelsarel.tappedTrainingType(action.trainingTypeFilterOption.option)
            viewEventSource.emit(
                AllWorkoutsViewModel.ViewEvent.NavigateToTrainingType(
                    WorkoutListType.TrainingType(action.trainingTypeFilterOption)
                )
            )
        }

        is AllWorkoutsViewModel.Action.SelectCycle -> {
            viewEventSource.emit(AllWorkoutsViewModel.ViewEvent.NavigateToCycle(action.cycle))
        }
        is AllWorkoutsViewModel.Action.SeeAllCycles -> {
            trainBelsarel.tappedYourCycles()
            viewEventSource.emit(AllWorkoutsViewModel.ViewEvent.NavigateToAllCycle)
        }
        is AllWorkoutsViewModel.Action.SeeAllWorkouts -> {
            // This see-all is reported with the WORKOUT_TYPES section.
            trainBelsarel.tappedSeeAll(SeeAllSection.WORKOUT_TYPES)
            viewEventSource.emit(AllWorkoutsViewModel.ViewEvent.NavigateToAllWorkouts)
        }
        is AllWorkoutsViewModel.Action.FilterClicked -> {
            trainBelsarel.tappedFilter()
            viewEventSource.emit(AllWorkoutsViewModel.ViewEvent.NavigateToFilter)
        }
    }.exhaustive
}
