/*
 * Drives ShareViewModel with a real SaveImageUseCase and one UnconfinedTestDispatcher, used both
 * as Main and for every injected dispatcher. Each sent action has therefore settled by the time
 * the next assertion reads viewState. One test follows a loaded bitmap to a saved JPEG in the
 * cache and a ShareMore event carrying the Sharing. The other follows an error to the Error state
 * and Retry back to Loading.
 */
package com.weldador.share

import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import com.weldador.domain.Dispatchers
import com.weldador.domain.share.Sharing
import com.weldador.share.usecase.SaveImageUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ShareViewModelTest {
    /**
     * A single dispatcher is installed as Main in setUp and returned for default, io and main, so
     * no work waits on another thread.
     */
    private val dispatcher = UnconfinedTestDispatcher()
    private val dispatchers = object : Dispatchers {
        override fun getDefault(): CoroutineDispatcher = dispatcher
        override fun getIo(): CoroutineDispatcher = dispatcher
        override fun getMain(): CoroutineDispatcher = dispatcher
    }
    /**
     * Loopback URLs: the image is never fetched, because the tests feed the bitmap or the error in
     * through actions.
     */
    private val sharing = Sharing("http://127.0.0.1/challenge.png", "http://127.0.0.1/c/1", "I finished it")

    @Before fun setUp() = kotlinx.coroutines.Dispatchers.setMain(dispatcher)
    @After fun tearDown() = kotlinx.coroutines.Dispatchers.resetMain()

    @Test
    fun loadedChallengeImageIsSavedForSharingThenShownAndSharedWithItsLink() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val viewModel = ShareViewModel(sharing, SaveImageUseCase(context, dispatchers))
        // Before any action the state is Loading with the image URL, which the view uses to start
        // the load.
        assertEquals(ShareViewModel.ViewState.Loading(sharing.imageUrl), viewModel.viewState.value)

        // A 4x4 ARGB bitmap is enough for the save to write a non-empty file.
        viewModel.send(ShareViewModel.Action.OnImageLoadSuccess(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
        assertEquals(ShareViewModel.ViewState.Content(sharing.imageUrl), viewModel.viewState.value)
        // share_images/share.jpeg under cacheDir is the path the save is expected to use. A length
        // above zero shows the bitmap was actually written.
        assertTrue(File(context.cacheDir, "share_images/share.jpeg").length() > 0)

        // UNDISPATCHED starts collecting before ShareMore is sent, so an event emitted immediately
        // is not missed.
        val event = async(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { viewModel.viewEvent.first() }
        viewModel.send(ShareViewModel.Action.ShareMore)
        assertEquals(ShareViewModel.ViewEvent.ShareMore(sharing), event.await())
    }

    @Test
    fun failedImageLoadShowsTheErrorAndRetryLoadsAgain() = runBlocking {
        val viewModel = ShareViewModel(sharing, SaveImageUseCase(ApplicationProvider.getApplicationContext(), dispatchers))
        val error = IllegalStateException("no image")
        viewModel.send(ShareViewModel.Action.OnError(error))
        assertEquals(ShareViewModel.ViewState.Error(error), viewModel.viewState.value)
        viewModel.send(ShareViewModel.Action.Retry)
        // Retry returns to Loading with the same URL, so the view loads the image again.
        assertEquals(ShareViewModel.ViewState.Loading(sharing.imageUrl), viewModel.viewState.value)
    }
}
