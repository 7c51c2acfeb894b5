package onboardingmodel

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

// The Eat onboarding pager's page (gap: no first-commit file holds it; written from EatOnboardingViewModel's calls).
data class OnboardingPage(@DrawableRes val backgroundImage: Int, val texts: List<PageText>, val cta: PageCta?)

data class PageText(@StringRes val title: Int, @ColorRes val textColor: Int? = null)

data class PageCta(@StringRes val title: Int)
