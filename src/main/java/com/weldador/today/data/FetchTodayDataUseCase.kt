/*
 * Builds the Today screen data as a flow of results. It runs an optional action first, then turns
 * each user details emission into one FetchedData by fetching from many repositories at once, and
 * caches the latest result. Each result is re-emitted every two seconds until a newer one arrives.
 * It is then combined with the promo banner flow and wrapped as a success. An exception from any
 * stage makes the flow emit one unwrapped failure and complete.
 */
package com.weldador.today.data

import com.weldador.audio.ExoPlayerWrapper
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureWrappingException
import com.weldador.domain.api.toSuccess
import com.weldador.domain.challenges.ActiveChallengeCard
import com.weldador.domain.challenges.ChallengesRepository
import com.weldador.domain.challenges.WorkoutChallengeStageTaskItem
import com.weldador.domain.easystart.EasyStartRepository
import com.weldador.domain.easystart.UserEasyStart
import com.weldador.domain.notifications.InAppMessage
import com.weldador.domain.notifications.MarketingNotificationsHandler
import com.weldador.domain.promo.PromoBannerUseCase
import com.weldador.domain.recipe.RecipeInspirationRepository
import com.weldador.domain.today.TodayRepository
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.video.VideoTrackingProgressRepository
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.LibraryWorkoutsRepository
import com.weldador.domain.workout.LiveWorkoutsRepository
import com.weldador.domain.workout.OnDemandWorkout
import com.weldador.domain.workout.Workout
import com.weldador.domain.yourplan.planner.PlanDay
import com.weldador.domain.yourplan.planner.PlannerRepository
import java.time.LocalDate
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive

class FetchTodayDataUseCase(
    private val liveWorkoutsRepository: LiveWorkoutsRepository,
    private val userDetailsRepository: UserDetailsRepository,
    private val plannerRepository: PlannerRepository,
    private val workoutsRepository: CurrentCycleWorkoutsRepository,
    private val recipeRepository: RecipeInspirationRepository,
    private val libraryWorkoutsRepository: LibraryWorkoutsRepository,
    private val challengesRepository: ChallengesRepository,
    private val promoBanner: PromoBannerUseCase,
    private val easyStartRepository: EasyStartRepository,
    private val videoTrackingProgressRepository: VideoTrackingProgressRepository,
    private val marketingNotifications: MarketingNotificationsHandler,
    private val exoPlayerWrapper: ExoPlayerWrapper,
    private val todayRepository: TodayRepository
) {

    /**
     * Written after every completed fetch and shared by all invocations of this instance. It is
     * read only when the action run before fetching fails.
     */
    private var fetchedDataCache: FetchedData? = null

    /**
     * catch is the last operator, so it also covers exceptions from the promo banner flow and from
     * the repeat loop. Because repeating comes before combine, every two-second repeat also
     * produces a fresh combined value.
     */
    operator fun invoke(
        today: LocalDate,
        doBeforeFetching: (suspend () -> ApiResult<*, *>?)?
    ): Flow<ApiResult<FetchedData, Nothing>> = evaluateFunctionAndFetchData(doBeforeFetching, today)
        .emitRepeatedlyAfterTimeout()
        .updateWithAdditionalData()
        .toSuccess()
        .catch { exception ->
            emit(FailureWrappingException.unwrapFailure(exception))
        }

    private fun Flow<FetchedData>.toSuccess(): Flow<ApiResult<FetchedData, Nothing>> = map {
        it.toSuccess()
    }

    // When the action before fetching fails, the cached data is emitted first
    // and the first user details emission is skipped.
    private fun evaluateFunctionAndFetchData(
        doBeforeFetching: (suspend () -> ApiResult<*, *>?)?,
        today: LocalDate
    ): Flow<FetchedData> = flow {
        // A null action, or an action returning null, counts as success. Only an exception thrown
        // by the action or by getOrThrow sets hasFailed.
        val hasFailed = runCatching {
            doBeforeFetching?.invoke()?.getOrThrow()
        }.isFailure
        // emit returns Unit, so emittedCache is Unit exactly when cached data was emitted. It is
        // null when nothing was cached or the action succeeded.
        val emittedCache = fetchedDataCache?.takeIf { hasFailed }?.let { emit(it) }

        // mapLatest cancels a fetch still in progress when new user details arrive. If getOrThrow
        // yields null, the !! throws, which ends the flow through the catch in invoke.
        emitAll(
            userDetailsRepository.fetchAsFlow()
                .drop(if (emittedCache == null) 0 else 1)
                .mapLatest { result ->
                    fetchAllData(result.getOrThrow()!!, today)
                }.onEach {
                    // Only fully assembled data reaches the cache, never a partial result.
                    fetchedDataCache = it
                }
        )
    }

    /**
     * transformLatest cancels the running loop when upstream emits. For example, if A arrives at 0
     * s and B at 5 s, A is emitted at 0, 2 and 4 s, then B at 5 and 7 s. Otherwise the loop stops
     * only when the collector cancels.
     */
    private fun Flow<FetchedData>.emitRepeatedlyAfterTimeout(): Flow<FetchedData> = transformLatest {
        while (currentCoroutineContext().isActive) {
            emit(it)
            delay(2000L)
        }
    }

    /**
     * combine emits nothing until both flows have produced a value. After that, a new value from
     * either side produces a new copy. The challenge favourites flags are cleared again on each
     * copy.
     */
    private fun Flow<FetchedData>.updateWithAdditionalData(): Flow<FetchedData> =
        combine(this, promoBanner()) { data, promoBanner ->
            data.copy(
                activeChallengeCard = data.activeChallengeCard?.updateFavourites(),
                promoBanner = promoBanner
            )
        }

    /**
     * When recap is disabled, this returns null without calling either repository. Otherwise it
     * waits for video tracking to finish before updating easy start.
     */
    private suspend fun fetchEasyStartData(isRecapEnabled: Boolean): UserEasyStart? {
        if (!isRecapEnabled) return null

        videoTrackingProgressRepository.waitUntilTrackingIsFinished()
        return easyStartRepository.update(null).getOrThrow()
    }

    /**
     * Inside coroutineScope, an exception from any async, such as one thrown by getOrThrow,
     * cancels the other fetches and is rethrown to the caller.
     */
    private suspend fun fetchAllData(
        userDetails: UserDetails,
        today: LocalDate
    ): FetchedData = coroutineScope {
        val liveWorkout = async { liveWorkoutsRepository.fetch().getOrThrow() }
        val planDay = async {
            val result = plannerRepository.observeCurrentPlan().first()
            // A Common failure is reused as it is. A Specific failure is rebuilt with the same
            // failure value, so the result has PlanDay as its content type.
            val dayResult: ApiResult<PlanDay, Nothing> = when (result) {
                is ApiResult.Success -> ApiResult.Success(result.content.day(today))
                is ApiResult.Failure.Common -> result
                is ApiResult.Failure.Specific -> ApiResult.Failure.Specific(result.failure)
            }
            dayResult.getOrThrow()
        }
        val currentWorkouts = async { workoutsRepository.fetchWarmUpAndCoolDown().getOrThrow() }
        val recipeInspiration = async { recipeRepository.fetchRecipeInspiration().getOrThrow().first() }
        // Unlike the getOrThrow fetches, a failed challenge or planned workout is logged and
        // becomes null, so the other data is still returned.
        val activeChallengeCard = async { fetchActiveChallenge() }
        val userEasyStart = async { fetchEasyStartData(userDetails.easyStartEnabled()) }
        val inAppMessages = async { fetchInAppMessages() }
        val audioPlayerStatus = async { exoPlayerWrapper.currentPosition() }

        // The planned workout needs the plan's workout id, so it is fetched here in the scope's
        // own coroutine. The async fetches keep running meanwhile. The graduate carousel fetch
        // starts only after this step.
        val plan = planDay.await()
        val fetchedWorkout = plan.workout?.id?.let { fetchPlannedWorkout(it) }

        val graduateCarousel = async { if (userDetails.isGraduate) todayRepository.fetchGraduateCarousel().getOrThrow() else null }

        // Awaiting planDay a second time returns the value that has already been computed.
        return@coroutineScope FetchedData(
            liveWorkouts = liveWorkout.await(),
            userDetails = userDetails,
            todayPlan = planDay.await(),
            warmUpAndCoolDown = currentWorkouts.await(),
            recipeInspiration = recipeInspiration.await(),
            plannedWorkout = fetchedWorkout,
            activeChallengeCard = activeChallengeCard.await(),
            promoBanner = null,
            userEasyStart = userEasyStart.await(),
            messageList = inAppMessages.await(),
            audioPlayerStatus = audioPlayerStatus.await(),
            graduateCarouselList = graduateCarousel.await()
        )
    }

    private suspend fun fetchActiveChallenge(): ActiveChallengeCard? {
        val result = challengesRepository.getActiveChallenge()
        (result as? ApiResult.Failure<*>)?.log()
        return result.getOrNull()
    }

    private fun fetchInAppMessages(): List<InAppMessage> =
        marketingNotifications.getLatestMessages()

    private suspend fun fetchPlannedWorkout(
        plannedWorkoutId: String
    ): GenericWorkout? {
        val result = libraryWorkoutsRepository.getGenericWorkout(plannedWorkoutId)
        (result as? ApiResult.Failure<*>)?.log()
        return result.getOrNull()
    }

    /**
     * Sets isFavourite to null on the workout of each WorkoutChallengeStageTaskItem in every
     * stage. Other tasks, and workouts of other types, are kept unchanged.
     */
    private fun ActiveChallengeCard.updateFavourites(): ActiveChallengeCard {
        val updatedStages = stages.map { stage ->
            val updatedTasks = stage.tasks.map { task ->
                if (task is WorkoutChallengeStageTaskItem) {
                    val updatedWorkout = when (val workout = task.workout) {
                        is OnDemandWorkout -> workout.copy(isFavourite = null)
                        is Workout -> workout.copy(isFavourite = null)
                        else -> workout
                    }
                    task.copy(workout = updatedWorkout as Workout)
                } else task
            }
            stage.copy(tasks = updatedTasks)
        }
        return copy(stages = updatedStages)
    }
}
