package com.weldador

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesKeyValueStorageTest {

    @Test
    fun `a stored string loads back until it is removed`() = runBlocking {
        val storage = SharedPreferencesKeyValueStorage.build(ApplicationProvider.getApplicationContext(), "test-store")

        assertNull(storage.loadString("badge"))
        storage.storeString("badge", "FIRST_WORKOUT")
        assertEquals("FIRST_WORKOUT", storage.loadString("badge"))
        assertTrue(storage.remove("badge"))
        assertNull(storage.loadString("badge"))
    }
}
