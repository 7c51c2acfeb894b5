/*
 * Shows a full-screen error for an offer that could not be opened, built entirely in Compose from
 * the failure passed in navigation arguments. The failure is wrapped as an `ApiResult` for the
 * shared error screen, along with a custom description that shows its code. A top bar over the
 * content navigates back. A bottom button opens a support ticket through `SupportLauncher` that
 * carries the same failure.
 */
package com.weldador.purchases.offer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.ui.components.PrimaryButton
import com.weldador.domain.api.ApiResult
import com.weldador.domain.support.SupportLauncher
import com.weldador.purchases.R
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.utils.navigateBack
import app.failure.ui.FailureScreen as ErrorScreen
import sa.debugModifier as debugBackground
import org.koin.android.ext.android.inject
import topbar.NavigationTopBar

class OfferInvalidFragment : Fragment() {
    /**
     * Resolved lazily by Koin on first access, which here is only when the support button is
     * clicked.
     */
    private val supportLauncher: SupportLauncher by inject()

    /**
     * Holds `offerFailure`, which is read for the error result, the shown code and the support
     * ticket, so the navigation action must supply it.
     */
    private val args: OfferInvalidFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The outer box fills the screen and is padded by the status-bar insets, so no child
            // is drawn under the status bar.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(R.color.cobalt500_cobalt1000))
                    .windowInsetsPadding(WindowInsets.statusBars)
            ) {
                // Pushes the error content down by 56dp so that the top bar, drawn later in the
                // same box, does not cover it.
                Box(
                    modifier = Modifier.padding(top = 56.dp)
                ) {
                    // `errorUi` is null and `specificErrorUi` supplies the text: the generic API
                    // error title, the offer-not-available message and the failure's code.
                    ErrorScreen(
                        failure = ApiResult.failure(args.offerFailure),
                        errorUi = null,
                        specificErrorUi = {
                            ErrorUi(
                                ErrorUi.Description(
                                    R.string.error_api_title,
                                    R.string.deeplink_offer_not_available,
                                    args.offerFailure.code,
                                    ErrorUi.Illustrations.default
                                ),
                                null
                            )
                        }
                    )
                }
                // Declared after the error content, so within the `Box` it is drawn on top at the
                // top-left; back calls the fragment's `navigateBack`.
                NavigationTopBar(
                    backgroundColor = R.color.white0_white0,
                    onBack = { this@OfferInvalidFragment.navigateBack() }
                )
                // Aligned to the bottom of the outer box; the navigation-bar inset padding comes
                // before the 24dp vertical padding, so the button stays clear of the system bar.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .debugBackground()
                        .windowInsetsPadding(WindowInsets.navigationBars)
                        .padding(vertical = 24.dp),
                    text = stringResource(R.string.error_support_button_title),
                    onClick = {
                        supportLauncher.newTicket(requireActivity(), args.offerFailure)
                    }
                )
            }
        }
    }
}
