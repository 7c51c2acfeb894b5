/*
 * Shows a paged introduction in a ViewPager2, driven by view states from IntroductionViewModel,
 * which is built with the navigation argument source. Page swipes are sent to the view model as
 * position changes. Each Content state it emits redraws the pages, buttons and progress bar from
 * that position, while Loading and Error toggle their own views. Back, next, back-press and close
 * controls move the pager or leave the screen, recording a product event tagged with the screen
 * and current page. A screen view is tracked on every resume.
 */
package com.weldador.introduction

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.introduction.Introduction
import com.weldador.domain.introduction.IntroductionSource
import com.weldador.domain.introduction.IntroductionType
import com.weldador.introduction.databinding.FragmentIntroductionBinding
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import belsarel.factories.TappedBackEvent
import belsarel.factories.TappedFinish
import belsarel.factories.TappedNext
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class IntroductionFragment : Fragment(R.layout.fragment_introduction) {

    private val args: IntroductionFragmentArgs by navArgs()
    /**
     * The view model receives args.source as a parameter, so the navigation arguments must be
     * present when it is first accessed.
     */
    private val viewModel: IntroductionViewModel by viewModel { parametersOf(args.source) }
    private val binding: FragmentIntroductionBinding by viewBinding(FragmentIntroductionBinding::bind)

    private val tracking: Tracking by inject()
    private val productEventTracking: ProductEventTracking by inject()

    /**
     * Any CommonApiFailure is shown in binding.error with a back action that exits through
     * navigateBack, which also tracks TappedFinish.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        { _: CommonApiFailure -> ErrorUi.Actions.back { navigateBack() } }
    )

    /**
     * Assigned in onViewCreated before the view state is observed, so renderContent can use it.
     */
    private lateinit var adapter: IntroductionPageAdapter

    /**
     * Starts disabled; updateButtons enables it on every page but the first, so system back steps
     * the pager back one page instead of leaving. On page 0 the press falls through to the
     * dispatcher's other handlers.
     */
    private val goBackOnBackPressed = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().setDarkNavigationAndStatusBar(view)

        adapter = IntroductionPageAdapter(this)
        // Registered before the adapter is set; the swiped position returns through the view model
        // as a Content state, which then drives buttons and progress.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.send(IntroductionViewModel.Action.PositionChanged(position))
            }
        })
        binding.viewPager.adapter = adapter
        val viewState = viewModel.viewState
        // Uses viewLifecycleOwner, so state delivery is bound to the view's lifecycle rather than
        // the fragment's.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewState, ::onViewState)

        // Bound to the view lifecycle, so the callback is removed when the view is destroyed and
        // re-added on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            goBackOnBackPressed
        )
    }

    override fun onResume() {
        super.onResume()

        launch { trackScreenView() }
    }

    private fun onViewState(state: IntroductionViewModel.ViewState) {
        binding.loading.isVisible = state is IntroductionViewModel.ViewState.Loading
        binding.error.isVisible = state is IntroductionViewModel.ViewState.Error
        binding.content.isVisible = state is IntroductionViewModel.ViewState.Content

        if (state is IntroductionViewModel.ViewState.Content) {
            renderContent(state)
        }
        if (state is IntroductionViewModel.ViewState.Error) {
            state.failure.handleWith(failureHandler)
        }
    }

    private fun renderContent(content: IntroductionViewModel.ViewState.Content) {
        adapter.update(content.introduction.pages)

        // This guard avoids re-setting the page the user just swiped to. When the positions
        // differ, for example after restoration, it jumps there without animation.
        if (binding.viewPager.currentItem != content.position) {
            binding.viewPager.setCurrentItem(content.position, false)
        }

        val introduction = content.introduction
        updateButtons(introduction, content.position)
        // Listeners and the complete button title are rebound on every Content state.
        setupButtons(introduction)
        setupProgressBar(content)
    }

    /**
     * Id and GuideCard sources both map to IntroductionNone; only a Type source selects a specific
     * screen.
     */
    private val screen
        get() = when (val source = args.source) {
            is IntroductionSource.Id -> Screen.IntroductionNone
            is IntroductionSource.GuideCard -> Screen.IntroductionNone
            is IntroductionSource.Type -> when (source.type) {
                IntroductionType.CYCLE -> Screen.IntroductionCycle
                IntroductionType.EAT -> Screen.IntroductionEat
                IntroductionType.TRAIN -> Screen.IntroductionTrain
                IntroductionType.PLANNER -> Screen.IntroductionPlanner
                IntroductionType.NONE -> Screen.IntroductionNone
            }
        }

    private fun setupButtons(introduction: Introduction) {
        binding.backButton.setOnClickListener {
            productEventTracking.track(
                TappedBackEvent(
                    "${screen}_page_${binding.viewPager.currentItem}"
                )
            )
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
        binding.closeButton.setOnClickListener { navigateBack() }
        binding.fabNext.setOnClickListener {
            productEventTracking.track(
                TappedNext(
                    "${screen}_page_${binding.viewPager.currentItem}"
                )
            )
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
        binding.completeButton.text = introduction.dismissButtonTitle
        binding.completeButton.setOnClickListener { navigateBack() }
    }

    private fun setupProgressBar(content: IntroductionViewModel.ViewState.Content) {
        // With a single page the bar is hidden but keeps its layout space. Progress is one-based:
        // position 2 of 5 pages shows 3 of 5.
        binding.pageProgress.isInvisible = content.introduction.pages.size == 1
        binding.pageProgress.max = content.introduction.pages.size
        binding.pageProgress.progress = content.position + 1
    }

    internal fun navigateBack() {
        productEventTracking.track(
            TappedFinish(
                "${screen}_page_${binding.viewPager.currentItem}"
            )
        )
        // Hides both buttons before navigating so they cannot be tapped again during the
        // transition.
        binding.completeButton.isGone = true
        binding.fabNext.isGone = true

        safeNavigate(IntroductionFragmentDirections.close())
    }

    private suspend fun trackScreenView() {
        tracking.trackScreen(screen)
    }

    private fun updateButtons(introduction: Introduction, position: Int) {
        val isFirstPage = (position == 0)
        // Example with 3 pages at position 2: 2 + 1 == 3, so next is hidden, complete is shown and
        // back stays visible. A single page is both first and last.
        val isLastPage = (position + 1 == introduction.pages.size)

        binding.fabNext.isVisible = !isLastPage
        binding.completeButton.isVisible = isLastPage
        binding.backButton.isGone = isFirstPage
        goBackOnBackPressed.isEnabled = !isFirstPage
    }
}
