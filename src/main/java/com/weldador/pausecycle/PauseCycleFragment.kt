/*
 * Shows the pause-cycle screen: a Compose view draws the view model's state stream, and user taps
 * and system back become actions sent to the view model. One-shot view events come back the other
 * way to drive navigation. In onCreateView, the event observer and back callback are bound to the
 * view lifecycle before the ComposeView is built. Loading shows until the first state arrives.
 * Both error states share ErrorScreen, but only PauseError also offers a close button.
 */
package com.weldador.pausecycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.api.ApiResult
import com.weldador.domain.support.SupportLauncher
import com.weldador.pausecycle.PauseCycleViewModel.Action
import com.weldador.pausecycle.PauseCycleViewModel.Action.Back
import com.weldador.pausecycle.PauseCycleViewModel.Action.OnPauseClicked
import com.weldador.pausecycle.PauseCycleViewModel.Action.OnRetryPause
import com.weldador.pausecycle.PauseCycleViewModel.Action.OnRetryUserRefresh
import com.weldador.pausecycle.PauseCycleViewModel.ViewEvent
import com.weldador.pausecycle.PauseCycleViewModel.ViewEvent.NavigateBack
import com.weldador.pausecycle.PauseCycleViewModel.ViewState
import com.weldador.pausecycle.PauseCycleViewModel.ViewState.Content
import com.weldador.pausecycle.PauseCycleViewModel.ViewState.Loading
import com.weldador.pausecycle.PauseCycleViewModel.ViewState.PauseError
import com.weldador.pausecycle.PauseCycleViewModel.ViewState.UserRefreshError
import com.weldador.pausecycle.ui.PauseScreen
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.utils.navigateBack
import failure.Error as FailureScreen
import androidx.compose.runtime.collectAsState
import loading.LoadingIndicator
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PauseCycleFragment : Fragment() {

    private val viewModel: PauseCycleViewModel by viewModel()

    internal val supportLauncher: SupportLauncher by inject()

    /**
     * Enabled from the start, so system back is passed to the view model as Back instead of
     * popping directly; navigation only happens if the view model answers with NavigateBack.
     */
    private val onBackPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.send(Action.Back)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Bound to viewLifecycleOwner rather than the fragment, so each recreated view gets its
        // own observer.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressed)

        return ComposeView(requireContext()).apply {
            setContent {
                // Loading is the initial value used until the view model's flow first emits; each
                // later emission recomposes Render.
                val viewState by viewModel.viewState.collectAsState(Loading)

                MaterialTheme {
                    Render(viewState)
                }
            }
        }
    }

    @Composable
    internal fun Render(state: ViewState) {
        // Cancel and close both send Back, the same action as the system back button.
        return when (state) {
            is Loading -> LoadingIndicator()

            is Content -> PauseScreen(state,
                onPauseClicked = { viewModel.send(OnPauseClicked) },
                onCancelClicked = { viewModel.send(Back) })

            is PauseError -> ErrorScreen(
                state.failure,
                retryAction = { viewModel.send(OnRetryPause) },
                closeAction = { viewModel.send(Back) })

            is UserRefreshError -> ErrorScreen(
                state.failure,
                retryAction = { viewModel.send(OnRetryUserRefresh) })

        }
    }

    /**
     * NavigateBack is the only event handled.
     */
    private fun onViewEvent(viewEvent: ViewEvent) = when (viewEvent) {
        NavigateBack -> navigateBack()
    }

    @Composable
    fun ErrorScreen(
        failure: ApiResult.Failure<*>,
        retryAction: () -> Unit,
        closeAction: (() -> Unit)? = null
    ) {

        // The error UI is built from the failure: a default description, retry, support, and a
        // close icon only when closeAction is non-null.
        FailureScreen(failure = failure,
            mapFailureToErrorUi = { apiFailure ->
                ErrorUi(
                    ErrorUi.Description.default(apiFailure),
                    ErrorUi.Actions.retry(block = { retryAction() }),
                    ErrorUi.Actions.support {
                        // requireActivity throws if the fragment is detached when support is
                        // tapped; the failure is passed along with the new ticket.
                        supportLauncher.newTicket(
                            requireActivity(),
                            apiFailure
                        )
                    },
                    closeAction?.let { ErrorUi.Action.Image(R.drawable.ic_nav_close, R.string.close, it) }
                )
            }
        )
    }
}
