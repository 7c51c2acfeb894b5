/*
 * Registers the app's screen and external-app launchers with Koin so callers can request them by
 * interface. One Launcher object answers every screen-launcher interface listed in the binds
 * array. Calendar, email and settings launching each get their own single implementation.
 * DeeplinkScreenLauncher pulls its dependencies from the container, so those definitions must be
 * in a loaded module by the time it is first resolved.
 */
package com.weldador.di

import com.weldador.deeplinks.DeeplinkScreenLauncher
import com.weldador.domain.badges.BadgeLauncher
import com.weldador.domain.billing.offers.OfferDetailLauncher
import com.weldador.domain.challenges.HomeScreenLauncher
import com.weldador.domain.checkin.CheckInLauncher
import com.weldador.domain.consent.PrivacyPolicyUpdaterLauncher
import com.weldador.domain.cyo.CreateYourOwnLauncher
import com.weldador.domain.introduction.IntroductionLauncher
import com.weldador.domain.launcher.Launcher
import com.weldador.domain.launcher.external.AppCalendarLauncher
import com.weldador.domain.launcher.external.AppEmailLauncher
import com.weldador.domain.launcher.external.AppSettingsLauncher
import com.weldador.domain.launcher.external.CalendarLauncher
import com.weldador.domain.launcher.external.EmailLauncher
import com.weldador.domain.launcher.external.SettingsLauncher
import com.weldador.domain.ondemand.OnDemandSeriesLauncher
import com.weldador.domain.plan.edit.PlanLauncher
import com.weldador.domain.plan.quickplan.QuickPlanLauncher
import com.weldador.domain.recipe.RecipeLauncher
import com.weldador.domain.recipe.filter.RecipeFilterLauncher
import com.weldador.domain.share.ShareLauncher
import com.weldador.domain.shoppinglist.ShoppingListLauncher
import com.weldador.domain.workout.ChallengeDetailLauncher
import com.weldador.domain.workout.WorkoutDetailLauncher
import com.weldador.domain.yourstats.CheckInYourStatsLauncher
import org.koin.dsl.binds
import org.koin.dsl.module

val launcherModule = module {
  // Asking for any interface in this array returns this same Launcher instance. A new
  // screen-launcher type must be added here to resolve through this definition.
  single<Launcher> { Launcher }.binds(
    arrayOf(
      CheckInLauncher::class,
      CheckInYourStatsLauncher::class,
      IntroductionLauncher::class,
      PlanLauncher::class,
      CreateYourOwnLauncher::class,
      ChallengeDetailLauncher::class,
      WorkoutDetailLauncher::class,
      RecipeFilterLauncher::class,
      RecipeLauncher::class,
      BadgeLauncher::class,
      OfferDetailLauncher::class,
      OnDemandSeriesLauncher::class,
      PrivacyPolicyUpdaterLauncher::class,
      ShareLauncher::class,
      ShoppingListLauncher::class,
      HomeScreenLauncher::class,
      QuickPlanLauncher::class
    )
  )
  single {
    // Koin builds this single only on first request. Definitions declared later in the module,
    // such as the launchers below, are already registered by then.
    DeeplinkScreenLauncher(
      remoteLog = get(),
      settingsLauncher = get(),
    )
  }
  // Each binding is keyed by its interface type. Callers must ask for CalendarLauncher,
  // EmailLauncher or SettingsLauncher, not the App classes, to receive these singletons.
  single<CalendarLauncher> { AppCalendarLauncher() }
  single<EmailLauncher> { AppEmailLauncher() }
  single<SettingsLauncher> { AppSettingsLauncher() }
}
