/*
 * Tests the StartCycle action of EasyStartPreCompleteViewModel against a Repository fake. The fake
 * returns one fixed result on every update and logs each state it receives. On success, the test
 * collects the Close view event and checks one COMPLETED update and one analytics event. On
 * failure, it checks that the view state is LoadError wrapping that same failure. Main is an
 * unconfined dispatcher, so StartCycle's work has finished when send returns.
 */
package com.weldador.today.easystart

import androidx.test.core.app.ApplicationProvider
import belsarel.factories.AnalyticsEvent
import com.weldador.domain.AndroidStrings
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.easystart.EasyStartRepository
import com.weldador.domain.easystart.EasyStartState
import com.weldador.domain.easystart.UserEasyStart
import java.io.IOException
import java.time.Instant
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

/** Easy start's pre-complete screen: starting the cycle completes easy start and closes it, or shows the failure. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class EasyStartPreCompleteViewModelTest {
    private val dispatcher = UnconfinedTestDispatcher()
    /**
     * Collects every analytics event that EasyStartPreCompleteBelsarel sends through the tracking
     * fake.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    /**
     * Strings come from the Robolectric application's resources.
     */
    private val tracking = object : ProductEventTracking {
        override fun getStrings() = AndroidStrings(ApplicationProvider.getApplicationContext<android.app.Application>().resources)
        override fun track(analyticsEvent: AnalyticsEvent) { events += analyticsEvent }
    }

    /**
     * Every update call returns the same result, whatever state is passed in.
     */
    private class Repository(val result: ApiResult<UserEasyStart, Nothing>) : EasyStartRepository {
        val updates = mutableListOf<EasyStartState?>()
        /**
         * The state is logged even when result is a failure, so updates shows what was requested.
         */
        override suspend fun update(easyStartState: EasyStartState?) = result.also { updates += easyStartState }
    }

    @Before fun setUp() = kotlinx.coroutines.Dispatchers.setMain(dispatcher)
    @After fun tearDown() = kotlinx.coroutines.Dispatchers.resetMain()

    @Test
    fun startingTheCycleCompletesEasyStartAndCloses() = runBlocking {
        // A successful UserEasyStart in the COMPLETED state, with both instants set to the epoch.
        val repository = Repository(ApiResult.success(UserEasyStart(EasyStartState.COMPLETED, Instant.EPOCH, Instant.EPOCH, emptyList(), false)))
        val viewModel = EasyStartPreCompleteViewModel(repository, EasyStartPreCompleteBelsarel(tracking))
        // UNDISPATCHED starts collecting viewEvent at once, before send, so a Close emitted during
        // send is not missed. first() suspends until one event arrives and then stops collecting.
        val close = async(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { viewModel.viewEvent.first() }
        viewModel.send(EasyStartPreCompleteViewModel.Action.StartCycle)
        assertEquals(EasyStartPreCompleteViewModel.ViewEvent.Close, close.await())
        // StartCycle led to exactly one update, and its state was COMPLETED.
        assertEquals(listOf<EasyStartState?>(EasyStartState.COMPLETED), repository.updates)
        // Exactly one analytics event was tracked on the success path.
        assertEquals(1, events.size)
    }

    @Test
    fun aFailedUpdateShowsTheError() {
        val failure = ApiResult.failure(CommonApiFailure.Network(IOException("offline")))
        val viewModel = EasyStartPreCompleteViewModel(Repository(failure), EasyStartPreCompleteBelsarel(tracking))
        viewModel.send(EasyStartPreCompleteViewModel.Action.StartCycle)
        // LoadError must hold the repository's own failure, compared by equality.
        assertEquals(EasyStartPreCompleteViewModel.ViewState.LoadError(failure), viewModel.viewState.value)
    }
}
