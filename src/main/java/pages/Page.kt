package pages

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

// The onboarding pager's page (gap: no first-commit file holds it; written from PlanOnboardingViewModel's calls).
data class Page(@DrawableRes val image: Int, val texts: List<PageText>, val ctAText: PageCta?)

data class PageText(@StringRes val text: Int)

data class PageCta(@StringRes val text: Int)
