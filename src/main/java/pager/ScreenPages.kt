package pager

import androidx.compose.runtime.Composable
import com.weldador.domain.analytics.Screen
import onboardingmodel.OnboardingPage
import onboardingmodel.PageCta
import onboardingmodel.PageText
import pages.Page

// The plan onboarding's call form of the onboarding pager (gap: no first-commit file holds it; written from
// PlanOnboardingFragment's call): its pages handed on to onboardingui.ScreenPages.
@Composable
fun ScreenPages(pages: List<Page>, onExitClicked: () -> Unit, screen: Screen) =
    onboardingui.ScreenPages(
        pages.map { page ->
            OnboardingPage(page.image, page.texts.map { PageText(it.text) }, page.ctAText?.let { PageCta(it.text) })
        },
        onExitClicked,
        screen,
    )
