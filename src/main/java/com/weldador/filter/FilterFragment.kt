/*
 * Shows a Compose filter screen inside a fragment and links it to FilterViewModel in both
 * directions. Clicks on the screen become Actions sent to the view model, and the view model's
 * viewState redraws the screen. One-off ViewEvents are collected only while the view is started. A
 * Back event simply navigates back. A WorkoutsClicked event first hands its selected filters to
 * the previous screen as a FilterSelectionResult and then navigates back.
 */
package com.weldador.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.weldador.filter.FilterViewModel.Action
import com.weldador.filter.FilterViewModel.ViewEvent
import com.weldador.filter.views.FilterFragmentContentScreen
import com.weldador.uicomponents.utils.navigateBack
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The workout filter screen (gap: no first-commit file holds it; written from its callers — the
 * toFilterFragment directions and FilterFragmentArgs —, FilterViewModel, FilterFragmentContentScreen
 * and FilterSelectionResult): choose filters, see the live count, show the workouts. The chosen
 * filters go back to the list as a FilterSelectionResult.
 */
class FilterFragment : Fragment() {

    private val args: FilterFragmentArgs by navArgs()
    /**
     * Koin passes the user-selected filters and then the pre-selected filters, in that order, to
     * the view model's definition.
     */
    private val viewModel: FilterViewModel by viewModel {
        parametersOf(args.userSelectedFilters, args.preSelectedFilters)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, so it
            // lives exactly as long as the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each new viewState triggers a recomposition of the screen.
                val viewState by viewModel.viewState.collectAsState()
                MaterialTheme {
                    FilterFragmentContentScreen(
                        onCloseClick = { viewModel.send(Action.Back) },
                        onWorkoutsClick = { viewModel.send(Action.WorkoutsClicked) },
                        onResetClick = { viewModel.send(Action.ClearFilters) },
                        onRetryClick = { viewModel.send(Action.Retry) },
                        onFilterItemClick = { viewModel.send(Action.FilterSelected(it)) },
                        viewState = viewState,
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so events are not handled while the fragment is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewEvent.collect { event ->
                    when (event) {
                        ViewEvent.Back -> navigateBack()
                        is ViewEvent.WorkoutsClicked -> {
                            // The result is set before navigating back, so it is already waiting
                            // when the previous screen returns.
                            FilterSelectionResult(event.selectedFilters).setFragmentResult(this@FilterFragment)
                            navigateBack()
                        }
                    }
                }
            }
        }
    }
}
