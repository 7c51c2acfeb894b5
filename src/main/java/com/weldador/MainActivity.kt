/*
 * Hosts the app's navigation graph and turns the view model's state and event streams into screen
 * changes. onCreate wires the bottom navigation and observes viewEvent and viewState while the
 * activity is started. Each state passes through onViewState, which toggles the error overlay,
 * navigates only when the state differs from viewModel.renderedState, and then records it as
 * rendered. Events trigger one-off UI such as a flexible update, badge screens or snackbars, and
 * the privacy policy updater. Lifecycle callbacks report pause and resume to the view model; on
 * resume, any deeplink URI from the intent is passed along and then cleared.
 */
package com.weldador

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.MainActivityViewModel.Action
import com.weldador.MainActivityViewModel.Action.Pause
import com.weldador.MainActivityViewModel.Action.Resume
import com.weldador.MainActivityViewModel.ViewEvent
import com.weldador.MainActivityViewModel.ViewEvent.OptionalUpdateAvailable
import com.weldador.MainActivityViewModel.ViewEvent.ShowFullScreenBadge
import com.weldador.MainActivityViewModel.ViewEvent.ShowPrivacyPolicyUpdated
import com.weldador.MainActivityViewModel.ViewEvent.ShowSnackbarBadge
import com.weldador.MainActivityViewModel.ViewState
import com.weldador.MainActivityViewModel.ViewState.Active
import com.weldador.MainActivityViewModel.ViewState.ActiveWithDeeplink
import com.weldador.MainActivityViewModel.ViewState.EmailChanged
import com.weldador.MainActivityViewModel.ViewState.Error
import com.weldador.MainActivityViewModel.ViewState.Loading
import com.weldador.MainActivityViewModel.ViewState.LoggedOut
import com.weldador.MainActivityViewModel.ViewState.Maintenance
import com.weldador.MainActivityViewModel.ViewState.RequiredUpdateAvailable
import com.weldador.MainActivityViewModel.ViewState.Subscribing
import com.weldador.MainActivityViewModel.ViewState.Tailoring
import com.weldador.databinding.ActivityMainBinding
import com.weldador.deeplinks.DeepLink
import com.weldador.deeplinks.DeeplinkScreenLauncher
import com.weldador.domain.badges.BadgeLauncher
import com.weldador.domain.consent.PrivacyPolicyUpdaterLauncher
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.support.SupportLauncher
import com.weldador.navigation.DeeplinkNavigator
import com.weldador.uicomponents.motionlayout.MotionLayoutProgressHandler
import com.weldador.uicomponents.snackbar.Snackbar
import com.weldador.uicomponents.utils.lockToPortraitOnPhones
import com.weldador.update.FlexibleUpdateHandler
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.LazyThreadSafetyMode.NONE

class MainActivity : AppCompatActivity(), DeeplinkNavigator {

    /**
     * Inflated on first access without synchronization, so it should only be touched from
     * main-thread callbacks.
     */
    private val binding by lazy(NONE) { ActivityMainBinding.inflate(layoutInflater) }

    private val viewModel: MainActivityViewModel by viewModel()

    private val badgeLauncher: BadgeLauncher by inject()
    private val privacyPolicyUpdaterLauncher: PrivacyPolicyUpdaterLauncher by inject()
    private val deepLinkScreenLauncher: DeeplinkScreenLauncher by inject()
    private val supportLauncher: SupportLauncher by inject()
    /**
     * Lambdas defer reading binding.error and viewModel until an error is actually shown, since
     * neither should be used while fields are still being initialized.
     */
    private val failureHandlers = MainActivityFailureHandlers(
        { binding.error },
        { action -> viewModel.send(action) },
        supportLauncher,
        this,
    )

    private val flexibleUpdateHandler: FlexibleUpdateHandler by inject()

    /**
     * registerForActivityResult has to run before the activity is started, so it is done at field
     * initialization; each result goes to flexibleUpdateHandler.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            flexibleUpdateHandler.onActivityResult(result.resultCode, result.data)
        }

    /**
     * Shows the bottom bar only for destinations in destinationsWithBottomNav and reports every
     * destination change to the view model.
     */
    private val changedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        binding.bottomNavigation.isVisible = destination.id in MainActivityKt.destinationsWithBottomNav
        viewModel.send(Action.CurrentDestinationChanged(destination.id))
    }

    /**
     * Null when there is no intent data or when DeepLink.isDeeplink rejects the intent.
     */
    private val deeplinkUri: Uri? get() = intent?.data?.takeIf { DeepLink.isDeeplink(intent) }

    /**
     * Looked up again on each access rather than cached.
     */
    private val navHostFragment: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    private val navController get() = navHostFragment.navController

    /**
     * Replaces the intent with a copy that has no data, so a later onResume sends Resume(null)
     * instead of replaying the same deeplink.
     */
    private fun clearIntentUri() {
        val intent = Intent(intent)
        intent.data = null
        setIntent(intent)
    }

    private fun navigate(navController: NavController, state: ViewState, previousState: ViewState?) {
        // Re-emitting the rendered state, for example when observation restarts after onStart,
        // must not push the same screen again.
        if (state == previousState) return

        when (state) {
            is Loading -> {
                val action = MainNavGraphDirections.toSplashScreen()
                navController.navigate(action)
            }
            is Subscribing -> {
                val action = MainNavGraphDirections.toPurchases()
                navController.navigate(action)
            }

            is Tailoring -> {
                val action = MainNavGraphDirections.toTailoring()
                navController.navigate(action)
            }

            is Active -> navigateToActiveState(navController, previousState)

            is ActiveWithDeeplink -> {
                navigateToActiveState(navController, previousState)
                // Home is set up first, unless the previous state already did it; then the
                // deeplinked screen, if any, opens on top.
                state.screen?.let { deepLinkScreenLauncher.openScreen(navHostFragment, it) }
            }

            is LoggedOut -> navigateToLoggedOutState(navController, state)

            is EmailChanged -> {
                val action = MainNavGraphDirections.toEmailChanged()
                navController.navigate(action)
            }

            is Error -> doNothing("Show overlay, not fragment; can't serialize Throwable")

            is RequiredUpdateAvailable -> navigateWithStartDestination(
                navController = navController,
                destinationId = R.id.appUpdateFragment,
                action = MainNavGraphDirections.toAppUpdate(),
            )

            is Maintenance -> navigateWithStartDestination(
                navController = navController,
                destinationId = R.id.maintenance_flow,
                action = MainNavGraphDirections.toMaintenance(),
            )
        }.exhaustive
    }

    /**
     * The parameter is the previous state. After ActiveWithDeeplink the home flow is already in
     * place, so ActiveWithDeeplink → Active keeps the current screen, while Loading → Active
     * navigates home.
     */
    private fun navigateToActiveState(navController: NavController, state: ViewState?) {
        if (state !is ActiveWithDeeplink) {
            navigateWithStartDestination(
                navController = navController,
                destinationId = R.id.today_flow,
                action = MainNavGraphDirections.toHome(),
            )
        }
    }

    private fun navigateToLoggedOutState(navController: NavController, state: LoggedOut) {
        navigateWithStartDestination(
            navController = navController,
            destinationId = R.id.preauth_flow,
            action = MainNavGraphDirections.toPreAuth(),
        )
        // With the pre-auth flow as the start destination, the login screen is then pushed on top
        // of it.
        if (state.showLoginScreen) {
            val action = MainNavGraphDirections.backToLogin(true)
            this.navController.navigate(action)
        }
    }

    // Makes the target the graph's start destination before navigating to it
    private fun navigateWithStartDestination(navController: NavController, destinationId: Int, action: NavDirections) {
        // The start destination is changed before navigating, so the graph's start matches the
        // flow being entered.
        navController.graph.setStartDestination(destinationId)
        navController.navigate(action)
    }

    private fun onViewEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is OptionalUpdateAvailable -> lifecycleScope.launch {
                flexibleUpdateHandler.startFlexibleUpdate(activityResultLauncher) {
                    flexibleUpdateHandler.showSnackbarToCompleteUpdate(binding.root)
                }
            }

            is ShowFullScreenBadge -> badgeLauncher.launchWinAwarded(this, viewEvent.badge)

            is ShowSnackbarBadge -> {
                // Tapping the snackbar opens the same full-screen badge that ShowFullScreenBadge
                // would show.
                with(
                    Snackbar.make(
                        binding.navHostFragment,
                        R.string.new_badge_toast_title,
                        R.string.new_badge_toast_subtitle,
                        R.drawable.ic_badge,
                    ) {
                        badgeLauncher.launchWinAwarded(this, viewEvent.badge)
                    },
                ) {
                    // Anchoring only while the bar is visible keeps the snackbar above it without
                    // anchoring to a hidden view.
                    if (binding.bottomNavigation.isVisible) setAnchorView(binding.bottomNavigation)
                    show()
                }
            }

            is ShowPrivacyPolicyUpdated -> privacyPolicyUpdaterLauncher.launchPrivacyPolicyUpdater(this)
        }
    }

    private fun onViewState(state: ViewState) {
        // The error overlay and the nav host are never visible together.
        val isError = state is Error
        binding.error.isVisible = isError
        binding.navHostFragment.isVisible = !isError

        // navigate compares against the previous renderedState, so renderedState is updated only
        // after navigating. Error navigates nowhere but is still recorded, so Active → Error →
        // Active navigates home again, because the last state is compared with Error.
        navigate(navController, state, viewModel.renderedState)

        if (state is Error) {
            failureHandlers.showError(state)
        }

        viewModel.renderedState = state
    }

    /*
     * setupWithNavController keeps the selected item in sync with the current destination; its item selected
     * listener is then replaced so that selections are also reported to the view model.
     */
    private fun setupBottomNavigation(binding: ActivityMainBinding) {
        with(binding.bottomNavigation) {
            NavigationUI.setupWithNavController(this, navController)

            // Overrides the listener that setupWithNavController installed so that each selection
            // is reported first; the lambda returns whether onNavDestinationSelected navigated,
            // which decides if the item shows as selected.
            binding.bottomNavigation.setOnItemSelectedListener { item ->
                viewModel.send(
                    Action.OnMenuItemSelected(item.itemId, item.title.toString()),
                )

                NavigationUI.onNavDestinationSelected(item, navController)
            }
            // Removed again in onDestroy.
            navController.addOnDestinationChangedListener(changedListener)
        }
    }

    private fun setupLifecycleObservers() {
        val navigationProgressHandler = MotionLayoutProgressHandler()
        // With recursive set to true, the callbacks also fire for fragments nested inside other
        // fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(navigationProgressHandler, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window and orientation settings are applied before super.onCreate and before any content
        // is set.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        lockToPortraitOnPhones()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupBottomNavigation(binding)
        setupLifecycleObservers()
        // Both streams are collected only while the activity is started; events are observed
        // before states.
        ObserverWhileStartedImpl(this, viewModel.viewEvent, ::onViewEvent)
        ObserverWhileStartedImpl(this, viewModel.viewState, ::onViewState)
    }

    override fun onDestroy() {
        navController.removeOnDestinationChangedListener(changedListener)

        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent current, so the onResume that follows reads the new intent's deeplink.
        setIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        viewModel.send(Pause)
    }

    override fun onResume() {
        super.onResume()

        // The URI is sent first and cleared afterwards, so each deeplink reaches the view model
        // only once.
        viewModel.send(Resume(deeplinkUri))
        clearIntentUri()
    }

    /**
     * Resolves the URL through the view model's suspend lookup; a null screen leaves navigation
     * unchanged.
     */
    override fun openScreen(url: String) {
        lifecycleScope.launch {
            viewModel.getScreenFromDeepLink(url)
                ?.let { deepLinkScreenLauncher.openScreen(navHostFragment, it) }
        }
    }
}
