package com.weldador

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinnedResourceIdsTest {
    @Test
    fun idsKeepTheFirstCommitNumbersAndResolveByName() {
        // com/weldador/R$id.java of the first commit: content = 2131362158
        assertEquals(2131362158, R.id.content)
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("content", context.resources.getResourceEntryName(2131362158))
        assertEquals(R.id.content, com.weldador.profile.R.id.content)
    }
}
