/*
 * Hosts a Compose share screen inside a fragment and relays traffic both ways between it and
 * ShareViewModel. Taps in the screen become Actions sent to the view model. The view model emits
 * ViewEvents, which the fragment turns into calls on the Facebook, Instagram or generic share
 * launchers, or into a back navigation. The view model and launchers come from Koin, parameterised
 * with the navigation args and the hosting activity.
 */
package com.weldador.share.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.share.ShareViewModel
import com.weldador.share.ShareViewModel.ViewEvent
import com.weldador.share.usecase.FacebookShareLauncher
import com.weldador.share.usecase.InstagramShareLauncher
import com.weldador.share.usecase.MoreShareLauncher
import com.weldador.uicomponents.utils.navigateBack
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ShareFragment : Fragment() {
    /**
     * args.sharing is read only when viewModel is first touched (in onCreateView), so the
     * fragment's navigation arguments must already be set by then.
     */
    private val viewModel: ShareViewModel by viewModel { parametersOf(args.sharing) }
    /**
     * Resolved lazily, so requireActivity() runs on first use, when the fragment is already
     * attached.
     */
    private val facebookLauncher: FacebookShareLauncher by inject { parametersOf(requireActivity()) }
    private val instagramLauncher: InstagramShareLauncher by inject { parametersOf(requireActivity()) }
    private val moreLauncher: MoreShareLauncher by inject { parametersOf(requireActivity()) }
    private val args: ShareFragmentArgs by navArgs()

    /**
     * The link and sharing payload come from the event, while origin always comes from the
     * navigation args. The Instagram launcher receives only the origin.
     */
    private fun onViewEvent(it: ViewEvent) {
        when (it) {
            is ViewEvent.ShareToFacebook -> facebookLauncher(it.sharing.linkUrl, args.origin)
            is ViewEvent.ShareMore -> moreLauncher(it.sharing, args.origin)
            is ViewEvent.ShareToInstagram -> instagramLauncher(args.origin)
            is ViewEvent.Back -> navigateBack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes the screen each time viewState emits a new value.
                val viewState by viewModel.viewState.collectAsState()
                MaterialTheme {
                    // The last two callbacks are null when the matching launcher reports no
                    // capabilities. This check is evaluated each time this content composes.
                    ShareScreen(
                        viewState,
                        { viewModel send ShareViewModel.Action.Retry },
                        { viewModel send ShareViewModel.Action.Close },
                        { viewModel send ShareViewModel.Action.OnError(it) },
                        { viewModel send ShareViewModel.Action.OnImageLoadSuccess(it) },
                        { viewModel send ShareViewModel.Action.ShareMore },
                        if (facebookLauncher.hasCapabilities()) {{ viewModel send ShareViewModel.Action.ShareToFacebook }} else null,
                        if (instagramLauncher.hasCapabilities()) {{ viewModel send ShareViewModel.Action.ShareToInstagram }} else null,
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties collection of viewEvent to the view's lifecycle owner rather than the fragment's,
        // so events follow the view, which can be destroyed while the fragment lives on.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }
}
