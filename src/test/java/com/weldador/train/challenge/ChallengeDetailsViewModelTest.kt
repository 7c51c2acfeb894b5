/*
 * Tests the challenge details view model on hand-written fakes, with the main dispatcher made
 * unconfined so the load, join, quit and retry steps all finish before send returns. A recording
 * repository keeps the order of fetch, join and quit calls, and its details can be swapped between
 * calls. Dependencies the view model does not use are built by a proxy that fails on any call, so
 * an unexpected call breaks the test. Events are awaited by starting an undispatched collector
 * before the action is sent.
 */
package com.weldador.train.challenge

import androidx.test.core.app.ApplicationProvider
import belsarel.factories.AnalyticsEvent
import com.weldador.domain.AndroidStrings
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.challenges.ActiveChallengeCard
import com.weldador.domain.challenges.AllWorkoutsChallenge
import com.weldador.domain.challenges.ChallengeDetails
import com.weldador.domain.challenges.ChallengeId
import com.weldador.domain.challenges.ChallengeResult
import com.weldador.domain.challenges.ChallengesRepository
import com.weldador.domain.challenges.JoinPrompt
import com.weldador.domain.userdetails.UserDetails
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.domain.workout.SetFavouriteWorkoutUseCase
import com.weldador.domain.workout.WarmUpAndCoolDown
import com.weldador.today.TodayTestData
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Challenge details: load, join (with and without its prompt), quit, and a failed load. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ChallengeDetailsViewModelTest {
    /**
     * Unconfined runs launched coroutines at once in the caller, which is why state can be
     * asserted straight after construction or send.
     */
    private val dispatcher = UnconfinedTestDispatcher()

    /**
     * details is a var so that a test can change what later fetches return. calls records each
     * request in order, with the challenge id.
     */
    private class Challenges(var details: ApiResult<ChallengeDetails, Nothing>) : ChallengesRepository {
        val calls = mutableListOf<String>()
        override suspend fun fetchChallenge(challengeId: ChallengeId) = details.also { calls += "fetch $challengeId" }
        override suspend fun joinChallenge(challengeId: ChallengeId) = ApiResult.success().also { calls += "join $challengeId" }
        override suspend fun dismissChallenge(challengeId: ChallengeId) = ApiResult.success().also { calls += "quit $challengeId" }
        // The members that follow are not expected to be reached; each throws so that any call
        // fails the test.
        override suspend fun fetchChallengeResult(challengeId: ChallengeId): ApiResult<ChallengeResult, Nothing> = throw UnsupportedOperationException()
        override suspend fun getActiveChallenge(): ApiResult<ActiveChallengeCard?, Nothing> = throw UnsupportedOperationException()
        override suspend fun listChallenges(): ApiResult<List<AllWorkoutsChallenge>, Nothing> = throw UnsupportedOperationException()
        override suspend fun restartChallenge(challengeId: ChallengeId): ApiResult<Unit, Nothing> = throw UnsupportedOperationException()
    }

    /**
     * The proxy needs T to be an interface. Every method call on it throws an error naming the
     * interface and the method.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> error("${T::class.simpleName}.${method.name} is not reached here") } as T

    /**
     * Delegating to the failing proxy means only fetch is usable. Any other call on this
     * repository fails the test.
     */
    private val userDetails = object : UserDetailsRepository by unused() {
        override suspend fun fetch(refresh: Boolean): ApiResult<UserDetails, Nothing> = ApiResult.success(TodayTestData.userDetails())
    }
    private val workouts = object : CurrentCycleWorkoutsRepository by unused() {
        override suspend fun fetchWarmUpAndCoolDown(isAdvanced: Boolean) = ApiResult.success(WarmUpAndCoolDown(null, null))
    }
    /**
     * Strings come from the Robolectric application's resources, and tracked events are dropped.
     */
    private val tracking = object : ProductEventTracking {
        override fun getStrings() = AndroidStrings(ApplicationProvider.getApplicationContext<android.app.Application>().resources)
        override fun track(analyticsEvent: AnalyticsEvent) {}
    }

    /**
     * setMain must run before any view model is built, because the view model launches its load on
     * the main dispatcher when it is constructed.
     */
    @Before fun setUp() = kotlinx.coroutines.Dispatchers.setMain(dispatcher)
    @After fun tearDown() = kotlinx.coroutines.Dispatchers.resetMain()

    /**
     * The same challenge id, c1, appears in every recorded call.
     */
    private fun viewModel(challenges: Challenges) = ChallengeDetailsViewModel(
        challenges, userDetails, ChallengeId("c1"), true, ChallengeBelsarel(tracking),
        SetFavouriteWorkoutUseCase(unused(), tracking), workouts,
    )

    @Test
    fun joiningWithoutAPromptJoinsAtOnceAndReloadsTheChallenge() = runBlocking {
        val challenges = Challenges(ApiResult.success(TodayTestData.challengeDetails()))
        val viewModel = viewModel(challenges)
        assertEquals(ChallengeDetailsViewModel.ViewState.Content(TodayTestData.challengeDetails()), viewModel.viewState.value)
        // The scroll request is one-shot: it is true on the first read and false afterwards.
        assertEquals(true, viewModel.shouldScrollToWorkouts())
        assertEquals(false, viewModel.shouldScrollToWorkouts())

        // UNDISPATCHED starts collecting before send runs, so the event emitted during the join is
        // not missed.
        val joined = async(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { viewModel.viewEvent.first() }
        viewModel.send(ChallengeDetailsViewModel.Action.JoinChallenge("21 day challenge"))
        assertEquals(ChallengeDetailsViewModel.ViewEvent.ChallengeJoined, joined.await())
        // A join with no prompt calls join straight away and then fetches the challenge again,
        // after the initial load.
        assertEquals(listOf("fetch c1", "join c1", "fetch c1"), challenges.calls)
    }

    @Test
    fun aJoinPromptAsksFirstAndQuittingAsksThenLeaves() = runBlocking {
        val prompt = JoinPrompt("Ready?", "It takes 21 days", "Join", "Not now")
        val challenges = Challenges(ApiResult.success(TodayTestData.challengeDetails(prompt)))
        val viewModel = viewModel(challenges)
        viewModel.send(ChallengeDetailsViewModel.Action.JoinChallenge("21 day challenge"))
        // With a prompt, the join action only raises the JOIN alert. The calls recorded at the end
        // show that no join was made.
        assertEquals(ChallengeDetailsViewModel.AlertType.JOIN, (viewModel.viewState.value as ChallengeDetailsViewModel.ViewState.Content).alertType)
        // Dismissing the join alert clears it, so the quit alert can take its place.
        viewModel.send(ChallengeDetailsViewModel.Action.AlertDialogDismissed("21 day challenge"))
        viewModel.send(ChallengeDetailsViewModel.Action.QuitChallenge("21 day challenge"))
        assertEquals(ChallengeDetailsViewModel.AlertType.QUIT, (viewModel.viewState.value as ChallengeDetailsViewModel.ViewState.Content).alertType)

        val back = async(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { viewModel.viewEvent.first() }
        viewModel.send(ChallengeDetailsViewModel.Action.QuitChallengeConfirm("21 day challenge"))
        assertEquals(ChallengeDetailsViewModel.ViewEvent.Back, back.await())
        // No join appears, only the initial fetch and the confirmed quit.
        assertEquals(listOf("fetch c1", "quit c1"), challenges.calls)
    }

    @Test
    fun failedLoadShowsTheErrorAndRetryLoadsTheChallenge() {
        val failure = ApiResult.failure(CommonApiFailure.Network(IOException("offline")))
        val challenges = Challenges(failure)
        val viewModel = viewModel(challenges)
        assertEquals(ChallengeDetailsViewModel.ViewState.LoadError(failure), viewModel.viewState.value)
        // Only later fetches see the new details, so the retry is what moves the state from the
        // error to content.
        challenges.details = ApiResult.success(TodayTestData.challengeDetails())
        viewModel.send(ChallengeDetailsViewModel.Action.RetryFetchChallenge)
        assertEquals(ChallengeDetailsViewModel.ViewState.Content(TodayTestData.challengeDetails()), viewModel.viewState.value)
    }
}
