/*
 * Publishes at most the first ten loaded favourites to favouritesFlow.
 */
package com.weldador.train.allworkouts

import com.weldador.domain.workout.GenericWorkout

internal suspend fun AllWorkoutsViewModel.onFavouritesLoaded(list: List<GenericWorkout>) {
    favouritesFlow.emit(list.take(10))
}
