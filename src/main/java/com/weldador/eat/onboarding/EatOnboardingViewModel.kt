/*
 * Provides the four fixed Eat onboarding pages as a state flow and records that the onboarding was
 * opened. Building the view model creates the whole state at once from pages(). The init block
 * then launches one coroutine that tracks the screen, sends a product event and sets the
 * EatOnboardingShown flag to true.
 */
package com.weldador.eat.onboarding

import androidx.lifecycle.ViewModel
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.flag.FlagIdentifier
import com.weldador.domain.flag.FlagRepository
import com.weldador.eat.R
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableStateFlow
import onboardingmodel.OnboardingPage
import onboardingmodel.PageCta
import onboardingmodel.PageText
import belsarel.factories.OpenedEatOnboardingEvent as EatOnboardingViewedEvent

class EatOnboardingViewModel(
    private val flagRepository: FlagRepository,
    private val productEventTracking: ProductEventTracking,
    private val tracking: Tracking
) : ViewModel() {
    private val screen = Screen.EatOnboarding
    /**
     * Property initializers run in declaration order, so screen must be declared above this line
     * or it would still be null here. pages() reads no fields, so it can be called during
     * construction.
     */
    private val viewStateSource = MutableStateFlow(ViewState(pages = pages(), screen = screen))

    val viewState = viewStateSource.immutable

    init {
        // These calls run in order in one coroutine, so the flag is set only after both tracking
        // calls have returned.
        launch {
            tracking.trackScreen(screen)
            productEventTracking.track(EatOnboardingViewedEvent(null))
            // The flag is set when the view model is created, not when the last page's call to
            // action is used.
            flagRepository.set(FlagIdentifier.EatOnboardingShown, true)
        }
    }

    /**
     * Of the four pages, only the last has a non-null cta. Only page two has several lines, and
     * two of them override textColor.
     */
    private fun pages(): List<OnboardingPage> = listOf(
        OnboardingPage(
            backgroundImage = R.drawable.eat_onboarding_page_one,
            texts = listOf(PageText(title = R.string.eat_onboarding_page_one_text)),
            cta = null
        ),
        OnboardingPage(
            backgroundImage = R.drawable.eat_onboarding_page_two,
            texts = listOf(
                PageText(title = R.string.eat_onboarding_page_two_first_line),
                PageText(title = R.string.eat_onboarding_page_two_refuel_meals),
                PageText(
                    title = R.string.eat_onboarding_page_two_general_meals,
                    textColor = R.color.blush_300
                ),
                PageText(
                    title = R.string.eat_onboarding_page_two_snacks,
                    textColor = R.color.zest_300
                ),
            ),
            cta = null
        ),
        OnboardingPage(
            backgroundImage = R.drawable.eat_onboarding_page_three,
            texts = listOf(PageText(title = R.string.eat_onboarding_page_three_text)),
            cta = null
        ),
        OnboardingPage(
            backgroundImage = R.drawable.eat_onboarding_page_four,
            texts = listOf(
                PageText(title = R.string.eat_onboarding_page_four_text)
            ),
            cta = PageCta(
                title = R.string.eat_onboarding_page_four_cta
            )
        )
    )

    /**
     * The fragment passes both fields unchanged to ScreenPages.
     */
    data class ViewState(
        val pages: List<OnboardingPage>,
        val screen: Screen
    )
}
