/*
 * Shows a paginated grid of recipes for one meal slot of a plan being edited, and hands the chosen
 * meal back to the previous screen. Every user gesture is forwarded to RecipeListViewModel as an
 * Action. Each ViewState is drawn into the list and the filter button. One-off ViewEvents trigger
 * navigation, open the filter screen or show an error snackbar. Filter choices come back as a
 * fragment result under the key "FilteredRecipeSearchInput", and both view model flows are
 * collected only while the view is started.
 */
package com.weldador.plan.edit.recipes

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.AndroidStrings
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.recipe.RecipeListItem
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.recipe.filter.RecipeFilterLauncher
import com.weldador.domain.recipe.filter.RecipeFilterSelectionResult
import com.weldador.domain.yourplan.planner.MealSlot
import com.weldador.plan.R
import com.weldador.plan.databinding.FragmentEditPlanRecipeListBinding
import com.weldador.plan.databinding.IncludeToolbarPlannerRecipeListBinding
import com.weldador.plan.edit.recipes.RecipeListViewModel.Action
import com.weldador.plan.edit.recipes.RecipeListViewModel.ViewEvent
import com.weldador.plan.edit.recipes.RecipeListViewModel.ViewState
import com.weldador.recipe.AddMealResult
import com.weldador.recipe.list.RecipeContentFactory
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.motionlayout.MotionLayoutOwner
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.recyclerview.content.ContentWithStateAndHeaderItems
import com.weldador.uicomponents.recyclerview.content.PaginationScrollListener
import com.weldador.uicomponents.recyclerview.content.useFullSpanFor
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.ToolbarLayout
import com.weldador.utils.RecipeDurationFormatter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RecipeListFragment : Fragment(R.layout.fragment_edit_plan_recipe_list), MotionLayoutOwner {

    /**
     * The view model receives the slot and initial recipe type from the navigation arguments, so
     * it must first be accessed once the fragment's arguments are available, which onViewCreated
     * guarantees.
     */
    private val viewModel: RecipeListViewModel by viewModel {
        parametersOf(args.slot, args.initialRecipeType)
    }
    private val binding: FragmentEditPlanRecipeListBinding by viewBinding { FragmentEditPlanRecipeListBinding.bind(requireView()) }
    private val bindingToolbar: IncludeToolbarPlannerRecipeListBinding by viewBinding { IncludeToolbarPlannerRecipeListBinding.bind(requireView()) }
    private val args: RecipeListFragmentArgs by navArgs()
    /**
     * Snack mode is decided by the initial recipe type, not by the slot, and is computed once for
     * the fragment's lifetime before being handed to the header factory.
     */
    private val isSnack: Boolean by lazy {
        args.initialRecipeType == RecipeType.SNACK
    }

    private val tracking: Tracking by inject()
    private val recipeFilterLauncher: RecipeFilterLauncher by inject()
    /**
     * The lambda defers building the snackbar until a failure is handled, so binding.list is only
     * touched while a view exists.
     */
    private val snackBarFailureHandler = ErrorSnackBarFailureHandler({
        ErrorSnackBar(binding.list)
    })
    /**
     * One StateAndHeaderItemFactory serves both as the header factory and the state item factory.
     * Each recipe card callback turns into an Action sent to the view model, so this lazy value is
     * first built from setupList, after the view exists.
     */
    private val content: ContentWithStateAndHeaderItems<RecipeListItem> by lazy {
        val headerItemFactory = StateAndHeaderItemFactory(
            viewModel = viewModel,
            isSnack = isSnack
        )
        val recipeFactory = resources.run {
            RecipeContentFactory(
                durationFormatter = RecipeDurationFormatter(
                    AndroidStrings(this)
                ),
                onRecipeClicked = {
                    viewModel.send(Action.RecipeClicked(recipe = it))
                },
                onRecipeAddClicked = {
                    viewModel.send(Action.AddMeal(recipe = it))
                },
                onRecipeFaveClicked = { recipe, isInFavourites ->
                    viewModel.send(Action.SetFavourite(recipe, isInFavourites))
                }
            )
        }
        ContentWithStateAndHeaderItems(
            headerItemsFactory = headerItemFactory,
            contentFactory = recipeFactory,
            stateItemsFactory = headerItemFactory
        )
    }

    /**
     * The toolbar's motion progress lives on the fragment rather than on the view; null means no
     * progress has been stored.
     */
    private var motionLayoutProgress: Float? = null
    override fun getMotionLayoutProgress(): Float? = motionLayoutProgress
    override fun setMotionLayoutProgress(f: Float?) { motionLayoutProgress = f }
    override fun getMotionLayout(): ToolbarLayout
        = binding.motionRoot

    override fun onResume() {
        super.onResume()
        // The screen is tracked on every resume, so coming back from recipe detail or the filter
        // screen counts as a new view.
        launch { tracking.trackScreen(Screen.PlannerSelectRecipe) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindingToolbar.setup()
        requireActivity().setDarkNavigationAndStatusBar(view)
        setupList()
        // The listener is registered with this fragment as lifecycle owner, so results are
        // delivered only while the fragment is at least started.
        setFilterChangeListener()
        binding.filterButton.setOnClickListener { viewModel.send(Action.FilterClicked) }
        // Each new state updates the filter button first and then replaces the list content.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState) { state ->
            updateFilterButton(state)
            content.show(state.content)
        }
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvents, ::onViewEvent)
    }

    private fun onViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.AddMeal -> {
                // The result is set before navigating back so the previous screen can pick up the
                // planned meal when it returns.
                AddMealResult(event.plannedMeal).setFragmentResult(this)
                navigateBack()
            }
            is ViewEvent.ShowSnackbarError -> event.failure.handleWith(snackBarFailureHandler)
            is ViewEvent.OpenRecipe -> openRecipe(event)
            is ViewEvent.OpenFilter -> recipeFilterLauncher.launchRecipeFilter(
                this,
                event.userSelectedFilters,
                event.preSelectedFilters
            )
        }
    }

    private fun openRecipe(recipe: ViewEvent.OpenRecipe) {
        safeNavigate(
            RecipeListFragmentDirections.toRecipeDetail(
                recipe.slot,
                recipe.recipe.id
            )
        )
    }

    private fun renderTitle(): String {
        // The when expression covers all five MealSlot values. For example, Lunch picks the lunch
        // selection string, which is then inserted into the shared title format.
        val slotTitleRes = when (args.slot) {
            MealSlot.Breakfast -> R.string.meal_planner_breakfast_selection
            MealSlot.Dinner -> R.string.meal_planner_dinner_selection
            MealSlot.Lunch -> R.string.meal_planner_lunch_selection
            MealSlot.Snack1 -> R.string.meal_planner_snackOne_selection
            MealSlot.Snack2 -> R.string.meal_planner_snackTwo_selection
        }
        val slotTitle = getString(slotTitleRes)
        return getString(R.string.meal_planner_recipe_selection_title__0025_0040, slotTitle)
    }

    private fun setFilterChangeListener() {
        parentFragmentManager.setFragmentResultListener(
            "FilteredRecipeSearchInput", this
        ) { _, bundle ->
            RecipeFilterSelectionResult.from(bundle)?.let {
                // A bundle that RecipeFilterSelectionResult.from cannot read yields null and is
                // ignored, leaving the current filters unchanged.
                viewModel.send(Action.SetFilters(it.selectedRecipeFilters))
            }
        }
    }

    private fun IncludeToolbarPlannerRecipeListBinding.setup() {
        toolbarTitle.text = renderTitle()
        closeButton.setOnClickListener { navigateBack() }
    }

    private fun setupList() {
        // The span count comes from resources, so the number of columns can vary with the device
        // configuration.
        val numberOfColumns = resources.getInteger(R.integer.recipe_span_count)
        binding.list.adapter = content.adapter
        // Header and state items span the whole row.
        val viewManager = GridLayoutManager(binding.list.context, numberOfColumns).useFullSpanFor { position ->
            content.fullSpanItemViewIds.contains(binding.list.adapter?.getItemViewType(position))
        }
        binding.list.layoutManager = viewManager
        binding.list.addItemDecoration(
            GridSpacingItemDecoration.fromDimensions(
                recyclerView = binding.list,
                verticalGutterRes = R.dimen.list_vertical_gutter_large,
                horizontalGutterRes = R.dimen.list_horizontal_gutter,
                horizontalMarginRes = R.dimen.favourites_button_space_margin
            )
        )
        // The listener is given both the layout manager and the content. Its callback only asks
        // the view model for the next page; loading and appending the items happens through a
        // later ViewState.
        binding.list.addOnScrollListener(
            PaginationScrollListener(
                viewManager,
                content
            ) {
                viewModel.send(Action.LoadNextPage)
            }
        )
        // With no item animator, swapping state items and appending pages happens without change
        // animations.
        binding.list.itemAnimator = null
    }

    private fun updateFilterButton(state: ViewState) {
        // Whether filtering is offered at all is controlled by the state, independently of how
        // many filters are selected.
        binding.filter.isVisible = state.isFilterShown
        val selectedFilters = state.userSelectedFilters
        // The count comes from the user's own selections. Three selected filters show the counted
        // label with 3, while zero falls back to the plain filter label.
        val filterCount = selectedFilters.selectedFiltersCount()
        binding.filterButton.text = if (filterCount > 0) {
            getString(R.string.common_button_title_filter_count, filterCount)
        } else {
            getString(R.string.common_button_title_filter)
        }
    }
}
