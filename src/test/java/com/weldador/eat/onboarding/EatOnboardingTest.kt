package com.weldador.eat.onboarding

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import belsarel.factories.AnalyticsEvent
import com.weldador.domain.Strings
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.flag.FlagIdentifier
import com.weldador.domain.flag.FlagRepository
import onboardingui.ScreenPages
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EatOnboardingTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val flags = mutableMapOf<FlagIdentifier, Boolean>()
    private val flagRepository = object : FlagRepository {
        override suspend fun get(flagIdentifier: FlagIdentifier) = flags[flagIdentifier] ?: false
        override suspend fun set(flagIdentifier: FlagIdentifier, value: Boolean) { flags[flagIdentifier] = value }
    }
    private val events = mutableListOf<String>()
    private val productEvents = object : ProductEventTracking {
        override fun getStrings(): Strings = error("not used")
        override fun track(analyticsEvent: AnalyticsEvent) { events += analyticsEvent.name }
    }
    private val screens = mutableListOf<Screen>()
    private val tracking = object : Tracking {
        override suspend fun trackScreen(screen: Screen) { screens += screen }
        override fun trackEvent(event: Event) = Unit
        override fun trackEvent(analyticsEvent: AnalyticsEvent) = Unit
    }

    @Test
    fun theIntroIsMarkedShownAndClosing() {
        val viewModel = EatOnboardingViewModel(flagRepository, productEvents, tracking)
        var closed = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                val state = viewModel.viewState.collectAsState().value
                ScreenPages(state.pages, { closed++ }, state.screen)
            }
        })
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, flags[FlagIdentifier.EatOnboardingShown])
        assertEquals(listOf(Screen.EatOnboarding), screens)
        assertEquals(listOf("Opened Eat Onboarding"), events)
        compose.onNodeWithText("Welcome to Eat: recipes made to fuel your training.").assertExists()
        assertEquals(4, viewModel.viewState.value.pages.size)
        assertEquals(null, viewModel.viewState.value.pages.first().cta)

        compose.onNodeWithContentDescription("Close", substring = true).performClick()
        assertEquals(1, closed)
    }
}
