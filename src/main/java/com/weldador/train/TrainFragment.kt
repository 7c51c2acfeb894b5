/*
 * Shows the train screen by watching the view model's state while the view is started and showing
 * the error, loading, regular or graduate layout to match. For users who are not graduates, a view
 * pager is linked to the toolbar tabs once per view. The graduate flag comes from each Content
 * state and is restored from saved state. It decides which toolbar layout motionRoot returns and
 * which Screen currentScreen reports. Tab selections and the lives button send actions to the view
 * model. onDestroyView removes the tab listener and clears the stored tab layout.
 */
package com.weldador.train

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.weldador.domain.Style
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.train.TrainViewModel.ViewState.Content
import com.weldador.train.TrainViewModel.ViewState.Error
import com.weldador.train.TrainViewModel.ViewState.Loading
import com.weldador.train.databinding.FragmentTrainBinding
import com.weldador.train.databinding.IncludeTrainToolbarBinding
import com.weldador.uicomponents.curves.MaterialClipPathDrawable
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.motionlayout.MotionLayoutOwner
import com.weldador.uicomponents.recyclerview.fixOrthogonalScroll
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.ToolbarLayout
import com.weldador.uidomain.getCycleSubtitle
import com.weldador.uidomain.toolbarBackground
import com.weldador.uidomain.ability.title
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class TrainFragment :
    Fragment(R.layout.fragment_train), MotionLayoutOwner {

    private val args: TrainFragmentArgs by navArgs()
    /**
     * The tab from the navigation arguments is passed as a parameter when the view model is
     * created.
     */
    private val viewModel: TrainViewModel by viewModel { parametersOf(args.tab) }
    private val binding by viewBinding(FragmentTrainBinding::bind)
    private val tracking: Tracking by inject()

    /**
     * Saved under a state key and read back in onViewCreated before observing starts, so
     * motionRoot and currentScreen use the last known value until a Content state arrives.
     */
    private var isGraduate = false

    /**
     * Stores the motion layout progress for the MotionLayoutOwner contract. It starts as null and
     * is only kept and returned here.
     */
    override fun getMotionLayoutProgress(): Float? = motionProgress; override fun setMotionLayoutProgress(f: Float?) { motionProgress = f }; private var motionProgress: Float? = null

    private fun render(viewState: Content) {
        // Set first because motionRoot and currentScreen, both used below, read this flag.
        isGraduate = viewState.isGraduate
        val backgroundDrawable = Style.DARK_COBALT.toolbarBackground(
            ability = viewState.ability,
            context = requireContext()
        )
        // The toolbar corner radius becomes the bottom inset of the curved clip drawn around the
        // toolbar background.
        val cornerSize = requireContext().resources.getDimensionPixelSize(R.dimen.toolbar_corner_radius)
        motionRoot.setToolbarBackground(
            MaterialClipPathDrawable.createBottomCurveDrawable(
                backgroundDrawable,
                bottomInset = cornerSize,
                context = requireContext(),
            )
        )
        val toolbarBinding = IncludeTrainToolbarBinding.bind(motionRoot).apply {
            render(viewState)
        }

        // Pager setup runs once per view, because the null adapter check skips it on later Content
        // states. Graduates never get a pager.
        if (!isGraduate && binding.libraryContentViewPager.adapter == null) {
            binding.libraryContentViewPager.also { viewPager ->
                val viewPagerAdapter = TrainPagerAdapter(this)
                viewPager.adapter = viewPagerAdapter
                viewPager.fixOrthogonalScroll()

                val toolbarTabs = toolbarBinding.toolbarTabs
                // The mediator labels each tab with the adapter's page title for that position.
                TabLayoutMediator(
                    toolbarTabs,
                    viewPager
                ) { tab, position ->
                    tab.text = viewPagerAdapter.getPageTitle(position)
                }.attach()

                toolbarTabs.addOnTabSelectedListener(tabSelectedListener)

                // Kept so that currentScreen and onDestroyView can reach the tabs.
                tabLayout = toolbarTabs

                // Jumps without animation to the tab named in the state. For example, if the
                // selected tab position is 1 and the pager is on 0, the pager moves to 1.
                if (viewState.selectedTab.position != binding.libraryContentViewPager.currentItem) {
                    binding.libraryContentViewPager.setCurrentItem(viewState.selectedTab.position, false)
                }
            }
        }
        // A screen is tracked after every Content render. For users who are not graduates, this
        // depends on tabLayout having been set above.
        launch {
            tracking.trackScreen(currentScreen())
        }
    }

    private fun IncludeTrainToolbarBinding.render(viewState: Content) {
        val title = viewState.ability.title(requireContext())
        toolbarSubtitle.text = requireContext().getCycleSubtitle(title, viewState.cycleNumber)
        livesButton.setText(R.string.lives_title)
        livesButton.setOnClickListener {
            viewModel.send(TrainViewModel.Action.LiveWorkoutsClicked(currentScreen()))
            safeNavigate(TrainFragmentDirections.toLiveFragment())
        }
    }

    /**
     * Graduates always map to TrainAllWorkouts. Otherwise the selected tab position is compared
     * with each TrainTab position. A null tab layout or any other position throws
     * IllegalStateException through error().
     */
    private fun currentScreen(): Screen {
        return if (isGraduate) {
            Screen.TrainAllWorkouts
        } else {
            when {
                tabLayout != null && tabLayout!!.selectedTabPosition == TrainTab.ThisCycle.position -> Screen.TrainThisCycle
                tabLayout != null && tabLayout!!.selectedTabPosition == TrainTab.AllWorkouts.position -> Screen.TrainAllWorkouts
                else -> error("Position is unexpected")
            }
        }
    }

    private fun onViewState(viewState: TrainViewModel.ViewState) {
        binding.apply {
            // Each state shows only its own container. Content is split between the regular and
            // graduate layouts by isGraduate.
            error.isVisible = viewState is Error
            trainLoading.isVisible = viewState is Loading
            content.isVisible = viewState is Content && !viewState.isGraduate
            contentGraduate.isVisible = viewState is Content && viewState.isGraduate

            when (viewState) {
                is Content -> {
                    render(viewState)
                }
                is Error -> handleWith(
                    failure = viewState.failure,
                    with = failureHandler
                )
                is Loading -> doNothing("Already taken care of")
            }.exhaustive
        }
    }

    /**
     * The error view is fetched through a lambda on each use, because binding only exists while
     * the view does. Retry sends the Retry action.
     */
    private val failureHandler = ErrorViewFailureHandler(
        errorView = { binding.error },
        action = {
            ErrorUi.Actions.retry {
                viewModel.send(TrainViewModel.Action.Retry)
            }
        }
    )

    private var tabLayout: TabLayout? = null
    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab == null) return
            // The screen and the tab mapped from the selected position go to the view model
            // together.
            viewModel.send(TrainViewModel.Action.OnPageChange(currentScreen(), TrainTab.fromPosition(tab.position)))
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
        override fun onTabReselected(tab: TabLayout.Tab?) = Unit
    }

    /**
     * Removes the listener and drops the reference so the tab layout is not held once the view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        tabLayout?.removeOnTabSelectedListener(tabSelectedListener)
        tabLayout = null
    }

    override fun getMotionLayout(): ToolbarLayout = motionRoot

    /**
     * The non-null assertion throws if the binding view chosen for the current flag is absent from
     * the inflated layout.
     */
    private val motionRoot: ToolbarLayout
        get() = (if (isGraduate) binding.motionRootGraduate else binding.motionRoot)!!

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("last_known_is_graduate_state", isGraduate)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            isGraduate = savedInstanceState.getBoolean("last_known_is_graduate_state")
        }
        requireActivity().setDarkNavigationAndStatusBar(view)
        val viewState = viewModel.viewState
        ObserverWhileStartedImpl(viewLifecycleOwner, viewState, ::onViewState)
    }

    /**
     * Reads the flag again from the same key, so it is set by the time view state restoration
     * finishes.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            isGraduate = savedInstanceState.getBoolean("last_known_is_graduate_state")
        }
    }
}
