/*
 * Hosts the delete-account screen as a Compose view inside a fragment. UI callbacks become actions
 * sent to the view model, and the view model's state flow is collected and rendered by the screen.
 * One-off view events travel on a separate stream, observed against the view lifecycle, and lead
 * either back or to the confirmation activity. Subscription management bypasses the view model and
 * opens the subscription's URL through the injected custom tabs intent.
 */
package com.weldador.deleteaccount

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.deleteaccount.ui.DeleteScreen
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safelyLaunchUrl
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class DeleteAccountFragment : Fragment() {
    private val viewModel: DeleteAccountViewModel by viewModel()
    private val customTabsIntent: CustomTabsIntent by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes the screen whenever the view model emits a new state.
                val viewState by viewModel.viewState.collectAsState()
                MaterialTheme {
                    DeleteScreen(
                        viewState = viewState,
                        onBackPressed = { viewModel.send(DeleteAccountViewModel.Action.Back) },
                        onDeletePressed = { viewModel.send(DeleteAccountViewModel.Action.Delete) },
                        onValueChange = { input -> viewModel.send(DeleteAccountViewModel.Action.UpdateInput(input)) },
                        onManageSubscription = { subscription ->
                            customTabsIntent.safelyLaunchUrl(
                                requireContext(),
                                Uri.parse(subscription.managementUrl.toString())
                            )
                        },
                        onDismissError = { viewModel.send(DeleteAccountViewModel.Action.DismissError) },
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner rather than the fragment, since onCreateView can run more
        // than once for one fragment instance.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }

    private fun onViewEvent(event: DeleteAccountViewModel.ViewEvent) {
        when (event) {
            DeleteAccountViewModel.ViewEvent.Back -> navigateBack()

            DeleteAccountViewModel.ViewEvent.LoggedOut -> {
                // Nothing here finishes the hosting activity, so it remains underneath the
                // confirmation activity.
                startActivity(Intent(context, DeleteConfirmationActivity::class.java))
            }
        }
    }
}
