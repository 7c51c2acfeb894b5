/*
 * Loads favourite workouts by delegating to the view model's refreshFavouriteWorkouts.
 */
package com.weldador.train.allworkouts

suspend fun AllWorkoutsViewModel.loadFavouriteWorkouts() {
    refreshFavouriteWorkouts()
}
