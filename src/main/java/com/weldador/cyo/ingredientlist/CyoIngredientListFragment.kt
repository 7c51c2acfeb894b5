/*
 * Shows the ingredients of one create-your-own group, with the group and recipe type taken from
 * the navigation arguments and handed to the view model as Koin parameters. While the view is
 * started, each emitted view state toggles the loading, error and list views. For content, the
 * fragment rebuilds the Groupie adapter as category sections, then a description item, then a
 * footer. Category taps and error retries only send actions to the view model, and the screen
 * changes again only when a new state arrives.
 */
package com.weldador.cyo.ingredientlist

import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.cyo.R
import com.weldador.cyo.databinding.FragmentCyoIngredientListBinding
import com.weldador.cyo.ingredientlist.CyoIngredientListViewModel.Action
import com.weldador.cyo.ingredientlist.CyoIngredientListViewModel.Category
import com.weldador.cyo.ingredientlist.CyoIngredientListViewModel.ViewState
import com.weldador.cyo.ingredientlist.CyoIngredientListViewModel.ViewState.Content
import com.weldador.cyo.ingredientlist.items.CyoCategoryItem
import com.weldador.cyo.ingredientlist.items.CyoIngredientDescriptionItem
import com.weldador.cyo.ingredientlist.items.CyoIngredientItem
import com.weldador.cyo.items.CyoFooterItem
import com.weldador.domain.AndroidStrings
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.cyo.CyoIngredientGroupShort
import com.weldador.domain.cyo.IngredientCategory
import com.weldador.domain.recipe.RecipeType
import com.weldador.uicomponents.databinding.IncludeToolbarSecondaryBinding
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.setBackgroundColor
import com.weldador.uicomponents.views.setTitle
import com.weldador.uicomponents.views.showBackButton
import com.weldador.uidomain.ingredient.MeasurementFormatter
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CyoIngredientListFragment : Fragment(R.layout.fragment_cyo_ingredient_list) {

    private val bindingToolbar by viewBinding { IncludeToolbarSecondaryBinding.bind(it.requireView()) }
    private val binding by viewBinding { FragmentCyoIngredientListBinding.bind(it.requireView()) }
    private val args by navArgs<CyoIngredientListFragmentArgs>()
    /**
     * The nav args are read lazily here, so the view model must not be touched before the fragment
     * has its arguments.
     */
    private val viewModel by viewModel<CyoIngredientListViewModel> { parametersOf(args.category, args.recipeType) }
    private val tracking: Tracking by inject()

    private val adapter = GroupieAdapter()

    /**
     * Both lambdas are deferred, so the error view is looked up only when a failure is handled,
     * after the view exists.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.retry(null) { viewModel.send(Action.Retry) } },
    )

    /**
     * Assigned in onViewCreated before the state observer starts, so every CyoIngredientItem built
     * in createIngredientItem gets an initialised formatter.
     */
    private lateinit var measurementFormatter: MeasurementFormatter

    override fun onResume() {
        super.onResume()

        launch {
            tracking.trackScreen(Screen.CreateYourOwnRecipeIngredients)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view = view)

        bindingToolbar.renderToolbar(args.category, args.recipeType)

        measurementFormatter = AndroidStrings(resources).let(::MeasurementFormatter)

        binding.list.adapter = adapter

        // Collection runs only while the view lifecycle is started, and each emission goes to
        // onViewState.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
    }

    /**
     * Runs once per onViewCreated, so a recreated view gets its title, colour and back button
     * again.
     */
    private fun IncludeToolbarSecondaryBinding.renderToolbar(cigs: CyoIngredientGroupShort, type: RecipeType) {
        setTitle(text = cigs.name)
        setBackgroundColor(backgroundColor = type.toolbarColor(requireContext()))
        showBackButton { navigateBack() }

        binding.motionRoot.forceCollapsedState()
    }

    /**
     * The when must be exhaustive, so SNACK calls snackNotSupported, which throws
     * IllegalStateException instead of yielding a colour id.
     */
    private fun RecipeType.toolbarColor(context: Context): ColorStateList {
        val color = when (this) {
            RecipeType.REFUEL -> R.color.aqua450_aqua900
            RecipeType.GENERAL -> R.color.blush450_blush900
            RecipeType.SNACK -> snackNotSupported()
        }.let { id -> ContextCompat.getColorStateList(context, id) }

        // getColorStateList may return null, and that case is turned into an
        // IllegalStateException.
        return color ?: error("Failed to resolve background color")
    }

    private fun snackNotSupported(): Nothing {
        error("Snack meals not supported in CYO for now")
    }

    /**
     * The Loading, Error and Content states each show only their own view, and any other state
     * hides all three.
     */
    private fun onViewState(viewState: ViewState) {
        binding.loading.isVisible = viewState is ViewState.Loading
        binding.error.isVisible = viewState is ViewState.Error
        binding.list.isVisible = viewState is Content

        if (viewState is Content) {
            renderContent(content = viewState)
        }

        if (viewState is ViewState.Error) {
            viewState
                .failure
                .handleWith(failureHandler)
        }
    }

    private fun renderContent(content: Content) {
        val description = content.description

        val categories = createCategories(content.list)

        // The order is fixed: every category group comes first, then the description, then the
        // footer.
        val items = categories
            .plus(listOf(CyoIngredientDescriptionItem(description)))
            .plus(CyoFooterItem(content.footer))

        adapter.update(items)
    }

    /**
     * Named categories become one expandable group each, while NONE spreads its ingredient items
     * flat into the list. For example, with [A, NONE, B], A is an expandable that is not last,
     * NONE adds flat items, and B is an expandable with isLastItem true.
     */
    private fun createCategories(list: List<Category>): List<Group> =
        list.foldIndexed(
            initial = mutableListOf<Group>(),
            operation = { index, acc, category ->
                val c = if (category.category != IngredientCategory.NONE) {
                    listOf(
                        createExpandable(
                            isLastItem = index == list.size - 1,
                            category = category,
                        ),
                    )
                } else {
                    // Flat items are always marked as the last group, whatever their position.
                    createIngredientItem(isLastGroup = true, category = category)
                }

                acc.apply {
                    addAll(c)
                }
            },
        )

    /**
     * The header item carries the click callback, and category.isShown sets whether the group
     * starts expanded, so the view model's state decides the expansion on each render.
     */
    private fun createExpandable(isLastItem: Boolean, category: Category): ExpandableGroup {
        val expandable = ExpandableGroup(
            CyoCategoryItem(category.category, ::onCategoryClicked),
            category.isShown,
        )

        val group = createIngredientItem(isLastItem, category)

        expandable.addAll(group)

        return expandable
    }

    /**
     * Only the final ingredient of a category is flagged as last. With three ingredients, only
     * index 2 gets true.
     */
    private fun createIngredientItem(
        isLastGroup: Boolean,
        category: Category,
    ): List<CyoIngredientItem> =
        category.ingredient.mapIndexed { index, ingredient ->
            CyoIngredientItem(
                measurementFormatter,
                ingredient,
                index == category.ingredient.size - 1,
                isLastGroup,
            )
        }

    /**
     * Nothing changes locally here, and any change to expansion comes back through a new view
     * state.
     */
    private fun onCategoryClicked(category: IngredientCategory) {
        viewModel.send(Action.OnCategoryClicked(category))
    }
}
