/*
 * Keeps an in-memory set of favourite workout ids in a state flow, filled from the data source and
 * changed optimistically when a workout is favourited or unfavourited. A null value means not
 * loaded yet: favouriteIds hides it and triggers the first load, clear resets to it, and refresh
 * clears and then reloads. Each change goes to both the id set and the recently-favourited cache,
 * and is undone if the remote call fails.
 */
package com.weldador.graphql.favourites.workouts

import com.weldador.domain.api.ApiResult
import com.weldador.domain.favourites.workouts.ClearFavouriteWorkoutsUseCase
import com.weldador.domain.favourites.workouts.FavouriteWorkoutIdsRepository
import com.weldador.domain.favourites.workouts.RefreshFavouriteWorkoutsUseCase
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.LiveWorkout
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.Workout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class GraphQlFavouriteWorkoutIdsRepository(
    private val favourites: FavouriteWorkoutsDataSource,
    private val recentlyFavouritedWorkoutsCache: RecentlyFavouritedWorkoutsCache
) : FavouriteWorkoutIdsRepository, RefreshFavouriteWorkoutsUseCase, ClearFavouriteWorkoutsUseCase {

    /**
     * Only a successful load replaces the cached set; a failure leaves it unchanged and is just
     * returned to the caller.
     */
    private suspend fun fetchFavouriteWorkoutsIds() = favourites.getFavouriteWorkoutIds()
        .also { if (it is ApiResult.Success) favouriteIdCache.emit(it.content) }

    private fun updateCaches(workout: GenericWorkout, favourite: Boolean) = workout.let {
        updateIdCache(it.id, favourite)
        recentlyFavouritedWorkoutsCache.update(workout, favourite)
    }

    private fun updateIdCache(id: String, favourite: Boolean) = favouriteIdCache.update {
        // While the set is null, toggles are dropped, so the next load supplies the full set.
        if (favourite) it?.plus(id) else it?.minus(id)
    }

    /**
     * Null means not loaded, which differs from an empty set meaning loaded with no favourites.
     */
    private val favouriteIdCache = MutableStateFlow<Set<String>?>(null)

    override suspend fun clear() {
        recentlyFavouritedWorkoutsCache.clearCache()
        favouriteIdCache.emit(null)
    }

    // Loads the ids on first collection when nothing is cached yet; a failed load yields an empty set.
    fun favouriteIds() = favouriteIdCache
        .onStart {
            if (favouriteIdCache.value == null) {
                fetchFavouriteWorkoutsIds()
                    .also {
                        if (it is ApiResult.Failure) {
                            // The empty set reaches only this collector; the state stays null, so
                            // a later collection retries the load.
                            emit(emptySet())
                            it.log()
                        }
                    }
            }
        }
        .filterNotNull()

    override suspend fun refresh() {
        // Clearing resets the set to null, so current collectors receive nothing until the fetch
        // below succeeds.
        clear()
        recentlyFavouritedWorkoutsCache.refreshCache()
        fetchFavouriteWorkoutsIds()
    }

    /**
     * Caches change before the remote call; favouriting "a" adds it at once, and a failure removes
     * it again. A LiveWorkout always fails, so its change is always rolled back.
     */
    override suspend fun setFavourite(workout: GenericWorkout, favourite: Boolean) = workout
        .also { updateCaches(workout, favourite) }
        .let {
            when (it) {
                is LiveWorkout -> ApiResult.failure(Throwable("Live workout cannot be added to favourites"))
                is OnDemandWorkout -> favourites.setFavouriteLiveWorkout(it.id, favourite)
                is Workout -> favourites.setFavouriteWorkout(it.id, favourite)
            }
        }
        .also { if (it is ApiResult.Failure) updateCaches(workout, !favourite) }
        .also { if (it is ApiResult.Success) updateCaches(workout, favourite) }
        .discardContent()
}
