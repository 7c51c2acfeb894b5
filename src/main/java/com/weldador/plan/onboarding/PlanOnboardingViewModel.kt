/*
 * Supplies the four-page plan onboarding content and records that the onboarding was seen. The
 * state is built once, when the view model is created, into a MutableStateFlow and exposed
 * read-only through getImmutable for the fragment to collect. Also at creation, one launched
 * coroutine tracks the screen, sends a product event and sets the PlannerOnboardingShown flag to
 * true.
 */
package com.weldador.plan.onboarding

import androidx.lifecycle.ViewModel
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.flag.FlagIdentifier
import com.weldador.domain.flag.FlagRepository
import com.weldador.plan.R
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import belsarel.factories.OpenedPlanOnboardingEvent as PlanOnboardingScreenViewed
import kotlinx.coroutines.flow.MutableStateFlow
import pages.Page
import pages.PageCta
import pages.PageText

class PlanOnboardingViewModel(
    private val flagRepository: FlagRepository,
    private val productEventTracking: ProductEventTracking,
    private val tracking: Tracking,
) : ViewModel() {

    private val screen =
        Screen.PlanOnboarding

    /**
     * Calling pages() while properties are still being set up works because it reads no instance
     * fields, only resource ids.
     */
    private val viewStateSource =
        MutableStateFlow(
            ViewState(
                pages = pages(),
                screen = screen
            )
        )
    val viewState =
        viewStateSource.getImmutable()

    /**
     * Runs once per view model instance, so a view model kept across a configuration change does
     * not track or set the flag again; inside the block the three calls run in the order written.
     */
    init {
        launch {
            tracking.trackScreen(screen)
            productEventTracking.track(PlanOnboardingScreenViewed(null))
            flagRepository.set(
                flagIdentifier = FlagIdentifier.PlannerOnboardingShown,
                value = true
            )
        }
    }

    /**
     * Only the fourth page carries a call-to-action text; the first three pass null for it.
     */
    private fun pages() =
        listOf(
            Page(
                image = R.drawable.plan_onboarding_page_one,
                texts = listOf(
                    PageText(
                        text = R.string.plan_onboarding_page_one_text,
                    ),
                ),
                ctAText = null,
            ),
            Page(
                image = R.drawable.plan_onboarding_page_two,
                texts = listOf(
                    PageText(
                        text = R.string.plan_onboarding_page_two_text,
                    ),
                ),
                ctAText = null,
            ),
            Page(
                image = R.drawable.plan_onboarding_page_three,
                texts = listOf(
                    PageText(
                        text = R.string.plan_onboarding_page_three_text,
                    ),
                ),
                ctAText = null,
            ),
            Page(
                image = R.drawable.plan_onboarding_page_four,
                texts = listOf(
                    PageText(
                        text = R.string.plan_onboarding_page_four_text,
                    ),
                ),
                ctAText = PageCta(
                    text = R.string.plan_onboarding_page_four_cta,
                ),
            ),
        )

    /**
     * Holds everything ScreenPages needs; screen is always Screen.PlanOnboarding here.
     */
    data class ViewState(
        val pages: List<Page>,
        val screen: Screen,
    )
}
