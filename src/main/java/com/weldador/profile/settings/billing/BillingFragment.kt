/*
 * Shows the user's billing screen. The view model's state and one-off events are collected while
 * the view is started. Each Content state fills in a store-specific message, a button that opens
 * the subscription's management URL, and an optional promo banner. Banner clicks go back to the
 * view model as actions, which can answer with an event that opens the offer detail sheet. The
 * screen is tracked each time the fragment resumes.
 */
package com.weldador.profile.settings.billing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.billing.offers.OfferDetailLauncher
import com.weldador.domain.billing.subscription.Subscription
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.profile.R
import com.weldador.profile.databinding.BillingFragmentBinding
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeStartActivity
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BillingFragment : Fragment(R.layout.billing_fragment) {
    private val viewModel: BillingViewModel by viewModel()
    /**
     * Bound lazily from requireView(), so reading it before the view is created or after it is
     * destroyed throws.
     */
    private val binding by viewBinding { BillingFragmentBinding.bind(requireView()) }
    private val tracking: Tracking by inject()
    private val offerSheetLauncher: OfferDetailLauncher by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)

        // Collect state and events only while the view lifecycle is at least started
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)

        binding.close.setOnClickListener { navigateBack() }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning to this screen from another screen or app tracks it
        // again.
        launch {
            tracking.trackScreen(Screen.ProfileBilling)
        }
    }

    private fun onViewEvent(event: BillingViewModel.ViewEvent) = when (event) {
        is BillingViewModel.ViewEvent.OpenOfferDetail -> {
            offerSheetLauncher.launchOfferDetail(requireActivity(), event.product)
        }
    }.exhaustive

    private fun onViewState(state: BillingViewModel.ViewState) = when (state) {
        is BillingViewModel.ViewState.Empty -> doNothing("We don't need to do anything here.")
        is BillingViewModel.ViewState.Content -> render(state)
    }.exhaustive

    /**
     * Can run many times for one view, so every listener set here replaces the one from the
     * previous state.
     */
    private fun render(content: BillingViewModel.ViewState.Content) {
        val subscription = content.subscription

        val message = getMessage(subscription)
        val intent = subscriptionManagementIntent(subscription)

        binding.message.setText(getText(message))
        // The intent is captured per render, so a click always opens the URL of the most recent
        // subscription.
        binding.manageSubscriptionButton.setOnClickListener {
            openIntent(intent)
        }
        // Promotional subscriptions get no management button, and the promo banner below is hidden
        // for them too.
        binding.manageSubscriptionButton.isVisible =
            subscription.store != Subscription.Store.PROMOTIONAL

        binding.billingPromoBanner.isVisible =
            content.promo != null && subscription.store != Subscription.Store.PROMOTIONAL

        // With a null promo the banner keeps its old state and listener, but the visibility rule
        // above hides it.
        content.promo?.let { promo ->
            binding.billingPromoBanner.setState(promo.promoBannerState)
            binding.billingPromoBanner.onButtonClickedListener = {
                viewModel.send(BillingViewModel.Action.PromoBannerClicked(promo.product))
            }
        }
    }

    private fun openIntent(intent: Intent) {
        val errorMessage = requireContext().getString(com.weldador.uicomponents.R.string.failed_opening_browser)
        // If the fragment is no longer attached, activity is null and the intent is dropped
        // without starting anything.
        activity?.safeStartActivity(intent, errorMessage)
    }

    private fun subscriptionManagementIntent(subscription: Subscription): Intent {
        // The URL is turned into a string and then parsed, so whatever its toString() gives
        // becomes the Uri.
        return Intent(Intent.ACTION_VIEW, Uri.parse(subscription.managementUrl.toString()))
    }

    private fun getMessage(subscription: Subscription) = when (subscription.store) {
        Subscription.Store.GOOGLE -> R.string.profile_billing_message
        Subscription.Store.APPLE -> R.string.profile_billing_message_appstore
        Subscription.Store.STRIPE -> R.string.profile_billing_message_stripe
        Subscription.Store.PROMOTIONAL ->
            R.string.profile_billing_settings_subscription_status_business_description
        else -> R.string.profile_billing_settings_no_subscription_status_description
    }
}
