/*
 * Shows a privacy settings screen with two consent switches and optional legal links, all driven
 * by PrivacyViewModel. Switch flips are sent to the view model as FlipSwitch actions. Its view
 * state and one-off events are collected while the view is started and rendered by onViewState and
 * onViewEvent. Clicks on the close, licences, terms and privacy views go to listener objects built
 * with the fragment. The companion's handlers record a tracking screen and then navigate back,
 * open the licences activity or open a document URL in a custom tab.
 */
package com.weldador.profile.settings.privacy

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.legal.LegalDocs
import com.weldador.profile.R
import com.weldador.profile.databinding.PrivacyFragmentBinding
import com.weldador.profile.settings.privacy.PrivacyViewModel.Action
import com.weldador.profile.settings.privacy.PrivacyViewModel.Switch
import com.weldador.profile.settings.privacy.PrivacyViewModel.ViewEvent
import com.weldador.profile.settings.privacy.PrivacyViewModel.ViewState
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.fadeVisibility
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safelyLaunchUrl
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject
import profile.privacy.listeners.PrivacyClickListener
import profile.privacy.listeners.PrivacyLegalClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyFragment : Fragment(R.layout.privacy_fragment) {
    /**
     * Binds through requireView, so the binding can only be used once the fragment's view exists.
     */
    private val binding: PrivacyFragmentBinding by viewBinding { fragment ->
        PrivacyFragmentBinding.bind(fragment.requireView())
    }
    private val viewModel: PrivacyViewModel by viewModel()
    private val customTabsIntent: CustomTabsIntent by inject()
    private val tracking: Tracking by inject()

    /**
     * The snack bar is built inside a lambda, so binding.content is read only when a failure is
     * actually handled, not when the fragment is constructed.
     */
    private val saveFailureHandler = ErrorSnackBarFailureHandler({
        ErrorSnackBar(binding.content)
    })

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen records ProfilePrivacy again.
        launch {
            tracking.trackScreen(Screen.ProfilePrivacy)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)
        // The integer argument tells this listener apart from the licences listener of the same
        // class, which is built with 1.
        binding.close.setOnClickListener(PrivacyClickListener(this, 0))

        // Collect state and one-off events only while the view is started
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvents, ::onViewEvent)

        binding.photosSwitch.setOnCheckedChangeListener { _, checked ->
            viewModel.send(Action.FlipSwitch(Switch.PHOTOS, newValue = checked))
        }
        binding.mailingSwitch.setOnCheckedChangeListener { _, checked ->
            viewModel.send(Action.FlipSwitch(Switch.MAILING_LIST, newValue = checked))
        }
    }

    /**
     * ViewEvent has only the SaveError branch here, and its failure is shown through the snack bar
     * handler.
     */
    private fun onViewEvent(event: ViewEvent) = when (event) {
        is ViewEvent.SaveError -> event.failure.handleWith(saveFailureHandler)
    }

    private fun onViewState(viewState: ViewState) = with(binding) {
        // Only Content shows the content view, so a Loading state hides the switches and links
        // entirely.
        content.isVisible = viewState is ViewState.Content
        // The spinner shows while loading and also while saving; for example, a Content state with
        // isSaving true shows the content, the spinner and the overlay together.
        loading.isVisible = viewState is ViewState.Loading || viewState.isSaving
        busyOverlay.fadeVisibility(visible = viewState.isSaving)

        when (viewState) {
            is ViewState.Content -> {
                // Runs on every Content state, so the legal listeners are rebuilt with the latest
                // legalDocs each time.
                setupLegalSection(viewState.legalDocs)
                photosSwitch.isChecked = viewState.consent.photos
                mailingSwitch.isChecked = viewState.consent.mailingList
            }
            is ViewState.Loading -> doNothing("exhaustive")
        }.exhaustive
    }

    private fun setupLegalSection(legalDocs: LegalDocs?) {
        // When legalDocs is null, nothing here changes the label and links, so they keep whatever
        // visibility they already had.
        if (legalDocs != null) with(binding) {
            legalSectionLabel.isVisible = true
            terms.isVisible = true
            privacy.isVisible = true
            terms.setOnClickListener(PrivacyLegalClickListener(this@PrivacyFragment, legalDocs, 1))
            privacy.setOnClickListener(PrivacyLegalClickListener(this@PrivacyFragment, legalDocs, 0))
        }
        // The licences link is wired whether or not legal docs exist, but only after the first
        // Content state arrives.
        binding.licenses.setOnClickListener(PrivacyClickListener(this, 1))
    }

    private fun showLicenses() {
        // The title is set on the activity class before it starts, so it applies to the launched
        // screen.
        OssLicensesMenuActivity.setActivityTitle(getString(R.string.oss_license_title))
        startActivity(Intent(requireContext(), OssLicensesMenuActivity::class.java))
    }

    private fun showUrl(url: String) {
        // The stored string is parsed into a Uri and opened with the injected custom tabs intent.
        customTabsIntent.safelyLaunchUrl(requireContext(), Uri.parse(url))
    }

    // The click handlers of the close, licences and legal views (profile.privacy.listeners).
    companion object {
        @JvmStatic
        fun onCloseClicked(fragment: PrivacyFragment, view: View) = fragment.navigateBack()

        @JvmStatic
        fun onLicensesClicked(fragment: PrivacyFragment, view: View) = with(fragment) {
            launch {
                tracking.trackScreen(Screen.ProfilePrivacyLicenses)
            }
            showLicenses()
        }

        @JvmStatic
        fun onTermsClicked(fragment: PrivacyFragment, legalDocs: LegalDocs, view: View) = with(fragment) {
                launch {
                    tracking.trackScreen(Screen.ProfilePrivacyTerms)
                }
                showUrl(legalDocs.terms.url)
        }

        @JvmStatic
        fun onPrivacyClicked(fragment: PrivacyFragment, legalDocs: LegalDocs, view: View) = with(fragment) {
                launch {
                    tracking.trackScreen(Screen.ProfilePrivacyPolicy)
                }
                showUrl(legalDocs.privacy.url)
        }
    }
}
