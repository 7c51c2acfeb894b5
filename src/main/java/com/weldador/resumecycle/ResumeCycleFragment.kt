/*
 * Hosts the resume-cycle flow as a Compose screen driven by ResumeCycleViewModel. onCreateView
 * subscribes to one-off view events for the view's lifetime, routes system back presses to the
 * view model as Action.Back, and renders the observed view state. Render maps each state to a
 * loading indicator, the resume screen or an error screen. Resume, cancel, retry and close taps
 * are all sent back to the view model as actions, so the fragment keeps no flow state of its own.
 */
package com.weldador.resumecycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.api.ApiResult
import com.weldador.domain.support.SupportLauncher
import com.weldador.resumecycle.ui.ResumeScreen
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.utils.navigateBack
import failure.Error as FailureScreen
import loading.LoadingIndicator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.compose.material.MaterialTheme as BaseScaffold
import androidx.compose.runtime.collectAsState as observeAsState

class ResumeCycleFragment : Fragment() {

    private val viewModel by viewModel<ResumeCycleViewModel>()

    /**
     * Support launcher used by the support action in [ErrorScreen].
     */
    internal val supportLauncher by inject<SupportLauncher>()

    /**
     * Enabled from creation, so back presses go to the view model instead of popping directly;
     * leaving happens only when the view model answers with NavigateBack.
     */
    private val onBackPressed = object : OnBackPressedCallback(true)  {
        override fun handleOnBackPressed() {
            viewModel.send(ResumeCycleViewModel.Action.Back)
        }
    }

    @Composable
    internal fun Render(state: ResumeCycleViewModel.ViewState) {
        // The user refresh error passes no close action, so that error screen shows no close
        // button and offers only retry and support.
        when (state) {
            is ResumeCycleViewModel.ViewState.Loading -> LoadingIndicator()
            is ResumeCycleViewModel.ViewState.Content -> ResumeScreen(
                state = state,
                onResumeClicked = { viewModel.send(ResumeCycleViewModel.Action.OnResumeClicked) },
                onCancelClicked = { viewModel.send(ResumeCycleViewModel.Action.Back) }
            )
            is ResumeCycleViewModel.ViewState.ResumeError -> ErrorScreen(
                failure = state.failure,
                retryAction = { viewModel.send(ResumeCycleViewModel.Action.OnRetryResume) },
                closeAction = { viewModel.send(ResumeCycleViewModel.Action.Back) }
            )
            is ResumeCycleViewModel.ViewState.UserRefreshError -> ErrorScreen(
                failure = state.failure,
                retryAction = { viewModel.send(ResumeCycleViewModel.Action.OnRetryUserRefresh) },
            )
            is ResumeCycleViewModel.ViewState.LoadingError -> ErrorScreen(
                failure = state.failure,
                retryAction = { viewModel.send(ResumeCycleViewModel.Action.OnRetryLoading) },
                closeAction = { viewModel.send(ResumeCycleViewModel.Action.Back) }
            )
        }
    }

    private fun onViewEvent(event: ResumeCycleViewModel.ViewEvent) {
        when (event) {
            // NavigateBack is the only event handled here.
            ResumeCycleViewModel.ViewEvent.NavigateBack -> navigateBack()
        }
    }

    /**
     * Builds the failure UI shared by every error state, with retry as the primary action, a
     * support ticket as the secondary action and an optional close icon as the top action.
     */
    @Composable
    fun ErrorScreen(
        failure: ApiResult.Failure<*>,
        retryAction: () -> Unit,
        closeAction: (() -> Unit)? = null
    ) {
        FailureScreen(
            failure = failure,
            mapFailureToErrorUi = { cause ->
                ErrorUi(
                    description = ErrorUi.Description.default(cause),
                    action = ErrorUi.Actions.retry(block = { retryAction() }),
                    secondaryAction = ErrorUi.Actions.support {
                        // requireActivity throws if the fragment is no longer attached when
                        // support is tapped.
                        supportLauncher.newTicket(requireActivity(), cause)
                    },
                    // The close button is only shown when a close action is given
                    topAction = closeAction?.let {
                        ErrorUi.Action.Image(
                            iconId = R.drawable.ic_nav_close,
                            textId = R.string.close,
                            action = it
                        )
                    }
                )
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewEvent = viewModel.viewEvent
        // Tied to viewLifecycleOwner rather than the fragment, so each new view subscribes afresh
        // and the old view's subscription ends with it.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewEvent, ::onViewEvent)
        // Registered against the view lifecycle so the callback is removed when the view is
        // destroyed and is not added twice after the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed)

        return ComposeView(requireContext()).apply {
            setContent {
                // Loading is shown until the first state is collected.
                val viewState by viewModel.viewState.observeAsState(ResumeCycleViewModel.ViewState.Loading)
                BaseScaffold {
                    Render(viewState)
                }
            }
        }
    }
}
