/*
 * Shows the user's favourite recipes in a paginated grid under a secondary toolbar, with a filter
 * button above the list. User input (recipe taps, favourite toggles, the filter button, scrolling
 * towards the end and results from the filter screen) goes to the view model as Action values. The
 * fragment draws each ViewState into the filter button and the list, and handles each ViewEvent by
 * showing a snackbar, opening a recipe or launching the filter. onViewCreated sets up the toolbar,
 * list and result listener before it starts observing, so the first state lands in a list that is
 * already set up.
 */
package com.weldador.eat.favourites

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.AndroidStrings
import com.weldador.domain.Style
import com.weldador.domain.recipe.RecipeListItem
import com.weldador.domain.recipe.filter.RecipeFilterLauncher
import com.weldador.domain.recipe.filter.RecipeFilterSelectionResult
import com.weldador.eat.R
import com.weldador.eat.databinding.MyFavouriteRecipesFragmentBinding
import com.weldador.eat.favourites.MyFavouriteRecipesViewModel.Action
import com.weldador.eat.favourites.MyFavouriteRecipesViewModel.ViewEvent
import com.weldador.eat.favourites.MyFavouriteRecipesViewModel.ViewState
import com.weldador.recipe.R.dimen
import com.weldador.recipe.R.integer
import com.weldador.recipe.list.RecipeContentFactory
import com.weldador.uicomponents.databinding.IncludeToolbarSecondaryBinding
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.motionlayout.MotionLayoutOwner
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.recyclerview.content.ContentWithStateAndHeaderItems
import com.weldador.uicomponents.recyclerview.content.PaginationScrollListener
import com.weldador.uicomponents.recyclerview.content.useFullSpanFor
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.setBackgroundDrawable
import com.weldador.uicomponents.views.setTitle
import com.weldador.uicomponents.views.showCloseButton
import com.weldador.uicomponents.views.showImage
import com.weldador.uicomponents.views.showSubtitle
import com.weldador.uicomponents.views.ToolbarLayout
import com.weldador.uidomain.toolbarBackground
import com.weldador.utils.RecipeDurationFormatter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyFavouriteRecipesFragment :
    Fragment(R.layout.my_favourite_recipes_fragment), MotionLayoutOwner {

    /**
     * Both bindings bind the same root view through requireView(), so they can only be read while
     * the fragment's view exists.
     */
    private val binding by viewBinding { MyFavouriteRecipesFragmentBinding.bind(requireView()) }
    private val bindingToolbar by viewBinding { IncludeToolbarSecondaryBinding.bind(requireView()) }

    private val viewModel by viewModel<MyFavouriteRecipesViewModel>()

    private val recipeFilterLauncher: RecipeFilterLauncher by inject()

    /**
     * The lambda reads binding.list only when an error is handled, so this field can be created
     * before the view exists.
     */
    private val snackBarFailureHandler = ErrorSnackBarFailureHandler({
        ErrorSnackBar(binding.list)
    })


    /**
     * Built lazily because it reads resources and the view model, which are not usable at
     * construction; setupList is the first to use it, so one adapter instance serves all later
     * show calls.
     */
    private val content: ContentWithStateAndHeaderItems<RecipeListItem> by lazy {
        ContentWithStateAndHeaderItems(
            MyFavouriteRecipesStateItemsFactory(viewModel),
            RecipeContentFactory(
                durationFormatter = RecipeDurationFormatter(AndroidStrings(resources)),
                onRecipeClicked = { viewModel.send(Action.ClickedRecipe(it)) },
                onRecipeFaveClicked = { recipe, add ->
                    viewModel.send(Action.SetFavourite(recipe, add))
                }
            )
        )
    }

    /**
     * Holds the toolbar MotionLayout progress that MotionLayoutOwner gets and sets; it stays null
     * until a value is set.
     */
    private var motionProgress: Float? = null
    override fun getMotionLayoutProgress() = motionProgress
    override fun setMotionLayoutProgress(f: Float?) { motionProgress = f }
    override fun getMotionLayout(): ToolbarLayout =
        binding.motionRoot

    /**
     * Handles each one-off event from viewEvent; OpenFilter passes the user's selections and the
     * preselected filters to the launcher, with this fragment as the host.
     */
    private fun onViewEvent(viewEvent: ViewEvent) = when (viewEvent) {
        is ViewEvent.ShowSnackbarError ->
            viewEvent.result.handleWith(snackBarFailureHandler)

        is ViewEvent.OpenRecipe ->
            safeNavigate(MyFavouriteRecipesFragmentDirections.toRecipeDetail(viewEvent.recipe.id))

        is ViewEvent.OpenFilter ->
            recipeFilterLauncher.launchRecipeFilter(
                this,
                viewEvent.userSelectedFilters,
                viewEvent.preSelectedFilters,
            )
    }

    private fun setFilterChangeListener() {
        // The key must match the one the filter screen uses for its result. A bundle that
        // RecipeFilterSelectionResult.from cannot read gives null and is dropped without sending
        // anything.
        parentFragmentManager.setFragmentResultListener(
            "FilteredRecipeSearchInput",
            this
        ) { _, bundle ->
            val result = RecipeFilterSelectionResult.from(bundle) ?: return@setFragmentResultListener
            viewModel.send(Action.SetFilters(result.selectedRecipeFilters))
        }
    }

    /**
     * Sets up the secondary toolbar with the favourites title, subtitle, image and ink background;
     * the close button goes back.
     */
    private fun setup(binding: IncludeToolbarSecondaryBinding, context: Context) = with(binding) {
        setTitle(R.string.favourite_toggle_title)
        showSubtitle(R.string.my_favourite_recipe_subtitle)
        showImage(R.drawable.ic_secondary_header_favourites)
        setBackgroundDrawable(Style.INK.toolbarBackground(context))
        showCloseButton { navigateBack() }
    }

    private fun setupList() = with(binding) {
        val spanCount = resources.getInteger(integer.recipe_span_count)
        // Items whose view type is in fullSpanItemViewIds fill a whole row, while other items take
        // one of spanCount columns. If the adapter is missing, the lookup gets a null view type.
        val layoutManager = GridLayoutManager(list.context, spanCount).useFullSpanFor {
            content.fullSpanItemViewIds.contains(
                list.adapter?.getItemViewType(it),
            )
        }
        list.adapter = content.adapter
        list.layoutManager = layoutManager
        list.addItemDecoration(
            GridSpacingItemDecoration.fromDimensions(
                list,
                dimen.list_vertical_gutter_large,
                dimen.list_horizontal_gutter,
                dimen.list_vertical_margin,
            )
        )
        // The listener checks the layout manager's position against content to decide when to ask
        // the view model for another page.
        list.addOnScrollListener(
            PaginationScrollListener(layoutManager, content) {
                viewModel.send(Action.LoadNextPage)
            },
        )

        // With no item animator, content.show updates are drawn straight away, without item
        // animations.
        list.itemAnimator = null

    }

    private fun updateFilterButton(state: ViewState): Unit = with(binding) {
        // For example, three selected filters give the counted label with 3, and zero gives the
        // plain filter label.
        val selectedFiltersCount = state.userSelectedFilters.selectedFiltersCount()
        filter.isVisible = state.isFilterShown
        filterButton.text = if (selectedFiltersCount > 0)
            getString(R.string.common_button_title_filter_count, selectedFiltersCount)
        else
            getString(R.string.common_button_title_filter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setDarkNavigationAndStatusBar(view)
        setup(bindingToolbar, view.context)
        setupList()
        setFilterChangeListener()
        binding.filterButton.setOnClickListener {
            viewModel.send(Action.FilterClicked)
        }
        // Events and states are only observed after the list and listeners are ready; each state
        // updates the filter button first and then the list content.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState) {
            updateFilterButton(it)
            content.show(it.content)
        }
    }
}
