/*
 * Runs a plan-level picker screen where a horizontal ViewPager2 carousel and the view model's
 * state are kept in step in both directions. Swiping to a page sends a ChangeSelectedPlan action.
 * Each emitted view state then animates the background tints from the old selection's colors to
 * the current one's, moves the carousel only if it is on a different page, and swaps the header
 * image. The screen leaves only on a GoToNextScreen event. The carousel adapter must be created
 * before state observation starts, because onViewState reads it.
 */
package com.weldador.tailoring.planlevel

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.google.android.material.tabs.TabLayoutMediator
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.workout.Ability
import com.weldador.tailoring.R
import com.weldador.tailoring.TailoringFragment
import com.weldador.tailoring.databinding.SelectPlanLevelFragmentBinding
import com.weldador.uicomponents.recyclerview.LinearSpacingItemDecoration
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uidomain.ability.BackgroundColors
import com.weldador.uidomain.ability.AbilityExtsKt.backgroundColors
import com.weldador.uidomain.ability.image
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PlanLevelFragment : TailoringFragment(R.layout.select_plan_level_fragment) {

    /**
     * Assigned in setupCarousel, which onViewCreated calls before registering the observers;
     * reading it earlier throws.
     */
    private lateinit var carouselAdapter: PlanSelectionCarouselAdapter

    /**
     * Holds only the most recently started animator, because every view state replaces it, so
     * onDestroyView can detach that animator's listener.
     */
    private var backgroundColorAnimation: ValueAnimator? = null

    private var hiteColorAnimation: ValueAnimator? = null

    /**
     * View model for this screen.
     */
    private val viewModel: PlanLevelViewModel by viewModel { parametersOf(flowViewModel) }

    /**
     * Data binding for this screen.
     */
    private val binding: SelectPlanLevelFragmentBinding by viewBinding { fragment ->
        SelectPlanLevelFragmentBinding.bind(fragment.requireView())
    }


    private val tracking: Tracking by inject()

    //region Lifecycle
    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the listeners stops a running animation from writing colors into views of a
        // binding whose view has been destroyed.
        backgroundColorAnimation?.removeAllUpdateListeners()
        hiteColorAnimation?.removeAllUpdateListeners()
    }

    override fun onResume() {
        super.onResume()
        launch {
            // Runs on every resume, so coming back to this screen records it again.
            tracking.trackScreen(Screen.TailoringSelectAbility)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.upButton.setOnClickListener { navigateBack() }

        setupCarousel()

        // Both flows are observed through viewLifecycleOwner, so collection follows the view's
        // lifetime rather than the fragment's.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvents, ::onViewEvent)
    }
    //endregion

    private fun onViewEvent(event: PlanLevelViewModel.ViewEvent) {
        when (event) {
            PlanLevelViewModel.ViewEvent.GoToNextScreen -> safeNavigate(PlanLevelFragmentDirections.toNext())
        }
    }

    private fun onViewState(viewState: PlanLevelViewModel.ViewState) {
        // Colors are resolved for both the old and the current selection, so each state change
        // animates from one ability's palette to the other's.
        setBackgroundColors(binding,
                backgroundColors(viewState.oldSelection, binding.root.context),
                backgroundColors(viewState.currentSelection, binding.root.context))
        setCurrentPosition(binding, carouselAdapter, viewState)
        setHeaderImage(viewState.currentSelection)
    }

    //region Background color animation
    private fun setBackgroundColors(binding: SelectPlanLevelFragmentBinding, fromColors: BackgroundColors, toColors: BackgroundColors) {
        // Interpolates over 250 ms between the two main colors with ArgbEvaluator. The bottom
        // background and the middle image tint get the same value on every frame, so they stay
        // matched.
        backgroundColorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), fromColors.main, toColors.main).apply {
            duration = 250L
            addUpdateListener { animator ->
                val color = animator.animatedValue as Int
                // update background color
                binding.bottomSectionBg.setBackgroundColor(color)
                binding.middleSectionBg.setImageTintList(ColorStateList.valueOf(color))
            }
            start()
        }

        // Runs in parallel with the main-color animation over the same 250 ms, so both finish
        // together.
        hiteColorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), fromColors.hite, toColors.hite).apply {
            duration = 250L
            addUpdateListener { animator ->
                val color = animator.animatedValue as Int
                binding.rightHite.setImageTintList(ColorStateList.valueOf(color))
            }
            start()
        }
    }
    //endregion

    //region Carousel position synchronization
    private fun setCurrentPosition(binding: SelectPlanLevelFragmentBinding, adapter: PlanSelectionCarouselAdapter, viewState: PlanLevelViewModel.ViewState) {
        val position = adapter.positionOf(viewState.currentSelection)
        // After a swipe, the pager is already on the selected page, so only a state that points
        // elsewhere (such as the first state) moves it. Passing false makes it jump without a
        // smooth scroll.
        if (binding.plansCarousel.currentItem != position) {
            binding.plansCarousel.setCurrentItem(position, false)
        }
    }
    //endregion


    //region Header image
    private fun setHeaderImage(ability: Ability) {
        val drawable = ability.image(binding.root.context)
        // When the ability has no image, the header keeps whatever image it showed before.
        if (drawable != null) {
            PlanLevelFragmentKt.setImageDrawableWithAnimation(binding.headerImage, drawable)
        }
    }
    //endregion

    //region Carousel initialization
    private fun setupCarousel() {
        carouselAdapter = PlanSelectionCarouselAdapter(this)
        binding.plansCarousel.run {
            adapter = carouselAdapter
            // Keeps two pages on each side laid out, so neighbouring pages exist to be shifted
            // into view by the transformer below.
            offscreenPageLimit = 2

            // add spacing to recyclerview underlying viewpager2
            val pageMarginPx = resources.getDimensionPixelSize(R.dimen.select_plan_page_margin_horizontal)
            // The transformer shifts each page by twice this margin per page of distance. For
            // example, with a 16 px margin, the page at position 1 moves 32 px left and the page
            // at -1 moves 32 px right, pulling the neighbours toward the centre.
            val offsetPx = pageMarginPx
            // ViewPager2's first child is its internal RecyclerView, and the decoration adds the
            // page margin between its items.
            val pageDecorator = LinearSpacingItemDecoration(0, pageMarginPx)
            (this.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).addItemDecoration(pageDecorator)

            // add page transformer
            this.setPageTransformer { page, position ->
                page.translationX = -(offsetPx * 2) * position
            }

            // handle page change
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The adapter maps the page index back to an Ability. The view model decides
                    // the resulting state, which then drives the colors and the header.
                    val ability = carouselAdapter.abilityForPosition(position)
                    viewModel.send(PlanLevelViewModel.Action.ChangeSelectedPlan(ability))
                }
            })
        }

        // carousel and tabs
        TabLayoutMediator(binding.plansTablayout, binding.plansCarousel) { _, _ -> }.attach()
    }
    //endregion
}
