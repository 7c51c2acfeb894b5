/*
 * Watches the sign-in status and, each time it turns to signed-out, clears the user's cached and
 * stored data. invoke starts a collector on the app scope, and onLogout runs the cleanup calls one
 * after another. Each call goes through logFailure, so an exception is reported instead of ending
 * the collector.
 */
package com.weldador

import com.weldador.domain.analytics.UserIdentity
import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.badges.AwardedBadgeRepository
import com.weldador.domain.consent.ConsentRepository
import com.weldador.domain.favourites.recipes.ClearFavouriteRecipesUseCase
import com.weldador.domain.favourites.workouts.ClearFavouriteWorkoutsUseCase
import com.weldador.domain.guides.ClearEducationGuides
import com.weldador.domain.introduction.CycleIntroductionSeenRepository
import com.weldador.domain.notifications.RemoveNotificationsTokenUseCase
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.ClearWatchCountUseCase
import com.weldador.graphql.ApolloWrapper
import timber.log.Timber as ErrorReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MonitorLogoutUseCase(
    private val appScope: CoroutineScope,
    private val authStatus: AuthStatus,
    private val userDetailsRepository: UserDetailsRepository,
    private val removeNotificationsTokenUseCase: RemoveNotificationsTokenUseCase,
    private val cycleIntroductionSeenRepository: CycleIntroductionSeenRepository,
    private val apolloWrapper: ApolloWrapper,
    private val consentRepository: ConsentRepository,
    private val awardedBadgeRepository: AwardedBadgeRepository,
    private val clearFavouriteRecipes: ClearFavouriteRecipesUseCase,
    private val clearFavouriteWorkouts: ClearFavouriteWorkoutsUseCase,
    private val userIdentity: UserIdentity,
    private val clearEducationGuides: ClearEducationGuides,
    private val clearWatchCountUseCase: ClearWatchCountUseCase,
) {

    /**
     * Reports a failed result through the error logger and returns the same result unchanged.
     */
    private fun <T> logFailure(result: Result<T>): Result<T> {
        result.onFailure {
            ErrorReporter.e(it, "Error on logout action")
        }
        return result
    }

    // Each cleanup step runs independently; a failure is logged and the next step still runs.
    private suspend fun onLogout() {
        // Steps run in the written order, and each one is awaited before the next begins.
        logFailure(runCatching { userDetailsRepository.clearCache() })
        logFailure(runCatching { removeNotificationsTokenUseCase() })
        logFailure(runCatching { cycleIntroductionSeenRepository.clear() })
        logFailure(runCatching { apolloWrapper.clearCache() })
        logFailure(runCatching { consentRepository.clear() })
        logFailure(runCatching { awardedBadgeRepository.clear() })
        logFailure(runCatching { clearFavouriteRecipes.clear() })
        logFailure(runCatching { clearFavouriteWorkouts.clear() })
        logFailure(runCatching { userIdentity.forgetUser() })
        logFailure(runCatching { clearEducationGuides.clear() })
        logFailure(runCatching { clearWatchCountUseCase.clear() })
    }

    /**
     * Starts collecting on appScope and returns at once. Calling it twice starts two collectors,
     * so each logout would run the cleanup twice.
     */
    operator fun invoke() {
        // distinctUntilChanged drops repeated values before the filter, so the sequence true,
        // false, false, true, false runs the cleanup two times. A false that arrives first also
        // triggers it. Because onLogout suspends inside onEach, a later status change waits until
        // the whole cleanup finishes.
        authStatus.signedIn
            .distinctUntilChanged()
            .filter { !it }
            .onEach { onLogout() }
            .launchIn(appScope)
    }
}
