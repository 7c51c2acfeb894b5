/*
 * Shows the user's profile as a list built from the view model's state, and turns taps into view
 * model actions, navigation and tracking calls. onViewCreated attaches the adapter and starts
 * collecting viewState and viewEvent. Each Content state becomes six list items whose click
 * lambdas close over the fragment, while Error and Loading switch sibling views. One-off
 * ViewEvents drive navigation, the check-in launcher, or a snackbar for logout failures. Most row
 * taps start a profileBelsarel call inside launch and then navigate, and some also track a screen.
 */
package com.weldador.profile

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.ProfileBelsarel
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.amplitude.feature.AmplitudeFeatureFlag
import com.weldador.domain.amplitude.feature.Features
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.checkin.CheckInLauncher
import com.weldador.domain.support.SupportLauncher
import com.weldador.domain.userdetails.CheckInAvailability
import com.weldador.profile.databinding.ProfileFragmentBinding
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import timber.log.Timber as ErrorReporter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class ProfileFragment : Fragment(R.layout.profile_fragment) {

    private val binding by viewBinding(ProfileFragmentBinding::bind)
    private val viewModel: ProfileViewModel by viewModel()
    private val checkInLauncher: CheckInLauncher by inject()
    private val supportLauncher: SupportLauncher by inject()
    private val tracking: Tracking by inject()
    private val features: Features by inject()
    private val profileBelsarel: ProfileBelsarel by inject()

    /**
     * Created once as a fragment field, so it outlives each view: onDestroyView detaches it,
     * onViewCreated reattaches it, and each Content state pushes a new item list through update.
     */
    private val adapter = ProfileAdapter()

    /**
     * Full-screen handler for ViewState.Error. Its arguments are lambdas, so binding is read only
     * when a failure is handled, not when this field is built before any view exists. Retry sends
     * Reload and the secondary action sends Logout.
     */
    private val failureFullHandler = ErrorViewFailureHandler(
        errorView = { binding.error },
        action = {
            ErrorUi.Actions.retry(null) { viewModel.send(Action.Reload) }
        },
        secondaryAction = {
            ErrorUi.Actions.logout { viewModel.send(Action.Logout) }
        }
    )

    /**
     * Used only for LogoutError events, so the content list stays in place; the snackbar is built
     * on demand from profileContent and snackbarAnchor.
     */
    private val failureHandler = ErrorSnackBarFailureHandler(
        errorSnackBar = {
            ErrorSnackBar(binding.profileContent, binding.snackbarAnchor)
        }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)

        binding.profileContent.adapter = adapter

        // Collect state and events only while the view lifecycle is at least started.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }

    override fun onDestroyView() {
        // Detaching happens before super.onDestroyView, while binding still points at the current
        // view, so the discarded list no longer references the long-lived adapter.
        binding.profileContent.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from any screen opened here tracks Screen.Profile
        // again.
        launch { tracking.trackScreen(Screen.Profile) }
    }

    private fun onViewEvent(viewEvent: ViewEvent) {
        // Check-in goes through checkInLauncher with the CheckIn flow type rather than through the
        // navigation graph like the other events.
        when (viewEvent) {
            is ViewEvent.NavigateToPersonal -> {
                safeNavigate(ProfileFragmentDirections.toPersonal())
            }
            is ViewEvent.NavigateToPauseCycle -> {
                safeNavigate(ProfileFragmentDirections.toPauseCycle())
            }
            is ViewEvent.NavigateToRestartCycle -> {
                safeNavigate(ProfileFragmentDirections.toRestartCycle())
            }
            is ViewEvent.NavigateToResumeCycle -> {
                safeNavigate(ProfileFragmentDirections.toResumeCycle())
            }

            is ViewEvent.NavigateToCheckInIntro -> {
                checkInLauncher.launchCheckIn(this, CheckInFlowType.CheckIn)
            }
            is ViewEvent.LogoutError -> {
                viewEvent.failure.handleWith(failureHandler)
            }
            is ViewEvent.NavigateToChangeMealPlan -> {
                safeNavigate(ProfileFragmentDirections.toChangeMeal())
            }
            is ViewEvent.NavigateToChangePlanLevel -> {
                safeNavigate(ProfileFragmentDirections.toChangePlanLevel())
            }
            is ViewEvent.NavigateToChangeMacroMode -> {
                safeNavigate(ProfileFragmentDirections.toChangeMacroMode())
            }
        }
    }

    private suspend fun onViewState(viewState: ViewState) {
        // The exhaustive when below covers three states, so each state shows exactly one of
        // content, error and loading; for example, going from Loading to Content hides the spinner
        // and shows the list in one pass.
        binding.profileContent.isVisible = viewState is ViewState.Content
        binding.error.isVisible = viewState is ViewState.Error
        binding.loading.isVisible = viewState is ViewState.Loading

        when (viewState) {
            is ViewState.Content -> {
                adapter.update(viewState.toAdapterItems())
            }
            is ViewState.Error -> {
                viewState.failure.handleWith(failureFullHandler)
            }
            ViewState.Loading -> {
                // The visibility toggles above already cover Loading; this branch keeps the when
                // exhaustive.
                doNothing("We are loading things, but you will never know \uD83D\uDE09")
            }
        }.exhaustive
    }

    /**
     * Keeps a fixed order: header, progress, health, support, settings, footer. It is suspend
     * because settingsItem resolves a feature flag, so each Content update waits for that lookup
     * before the adapter changes.
     */
    private suspend fun ViewState.Content.toAdapterItems(): List<DefaultBindableItem<*>> {
        return listOf(
            header(),
            progressItem(),
            healthItem(),
            supportItem(),
            settingsItem(),
            footer(),
        )
    }


    private fun ViewState.Content.footer(): ProfileAdapter.Footer {
        // The version text comes from a format string with version as its argument. The logout tap
        // sends the same Action.Logout as the error view's secondary action.
        return ProfileAdapter.Footer(
            version = getString(R.string.profile_section_footer_version__0025_0040, version),
            onVersionClicked = {
                if (flags.isDebugEnabled) {
                    // The debug flow opens only when flags.isDebugEnabled; otherwise the tap only
                    // logs at debug level.
                    safeNavigate(R.id.debug_flow)
                } else {
                    ErrorReporter.d("Debug menu is not accessible in this build")
                }
            },
            onLogoutClicked = {
                viewModel.send(Action.Logout)
            }
        )
    }

    private suspend fun settingsItem(): ProfileAdapter.SettingsItem {
        // Resolved each time a Content state is built, so a change in the Strava flag shows or
        // hides the Connect row only on the next state emission.
        val isWearableIntegrationFeatureEnabled =
            features.resolveFeatureFlag(AmplitudeFeatureFlag.Strava).isActive
        // The privacy, billing, notifications and unit preference taps each start a
        // profileBelsarel call in launch and then navigate. The navigation sits outside the
        // launched block, so it is not ordered after that call. Connect navigates without
        // tracking.
        return ProfileAdapter.SettingsItem(
            onPrivacyClicked = {
                launch {
                    profileBelsarel.tappedPrivacy()
                }
                safeNavigate(ProfileFragmentDirections.toPrivacy())
            },
            isConnectVisible = isWearableIntegrationFeatureEnabled,
            onConnectClicked = {
                safeNavigate(ProfileFragmentDirections.toConnect())
            },
            onBillingClicked = {
                launch {
                    profileBelsarel.tappedBilling()
                }
                safeNavigate(ProfileFragmentDirections.toBilling())
            },
            onNotificationsClicked = {
                launch {
                    profileBelsarel.tappedNotifications()
                }
                safeNavigate(ProfileFragmentDirections.toNotifications())
            },
            onUnitPreferencesClicked = {
                launch {
                    profileBelsarel.tappedUnitPreferences()
                }
                safeNavigate(ProfileFragmentDirections.toUnitPreferences())
            }
        )
    }

    private fun ViewState.Content.header(): ProfileAdapter.Header {
        // sendAction forwards whatever Action the header emits straight to the view model.
        return ProfileAdapter.Header(
            content = HeaderContent(
                name,
                email,
                when (checkInAvailability) {
                    is CheckInAvailability.Closed -> {
                        // Formats daysRemaining as a wide, localized duration in the device
                        // locale; for example, 3 with an English locale gives "3 days". Open and
                        // Paused use fixed string resources instead.
                        CheckIn.Closed(
                            MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE)
                                .format(Measure(checkInAvailability.daysRemaining, MeasureUnit.DAY))
                        )
                    }
                    is CheckInAvailability.Open -> {
                        CheckIn.Open(getString(R.string.profile_section_check_in_open))
                    }
                    is CheckInAvailability.Paused -> {
                        CheckIn.Paused(getString(R.string.cycle_status_paused))
                    }
                },
                mealPlan,
                ability,
                macroMode,
                canPause
            ),
            sendAction = { viewModel.send(it) }
        )
    }


    private fun progressItem() = ProfileAdapter.ProgressItem(
        onBadgesClicked = {
            launch {
                // Both calls run in sequence in one coroutine, so the screen event is tracked
                // after the belsarel call returns.
                profileBelsarel.tappedWins()
                // Among the progress rows, only badges also tracks a screen; stats and photos call
                // profileBelsarel alone.
                tracking.trackScreen(Screen.TappedProfileWins)
            }
            safeNavigate(ProfileFragmentDirections.toBadges())
        },
        onStatsClicked = {
            launch {
                profileBelsarel.tappedStats()
            }
            safeNavigate(ProfileFragmentDirections.toStats())
        },
        onPhotosClicked = {
            launch {
                profileBelsarel.tappedTransformationPhotos()
            }
            safeNavigate(ProfileFragmentDirections.toTransformationPhotos())
        }
    )

    /**
     * Help and tickets open through supportLauncher with the activity, not the navigation graph.
     * Each tap runs its profileBelsarel call and then its screen tracking in sequence, in one
     * launched block.
     */
    private fun supportItem(): ProfileAdapter.SupportItem {
        return ProfileAdapter.SupportItem(
            onBrowseHelpClicked = {
                launch {
                    profileBelsarel.tappedBrowseHelpTopics()
                    tracking.trackScreen(Screen.ProfileSupportBrowseHelp)
                }
                supportLauncher.helpCenter(requireActivity())
            },
            onYourTicketsClicked = {
                launch {
                    profileBelsarel.tappedYourSupportTickets()
                    tracking.trackScreen(Screen.ProfileSupportYouTickets)
                }
                supportLauncher.allTickets(requireActivity())
            },
        )
    }


    /**
     * Each health row launches its profileBelsarel call and then navigates to health conditions or
     * lifestyle.
     */
    private fun healthItem(): ProfileAdapter.HealthItem {
        return ProfileAdapter.HealthItem(
            onHealthConditionsClicked = {
                launch {
                    profileBelsarel.tappedHealthConditions()
                }
                safeNavigate(
                    ProfileFragmentDirections.toHealthConditions()
                )
            },
            onLifestyleClicked = {
                launch {
                    profileBelsarel.tappedLifestyle()
                }
                safeNavigate(
                    ProfileFragmentDirections.toLifestyle()
                )
            },
        )
    }


}
