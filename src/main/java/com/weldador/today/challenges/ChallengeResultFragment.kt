/*
 * Shows the result of one challenge in a Compose screen hosted by this fragment, backed by a view
 * model created for the challenge id from the navigation arguments. The view model's viewState is
 * collected into Render, which draws the loading, content or error UI, and user actions go back to
 * the view model as Actions. One-off ViewEvents return through an observer tied to the view
 * lifecycle, and Back events pop navigation. Sharing chooses a launcher depending on whether
 * Facebook or Instagram report the capability.
 */
package com.weldador.today.challenges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.challenges.ChallengeId
import com.weldador.domain.share.ShareLauncher
import com.weldador.domain.share.Sharing
import com.weldador.share.usecase.FacebookShareLauncher
import com.weldador.share.usecase.InstagramShareLauncher
import com.weldador.share.usecase.MoreShareLauncher
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.utils.navigateBack
import app.failure.ui.FailureScreen
import loading.LoadingIndicator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ChallengeResultFragment : Fragment() {

    private val shareLauncher: ShareLauncher by inject()
    /**
     * Koin's inject is lazy, so requireActivity runs on first use of the launcher, and that use
     * must come while the fragment is attached.
     */
    private val moreLauncher: MoreShareLauncher by inject { parametersOf(requireActivity()) }
    private val facebookLauncher: FacebookShareLauncher by inject { parametersOf(requireActivity()) }
    private val instagramLauncher: InstagramShareLauncher by inject { parametersOf(requireActivity()) }

    private val args by navArgs<ChallengeResultFragmentArgs>()
    /**
     * The challenge id comes from the navigation args, which are read only when the view model is
     * first accessed.
     */
    private val viewModel by viewModel<ChallengeResultViewModel> { parametersOf(ChallengeId(args.challengeId)) }

    @Composable
    private fun Render(state: ChallengeResultViewModel.ViewState) {
        when (state) {
            is ChallengeResultViewModel.ViewState.Loading -> LoadingIndicator()

            is ChallengeResultViewModel.ViewState.Content -> {
                // The share callback is null when the result has no sharing data, so the screen
                // gets no share action. With sharing present, it becomes a lambda that calls share
                // with that value.
                ChallengeResultScreen(
                    state.challengeResult,
                    state.challengeResult.sharing?.let { sharing -> { share(sharing) } },
                    closeAction = {
                        viewModel.send(ChallengeResultViewModel.Action.Back)
                    },
                )
            }

            is ChallengeResultViewModel.ViewState.LoadError ->
                FailureScreen(
                    failure = state.failure,
                    errorUi = { cause ->
                        ErrorUi(
                            description = ErrorUi.Description.default(cause),
                            action = ErrorUi.Actions.retry {
                                // Retry and close only send Actions. Closing reaches navigateBack
                                // only when the view model emits a Back ViewEvent.
                                viewModel.send(ChallengeResultViewModel.Action.RetryFetchChallenge)
                            },
                            topAction = ErrorUi.Actions.close {
                                viewModel.send(ChallengeResultViewModel.Action.Back)
                            }
                        )
                    },
                )
        }
    }

    private fun onViewEvent(event: ChallengeResultViewModel.ViewEvent) {
        // Only the Back event exists here, so each event pops the navigation stack.
        when (event) {
            is ChallengeResultViewModel.ViewEvent.Back -> navigateBack()
        }
    }

    // Falls back to the generic share sheet when neither Facebook nor Instagram can share.
    private fun share(sharing: Sharing) {
        if (facebookLauncher.hasCapabilities() || instagramLauncher.hasCapabilities()) {
            shareLauncher.launchShare(this, Screen.ChallengeResult.screenName, sharing)
        } else {
            moreLauncher(sharing, Screen.ChallengeResult.screenName)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // collectAsState without an initial value needs a StateFlow, so the first frame
            // already has a state to render.
            val state by viewModel.viewState.collectAsState()
            MaterialTheme { Render(state) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is registered in onViewCreated because viewLifecycleOwner exists only once the view
        // is created. Collection follows the view's started state, not the fragment's.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }
}
