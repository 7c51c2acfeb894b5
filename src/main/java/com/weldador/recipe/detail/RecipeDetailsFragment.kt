/*
 * Hosts the recipe details screen, drawn with Compose, and routes what the screen and view model
 * produce. The view model gets the recipe id, slot and quick-plan flag from the navigation
 * arguments. The screen draws from the collected view state and sends each user input back through
 * send. The view model's one-off events are observed while the view is started and turned into
 * navigation, a quick-plan launch, or a meal result followed by closing the screen. The screen is
 * tracked each time the fragment resumes.
 */
package com.weldador.recipe.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.plan.quickplan.QuickPlanLauncher
import com.weldador.recipe.AddMealResult
import com.weldador.recipe.detail.RecipeDetailsViewModel.ViewEvent
import com.weldador.recipe.detail.RecipeDetailsViewModel.ViewState
import com.weldador.recipe.detail.ui.RecipeDetailsScreen
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RecipeDetailsFragment : Fragment() {

    /**
     * Lazily created, so args are read only on first access and the navigation arguments must be
     * present by then.
     */
    internal val viewModel: RecipeDetailsViewModel by viewModel { parametersOf(args.recipeId, args.slot, args.showQuickPlanButton) }
    private val tracking: Tracking by inject()
    private val quickPlanLauncher: QuickPlanLauncher by inject()
    private val args: RecipeDetailsFragmentArgs by navArgs()

    private fun onViewEvent(viewEvent: ViewEvent) {
        when(viewEvent) {
            is ViewEvent.NavigateBack -> navigateBack()
            is ViewEvent.OpenQuickPlan -> quickPlanLauncher.launchQuickPlanRecipe(this, viewEvent.recipe)
            is ViewEvent.AddMeal -> {
                // The result is set before navigating away, while this fragment is still attached,
                // so the caller can receive the planned meal.
                AddMealResult(viewEvent.plannedMeal).setFragmentResult(this)
                safeNavigate(RecipeDetailsFragmentDirections.closeAddRecipe())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Shows Loading until the view state flow emits its first value.
                RecipeDetailsScreen(viewModel.viewState.collectAsState(initial = ViewState.Loading).value) { viewModel.send(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen tracks it again.
        launch { tracking.trackScreen(Screen.Recipe) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set up here because viewLifecycleOwner exists only once the view is created; events are
        // handled only while that view is started.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvents, ::onViewEvent)
    }
}
