/*
 * Runs the user's recipe search screen as a Compose UI inside a fragment: each user gesture
 * becomes an Action sent to YourRecipesViewModel, and state flows back down from
 * viewModel.viewState into CollapsibleScaffold, SearchScreenContent and a bottom filter bar.
 * One-off ViewEvents from the view model are turned into recipe or filter launches, back
 * navigation or error snackbars. Filter choices come back as a fragment result keyed
 * "FilteredRecipeSearchInput" and return to the view model as SetFilters. onCreateView registers
 * the event observer and the result listener before returning the composition.
 */
package com.weldador.eat.yourrecipes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.recipe.RecipeLauncher
import com.weldador.domain.recipe.filter.RecipeFilterLauncher
import com.weldador.domain.recipe.filter.RecipeFilterSelectionResult
import com.weldador.eat.yourrecipes.YourRecipesViewModel.Action.BackClicked
import com.weldador.eat.yourrecipes.YourRecipesViewModel.Action.ClearSearch
import com.weldador.eat.yourrecipes.YourRecipesViewModel.Action.FilterClicked
import com.weldador.eat.yourrecipes.YourRecipesViewModel.Action.LoadNextPage
import com.weldador.eat.yourrecipes.YourRecipesViewModel.Action.RecipeClicked
import com.weldador.eat.yourrecipes.YourRecipesViewModel.Action.Retry
import com.weldador.eat.yourrecipes.YourRecipesViewModel.Action.SetFavourite
import com.weldador.eat.yourrecipes.YourRecipesViewModel.Action.SetFilters
import com.weldador.eat.yourrecipes.YourRecipesViewModel.Action.StartSearch
import com.weldador.eat.yourrecipes.YourRecipesViewModel.ViewEvent
import com.weldador.eat.yourrecipes.YourRecipesViewModel.ViewEvent.NavigateBack
import com.weldador.eat.yourrecipes.YourRecipesViewModel.ViewEvent.OpenFilter
import com.weldador.eat.yourrecipes.YourRecipesViewModel.ViewEvent.OpenRecipeDetail
import com.weldador.eat.yourrecipes.YourRecipesViewModel.ViewEvent.ShowSnackbarError
import com.weldador.eat.yourrecipes.ui.CollapsibleScaffold
import com.weldador.eat.yourrecipes.ui.SearchScreenContent
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.navigateBack
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldador.eat.R
import components.OutlinedButton
import modifiers.decorate

class YourRecipesFragment: Fragment() {

    private val recipeLauncher: RecipeLauncher by inject()
    private val recipeFilterLauncher: RecipeFilterLauncher by inject()

    private val args: YourRecipesFragmentArgs by navArgs()
    /**
     * The view model is built with args.preSelectedFilters passed through Koin's parametersOf.
     * Because navArgs is read lazily, the first access to viewModel needs the fragment's arguments
     * to be present.
     */
    internal val viewModel: YourRecipesViewModel by viewModel {
        parametersOf(
            args.preSelectedFilters
        )
    }

    /**
     * requireView() sits inside a lambda rather than being called while the fragment is
     * constructed. At construction no view exists yet, and requireView() would throw.
     */
    private val snackBarFailureHandler = ErrorSnackBarFailureHandler({ ErrorSnackBar(requireView()) })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses viewLifecycleOwner rather than the fragment itself, so observation is tied to this
        // view instance. A fragment on the back stack can outlive its views.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
        // Registered on every onCreateView. The same owner (this) and key are used each time, so a
        // new registration takes the place of the earlier one.
        setFilterChangeListener()
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsState makes this block recompose whenever the view model emits a new
                // ViewState.
                val viewState = viewModel.viewState.collectAsState().value
                // A single grid state is shared by the scaffold and the content, so the collapsing
                // behaviour follows the same scroll position as the recipe grid.
                val listState = rememberLazyGridState()

                MaterialTheme {
                    CollapsibleScaffold(
                        lazyGridState = listState,
                        onBackClick = { viewModel.send(BackClicked) },
                        bottomBar = {
                            if (viewState.isFilterShown) {
                                // The filter bar is composed only while viewState.isFilterShown is
                                // true. Otherwise the scaffold gets an empty bottom bar.
                                YourRecipesBottomBar(
                                    viewState,
                                    { viewModel.send(FilterClicked) }
                                )
                            }
                        },
                        content = {
                            SearchScreenContent(
                                viewState = viewState,
                                lazyGridState = listState,
                                insets = it,
                                loadNextPage = { viewModel.send(LoadNextPage) },
                                clearSearch = { viewModel.send(ClearSearch) },
                                startSearch = { text ->
                                    viewModel.send(
                                        StartSearch(text)
                                    )
                                },
                                retry = { viewModel.send(Retry) },
                                onFavouriteClick = { recipe, isFavourite ->
                                    viewModel.send(
                                        SetFavourite(recipe, isFavourite)
                                    )
                                },
                                onRecipeClick = { recipe, isFavourite ->
                                    viewModel.send(
                                        RecipeClicked(recipe, isFavourite)
                                    )
                                }
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Maps each ViewEvent to a side effect that needs the fragment, such as launchers, navigation
     * or the view for snackbars. The view model therefore holds no reference to the fragment.
     */
    private fun onViewEvent(viewEvent: ViewEvent) {
        when (viewEvent) {
            is OpenRecipeDetail -> {
                recipeLauncher.launchRecipeDetail(
                    this,
                    viewEvent.recipeId
                )
            }
            is ShowSnackbarError -> viewEvent.failure.handleWith(snackBarFailureHandler)
            is NavigateBack -> navigateBack()
            is OpenFilter -> recipeFilterLauncher.launchRecipeFilter(
                this,
                viewEvent.userSelectedFilters,
                viewEvent.preSelectedFilters
            )
        }
    }

    private fun setFilterChangeListener() {
        // The listener is set on parentFragmentManager with this fragment as lifecycle owner.
        // Results are delivered only while this fragment is at least started. The key string must
        // match the one used by the screen that sets the result.
        parentFragmentManager.setFragmentResultListener(
            "FilteredRecipeSearchInput",
            this
        ) { _, bundle ->
            RecipeFilterSelectionResult.from(bundle)?.let {
                viewModel.send(SetFilters(it.selectedRecipeFilters))
            }
        }
    }
}

@Composable
private fun YourRecipesBottomBar(
  state: YourRecipesViewModel.ViewState,
  onFilterClick: () -> Unit
) {
  // The button label depends on the filter count. With 3 selected filters, the count string is
  // formatted with 3. With 0, the plain filter title is used.
  val filterCount = state.userSelectedFilters.selectedFiltersCount()
  val button = if (filterCount > 0)
    stringResource(R.string.common_button_title_filter_count, filterCount)
  else
    stringResource(R.string.common_button_title_filter)
  Box(
    Modifier
      .background(Color.White)
      .fillMaxWidth()
      .decorate()
      .padding(vertical = 24.dp),
    Alignment.TopStart
  ) {
    // Inset padding is applied to the button, not the Box. The white background therefore extends
    // behind the navigation bar while the button stays above it.
    OutlinedButton(
      Modifier
        .windowInsetsPadding(WindowInsets.navigationBars)
        .fillMaxWidth(),
      button,
      R.drawable.ic_filter,
      onClick = onFilterClick
    )
  }
}
