/*
 * Shows the quick plan screen as Compose content inside a fragment. The view model is built from
 * the navigation arguments. Its state stream feeds `ContentRoot`, and user actions from the UI go
 * back through `send`. One-off view events from the view model are observed once the view exists
 * and trigger navigation. The screen is reported to tracking on every resume.
 */
package com.weldador.plan.quickplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import androidx.compose.material.MaterialTheme
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class QuickPlanFragment : Fragment() {

    private val tracking: Tracking by inject()
    private val args: QuickPlanFragmentArgs by navArgs()
    /**
     * The optional workout and recipe from the navigation arguments are passed as view model
     * parameters, in that order.
     */
    private val viewModel: QuickPlanViewModel by viewModel { parametersOf(args.workout, args.recipe) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    ContentRoot(
                        state = viewModel.viewState.collectAsState().value,
                        sendAction = { viewModel.send(it) },
                    )
                }
            }
        }
    }

    private fun onViewEvent(viewEvent: QuickPlanViewModel.ViewEvent) {
        when (viewEvent) {
            // `NavigateBack` is the only event handled here; it pops this screen.
            QuickPlanViewModel.ViewEvent.NavigateBack -> navigateBack()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs inside a coroutine, and because it sits in `onResume` it fires again each
        // time the user returns to this screen.
        launch {
            tracking.trackScreen(Screen.QuickPlan)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to the view's lifecycle owner rather than the fragment's, so it
        // follows the view being created and destroyed.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }
}
