/*
 * Shows the eat library screen as a single RecyclerView fed by a Groupie adapter, and switches
 * between empty, loading, content and error views according to the view model's state.
 * onViewCreated sets up the list, its decorations and the duration formatter, sends Resume, then
 * observes viewState and viewEvent while the view is started. A Content state is turned into an
 * ordered list of sections by toListItems. Clicks in those sections send Actions back to the view
 * model, which replies with ViewEvents that onViewEvent turns into navigation, introduction
 * launches or snackbars.
 */
package com.weldador.eat

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.AndroidStrings
import com.weldador.domain.doNothing
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.cyo.CreateYourOwnLauncher
import com.weldador.domain.guides.Guide
import com.weldador.domain.introduction.IntroductionLauncher
import com.weldador.domain.introduction.IntroductionSource
import com.weldador.domain.introduction.IntroductionType
import com.weldador.domain.recipe.filter.SelectedRecipeFilters
import com.weldador.domain.units.Liters
import com.weldador.eat.databinding.LibraryEatFragmentBinding
import com.weldador.eat.item.GuideCarouselItem
import com.weldador.eat.item.RecipeCarouselContainerItem
import com.weldador.eat.item.RecipeCarouselList
import com.weldador.eat.item.WaterIntakeItem
import com.weldador.recipe.categories.RecipeCategoryItem
import com.weldador.recipe.tools.CreateYourOwnItem
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.groupieitems.FavoritesEmptyItem
import com.weldador.uicomponents.groupieitems.HeaderCardItem
import com.weldador.uicomponents.groupieitems.SectionTitleItem
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.recyclerview.HorizontalInsetItemDecoration
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.utils.RecipeDurationFormatter
import belsarel.factories.PageSection
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class LibraryEatFragment : Fragment(R.layout.library_eat_fragment) {

    private val viewModel: LibraryEatViewModel by viewModel()

    /**
     * Bound from the inflated layout, so it can only be read once the view exists; the failure
     * handlers below reach it through lambdas for that reason.
     */
    private val binding by viewBinding(LibraryEatFragmentBinding::bind)

    /**
     * Created once per fragment instance rather than per view, and attached to the content list in
     * onViewCreated.
     */
    private val adapter = GroupieAdapter()

    private val cyoLauncher: CreateYourOwnLauncher by inject()

    private val tracking: Tracking by inject()

    private val eatBelsarel: EatBelsarel by inject()

    private val introductionLauncher: IntroductionLauncher by inject()

    /**
     * The error view is supplied lazily, so binding is read when a failure is handled and not
     * while the fragment is being constructed; the retry action sends Retry to the view model.
     */
    private val failureHandler = ErrorViewFailureHandler(
        errorView = { binding.error },
        action = {
            ErrorUi.Actions.retry { viewModel.send(LibraryEatViewModel.Action.Retry) }
        },
    )

    /**
     * Snackbar errors are anchored to the content list and come from one-off ViewEvents, whereas
     * failureHandler renders Error states in the full-screen error view.
     */
    private val snackBarFailureHandler = ErrorSnackBarFailureHandler(
        errorSnackBar = { ErrorSnackBar(binding.content) },
    )

    /**
     * Assigned in onViewCreated before the state observer starts, so the carousel builders that
     * pass it never see it uninitialized.
     */
    private lateinit var recipeDurationFormatter: RecipeDurationFormatter

    private fun categoryItems(content: LibraryEatViewModel.ViewState.Content): List<RecipeCategoryItem> {
        // Sorting by recipeType fixes which category comes first, and only that one gets isHeader;
        // with three categories, indices 0, 1 and 2 give true, false, false.
        return content.recipeCategories
            .sortedBy { it.recipeType }
            .mapIndexed { index, category ->
                RecipeCategoryItem(
                    recipeCategory = category,
                    isHeader = index == 0,
                    onClick = { recipeCategory ->
                        viewModel.send(LibraryEatViewModel.Action.OnCategoryClicked(recipeCategory))
                    },
                    onSeeAllClicked = {
                        viewModel.send(LibraryEatViewModel.Action.OnSeeAllClicked)
                    },
                )
            }
    }

    private fun favouritesCarouselItem(
        recipeList: RecipeCarouselList?,
    ): List<DefaultBindableItem<out ViewBinding>> {
        // Null favourites add no rows, and an empty list adds only the empty-message item with no
        // section title; otherwise a title row is followed by the carousel.
        return if (recipeList == null) {
            emptyList()
        } else if (recipeList.recipes.isEmpty()) {
            listOf(
                FavoritesEmptyItem(R.string.library_eat_favourites_empty_message),
            )
        } else {
            listOf(
                SectionTitleItem(
                    titleId = R.string.library_eat_favourites_title,
                    subTitleId = R.string.my_favourite_recipe_subtitle_new,
                    ctaText = R.string.library_eat_favourites_show_all,
                    ctaAction = {
                        viewModel.send(LibraryEatViewModel.Action.OnSeeAllFavouritesClicked)
                    },
                    ctaConfig = { it.isVisible = recipeList.isSeeAllButtonVisible },
                    ctaIsLink = true,
                ),
                RecipeCarouselContainerItem(
                    data = recipeList,
                    onRecipeClicked = { recipe ->
                        viewModel.send(LibraryEatViewModel.Action.OnClickedRecipe(recipe, PageSection.FAVOURITES))
                    },
                    onRecipeFavouriteClicked = { recipe, favourite ->
                        viewModel.send(LibraryEatViewModel.Action.SetFavourite(recipe, favourite))
                    },
                    durationFormatter = recipeDurationFormatter,
                    id = "favourites",
                ),
            )
        }
    }

    /**
     * Null and empty guide lists both drop the whole section, title included.
     */
    private fun guidesCarouselSection(guides: List<Guide>?): List<DefaultBindableItem<*>> =
        if (guides.isNullOrEmpty()) {
            emptyList()
        } else {
            listOf(
                SectionTitleItem(
                    titleId = R.string.eat_guides_title,
                    subTitleId = R.string.eat_guides_subtitle,
                ),
                GuideCarouselItem(guides) {
                    viewModel.send(LibraryEatViewModel.Action.OnGuideClicked(it))
                },
            )
        }

    private fun newRecipesCarouselItem(
        content: LibraryEatViewModel.ViewState.Content,
    ): List<DefaultBindableItem<out ViewBinding>> {
        // Three early exits give no section: newRecipes is null, its recipes list is null, or that
        // list is empty.
        val newRecipesCarouselList = content.newRecipes
            ?: return emptyList()
        val recipes = newRecipesCarouselList.recipes
            ?: return emptyList()

        if (recipes.isEmpty()) {
            return emptyList()
        }

        // The show-all link is shown only for more than one recipe: one new recipe hides it, while
        // two or more show it.
        return listOf(
            SectionTitleItem(
                titleId = R.string.library_eat_new_content_this_cycle_title,
                subTitleId = R.string.library_eat_new_content_this_cycle_subtitle_new,
                ctaText = R.string.library_eat_new_content_this_cycle_show_all,
                ctaAction = {
                    viewModel.send(LibraryEatViewModel.Action.OnSeeAllNewRecipesClicked)
                },
                ctaConfig = { it.isVisible = recipes.size > 1 },
                ctaIsLink = true,
            ),
            RecipeCarouselContainerItem(
                data = newRecipesCarouselList,
                onRecipeClicked = { recipe ->
                    viewModel.send(LibraryEatViewModel.Action.OnClickedRecipe(recipe, PageSection.NEW_RECIPES))
                },
                onRecipeFavouriteClicked = { recipe, favourite ->
                    viewModel.send(LibraryEatViewModel.Action.SetFavourite(recipe, favourite))
                },
                recipeDurationFormatter,
                id = "new",
            ),
        )
    }

    /**
     * Each ViewEvent maps to exactly one navigation, introduction launch or snackbar; safeNavigate
     * handles the navigation branches.
     */
    private fun onViewEvent(viewEvent: LibraryEatViewModel.ViewEvent) {
        when (viewEvent) {
            is LibraryEatViewModel.ViewEvent.OpenMyFavourites -> {
                safeNavigate(EatFragmentDirections.toMyFavouriteRecipes())
            }
            is LibraryEatViewModel.ViewEvent.GoToHowItWorks -> {
                // How-it-works content is opened by the id carried in the event, whereas the
                // planner branch below opens by IntroductionType and the guide branch passes the
                // whole Guide.
                introductionLauncher.launchIntroduction(
                    this,
                    IntroductionSource.Id(viewEvent.id),
                )
            }
            is LibraryEatViewModel.ViewEvent.GoToRecipeList -> {
                safeNavigate(EatFragmentDirections.toRecipeList(viewEvent.recipeCategory))
            }
            is LibraryEatViewModel.ViewEvent.OpenRecipe -> {
                safeNavigate(EatFragmentDirections.toRecipeDetail(viewEvent.recipe.id))
            }
            is LibraryEatViewModel.ViewEvent.ShowSnackbarError -> {
                handleWith(viewEvent.failure, snackBarFailureHandler)
            }
            is LibraryEatViewModel.ViewEvent.OpenNewRecipes -> {
                safeNavigate(EatFragmentDirections.toNewRecipes())
            }
            is LibraryEatViewModel.ViewEvent.OnSeeAllClicked -> {
                // See-all opens your recipes with a default-constructed SelectedRecipeFilters.
                safeNavigate(EatFragmentDirections.toYourRecipes(SelectedRecipeFilters()))
            }
            is LibraryEatViewModel.ViewEvent.OnPrepLikeABossClicked -> {
                introductionLauncher.launchIntroduction(
                    this,
                    IntroductionSource.Type(IntroductionType.PLANNER),
                )
            }

            is LibraryEatViewModel.ViewEvent.ShowOnboarding -> {
                safeNavigate(EatFragmentDirections.toOnboarding())
            }
            is LibraryEatViewModel.ViewEvent.GoToGuide -> {
                introductionLauncher.launchIntroduction(
                    this,
                    IntroductionSource.GuideCard(viewEvent.guide),
                )
            }
        }
    }

    private fun onViewState(viewState: LibraryEatViewModel.ViewState) {
        // The visibility flags are recomputed on every state, so exactly one of empty, loading,
        // content or error is shown; Error makes both errorContainer and error visible.
        return viewState.run {
            binding.emptyContainer.isVisible = viewState == LibraryEatViewModel.ViewState.Empty
            binding.loading.isVisible = viewState == LibraryEatViewModel.ViewState.Loading
            binding.content.isVisible = viewState is LibraryEatViewModel.ViewState.Content
            binding.errorContainer.isVisible = viewState is LibraryEatViewModel.ViewState.Error
            binding.error.isVisible = viewState is LibraryEatViewModel.ViewState.Error

            when {
                viewState is LibraryEatViewModel.ViewState.Content -> {
                    // Groupie diffs the new item list against the current one, so only changed
                    // sections are rebound.
                    adapter.update(viewState.toListItems())
                }
                viewState is LibraryEatViewModel.ViewState.Error -> {
                    handleWith(viewState.failure, failureHandler)
                }
                // Empty and Loading need nothing beyond the visibility set above.
                viewState == LibraryEatViewModel.ViewState.Empty -> doNothing("Keep the when exhaustive")
                viewState == LibraryEatViewModel.ViewState.Loading -> doNothing("Keep the when exhaustive")
            }
        }
    }

    /**
     * Section order is header, new recipes, categories, favourites, water intake, guides, then
     * useful tools; the header, water and tools rows are present for every Content state, while
     * the others may contribute no rows.
     */
    private fun LibraryEatViewModel.ViewState.Content.toListItems(): List<DefaultBindableItem<out ViewBinding>> {
        return listOf(
            HeaderCardItem(
                HeaderCardItem.Type.EatHeader(
                    howYoullBeEating,
                ),
            ),
        )
            .plus(newRecipesCarouselItem(this))
            .plus(categoryItems(this))
            .plus(favouritesCarouselItem(this.favouriteRecipes))
            .plus(waterIntakeSection(amountOfWater))
            .plus(guidesCarouselSection(guides))
            .plus(usefulToolsSection())
    }

    /**
     * The CYO tap is reported to eatBelsarel before the create-your-own flow is launched from this
     * fragment.
     */
    private fun usefulToolsSection(): List<DefaultBindableItem<*>> {
        return listOf(
            SectionTitleItem(
                titleId = R.string.eat_useful_tools_title,
                subTitleId = R.string.eat_home_cyo_footer,
            ),
            CreateYourOwnItem(
                onClick = {
                    eatBelsarel.tappedCYOCard()
                    cyoLauncher.launchCreateYourOwn(this@LibraryEatFragment)
                },
            ),
        )
    }

    /**
     * Water intake has no title row and is shown for any amount, including zero liters.
     */
    private fun waterIntakeSection(amountOfWater: Liters): List<DefaultBindableItem<*>> =
        listOf(
            WaterIntakeItem(amountOfWater),
        )

    override fun onResume() {
        // Tracking runs on each resume, not just on first display, so returning to this screen
        // logs it again.
        super.onResume()

        launch {
            tracking.trackScreen(Screen.LibraryEat)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The item decorations below are added here, once per view creation, because the
        // RecyclerView is recreated with the view.
        requireActivity().setDarkNavigationAndStatusBar(view)
        binding.content.adapter = adapter
        binding.content.addItemDecoration(
            GridSpacingItemDecoration.fromDimensions(
                binding.content,
                R.dimen.list_vertical_gutter,
                verticalMarginRes = R.dimen.list_vertical_margin,
            ),
        )
        // The inset is read from the start guideline's left position each time decorations are
        // applied; the recipe and guide carousels are excluded, while all other rows are inset.
        binding.content.addItemDecoration(
            HorizontalInsetItemDecoration(
                totalSpan = 1,
                horizontalInsetPx = { binding.root.findViewById<Guideline>(R.id.guide_start).left },
                shouldApplyInset = {
                    adapter.getItem(it) !is RecipeCarouselContainerItem && adapter.getItem(it) !is GuideCarouselItem
                },
            ),
        )
        // With no item animator, adapter updates are applied without change animations.
        binding.content.itemAnimator = null

        // Built from the fragment's resources, which are available here, and before observation
        // starts so content rows can use it.
        recipeDurationFormatter = RecipeDurationFormatter(AndroidStrings(resources))

        // Sent on every view creation, including after the view is recreated.
        viewModel.send(LibraryEatViewModel.Action.Resume)

        // Both observers are bound to the view lifecycle and collect only while it is started;
        // state handling is registered before event handling.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }
}
