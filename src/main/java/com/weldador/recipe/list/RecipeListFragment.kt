/*
 * Shows a paginated grid of recipes for the recipe category passed in navigation arguments, under
 * a toolbar styled for that category and a filter button. Clicks on the list, toolbar and filter
 * button are sent to RecipeListViewModel as Action values. The fragment observes the view model's
 * viewState to redraw the list and filter button, and its viewEvents to navigate, open the
 * introduction or filter screens, or show an error snackbar. Filter choices come back through a
 * fragment result listener and return to the view model as SetFilters.
 */
package com.weldador.recipe.list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.AndroidStrings
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.introduction.IntroductionLauncher
import com.weldador.domain.introduction.IntroductionSource
import com.weldador.domain.recipe.filter.RecipeFilterLauncher
import com.weldador.domain.recipe.filter.RecipeFilterSelectionResult
import com.weldador.recipe.R
import com.weldador.recipe.databinding.RecipeListFragmentBinding
import com.weldador.recipe.libraryName
import com.weldador.recipe.list.RecipeListViewModel.Action
import com.weldador.recipe.list.RecipeListViewModel.Action.LoadNextPage
import com.weldador.recipe.list.RecipeListViewModel.Action.SetFilters
import com.weldador.recipe.list.RecipeListViewModel.ViewEvent
import com.weldador.recipe.list.RecipeListViewModel.ViewState
import com.weldador.uicomponents.databinding.IncludeToolbarSecondaryBinding
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.motionlayout.MotionLayoutOwner
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.recyclerview.content.ContentWithStateAndHeaderItems
import com.weldador.uicomponents.recyclerview.content.PaginationScrollListener
import com.weldador.uicomponents.recyclerview.content.useFullSpanFor
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.ToolbarLayout
import com.weldador.uicomponents.views.setBackgroundDrawable
import com.weldador.uicomponents.views.showBackButton
import com.weldador.uicomponents.views.showImage
import com.weldador.uicomponents.views.showMoreButton
import com.weldador.uicomponents.views.showSubtitle
import com.weldador.uicomponents.views.setTitle
import com.weldador.uidomain.recipe.backgroundLightColor
import com.weldador.uidomain.recipe.getImageId
import com.weldador.uidomain.recipe.getSubtitleId
import com.weldador.uidomain.recipe.toolbarBackground
import com.weldador.utils.RecipeDurationFormatter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * As a MotionLayoutOwner it hands out the toolbar's motion layout and stores the layout's progress
 * for whoever drives the animation.
 */
class RecipeListFragment : Fragment(R.layout.recipe_list_fragment), MotionLayoutOwner {

    private val args by navArgs<RecipeListFragmentArgs>()
    private val binding by viewBinding(RecipeListFragmentBinding::bind)
    private val bindingToolbar by viewBinding(IncludeToolbarSecondaryBinding::bind)
    private val introductionLauncher by inject<IntroductionLauncher>()
    private val recipeFilterLauncher by inject<RecipeFilterLauncher>()
    /**
     * The view model receives args.recipeCategory through Koin's parametersOf, so navigation
     * arguments must be present before the view model is first touched.
     */
    private val viewModel by viewModel<RecipeListViewModel> { parametersOf(args.recipeCategory) }
    /**
     * The lambda defers reading binding.list until an error is actually shown, so creating the
     * handler during field initialisation does not need a view.
     */
    private val snackBarFailureHandler = ErrorSnackBarFailureHandler({ ErrorSnackBar(binding.list) })
    private val tracking by inject<Tracking>()
    /**
     * The content is built lazily on first use in setupList, when resources and the view model are
     * available.
     */
    private val content by lazy {
        // The same factory supplies both the header and the state items
        val stateAndHeaderItemFactory = StateAndHeaderItemFactory(viewModel)
        ContentWithStateAndHeaderItems(
            stateAndHeaderItemFactory,
            RecipeContentFactory(
                durationFormatter = RecipeDurationFormatter(AndroidStrings(resources)),
                onRecipeClicked = { recipe -> viewModel.send(Action.RecipeClicked(recipe)) },
                onRecipeFaveClicked = { recipe, favourite ->
                    viewModel.send(
                        Action.SetFavourite(
                            recipe,
                            favourite
                        )
                    )
                },
            ),
            stateAndHeaderItemFactory
        )
    }
    override fun getMotionLayout(): ToolbarLayout =
        binding.motionRoot
    /**
     * Stored on the fragment rather than the view, so it outlives a view recreation within the
     * same fragment instance; null means no progress has been set.
     */
    private var motionProgress: Float? = null
    override fun getMotionLayoutProgress() = motionProgress
    override fun setMotionLayoutProgress(f: Float?) { motionProgress = f }

    override fun onResume() {
        super.onResume()
        // onlyCurrent selects which screen is reported, and the tracking runs on every resume, so
        // returning from a detail screen is counted again.
        val screen = if (args.recipeCategory.onlyCurrent) {
            Screen.Recipes
        } else {
            Screen.LibraryRecipes
        }
        launch {
            tracking.trackScreen(screen)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)
        setupToolbar(bindingToolbar, view.context)
        // The adapter and layout manager are installed before the observers below start pushing
        // state into the content.
        setupList()
        setFilterChangeListener()

        binding.filterButton.setOnClickListener { viewModel.send(Action.FilterClicked) }

        // Collection runs only while the view lifecycle is started; each new state updates the
        // filter button first and then hands the list content to the adapter.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState) { viewState ->
            updateFilterButton(viewState)
            content.show(viewState.content)
        }
        // Events are collected under the same lifecycle rule, so navigation is not attempted while
        // the view is stopped.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvents) { onViewEvent(it) }
    }

    private fun onViewEvent(viewEvent: ViewEvent) {
        // Each event type maps to exactly one reaction: the introduction screen, a snackbar,
        // navigation to the recipe detail by id, or the filter screen seeded with the current and
        // pre-selected filters.
        when (viewEvent) {
            is ViewEvent.GoToLearnMore -> introductionLauncher.launchIntroduction(
                this,
                IntroductionSource.Id(viewEvent.introId)
            )
            is ViewEvent.ShowSnackbarError -> viewEvent.failure.handleWith(snackBarFailureHandler)
            is ViewEvent.OpenRecipeDetail -> safeNavigate(
                RecipeListFragmentDirections.recipeListToRecipeDetail(viewEvent.recipe.id)
            )
            is ViewEvent.OpenFilter -> recipeFilterLauncher.launchRecipeFilter(
                this,
                viewEvent.userSelectedFilters,
                viewEvent.preSelectedFilters
            )
        }
    }

    private fun setFilterChangeListener() {
        // The key must match the one the filter screen publishes under; results are delivered only
        // while this fragment is at least started.
        parentFragmentManager.setFragmentResultListener("FilteredRecipeSearchInput", this) { _, bundle ->
            val filterData = RecipeFilterSelectionResult.from(bundle)
            // When the bundle cannot be read as a selection result, from returns null and no
            // action is sent.
            filterData?.run {
                viewModel.send(SetFilters(filters = selectedRecipeFilters))
            }
        }
    }

    private fun setupList() {
        // The column count comes from resources so it can differ by configuration, for example 2
        // on phones and more on wider screens.
        val numberOfColumns = resources.getInteger(R.integer.recipe_span_count)
        binding.list.adapter = content.adapter
        // Items whose view type is in fullSpanItemViewIds, such as headers and state rows, span
        // every column; with 2 columns a header occupies both.
        val layoutManager = GridLayoutManager(binding.list.context, numberOfColumns).useFullSpanFor {
            content.fullSpanItemViewIds.contains(binding.list.adapter?.getItemViewType(it))
        }
        binding.list.layoutManager = layoutManager
        binding.list.addItemDecoration(
            GridSpacingItemDecoration.fromDimensions(
                recyclerView = binding.list,
                verticalGutterRes = R.dimen.list_vertical_gutter_large,
                horizontalGutterRes = R.dimen.list_horizontal_gutter,
                verticalMarginRes = R.dimen.list_vertical_margin
            )
        )
        // The listener asks for LoadNextPage as scrolling nears the loaded end; whether another
        // page exists is left to the view model and content.
        binding.list.addOnScrollListener(PaginationScrollListener(layoutManager, content) {
            viewModel.send(LoadNextPage)
        })

        // Removing the item animator makes each content update redraw rows immediately instead of
        // animating changes.
        binding.list.itemAnimator = null
    }

    private fun setupToolbar(binding: IncludeToolbarSecondaryBinding, context: Context) {
        val recipeCategory = args.recipeCategory
        binding.setBackgroundDrawable(recipeCategory.recipeType.toolbarBackground(context))
        binding.showImage(recipeCategory.recipeType.getImageId())
        binding.setTitle(recipeCategory.recipeType.libraryName(context))
        binding.showSubtitle(recipeCategory.recipeType.getSubtitleId())
        binding.showMoreButton(
            backgroundColor = recipeCategory.recipeType.backgroundLightColor(context),
            onMoreClickListener = { viewModel.send(Action.LearnMore) }
        )
        // Back pops the navigation stack rather than finishing the activity.
        binding.showBackButton { findNavController().popBackStack() }
    }

    private fun updateFilterButton(state: ViewState) {
        // For example, 3 selected filters produce the counted label with 3, while 0 falls back to
        // the plain label.
        val selectedFiltersCount = state.userSelectedFilters.selectedFiltersCount()
        // GONE also removes the filter area from layout, so the list takes its space.
        binding.filter.visibility =
            if (state.isFilterShown) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.filterButton.text = if (selectedFiltersCount > 0) {
            getString(R.string.common_button_title_filter_count, selectedFiltersCount)
        } else {
            getString(R.string.common_button_title_filter)
        }
    }
}
