/*
 * Renders a paged grid of recipes below a secondary toolbar and a filter button. Recipe clicks,
 * favourite toggles, scrolling near the end and filter choices become Actions sent to
 * NewRecipesListViewModel. The view model answers on two flows that are observed while the view is
 * started. viewState drives the filter button and the list content. viewEvents triggers one-off
 * work: error snackbars, opening a recipe and launching the filter screen. The filter screen's
 * answer comes back as a fragment result and is fed in again as a SetFilters action.
 */
package com.weldador.eat.neweat

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.AndroidStrings
import com.weldador.domain.Style
import com.weldador.domain.recipe.RecipeBrief
import com.weldador.domain.recipe.filter.RecipeFilterLauncher
import com.weldador.domain.recipe.filter.RecipeFilterSelectionResult
import com.weldador.eat.R
import com.weldador.eat.databinding.NewRecipesFragmentBinding
import com.weldador.eat.neweat.NewRecipesListViewModel.Action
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
import com.weldador.uicomponents.views.ToolbarLayout
import com.weldador.uicomponents.views.setBackgroundDrawable
import com.weldador.uicomponents.views.setTitle
import com.weldador.uicomponents.views.showCloseButton
import com.weldador.uicomponents.views.showImage
import com.weldador.uicomponents.views.showSubtitle
import com.weldador.uidomain.toolbarBackground
import com.weldador.utils.RecipeDurationFormatter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewRecipesListFragment : Fragment(R.layout.new_recipes_fragment), MotionLayoutOwner {

    internal val viewModel by viewModel<NewRecipesListViewModel>()
    private val binding by viewBinding(NewRecipesFragmentBinding::bind)
    private val bindingToolbar by viewBinding(IncludeToolbarSecondaryBinding::bind)
    private val recipeFilterLauncher by inject<RecipeFilterLauncher>()

    /**
     * The lambda delays reading binding.list until a snackbar is actually needed, because the
     * binding only exists while the view does.
     */
    private val snackBarFailureHandler = ErrorSnackBarFailureHandler(
        { ErrorSnackBar(binding.list) }
    )

    /**
     * Built on first access, which happens in setupList, because resources and viewModel cannot be
     * used while the fragment is being constructed. One instance lives as long as the fragment, so
     * its adapter is attached again to each new view's list.
     */
    private val content by lazy {
        ContentWithStateAndHeaderItems(
            NewRecipesStateItemsFactory(viewModel),
            RecipeContentFactory(
                durationFormatter = RecipeDurationFormatter(AndroidStrings(resources)),
                onRecipeClicked = { viewModel.send(Action.ClickedRecipe(it)) },
                onRecipeFaveClicked = ::onRecipeFaveClicked
            )
        )
    }

    //MotionLayout

    private var motionProgress: Float? = null
    /**
     * Stored on the fragment rather than on the view, and null until setMotionLayoutProgress has
     * been called.
     */
    override fun getMotionLayoutProgress() = motionProgress
    override fun setMotionLayoutProgress(f: Float?) { motionProgress = f }

    override fun getMotionLayout(): ToolbarLayout? =
        binding.motionRoot

    /**
     * The list and its adapter are set up before the observers start, so the first viewState can
     * be shown through content. Both observers are tied to viewLifecycleOwner and run only while
     * that lifecycle is started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)
        bindingToolbar.setup(view.context)
        setupList()
        setFilterChangeListener()
        binding.filterButton.setOnClickListener { viewModel.send(Action.FilterClicked) }
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvents, ::onViewEvent)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState) {
            updateFilterButton(it)
            content.show(it.content)
        }
    }

    private fun setFilterChangeListener() {
        // The key must match the one the filter screen uses when it sets its result. Registering
        // with this as the lifecycle owner means results are delivered only while the fragment is
        // started. A bundle that RecipeFilterSelectionResult.from cannot read gives null and is
        // ignored.
        parentFragmentManager.setFragmentResultListener("FilteredRecipeSearchInput", this) { _, bundle ->
            val filterSelection = RecipeFilterSelectionResult.from(bundle)
            if (filterSelection != null) {
                viewModel.send(Action.SetFilters(filterSelection.selectedRecipeFilters))
            }
        }
    }

    private fun IncludeToolbarSecondaryBinding.setup(context: Context) {
        setTitle(R.string.library_eat_new_content_this_cycle_title)
        showSubtitle(R.string.library_eat_new_content_this_cycle_subtitle)
        showImage(R.drawable.ic_secondary_header_new_this_cycle)
        setBackgroundDrawable(Style.DARK_INK.toolbarBackground(context))
        showCloseButton { navigateBack() }
    }

    private fun setupList() {
        // Any position whose view type is in content.fullSpanItemViewIds takes the whole row. For
        // example, with a span count of 2, such an item covers both columns while recipe cards sit
        // two per row. The safe call covers the moment before the adapter is assigned on the next
        // line.
        val layoutManager = GridLayoutManager(binding.list.context, resources.getInteger(R.integer.recipe_span_count))
            .useFullSpanFor { binding.list.adapter?.getItemViewType(it) in content.fullSpanItemViewIds }
        binding.list.adapter = content.adapter
        binding.list.layoutManager = layoutManager
        binding.list.addItemDecoration(
            GridSpacingItemDecoration.fromDimensions(
                binding.list,
                R.dimen.list_vertical_gutter_large,
                R.dimen.list_horizontal_gutter,
                R.dimen.list_vertical_margin
            )
        )
        // The listener decides from layoutManager and content when more items are needed. It then
        // requests the next page from the view model.
        binding.list.addOnScrollListener(
            PaginationScrollListener(layoutManager, content) {
                viewModel.send(Action.LoadNextPage)
            }
        )
        // Without an item animator, content updates appear at once, with no change animations.
        binding.list.itemAnimator = null
    }

    private fun updateFilterButton(state: NewRecipesListViewModel.ViewState) {
        // With 3 selected filters the button reads the count variant formatted with 3. With 0 it
        // shows the plain filter title. GONE also removes the filter area from the layout.
        val selectedFiltersCount = state.userSelectedFilters.selectedFiltersCount()
        binding.filter.visibility = if (state.isFilterShown) View.VISIBLE else View.GONE
        binding.filterButton.text = if (selectedFiltersCount > 0) {
            getString(R.string.common_button_title_filter_count, selectedFiltersCount)
        } else {
            getString(R.string.common_button_title_filter)
        }
    }

    private fun onViewEvent(viewEvent: NewRecipesListViewModel.ViewEvent) {
        when (viewEvent) {
            is NewRecipesListViewModel.ViewEvent.ShowSnackbarError -> {
                // The failure picks its own handling, and this handler shows an ErrorSnackBar
                // anchored to the list.
                viewEvent.failure.handleWith(snackBarFailureHandler)
            }
            is NewRecipesListViewModel.ViewEvent.OpenRecipe -> {
                // Navigates to recipe detail with only the recipe id.
                safeNavigate(
                    NewRecipesListFragmentDirections.newRecipeToRecipeDetail(viewEvent.recipe.id)
                )
            }
            is NewRecipesListViewModel.ViewEvent.OpenFilter -> {
                // Current and preselected filters are both passed on. The outcome returns through
                // the fragment result listener registered in setFilterChangeListener.
                recipeFilterLauncher.launchRecipeFilter(
                    this,
                    viewEvent.userSelectedFilters,
                    viewEvent.preSelectedFilters,
                )
            }
        }
    }

    /**
     * Passed to RecipeContentFactory as a method reference; it forwards the toggle unchanged as
     * SetFavourite.
     */
    internal fun onRecipeFaveClicked(recipeBrief: RecipeBrief, isFavourite: Boolean) {
        viewModel.send(Action.SetFavourite(recipeBrief, isFavourite))
    }
}
