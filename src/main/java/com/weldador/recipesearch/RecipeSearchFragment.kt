/*
 * Hosts the recipe search screen in a fragment whose whole UI is one Compose tree. The view
 * model's state drives a top search bar, an optional filter bar at the bottom and a body chosen by
 * the paging state. User input goes back to the view model as Action values through send. One-off
 * ViewEvent values are observed against the view lifecycle and turned into navigation, snackbars
 * or opening the filter screen. The filter screen's choice returns as a fragment result and is
 * passed on as a SetFilters action. Both listeners are registered in onCreateView before the
 * content is set.
 */
package com.weldador.recipesearch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.booleanResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import common.TextWithIcon
import dimens.contentSidePadding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.Lce
import com.weldador.domain.doNothing
import com.weldador.domain.recipe.RecipeLauncher
import com.weldador.domain.recipe.filter.RecipeFilterLauncher
import com.weldador.domain.recipe.filter.RecipeFilterSelectionResult
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.recipesearch.ui.FilterButton
import com.weldador.recipesearch.ui.RecipeSearchScreen
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.navigateBack
import composeutils.bottomInsetPadding
import composeutils.loadingIndicator
import app.failure.ui.FailureScreen
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecipeSearchFragment : Fragment() {

    /**
     * Resolved lazily by Koin on first access, so nothing is looked up until an event needs it.
     */
    private val recipeLauncher: RecipeLauncher by inject()
    private val recipeFilterLauncher: RecipeFilterLauncher by inject()

    /**
     * Scoped to this fragment through Koin, so the same instance survives view recreation and
     * configuration changes.
     */
    private val viewModel: RecipeSearchViewModel by viewModel()

    /**
     * requireView sits inside a lambda so it is not evaluated while the fragment is being
     * constructed and has no view yet; calling that lambda while no view exists throws.
     */
    private val snackBarFailureHandler = ErrorSnackBarFailureHandler(
        { ErrorSnackBar(requireView()) }
    )

    /**
     * Composed only while state.isFilterShown is true; tapping the button sends FilterClicked, and
     * the view model answers with an OpenFilter event.
     */
    @Composable
    fun RecipeSearchBottomBar(
        state: RecipeSearchViewModel.ViewState
    ) {
        Box(
            modifier = Modifier
                .background(Color.White, RectangleShape)
                .fillMaxWidth()
                .bottomInsetPadding()
                .padding(vertical = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            // The badge count comes from the current filter selection, so it updates on every new
            // view state.
            FilterButton(
                filterCount = state.userSelectedFilters.selectedFiltersCount(),
                onFilterClick = { viewModel.send(RecipeSearchViewModel.Action.FilterClicked) }
            )
        }
    }

    /**
     * Picks the body from the paging state; bottomPadding is the Scaffold's inner padding, so the
     * list can keep clear of the bottom bar.
     */
    @Composable
    private fun SearchScreenContent(
        state: RecipeSearchViewModel.ViewState,
        bottomPadding: Dp,
    ) {
        // Binding pagingState to a local lets each branch smart-cast it, which a property read
        // through state would not allow.
        when (val pagingState = state.pagingState) {
            is Lce.Error -> FailureScreen(
                failure = pagingState.error,
                errorUi = {
                    ErrorUi(
                        description = ErrorUi.Description.default(it),
                        action = ErrorUi.Actions.retry {
                            // Retry goes back through the view model instead of reloading here, so
                            // the paging state stays owned by the view model.
                            viewModel.send(RecipeSearchViewModel.Action.Retry)
                        },
                    )
                }
            )

            is Lce.Loading -> loadingIndicator()

            is Lce.Content -> {
                // Two loading flags are kept apart: Lce.Loading replaces the whole screen, while
                // isLoadingPage only marks a next page loading below content already shown.
                // endReached and total come from the loaded page content.
                RecipeSearchScreen(
                    bottomPadding = bottomPadding,
                    filterCount = state.userSelectedFilters.selectedFiltersCount(),
                    isLoadingNextPage = state.isLoadingPage,
                    endReached = pagingState.content.isComplete,
                    total = pagingState.content.total,
                    recipes = pagingState.content.items,
                    onFavouriteClick = { recipe, isFavourite ->
                        viewModel.send(RecipeSearchViewModel.Action.SetFavourite(recipe, isFavourite))
                    },
                    onRecipeClick = { recipe, isInClientMenu ->
                        viewModel.send(RecipeSearchViewModel.Action.RecipeClicked(recipe, isInClientMenu))
                    },
                    onScrolledToBottom = { viewModel.send(RecipeSearchViewModel.Action.LoadNextPage) }
                )
            }

            else -> doNothing("the screen is empty when launched until query loading starts")
        }
    }

    /**
     * Handles single-shot events from the view model; each one triggers one side effect that needs
     * the fragment, such as navigation or a snackbar.
     */
    private fun onViewEvent(event: RecipeSearchViewModel.ViewEvent) {
        // In the OpenFilter branch, the second filter argument carries only the search term, with
        // no other selections copied from the current filters.
        when (event) {
            is RecipeSearchViewModel.ViewEvent.OpenRecipeDetail ->
                recipeLauncher.launchRecipeDetail(this, event.recipeId)

            is RecipeSearchViewModel.ViewEvent.ShowSnackbarError ->
                event.failure.handleWith(snackBarFailureHandler)

            is RecipeSearchViewModel.ViewEvent.NavigateBack ->
                navigateBack()

            is RecipeSearchViewModel.ViewEvent.OpenFilter ->
                recipeFilterLauncher.launchRecipeFilter(
                    this,
                    event.userSelectedFilters,
                    SelectedRecipeFilters(
                        searchTerm = event.userSelectedFilters.searchTerm
                    )
                )
        }
    }

    /**
     * The key must match the one the filter screen sets its result under. With this fragment as
     * lifecycle owner, results are delivered only while it is at least started, and the listener
     * is removed when it is destroyed.
     */
    private fun setFilterChangeListener() {
        parentFragmentManager.setFragmentResultListener("FilteredRecipeSearchInput", this) { _, bundle ->
            val selectionResult = RecipeFilterSelectionResult.from(bundle)

            // from may return null; in that case the result is dropped and the filters stay as
            // they were.
            selectionResult?.run { viewModel.send(RecipeSearchViewModel.Action.SetFilters(selectedRecipeFilters)) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Tied to viewLifecycleOwner rather than the fragment, so each new view gets its own
        // observer and nothing outlives the view it was made for.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
        // Registering again under the same key replaces the previous listener, so a repeat
        // onCreateView does not stack duplicates.
        setFilterChangeListener()

        return ComposeView(requireContext()).apply {
            setContent {
                // Collecting as state recomposes the tree on every new ViewState; one snapshot is
                // read so every slot below renders the same state.
                val state = viewModel.viewState.collectAsState().value

                MaterialTheme {
                    // The content lambda's padding includes the bottom bar's height, so it shrinks
                    // to zero when isFilterShown hides the bar.
                    Scaffold(
                        topBar = {
                            RecipeSearchTopBar(
                                searchTerm = state.userSelectedFilters.searchTerm.orEmpty(),
                                backClicked = { viewModel.send(RecipeSearchViewModel.Action.BackClicked) },
                                searchClickListener = { searchTerm ->
                                    viewModel.send(RecipeSearchViewModel.Action.StartSearch(searchTerm))
                                },
                                clearClickListener = { viewModel.send(RecipeSearchViewModel.Action.ClearSearch) },
                            )
                        },
                        bottomBar = {
                            if (state.isFilterShown) {
                                RecipeSearchBottomBar(state)
                            }
                        },
                        backgroundColor = Color.White,
                        content = {
                            SearchScreenContent(
                                state = state,
                                bottomPadding = it.calculateBottomPadding(),
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Stateless top bar that shows the search term and reports back, search and clear clicks through
 * callbacks.
 */
@Composable
private fun RecipeSearchTopBar(
    searchTerm: String,
    backClicked: () -> Unit,
    searchClickListener: (String) -> Unit,
    clearClickListener: () -> Unit
) {
    BoxWithConstraints {
        // On non-phones the text indent is this side padding minus 64.dp, floored at zero. A side
        // padding of 100.dp gives 36.dp, and 40.dp gives 0.dp.
        val sidePadding = contentSidePadding(maxWidth)
        // Tablets indent the search field; phones don't
        val textLayoutPadding = if (booleanResource(R.bool.is_phone)) {
            0.dp
        } else {
            (sidePadding - 64.dp).coerceAtLeast(0.dp)
        }
        // background comes before windowInsetsPadding, so the colour also fills the status bar
        // area while the row content is pushed below it.
        Row(
            modifier = Modifier.run {
                background(colorResource(R.color.white0_ink750))
                    .fillMaxWidth()
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .padding(top = 12.dp, end = sidePadding, bottom = 16.dp)
            }
        ) {
            // Padding is applied before size, so the button keeps a 48.dp touch area and takes
            // 60.dp of width in total.
            IconButton(
                modifier = Modifier.run {
                    padding(start = 8.dp, end = 4.dp)
                        .size(48.dp)
                },
                onClick = backClicked
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_nav_chevron),
                    contentDescription = stringResource(id = R.string.close),
                    tint = colorResource(id = R.color.cobalt500_white0)
                )
            }
            // A null search term in the state reaches this field as an empty string.
            TextWithIcon(
                modifier = Modifier.run {
                    fillMaxWidth().padding(start = textLayoutPadding)
                },
                text = searchTerm,
                searchClickListener = searchClickListener,
                clearClickListener = clearClickListener
            )
        }
    }
}
