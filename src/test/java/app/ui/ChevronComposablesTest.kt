package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChevronComposablesTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun drawsTheNextChevronNamedForScreenReaders() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply { setContent { ChevronComposables.chevronIconContent() } })
        shadowOf(Looper.getMainLooper()).idle()

        compose.onNodeWithContentDescription(activity.getString(com.weldador.designsystem.R.string.generic_next_text)).assertIsDisplayed()
    }
}
