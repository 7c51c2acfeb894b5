/*
 * Checks that ChallengeResultViewModel fetches a challenge's result on construction and fetches
 * again on retry after a failure. FakeChallenges returns its queued outcomes in order, one per
 * fetchChallengeResult call, and records each id it is asked for. All its other repository methods
 * throw. Main is an unconfined dispatcher, so the tests expect the loaded state right after the
 * constructor returns, with no action sent.
 */
package com.weldador.today.challenges

import com.weldador.domain.api.ApiResult
import com.weldador.domain.challenges.ActiveChallengeCard
import com.weldador.domain.challenges.AllWorkoutsChallenge
import com.weldador.domain.challenges.ChallengeDetails
import com.weldador.domain.challenges.ChallengeId
import com.weldador.domain.challenges.ChallengeResult
import com.weldador.domain.challenges.ChallengesRepository
import com.weldador.domain.share.Sharing
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ChallengeResultViewModelTest {
    /** Answers the challenge result from a list of outcomes, one a call; the rest is not used here. */
    private class FakeChallenges(vararg outcomes: ApiResult<ChallengeResult, Nothing>) : ChallengesRepository {
        /**
         * Outcomes are consumed front to back. removeFirst throws NoSuchElementException if there
         * are more calls than queued outcomes, so an unexpected extra fetch fails the test.
         */
        val results = ArrayDeque(outcomes.toList())
        /**
         * Records every challenge id passed to fetchChallengeResult, in call order.
         */
        val asked = mutableListOf<ChallengeId>()
        override suspend fun fetchChallengeResult(challengeId: ChallengeId): ApiResult<ChallengeResult, Nothing> {
            asked += challengeId
            return results.removeFirst()
        }
        /**
         * The remaining members throw UnsupportedOperationException, so the test fails if the view
         * model reaches any of them.
         */
        override suspend fun dismissChallenge(challengeId: ChallengeId): ApiResult<Unit, Nothing> = throw UnsupportedOperationException()
        override suspend fun fetchChallenge(challengeId: ChallengeId): ApiResult<ChallengeDetails, Nothing> = throw UnsupportedOperationException()
        override suspend fun getActiveChallenge(): ApiResult<ActiveChallengeCard?, Nothing> = throw UnsupportedOperationException()
        override suspend fun joinChallenge(challengeId: ChallengeId): ApiResult<Unit, Nothing> = throw UnsupportedOperationException()
        override suspend fun listChallenges(): ApiResult<List<AllWorkoutsChallenge>, Nothing> = throw UnsupportedOperationException()
        override suspend fun restartChallenge(challengeId: ChallengeId): ApiResult<Unit, Nothing> = throw UnsupportedOperationException()
    }

    /**
     * A single result shared by both tests. Content is compared by equality, so Content(finished)
     * only matches if this exact value was loaded.
     */
    private val finished = ChallengeResult(
        emptyList(), "21 day challenge", "You finished it", emptyList(),
        Sharing("http://127.0.0.1/c.png", "http://127.0.0.1/c/1", "I finished it")
    )

    @Before fun setUp() = kotlinx.coroutines.Dispatchers.setMain(UnconfinedTestDispatcher())
    @After fun tearDown() = kotlinx.coroutines.Dispatchers.resetMain()

    @Test
    fun finishedChallengeShowsItsResult() {
        val repository = FakeChallenges(ApiResult.Success(finished))
        val viewModel = ChallengeResultViewModel(repository, ChallengeId("c1"))
        assertEquals(ChallengeResultViewModel.ViewState.Content(finished), viewModel.viewState.value)
        // Exactly one fetch happened, for c1. The constructor loads once and never repeats.
        assertEquals(listOf(ChallengeId("c1")), repository.asked)
    }

    @Test
    fun failedLoadShowsTheErrorAndRetryLoadsTheResult() {
        // Two outcomes are queued: the fetch during construction takes the failure, and the retry
        // takes the success.
        val repository = FakeChallenges(ApiResult.failure(IOException("offline")), ApiResult.Success(finished))
        val viewModel = ChallengeResultViewModel(repository, ChallengeId("c1"))
        assertTrue(viewModel.viewState.value is ChallengeResultViewModel.ViewState.LoadError)

        // The retry consumes the second queued outcome. Content(finished) afterwards shows the
        // retry replaced LoadError.
        viewModel.send(ChallengeResultViewModel.Action.RetryFetchChallenge)
        assertEquals(ChallengeResultViewModel.ViewState.Content(finished), viewModel.viewState.value)
    }
}
