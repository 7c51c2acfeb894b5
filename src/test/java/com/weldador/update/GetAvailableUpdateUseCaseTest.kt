/*
 * Tests GetAvailableUpdateUseCase over a FakeAppUpdateManager wrapped in
 * UpdateManagerUpdateRepository, so no store is asked. The helper offers version code 2, unless
 * told otherwise, and sets the priority under test. Priority 5 gives Required on every call.
 * Priority 1 gives Optional once and then null on the same instance, so the use case keeps state
 * between calls. No update gives null.
 */
package com.weldador.update

import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.weldador.authentication.LocalCognito
import com.weldador.domain.update.AvailableUpdate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetAvailableUpdateUseCaseTest {
    private fun useCase(priority: Int, available: Boolean = true): GetAvailableUpdateUseCase {
        val manager = FakeAppUpdateManager(ApplicationProvider.getApplicationContext()).apply {
            if (available) setUpdateAvailable(2)
            setUpdatePriority(priority)
        }
        return GetAvailableUpdateUseCase(UpdateManagerUpdateRepository(manager), LocalCognito.remoteLog)
    }

    @Test
    fun `a high priority update is required every time`() = runBlocking {
        val useCase = useCase(priority = 5)

        assertEquals(AvailableUpdate.Required, useCase())
        assertEquals(AvailableUpdate.Required, useCase())
    }

    @Test
    fun `a low priority update is offered once`() = runBlocking {
        val useCase = useCase(priority = 1)

        assertEquals(AvailableUpdate.Optional, useCase())
        assertNull(useCase())
    }

    @Test
    fun `no update gives nothing`() = runBlocking {
        assertNull(useCase(priority = 0, available = false)())
    }
}
