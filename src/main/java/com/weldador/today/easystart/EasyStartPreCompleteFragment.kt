package com.weldador.today.easystart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.uicomponents.utils.navigateBack
import org.koin.androidx.viewmodel.ext.android.viewModel

class EasyStartPreCompleteFragment : Fragment() {
    private val viewModel by viewModel<EasyStartPreCompleteViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Close events from the view model reach onViewEvent through an observer tied to this
        // fragment's lifecycle.
        ObserverWhileStartedImpl(this, viewModel.viewEvent, ::onViewEvent)

        // The empty callback consumes every back press while this fragment is started, so Close is
        // the only way to leave the screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // no back key for this screen
        }

        return ComposeView(requireContext()).apply {
            setContent {
                val viewState by viewModel.viewState.collectAsState()

                MaterialTheme { Screen(viewState) }
            }
        }
    }

    @Composable
    private fun Screen(state: EasyStartPreCompleteViewModel.ViewState) {
        when (state) {
            is EasyStartPreCompleteViewModel.ViewState.Content -> EasyStartCompletedContent(
                isLoading = state.isLoading,
            ) {
                viewModel.send(EasyStartPreCompleteViewModel.Action.StartCycle)
            }

            is EasyStartPreCompleteViewModel.ViewState.LoadError -> EasyStartLoadError(
                throwable = state.failure,
            ) {
                // Retrying from the error state sends the same StartCycle action as the main
                // button.
                viewModel.send(EasyStartPreCompleteViewModel.Action.StartCycle)
            }
        }
    }

    private fun onViewEvent(event: EasyStartPreCompleteViewModel.ViewEvent) {
        when (event) {
            EasyStartPreCompleteViewModel.ViewEvent.Close -> navigateBack()
        }
    }
}
