package com.weldador

import com.weldador.domain.analytics.UserIdentity
import com.weldador.domain.api.ApiResult
import com.weldador.domain.authentication.AuthStatus
import com.weldador.domain.authentication.User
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
import java.lang.reflect.Proxy
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class MonitorLogoutUseCaseTest {

    private val calls = mutableListOf<String>()
    private val signedIn = MutableStateFlow(true)
    private val scope = TestScope(UnconfinedTestDispatcher())

    /** A fake of a domain interface that records each call; [failing] throws instead. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, failing: Boolean = false): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.name) {
                "toString" -> type.simpleName
                "hashCode" -> 0
                "equals" -> false
                else -> {
                    calls += "${type.simpleName}.${method.name}"
                    if (failing) throw IllegalStateException("storage gone")
                    when {
                        method.returnType == Void.TYPE -> null
                        method.name == "invoke" -> ApiResult.success()
                        else -> Unit
                    }
                }
            }
        } as T

    private fun monitor(failingIntroduction: Boolean = false) = MonitorLogoutUseCase(
        appScope = scope,
        authStatus = object : AuthStatus {
            override val currentUser: User? = null
            override val signedIn = this@MonitorLogoutUseCaseTest.signedIn
            override suspend fun isSignedIn() = signedIn.value
        },
        userDetailsRepository = fake(UserDetailsRepository::class.java),
        removeNotificationsTokenUseCase = fake(RemoveNotificationsTokenUseCase::class.java),
        cycleIntroductionSeenRepository = fake(CycleIntroductionSeenRepository::class.java, failingIntroduction),
        apolloWrapper = fake(ApolloWrapper::class.java),
        consentRepository = fake(ConsentRepository::class.java),
        awardedBadgeRepository = fake(AwardedBadgeRepository::class.java),
        clearFavouriteRecipes = fake(ClearFavouriteRecipesUseCase::class.java),
        clearFavouriteWorkouts = fake(ClearFavouriteWorkoutsUseCase::class.java),
        userIdentity = fake(UserIdentity::class.java),
        clearEducationGuides = fake(ClearEducationGuides::class.java),
        clearWatchCountUseCase = fake(ClearWatchCountUseCase::class.java),
    )

    private val cleanup = listOf(
        "UserDetailsRepository.clearCache",
        "RemoveNotificationsTokenUseCase.invoke",
        "CycleIntroductionSeenRepository.clear",
        "ApolloWrapper.clearCache",
        "ConsentRepository.clear",
        "AwardedBadgeRepository.clear",
        "ClearFavouriteRecipesUseCase.clear",
        "ClearFavouriteWorkoutsUseCase.clear",
        "UserIdentity.forgetUser",
        "ClearEducationGuides.clear",
        "ClearWatchCountUseCase.clear",
    )

    @Test
    fun `signing out clears every store once`() {
        monitor().invoke()
        assertEquals(emptyList<String>(), calls)

        signedIn.value = false
        signedIn.value = true
        signedIn.value = false

        assertEquals(cleanup + cleanup, calls)
        scope.coroutineContext[Job]?.cancel()
    }

    @Test
    fun `a failing step does not stop the others`() {
        signedIn.value = false

        monitor(failingIntroduction = true).invoke()

        assertEquals(cleanup, calls)
        scope.coroutineContext[Job]?.cancel()
    }
}
