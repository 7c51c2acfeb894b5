/*
 * Tests how UpdateManagerUpdateRepository turns the Play update manager's answer into update info.
 * The factory-made manager has no store under Robolectric, and updateInfo is expected to give null
 * rather than throw. When the fake manager offers version code 2, the info reports that code.
 */
package com.weldador.update

import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateManagerUpdateRepositoryTest {

    @Test
    fun `without a store to ask, the update check fails and yields no info`() = runBlocking {
        val repository = UpdateManagerUpdateRepository(AppUpdateManagerFactory.create(ApplicationProvider.getApplicationContext()))

        // The timeout makes the test fail, rather than hang, if the failed check never completes.
        assertNull(withTimeout(20_000) { repository.updateInfo() })
    }

    @Test
    fun `an update the store offers is reported`() = runBlocking {
        val manager = FakeAppUpdateManager(ApplicationProvider.getApplicationContext()).apply { setUpdateAvailable(2) }

        assertEquals(2, UpdateManagerUpdateRepository(manager).updateInfo()?.availableVersionCode())
    }
}
