/*
 * Shows the user's cycles as a grid under a secondary toolbar. onViewCreated styles the bars,
 * fills the toolbar and attaches the list. It then observes viewState and viewEvent while the view
 * lifecycle is started. Each state is handed to content as content, error or loading. The only
 * event navigates to the cycles screen for the chosen ability. Content is created lazily from a
 * YourCycleStateItemsFactory bound to this fragment's view model, and its adapter is detached when
 * the view is destroyed.
 */
package com.weldador.train.yourcycle

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.Style
import com.weldador.domain.exhaustive
import com.weldador.train.R
import com.weldador.train.cycle.AbilityItem
import com.weldador.train.databinding.YourCyclesFragmentBinding
import com.weldador.train.yourcycle.YourCyclesViewModel.ViewEvent
import com.weldador.train.yourcycle.YourCyclesViewModel.ViewState
import com.weldador.uicomponents.databinding.IncludeToolbarSecondaryBinding
import com.weldador.uicomponents.motionlayout.MotionLayoutOwner
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.recyclerview.content.ContentWithStateAndHeaderItems
import com.weldador.uicomponents.recyclerview.content.HeaderItemsFactory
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
import org.koin.androidx.viewmodel.ext.android.viewModel

class YourCyclesFragment : Fragment(R.layout.your_cycles_fragment), MotionLayoutOwner {
    /**
     * Both bindings bind the fragment's root view through requireView, so they may only be read
     * while the view exists.
     */
    private val binding: YourCyclesFragmentBinding by viewBinding { fragment: Fragment ->
        YourCyclesFragmentBinding.bind(fragment.requireView())
    }
    private val bindingToolbar: IncludeToolbarSecondaryBinding by viewBinding { fragment: Fragment ->
        IncludeToolbarSecondaryBinding.bind(fragment.requireView())
    }

    private val viewModel: YourCyclesViewModel by viewModel()
    override fun getMotionLayout(): ToolbarLayout = binding.motionRoot
    /**
     * Motion progress is kept in a field of the fragment, not the view, so it outlives
     * onDestroyView for as long as this fragment instance lives.
     */
    override fun getMotionLayoutProgress(): Float? = motionProgress; override fun setMotionLayoutProgress(f: Float?) { motionProgress = f }; private var motionProgress: Float? = null

    /**
     * Content and its adapter belong to the fragment, not the view, so the same adapter is
     * reattached each time the view is recreated; there are no header items.
     */
    private val content: ContentWithStateAndHeaderItems<AbilityItem> by lazy {
        with(YourCycleStateItemsFactory(viewModel)) {
            ContentWithStateAndHeaderItems(contentFactory = this, stateItemsFactory = this, headerItemsFactory = HeaderItemsFactory.COMPANION.getEMPTY())
        }
    }

    private fun onViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.NavigateToAbility -> safeNavigate(
                YourCyclesFragmentDirections.toCyclesFragment(
                    event.ability
                )
            )
        }
    }

    /**
     * Calling exhaustive turns the when into an expression, which Kotlin requires to cover every
     * ViewState case.
     */
    private fun onViewState(state: ViewState) {
        when (state) {
            is ViewState.Content -> content.showContent(state.cycles, true)
            is ViewState.Error -> content.showError(state.failure)
            is ViewState.Loading -> content.showLoading()
        }.exhaustive
    }

    /**
     * The toolbar gets a title, subtitle, image and INK background, and its close button navigates
     * back.
     */
    private fun setup(binding: IncludeToolbarSecondaryBinding, context: Context) = with(binding) {
        setTitle(R.string.library_train_all_cycles_title)

        showSubtitle(R.string.train_all_cycles_subtitle)
        showImage(R.drawable.ic_secondary_header_your_cycle)

        setBackgroundDrawable(Style.INK.toolbarBackground(context))

        showCloseButton { navigateBack() }
    }

    private fun setupList() {
        with(binding) {
            list.adapter = content.adapter

            // The decoration is added to the newly inflated RecyclerView, so each view creation
            // adds exactly one.
            list.addItemDecoration(
                GridSpacingItemDecoration.fromDimensions(
                    recyclerView = list,
                    verticalGutterRes = R.dimen.list_vertical_gutter,
                    verticalMarginRes = R.dimen.list_vertical_margin,
                )
            )

            // Remove animations to avoid item changes animations
            list.itemAnimator = null
        }
    }

    /**
     * The list must be set up before observation starts so that the first state emitted lands in
     * an attached adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)
        setup(bindingToolbar, view.context)
        setupList()

        // Collection runs only while the view lifecycle is started and is tied to the view, not
        // the fragment, so it stops with the view.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached before super to drop its link to the
        // destroyed RecyclerView.
        binding.list.adapter = null
        super.onDestroyView()
    }
}
