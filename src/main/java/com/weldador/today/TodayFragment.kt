/*
 * Renders the home "today" feed as a RecyclerView of overlapping cards and routes the user's taps
 * to other screens. TodayViewModel drives it. Actions go up through viewModel.send, and ViewState
 * and ViewEvent streams come back down. handleViewState switches between the loading, content and
 * error views and turns Content into Groupie items. onViewEvent maps each one-off event to an
 * injected launcher, a custom tab or a navigation call. The window-insets listener and the overlap
 * decoration share firstItemTopInset, so only the first card sits below the status bar and each
 * later card is pulled up over the one before it.
 */
package com.weldador.today

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.authentication.token.TokenMissingException
import com.weldador.domain.billing.offers.OfferDetailLauncher
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.checkin.CheckInLauncher
import com.weldador.domain.introduction.IntroductionLauncher
import com.weldador.domain.introduction.IntroductionSource
import com.weldador.domain.introduction.IntroductionType
import com.weldador.domain.launcher.external.CalendarLauncher
import com.weldador.domain.notifications.NotificationPermissionCheckLauncher
import com.weldador.domain.ondemand.OnDemandSeriesLauncher
import com.weldador.domain.plan.edit.PlanLauncher
import com.weldador.domain.recipe.RecipeLauncher
import com.weldador.domain.shoppinglist.ShoppingListLauncher
import com.weldador.domain.video.VideoLauncher
import com.weldador.domain.workout.ChallengeDetailLauncher
import com.weldador.domain.workout.WorkoutDetailLauncher
import com.weldador.navigation.DeeplinkNavigator
import com.weldador.today.TodayItemViewState.ActiveLiveLarge
import com.weldador.today.TodayItemViewState.ActiveLiveSmall
import com.weldador.today.TodayItemViewState.Challenge
import com.weldador.today.TodayItemViewState.EmptyPlannerSmall
import com.weldador.today.TodayItemViewState.FacebookCard
import com.weldador.today.TodayItemViewState.GetStarted
import com.weldador.today.TodayItemViewState.HowItWorksLarge
import com.weldador.today.TodayItemViewState.ImpactMessage
import com.weldador.today.TodayItemViewState.InspirationSmall
import com.weldador.today.TodayItemViewState.NextCheckInSmall
import com.weldador.today.TodayItemViewState.PlanIntroVideoLarge
import com.weldador.today.TodayItemViewState.QuickStartTips
import com.weldador.today.TodayItemViewState.ShowcaseMessageState
import com.weldador.today.TodayItemViewState.StartingStats
import com.weldador.today.TodayItemViewState.SunnyCarousel
import com.weldador.today.TodayItemViewState.TodayDateLarge
import com.weldador.today.TodayItemViewState.UpcomingLiveLarge
import com.weldador.today.TodayItemViewState.UpcomingLiveSmall
import com.weldador.today.TodayViewModel.Action
import com.weldador.today.TodayViewModel.ViewEvent
import com.weldador.today.TodayViewModel.ViewState
import com.weldador.today.databinding.FragmentTodayBinding
import com.weldador.today.items.ActiveLiveLargeItem
import com.weldador.today.items.ActiveLiveSmallItem
import com.weldador.today.items.FacebookCardItem
import com.weldador.today.items.GetStartedItem
import com.weldador.today.items.HowItWorksLargeItem
import com.weldador.today.items.ImpactMessageItem
import com.weldador.today.items.InspirationSmallItem
import com.weldador.today.items.NextCheckInSmallItem
import com.weldador.today.items.PlanIntroVideoLargeItem
import com.weldador.today.items.PlannerEmptySmallItem
import com.weldador.today.items.QuickStartTipsItem
import com.weldador.today.items.ShowcaseItem
import com.weldador.today.items.StartingStatsItem
import com.weldador.today.items.SunnyCarouselContainerItem
import com.weldador.today.items.TodayChallengeItem
import com.weldador.today.items.TodayDateLargeItem
import com.weldador.today.items.UpcomingLiveLargeItem
import com.weldador.today.items.UpcomingLiveSmallItem
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.recyclerview.ReverseDrawingOrderCallback
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.launchFacebookGroupPage
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.safelyLaunchUrl
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding

import dev.chrisbanes.insetter.windowInsetTypesOf

import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The layout is inflated by the Fragment constructor argument. The binding and the views are only
 * reachable between onViewCreated and the view's destruction.
 */
class TodayFragment : Fragment(R.layout.fragment_today) {

    /**
     * The same viewModel instance receives lifecycle actions, error-view actions and every item's
     * action, so all user input funnels through its send method.
     */
    private val viewModel by viewModel<TodayViewModel>()

    /**
     * FragmentTodayBinding is bound lazily from requireView(), so touching binding before the view
     * exists throws.
     */
    private val binding by viewBinding { FragmentTodayBinding.bind(requireView()) }

    /**
     * The adapter lives as long as the fragment, not the view. resetContentState clears it, and
     * Content states replace its items.
     */
    private val adapter = GroupieAdapter()

    private val calendarLauncher: CalendarLauncher by inject()
    private val videoLauncher: VideoLauncher by inject()
    private val planLauncher: PlanLauncher by inject()
    private val challengeDetailLauncher: ChallengeDetailLauncher by inject()
    private val onDemandLauncher: OnDemandSeriesLauncher by inject()
    private val tracking: Tracking by inject()
    private val customTabsIntent: CustomTabsIntent by inject()
    private val notificationPermissionChecker: NotificationPermissionCheckLauncher by inject()
    private val introductionLauncher: IntroductionLauncher by inject()
    private val checkInLauncher: CheckInLauncher by inject()
    private val recipeLauncher: RecipeLauncher by inject()
    private val workoutDetailLauncher: WorkoutDetailLauncher by inject()
    private val offerSheetLauncher: OfferDetailLauncher by inject()
    private val shoppingListLauncher: ShoppingListLauncher by inject()

    /**
     * This is filled in onAttach from the host context. Reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var deeplinkNavigator: DeeplinkNavigator

    /**
     * Each argument is a lambda, so binding.todayError and the view model are not touched while
     * the fragment is being constructed, when no view exists yet.
     */
    private val failureHandler = ErrorViewFailureHandler(
        errorView = { binding.todayError },
        action = { ErrorUi.Actions.retry { viewModel.send(Action.Retry) } },
        secondaryAction = { state ->
            if (state.throwable is TokenMissingException) {
                // A logout button is offered only when the failure's throwable is a
                // TokenMissingException.
                ErrorUi.Actions.logout { viewModel.send(Action.Logout) }
            } else {
                // Any other throwable yields null, so the error view gets the retry action and no
                // secondary one.
                null
            }
        },
    )
    /**
     * The snackbar is built lazily on the content RecyclerView. ShowSnackbarError events use it
     * while the content stays on screen.
     */
    private val snackBarFailureHandler = ErrorSnackBarFailureHandler({
        ErrorSnackBar(binding.todayContent)
    })

    /**
     * This holds the status-bar top inset in pixels, written by the insets listener and read by
     * OverlapItemDecoration for position 0. It stays 0 until the first insets arrive.
     */
    private var firstItemTopInset: Int = 0

    /**
     * The flag lives on the fragment rather than on the view. It stays false when the view is
     * recreated from the back stack, so the permission check and load event fire once per fragment
     * instance.
     */
    private var isFirstContentLoad = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement DeeplinkNavigator. Otherwise this cast throws
        // ClassCastException on attach.
        deeplinkNavigator = (context as DeeplinkNavigator)
    }

    /**
     * The Today screen is tracked on every resume, so returning from a launched screen counts
     * again.
     */
    override fun onResume() {
        super.onResume()
        launch {
            tracking.trackScreen(Screen.Today)
        }
    }

    /**
     * OnStart and OnStop bracket the visible period for the view model. The state and event flows
     * are collected against viewLifecycleOwner separately in onViewCreated.
     */
    override fun onStart() {
        super.onStart()
        viewModel.send(Action.OnStart)
    }

    override fun onStop() {
        super.onStop()
        viewModel.send(Action.OnStop)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setDarkNavigationAndStatusBar(view)

        binding.todayContent.setTag(2131362535, true)
        // With no item animator, the diffs applied by updateAsync show up without change
        // animations.
        binding.todayContent.itemAnimator = null
        binding.todayContent.adapter = adapter
        // TodayLayoutManager, the overlap decoration and the drawing-order callback are all set on
        // todayContent before any items arrive, so the first layout already uses them.
        binding.todayContent.layoutManager = TodayLayoutManager(requireContext())
        binding.todayContent.addItemDecoration(OverlapItemDecoration())
        binding.todayContent.setChildDrawingOrderCallback(ReverseDrawingOrderCallback())

        // the first item is padded below the status bar
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            firstItemTopInset = insets.getInsets(
                windowInsetTypesOf(statusBars = true),
            ).top
            insets
        }

        // Both flows are observed through viewLifecycleOwner, so the observers are tied to this
        // view instance and not to the fragment.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::handleViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }

    /**
     * Exactly one of the loading, content and error containers ends up visible for every state.
     * The when then does the work specific to that state.
     */
    private fun handleViewState(
        state: ViewState,
    ) {
        // The loading spinner also covers EasyStartPreComplete. The navigation for that flow
        // arrives separately as the OpenEasyStartPreComplete event.
        binding.todayLoading.isVisible = state is ViewState.Loading || state is ViewState.EasyStartPreComplete
        binding.todayContent.isVisible = state is ViewState.Content
        binding.todayErrorViews.isVisible = state is ViewState.Error

        when (state) {
            is ViewState.Content -> {
                // The flag is checked and cleared inside the coroutine started by launch. It turns
                // false only after the permission check and the HomeContentLoad event have both
                // been called.
                launch {
                    if (isFirstContentLoad) {
                        notificationPermissionChecker.launchCheck(this@TodayFragment)
                        tracking.trackEvent(Event.HomeContentLoad)
                        isFirstContentLoad = false
                    }
                }
                // Groupie diffs the new list against the current items off the main thread.
                // Unchanged cards keep their views, and the scroll position is kept between
                // Content updates.
                adapter.updateAsync(state.toAdapterItems())
            }

            is ViewState.Error -> displayError(state)
            // Loading and EasyStartPreComplete both scroll to the top and empty the adapter. The
            // next Content is then laid out from position 0 as a fresh list.
            ViewState.Loading -> resetContentState()
            ViewState.EasyStartPreComplete -> resetContentState()
        }
    }

    /**
     * The error container has its own date header, filled from headerState with the other four
     * arguments left null. The failure then picks the retry or logout buttons through
     * failureHandler.
     */
    private fun displayError(
        errorState: ViewState.Error,
    ) {
        binding.todayErrorDate.setState(
            errorState.headerState,
            null,
            null,
            null,
            null,
        )
        errorState.failure.handleWith(failureHandler = failureHandler)
    }

    /**
     * Each event is consumed once and mapped to a single launcher call. Launchers that take the
     * fragment are passed this, and the others get the activity or the context. PlayLiveVideo,
     * PlayWorkout, NavigateToChallengeVideo, OpenPlanIntroVideo and OpenVideoTeaser all go through
     * videoLauncher.play. The last two pass a single video with null as the third argument.
     */
    private fun onViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OpenCalendar -> calendarLauncher.addEventToCalendar(event.event, requireActivity())
            is ViewEvent.PlayLiveVideo -> videoLauncher.play(
                requireActivity(),
                event.videos,
            )

            is ViewEvent.PlayWorkout -> videoLauncher.play(
                requireActivity(),
                event.videos,
            )

            is ViewEvent.EditPlanner -> {
                planLauncher.launchEditPlan(
                    fragment = this,
                    date = event.selectedDay,
                )
            }

            is ViewEvent.OpenPlanner -> {
                planLauncher.launchPlan(
                    fragment = this,
                )
            }

            is ViewEvent.NavigateToChallengeVideo -> {
                videoLauncher.play(
                    requireActivity(),
                    event.videos,
                )
            }

            is ViewEvent.OpenOnDemandSeries -> {
                onDemandLauncher.launchOnDemandSeriesWorkouts(this, event.series)
            }

            is ViewEvent.OpenChallenge -> challengeDetailLauncher.launchChallengeDetail(
                fragment = this,
                challengeId = event.challengeId,
                scrollToWorkouts = event.scrollToWorkouts,
            )

            is ViewEvent.OpenChallengeResult -> challengeDetailLauncher.launchChallengeResult(
                fragment = this,
                challengeId = event.challengeId,
            )

            is ViewEvent.OpenStartingStats -> {
                // StartingStats and CheckIn events open the same check-in launcher and differ only
                // in the CheckInFlowType passed.
                checkInLauncher.launchCheckIn(this, CheckInFlowType.StartingStats)
            }

            is ViewEvent.OpenCheckIn -> {
                checkInLauncher.launchCheckIn(this, CheckInFlowType.CheckIn)
            }

            is ViewEvent.OpenRecipeDetail -> {
                recipeLauncher.launchRecipeDetail(this, event.id)
            }

            is ViewEvent.OpenWorkoutDetail -> {
                workoutDetailLauncher.launchWorkoutDetail(
                    this,
                    event.workout,
                )
            }

            is ViewEvent.OpenShoppingList -> {
                shoppingListLauncher.launchShoppingList(
                    this,
                    event.selectedDay,
                )
            }

            is ViewEvent.OpenHowItWorks -> {
                // How-it-works always opens the CYCLE introduction type, while OpenLearnMore below
                // looks one up by the id carried in the event.
                introductionLauncher.launchIntroduction(
                    this,
                    IntroductionSource.Type(IntroductionType.CYCLE),
                )
            }

            is ViewEvent.OpenLearnMore -> {
                introductionLauncher.launchIntroduction(
                    this,
                    IntroductionSource.Id(event.introductionId),
                )
            }

            is ViewEvent.OpenOfferDetail -> {
                offerSheetLauncher.launchOfferDetail(requireActivity(), event.product)
            }

            is ViewEvent.OpenFacebookGroup -> {
                customTabsIntent.launchFacebookGroupPage(requireContext())
            }

            is ViewEvent.OpenPlanIntroVideo -> {
                videoLauncher.play(
                    requireActivity(),
                    event.video,
                    null,
                )
            }

            is ViewEvent.OpenEasyStartPreComplete -> {
                // safeNavigate follows the generated TodayFragmentDirections action to the
                // easy-start completion screen.
                safeNavigate(
                    TodayFragmentDirections.toEasyStartComplete(),
                )
            }

            is ViewEvent.ShowSnackbarError -> {
                // Failures that arrive as events show a snackbar over the content instead of
                // replacing the content with the error view.
                event.failure.handleWith(
                    failureHandler = snackBarFailureHandler,
                )
            }

            is ViewEvent.ShowcaseClicked -> deeplinkNavigator.openScreen(
                event.url,
            )

            is ViewEvent.OpenImpactMessageLink -> {
                customTabsIntent.safelyLaunchUrl(
                    requireContext(),
                    event.url,
                )
            }

            is ViewEvent.OpenVideoTeaser -> videoLauncher.play(
                requireActivity(),
                event.video,
                null,
            )
        }
    }

    /**
     * The scroll reset comes before clear, so the list is at position 0 when the next content is
     * laid out.
     */
    private fun resetContentState() {
        binding.todayContent.scrollToPosition(0)
        adapter.clear()
    }

    /**
     * One Groupie item is built per view-state item, in the same order, so the feed order is
     * decided entirely by the view model. Every item that takes a listener forwards its Actions
     * straight to viewModel.send. QuickStartTips gets no listener, and EmptyPlannerSmall gets only
     * the listener.
     */
    private fun ViewState.Content.toAdapterItems(): List<Item<*>> {
        return items.map { item ->
            val actionListener = { action: Action ->
                viewModel.send(action)
            }
            // The when is used as an expression, so every TodayItemViewState subtype needs a
            // branch here.
            when (item) {
                is TodayDateLarge -> TodayDateLargeItem(item, actionListener)
                is ShowcaseMessageState -> ShowcaseItem(item, actionListener)
                is Challenge -> TodayChallengeItem(item, actionListener)
                is UpcomingLiveLarge -> UpcomingLiveLargeItem(item, actionListener)
                is UpcomingLiveSmall -> UpcomingLiveSmallItem(item, actionListener)
                is ActiveLiveLarge -> ActiveLiveLargeItem(item, actionListener)
                is ActiveLiveSmall -> ActiveLiveSmallItem(item, actionListener)
                is StartingStats -> StartingStatsItem(item, actionListener)
                is HowItWorksLarge -> HowItWorksLargeItem(item, actionListener)
                is NextCheckInSmall -> NextCheckInSmallItem(item, actionListener)
                is EmptyPlannerSmall -> PlannerEmptySmallItem(actionListener)
                is SunnyCarousel -> sunnyCarouselItem(item, actionListener)
                is InspirationSmall -> InspirationSmallItem(item, actionListener)
                is FacebookCard -> FacebookCardItem(item, actionListener)
                is PlanIntroVideoLarge -> PlanIntroVideoLargeItem(item, actionListener)
                is QuickStartTips -> QuickStartTipsItem(item)
                is GetStarted -> GetStartedItem(item, actionListener)
                is ImpactMessage -> ImpactMessageItem(item, actionListener)
            }
        }
    }

    /**
     * The carousel state and listener are wrapped in a SunnyCarouselContainerItem.
     */
    private fun sunnyCarouselItem(
        sunnyCarousel: SunnyCarousel,
        actionListener: (Action) -> Unit,
    ) = SunnyCarouselContainerItem(
        data = sunnyCarousel,
        actionListener = actionListener,
    )

    // this makes the cards partially overlap each other
    inner class OverlapItemDecoration : RecyclerView.ItemDecoration() {
        // The decoration runs for every child at layout time, so the inset and corner radius are
        // read per item, each time the list is laid out.
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // A child that is not bound to an adapter position reports NO_POSITION, which is -1,
            // and so takes the non-first branch.
            val position = parent.getChildAdapterPosition(view)
            // Every item layout must have a TodayItemView as its root. Otherwise layout fails with
            // an IllegalStateException that names the class.
            val todayView = (view as? TodayItemView ?: error("Items must use ${TodayItemView::class.simpleName} as root"))
            if (position != 0) {
                // A negative top offset pulls the card up over the previous one by twice the
                // corner radius. With cornerRadius 16, outRect.top is -32 and addTopPadding gets
                // 16, so part of the overlap is given back as padding inside the card.
                outRect.top = -todayView.cornerRadius * 2
                todayView.addTopPadding(topPadding = todayView.cornerRadius)
            } else {
                // Only position 0 takes the status-bar inset, as last stored by the insets
                // listener. For example, an inset of 63 gives addTopPadding(63), and before any
                // insets arrive it is 0.
                todayView.addTopPadding(topPadding = firstItemTopInset)
            }
        }
    }
}
