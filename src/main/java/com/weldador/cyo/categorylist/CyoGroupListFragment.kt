/*
 * Shows the ingredient groups of one recipe type, taken from the navigation arguments, as a list
 * the user picks from. On view creation it styles the toolbar for that type and observes the view
 * model's state, which switches between loading, error and content views. Content is a
 * description, one item per ingredient group and a footer; tapping a group navigates to its
 * ingredient list. When the matching recipe category carries an introduction id, the toolbar shows
 * a button that reports the launch to the view model and opens the introduction. The screen is
 * tracked on every resume.
 */
package com.weldador.cyo.categorylist

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.cyo.R
import com.weldador.cyo.categorylist.CyoGroupListViewModel.Action
import com.weldador.cyo.categorylist.CyoGroupListViewModel.ViewState
import com.weldador.cyo.categorylist.items.CyoGroupDescriptionItem
import com.weldador.cyo.categorylist.items.CyoGroupItem
import com.weldador.cyo.databinding.FragmentCyoGroupListBinding
import com.weldador.cyo.items.CyoFooterItem
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.cyo.CyoIngredientGroupShort
import com.weldador.domain.cyo.CyoRecipeType
import com.weldador.domain.introduction.IntroductionLauncher
import com.weldador.domain.introduction.IntroductionSource
import com.weldador.domain.recipe.RecipeType
import com.weldador.uicomponents.databinding.IncludeToolbarSecondaryBinding
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.motionlayout.MotionLayoutOwner
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.ToolbarLayout
import com.weldador.uicomponents.views.setBackgroundDrawable
import com.weldador.uicomponents.views.setTitle
import com.weldador.uicomponents.views.showBackButton
import com.weldador.uicomponents.views.showImage
import com.weldador.uicomponents.views.showMoreButton
import com.weldador.uicomponents.views.showSubtitle
import com.weldador.uidomain.recipe.backgroundLightColor
import com.weldador.uidomain.recipe.getImageId
import com.weldador.uidomain.recipe.getStyle
import com.weldador.uidomain.recipe.getSubtitleId
import com.weldador.uidomain.toolbarBackground
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Implements MotionLayoutOwner by exposing the toolbar layout from the binding and holding its
 * progress in a plain field.
 */
class CyoGroupListFragment : Fragment(R.layout.fragment_cyo_group_list), MotionLayoutOwner {

    override fun getMotionLayout(): ToolbarLayout
        = binding.motionRoot

    /**
     * Stays null until setMotionLayoutProgress is called, and is kept only for the lifetime of
     * this fragment instance.
     */
    private var motionLayoutProgress: Float? = null
    override fun getMotionLayoutProgress(): Float? = motionLayoutProgress
    override fun setMotionLayoutProgress(f: Float?) { motionLayoutProgress = f }

    private val bindingToolbar by viewBinding(IncludeToolbarSecondaryBinding::bind)
    private val binding by viewBinding(FragmentCyoGroupListBinding::bind)
    private val args: CyoGroupListFragmentArgs by navArgs()

    /**
     * The recipe type from the navigation arguments is handed to Koin as the view model's
     * construction parameter.
     */
    private val viewModel: CyoGroupListViewModel by viewModel { parametersOf(args.recipeType) }

    /**
     * Created once per fragment instance and attached to the newly inflated list in every
     * onViewCreated.
     */
    private val adapter = GroupieAdapter()

    private val tracking: Tracking by inject()
    private val introductionLauncher: IntroductionLauncher by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)
        renderToolbar(bindingToolbar)
        binding.list.adapter = adapter
        // Delivers view state to onViewState only while the view lifecycle is started.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
    }

    private fun renderToolbar(binding: IncludeToolbarSecondaryBinding) {
        binding.showImage(args.recipeType.getImageId())
        binding.setTitle(toolbarTitleId)
        binding.showSubtitle(args.recipeType.getSubtitleId())
        binding.setBackgroundDrawable(args.recipeType.getStyle().toolbarBackground(requireContext()))
        binding.showBackButton { navigateBack() }
    }

    /**
     * Only REFUEL and GENERAL have titles; SNACK throws IllegalStateException, and renderToolbar
     * reads this in onViewCreated, so the fragment must be opened with one of the first two.
     */
    @get:StringRes
    private val toolbarTitleId: Int
        get() = when (args.recipeType) {
            RecipeType.REFUEL -> R.string.cyo_meal_type_header_refuel
            RecipeType.GENERAL -> R.string.cyo_meal_type_header_general
            RecipeType.SNACK -> snackNotSupported()
        }

    private fun snackNotSupported(): Nothing {
        error("Snack meals not supported in CYO for now")
    }

    private fun onViewState(viewState: ViewState) {
        // All three views are toggled on every state, so a state that is none of these three hides
        // all of them.
        binding.loading.isVisible = viewState is ViewState.Loading
        binding.error.isVisible = viewState is ViewState.Error
        binding.motionRoot.isVisible = viewState is ViewState.Content

        when (viewState) {
            is ViewState.Content -> renderContent(viewState)
            is ViewState.Error -> viewState.failure.handleWith(failureHandler)
            else -> Unit
        }
    }

    private fun renderContent(viewState: ViewState.Content) {
        // The matching category is the first with the same recipe type; if that one has no
        // introId, no more button is shown.
        adapter.update(items(viewState.recipeType))

        // check if we have intro scheduled for this recipe type
        viewState.recipesSummary.recipeCategories.firstOrNull { it.recipeType == args.recipeType }?.introId?.let { introId ->
            bindingToolbar.showMoreButton(
                args.recipeType.backgroundLightColor(requireContext())
            ) {
                // The view model is told about the launch before the introduction screen is
                // started.
                viewModel.send(Action.LaunchIntroduction(introId))
                introductionLauncher.launchIntroduction(this, IntroductionSource.Id(introId))
            }
        }
    }

    private fun items(type: CyoRecipeType): List<DefaultBindableItem<out ViewBinding>> {
        val groups = type.ingredientGroups.map {
            CyoGroupItem(it) { cigs ->
                onGroupClicked(cigs)
            }
        }
        // Order is description, then groups in ingredientGroups order, then footer; three groups
        // give five items.
        return (listOf(CyoGroupDescriptionItem(type.instructions)) + groups)
            .plus(CyoFooterItem(type.footerDescription))
    }

    private fun onGroupClicked(cigs: CyoIngredientGroupShort) {
        // Passes the recipe type and the tapped group to the ingredient list destination.
        safeNavigate(CyoGroupListFragmentDirections.toIngredientList(args.recipeType, cigs))
    }

    /**
     * The lambdas defer reading binding.error until a failure is handled; every CommonApiFailure
     * maps to a retry action that sends Retry to the view model.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        { _: CommonApiFailure ->
            ErrorUi.Actions.retry(null) { viewModel.send(Action.Retry) }
        }
    )

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from the ingredient list tracks the screen again.
        launch { tracking.trackScreen(Screen.CreateYourOwnRecipes) }
    }

}
