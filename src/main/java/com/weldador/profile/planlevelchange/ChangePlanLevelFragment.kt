/*
 * Shows a swipeable carousel of plan levels and reports the chosen level back to
 * `ChangePlanLevelViewModel`. The view model drives the screen through two streams, both collected
 * while the view is started. `ViewState` toggles the loading, error and content views. Each
 * `Content` state animates the background from the old selection's colors to the current one's,
 * moves the carousel and swaps the header image. Swiping sends `OnPlanSelected` back to the view
 * model, and an `OpenSaveScreen` event navigates onward with both abilities.
 */
package com.weldador.profile.planlevelchange

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.google.android.material.tabs.TabLayoutMediator
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.workout.Ability
import com.weldador.profile.R
import com.weldador.profile.databinding.ChangePlanLevelFragmentBinding
import com.weldador.profile.planlevelchange.ChangePlanLevelViewModel.Action.OnPlanSelected
import com.weldador.profile.planlevelchange.ChangePlanLevelViewModel.Action.RetryLoading
import com.weldador.profile.planlevelchange.ChangePlanLevelViewModel.ViewEvent
import com.weldador.profile.planlevelchange.ChangePlanLevelViewModel.ViewEvent.OpenSaveScreen
import com.weldador.profile.planlevelchange.ChangePlanLevelViewModel.ViewState
import com.weldador.profile.planlevelchange.ChangePlanLevelViewModel.ViewState.Content
import com.weldador.profile.planlevelchange.ChangePlanLevelViewModel.ViewState.Error
import com.weldador.profile.planlevelchange.ChangePlanLevelViewModel.ViewState.Loading
import com.weldador.profile.planlevelchange.save.SaveChangedPlanLevelFragmentDirections
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.recyclerview.LinearSpacingItemDecoration
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uidomain.ability.BackgroundColors
import com.weldador.uidomain.ability.backgroundColors
import com.weldador.uidomain.ability.image
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePlanLevelFragment : Fragment(R.layout.change_plan_level_fragment) {

	internal val viewModel: ChangePlanLevelViewModel by viewModel()
	private val binding: ChangePlanLevelFragmentBinding by viewBinding { fragment: Fragment ->
		ChangePlanLevelFragmentBinding.bind(fragment.requireView())
	}
	private val tracking: Tracking by inject()
	/**
	 * Both arguments are lambdas, so `binding` is read only when a failure is handled, after the
	 * view exists; retrying sends `RetryLoading` to the view model.
	 */
	private val fullScreenFailureHandler =
		ErrorViewFailureHandler({ binding.error }, { ErrorUi.Actions.retry { viewModel.send(RetryLoading) } })

	/**
	 * The adapter is built on the first `Content` state and reused by later ones. It is cleared
	 * here with the view, so a recreated view builds a new adapter and runs `setupCarousel` again
	 * on its fresh `ViewPager2`.
	 */
	private var adapter: PlanSelectionCarouselAdapter? = null

	override fun onDestroyView() {
		adapter = null
		super.onDestroyView()
	}

	override fun onResume() {
		super.onResume()
		launch { tracking.trackScreen(Screen.ProfileChangePlan) }
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		val activity = requireActivity()
		activity.setDarkNavigationAndStatusBar(view)

		binding.closeButton.setOnClickListener(::onCloseClicked)

		// Using `viewLifecycleOwner` ties both collections to the view, so callbacks that touch
		// `binding` stop when the view is destroyed.
		ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
		ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
	}

	private fun onCloseClicked(view: View) {
		safeNavigate(SaveChangedPlanLevelFragmentDirections.close())
	}

	private fun onViewEvent(event: ViewEvent) {
		if (event is OpenSaveScreen) {
			safeNavigate(
				ChangePlanLevelFragmentDirections.toSaveChangedPlanLevel(
					event.ability,
					event.userAbility
				)
			)
		}
	}

	private fun onViewState(state: ViewState) {
		// Exactly one of loading, error or carousel-plus-tabs is visible for any state.
		binding.loading.isVisible = state is Loading
		binding.error.isVisible = state is Error
		binding.plansCarousel.isVisible = state is Content
		binding.plansTablayout.isVisible = state is Content
		when (state) {
			is Content -> {
				// Only the first `Content` state's `original` list feeds the adapter; later
				// `Content` states reuse the existing adapter and only move the selection.
				val adapter = this.adapter ?: PlanSelectionCarouselAdapter(this, state.original)
					.also {
						setupCarousel(it)
						this.adapter = it
					}
				// The animation runs from the previous selection's colors to the current one's;
				// when both are the same ability it animates between equal colors.
				setBackgroundColors(
					colors = state.oldSelection.backgroundColors(binding.root.context),
					newColors = state.currentSelection.backgroundColors(binding.root.context)
				)
				setCurrentPosition(adapter, state)
				setHeaderImage(state.currentSelection)
			}
			is Error -> handleWith(state.failure, fullScreenFailureHandler)
			is Loading -> doNothing("exhaustive")
		}.exhaustive
	}

	private fun setBackgroundColors(colors: BackgroundColors, newColors: BackgroundColors) {
		ValueAnimator.ofObject(ArgbEvaluator(), colors.main, newColors.main).apply {
			// Both animators last 250 ms and run side by side; each new `Content` state starts a
			// fresh pair.
			duration = 250
			addUpdateListener(::onMainColorAnimated)
			start()
		}

		ValueAnimator.ofObject(ArgbEvaluator(), colors.hite, newColors.hite).apply {
			duration = 250
			addUpdateListener(::onHiteColorAnimated)
			start()
		}
	}

	private fun onMainColorAnimated(animator: ValueAnimator) {
		// `ArgbEvaluator` interpolates packed ARGB ints, so the animated value is an `Int` color.
		val color = animator.animatedValue as Int
		binding.bottomSectionBg.setBackgroundColor(color)
		binding.middleSectionBg.imageTintList = ColorStateList.valueOf(color)
	}

	private fun onHiteColorAnimated(animator: ValueAnimator) {
		val color = animator.animatedValue as Int
		binding.rightHite.imageTintList = ColorStateList.valueOf(color)
	}

	private fun setCurrentPosition(adapter: PlanSelectionCarouselAdapter, content: Content) {
		val selectedPosition = adapter.positionOf(content.currentSelection)
		// When the state came from the user's own swipe, the carousel is already on that page, so
		// no jump is made. Otherwise it jumps without smooth scrolling.
		if (binding.plansCarousel.currentItem != selectedPosition) {
			binding.plansCarousel.setCurrentItem(selectedPosition, false)
		}
	}

	private fun setHeaderImage(ability: Ability) {
		// A null image leaves the current header unchanged.
		ability.image(binding.root.context)?.let {
			binding.headerImage.setImageDrawableWithAnimation(it)
		}
	}

	private fun setupCarousel(adapter: PlanSelectionCarouselAdapter) {
		binding.plansCarousel.run {
			this.adapter = adapter
			// Keeping two pages on each side laid out lets neighbouring plans render beside the
			// current one.
			offscreenPageLimit = 2
			val pageMarginPx = resources.getDimensionPixelSize(R.dimen.select_plan_page_margin_horizontal)
			// decoration controls the page spacing while transition is controlling an offset of the current item page
			addItemDecoration(LinearSpacingItemDecoration(0, pageMarginPx))
			// Each page is shifted toward the centre by twice the margin per page of offset. For
			// example, with a 16 px margin the page at position 1 moves −32 px, so its edge shows
			// beside the current page.
			setPageTransformer { page, position ->
				page.translationX = -pageMarginPx * 2 * position
			}

			registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
				// Both user swipes and `setCurrentItem` jumps report the resulting position to the
				// view model.
				override fun onPageSelected(position: Int) {
					viewModel.send(OnPlanSelected(adapter.abilityForPosition(position)))
				}
			})
		}

		// The empty tab configurator leaves tabs unlabeled, so the tab layout only mirrors the
		// page count and the current page.
		TabLayoutMediator(binding.plansTablayout, binding.plansCarousel) { _, _ -> }.attach()
	}
}
