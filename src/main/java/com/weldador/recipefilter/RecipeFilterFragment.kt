/*
 * Shows a recipe filter screen as Compose UI inside a Fragment and connects it to a view model
 * built from the user-selected and pre-selected filters passed as navigation arguments. The UI
 * collects the view model's state and sends one Action for each click. The view model's events
 * come back through onViewEvent. There, Back pops the screen, and ShowClicked stores the chosen
 * filters as a fragment result before sending Action.Back.
 */
package com.weldador.recipefilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.freelapp.flowlifecycleobserver.observeWhileStarted
import com.weldador.domain.exhaustive
import com.weldador.domain.recipe.filter.RecipeFilterOption
import com.weldador.domain.recipe.filter.RecipeFilterSelectionResult
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.recipefilter.RecipeFilterViewModel.Action
import com.weldador.recipefilter.RecipeFilterViewModel.ViewEvent
import com.weldador.recipefilter.RecipeFilterViewModel.ViewState
import com.weldador.recipefilter.views.FilterFragmentContentScreen
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.utils.navigateBack

import failure.Error

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import progress.Progress

class RecipeFilterFragment : Fragment() {

    private val args by navArgs<RecipeFilterFragmentArgs>()
    /**
     * The parameter lambda runs lazily on first access to viewModel, so the navigation arguments
     * are read then. They are passed positionally: user-selected filters first, then pre-selected
     * filters.
     */
    private val viewModel by viewModel<RecipeFilterViewModel> {
        parametersOf(
            args.userSelectedFilters,
            args.preSelectedFilters
        )
    }

    private fun onShowClicked(selectedFilters: SelectedRecipeFilters) {
        // The result is set before Action.Back is sent, so the selection is stored before this
        // screen navigates away. Without the Back action, the screen would stay open after the
        // result is set.
        RecipeFilterSelectionResult(selectedFilters).setFragmentResult(this)
        viewModel.send(Action.Back)
    }

    private fun onViewEvent(viewEvent: ViewEvent) {
        // The when is used as an expression for .exhaustive and has no else branch, so it only
        // compiles while it covers every ViewEvent case.
        when (viewEvent) {
            is ViewEvent.Back -> navigateBack()
            is ViewEvent.ShowClicked -> onShowClicked(viewEvent.selectedFilters)
        }.exhaustive
    }

    @Composable
    internal fun FilterFragmentScreen(
        viewState: ViewState,
        onCloseClick: () -> Unit,
        onShowClick: () -> Unit,
        onResetClick: () -> Unit,
        onRetryClick: () -> Unit,
        onFilterItemClick: (RecipeFilterOption) -> Unit
    ) {
        MaterialTheme {
            Column(
                modifier = Modifier
                    .background(
                        color = colorResource(id = R.color.white0_ink750),
                        shape = RectangleShape
                    )
            ) {
                // Only Loading and LoadError get their own UI here. Every other state goes to
                // FilterFragmentContentScreen, which receives the same callbacks, including retry.
                when (viewState) {
                    is ViewState.Loading -> {
                        Progress()
                    }

                    is ViewState.LoadError -> {
                        // Failures are mapped to an error UI with a retry action and a close top
                        // action. These reuse onRetryClick and onCloseClick, so they send Retry
                        // and Back just as the content screen does. The system-bar insets padding
                        // keeps the error clear of the status and navigation bars.
                        Error(
                            modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
                            failure = viewState.failure,
                            mapFailureToErrorUi = { commonApiFailure ->
                                ErrorUi(
                                    description = ErrorUi.Description.default(commonApiFailure),
                                    action = ErrorUi.Actions.retry(
                                        block = { onRetryClick() }
                                    ),
                                    topAction = ErrorUi.Actions.close(action = { onCloseClick() })
                                )
                            }
                        )
                    }

                    else -> {
                        FilterFragmentContentScreen(
                            viewState = viewState,
                            onCloseClick = onCloseClick,
                            onShowClick = onShowClick,
                            onResetClick = onResetClick,
                            onRetryClick = onRetryClick,
                            onFilterItemClick = onFilterItemClick,
                        )
                    }
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState is called with no initial value, so viewState is a StateFlow
                // whose current value is shown at once. Each new emission recomposes the screen.
                // Each click lambda forwards exactly one Action, and filter clicks wrap the tapped
                // option in FilterSelected.
                FilterFragmentScreen(
                    viewState = viewModel
                        .viewState
                        .collectAsState()
                        .value,
                    onCloseClick = {
                        viewModel.send(Action.Back)
                    },
                    onShowClick = {
                        viewModel.send(Action.ShowClicked)
                    },
                    onResetClick = {
                        viewModel.send(Action.ClearFilters)
                    },
                    onRetryClick = {
                        viewModel.send(Action.Retry)
                    },
                    onFilterItemClick = {
                        viewModel.send(Action.FilterSelected(filterOption = it))
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are collected against viewLifecycleOwner rather than the fragment. Collection
        // therefore follows the view, and a recreated view gets its own collector.
        viewModel
            .viewEvent
            .observeWhileStarted(viewLifecycleOwner, ::onViewEvent)
    }
}
