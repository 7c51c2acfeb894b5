/*
 * Shows an eat screen whose error, loading or content section follows the view model's state, and
 * opens recipe search from the toolbar. onViewCreated ties two observers to the view lifecycle:
 * states go to onViewState, which switches visibility and, for content, fills the toolbar; events
 * go to onViewEvent. User input flows back as actions, with retry from the error view and focus on
 * the search view, so data loops between view model and fragment. Motion progress is kept in a
 * nullable field for MotionLayoutOwner.
 */
package com.weldador.eat

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.Style
import com.weldador.domain.doNothing
import com.weldador.domain.recipe.RecipeLauncher
import com.weldador.eat.databinding.FragmentEatBinding
import com.weldador.eat.databinding.IncludeEatToolbarBinding
import com.weldador.uicomponents.curves.MaterialClipPathDrawable
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.motionlayout.MotionLayoutOwner
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.ToolbarLayout
import com.weldador.uidomain.getCycleSubtitle
import com.weldador.uidomain.toolbarBackground
import com.weldador.uidomain.ability.title
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class EatFragment : Fragment(R.layout.fragment_eat), MotionLayoutOwner {

    private val recipeLauncher: RecipeLauncher by inject()

    private val viewModel: EatViewModel by viewModel()

    /**
     * Both bindings bind through requireView, so they can only be read once the view exists;
     * reading them earlier throws.
     */
    private val binding: FragmentEatBinding by viewBinding { fragment: Fragment ->
        FragmentEatBinding.bind(fragment.requireView())
    }

    private val bindingToolbar: IncludeEatToolbarBinding by viewBinding { fragment: Fragment ->
        IncludeEatToolbarBinding.bind(fragment.requireView())
    }

    override fun getMotionLayout(): ToolbarLayout =
        binding.motionRoot

    /**
     * Null until setMotionLayoutProgress is called, and held only in this field.
     */
    private var motionProgress: Float? = null
    override fun getMotionLayoutProgress() = motionProgress
    override fun setMotionLayoutProgress(f: Float?) { motionProgress = f }

    /**
     * The lambdas delay reading binding.error and building the retry action until a failure is
     * handled, because this handler is built with the fragment, before any view exists.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        { ErrorUi.Actions.retry { viewModel.send(EatViewModel.Action.Retry) } }
    )

    private fun onViewEvent(event: EatViewModel.ViewEvent) {
        when (event) {
            is EatViewModel.ViewEvent.Search -> recipeLauncher.launchRecipeSearch(this, bindingToolbar.toolbarSearchView)
        }
    }

    private fun onViewState(state: EatViewModel.ViewState) {
        // Exactly one of the three sections is visible for any state, and this is set before the
        // when so the handler and render work on views already shown.
        binding.error.isVisible = state is EatViewModel.ViewState.Error
        binding.loading.isVisible = state is EatViewModel.ViewState.Loading
        binding.content.isVisible = state is EatViewModel.ViewState.Content

        when (state) {
            is EatViewModel.ViewState.Error -> state.failure.handleWith(failureHandler)

            is EatViewModel.ViewState.Content -> render(state, bindingToolbar)

            is EatViewModel.ViewState.Loading -> doNothing("Already taken care of")
        }
    }

    private fun render(
        content: EatViewModel.ViewState.Content,
        binding: IncludeEatToolbarBinding
    ) = binding.run {
        toolbarSubtitle.context.run {
            toolbarSubtitle.setText(
                getCycleSubtitle(
                    ability = content.ability.title(requireContext()),
                    cycle = content.cycleNumber
                )
            )
        }

        // Sending Search leads the view model to emit a Search event, which onViewEvent turns into
        // a recipe search launch.
        toolbarSearchView.setOnFocusChangeListener = {
            viewModel.send(EatViewModel.Action.Search)
        }

        // The qualified this is needed because the parameter named binding shadows the fragment's
        // binding inside run.
        this@EatFragment.binding.motionRoot.setToolbarBackground(
            MaterialClipPathDrawable.createBottomCurveDrawable(
                drawable = Style.DARK_COBALT.toolbarBackground(content.ability, requireContext()),
                bottomInset = requireContext().resources.getDimensionPixelSize(R.dimen.toolbar_corner_radius),
                context = requireContext()
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setDarkNavigationAndStatusBar(view = view)
        // Each observer receives values only while the view lifecycle is at least started.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }

}
