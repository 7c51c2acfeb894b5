/*
 * Shows the user's personal details as a list and turns each view-model state into which of the
 * list, loading and error views is visible. Taps on rows are sent to the view model as Edit
 * actions. The view model answers with Open events, which this fragment maps to navigation
 * destinations. Both flows are tied to the view's lifecycle. The adapter is attached in
 * onViewCreated and detached in onDestroyView.
 */
package com.weldador.personal

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.launcher.external.EmailLauncher
import com.weldador.profile.R
import com.weldador.profile.databinding.PersonalFragmentBinding
import com.weldador.uicomponents.curves.MaterialClipPathDrawable
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.recyclerview.GridSpacingItemDecoration
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PersonalFragment() : Fragment(R.layout.personal_fragment) {

    private val binding by viewBinding { fragment: Fragment -> PersonalFragmentBinding.bind(fragment.requireView()) }

    private val viewModel: PersonalViewModel by viewModel()

    private val tracking: Tracking by inject()

    private val emailLauncher: EmailLauncher by inject()

    private val adapter = PersonalAdapter()

    /**
     * The error view is reached through a lambda, so the handler can be built when the fragment is
     * constructed, before any view exists. Retry sends Reload to the view model.
     */
    private val failureFullHandler = ErrorViewFailureHandler(
        { binding.error },
        { _: CommonApiFailure -> ErrorUi.Actions.retry(null) { viewModel.send(Action.Reload) } }
    )

    /**
     * This runs on every resume, so coming back from an edit screen records the screen view again.
     */
    override fun onResume() {
        super.onResume()

        launch {
            tracking.trackScreen(Screen.PersonalDetails)
        }
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached here, before
        // super, to drop the RecyclerView's hold on it.
        binding.contentList.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setDarkNavigationAndStatusBar(view)

        binding.toolbarContent.background = MaterialClipPathDrawable.createBottomCurveDrawable(
            color = requireContext().getColorStateList(R.color.cobalt50_cobalt550),
            bottomInset = requireContext().resources.getDimensionPixelSize(R.dimen.toolbar_corner_radius),
            context = requireContext()
        )

        binding.contentList.adapter = adapter

        with(binding.contentList) {
            addItemDecoration(
                GridSpacingItemDecoration.fromDimensions(
                    recyclerView = binding.contentList,
                    verticalMarginRes = R.dimen.list_vertical_margin,
                )
            )
        }

        // Observation is bound to viewLifecycleOwner rather than the fragment, so it follows the
        // same lifetime as the view binding that onViewState writes to.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)

        setupListeners()
    }

    private fun setupListeners() = with(binding) {
        back.setOnClickListener { navigateBack() }
    }

    private fun onViewState(state: ViewState) {
        // Each check tests a different ViewState subtype, so exactly one of the three views is
        // visible at a time.
        binding.contentList.isVisible = state is ViewState.Content
        binding.loading.isVisible = state is ViewState.Loading
        binding.error.isVisible = state is ViewState.Error

        when (state) {
            // Data is cached locally, so loading is not expected to be visible.
            is ViewState.Loading -> doNothing("Data here is cached so we never really show loading...")
            is ViewState.Content -> renderContent(state)
            is ViewState.Error -> state.failure.handleWith(failureFullHandler)
        }.exhaustive
    }

    /**
     * Open events arrive after a row click has sent Action.Edit to the view model.
     */
    private fun onViewEvent(event: ViewEvent) = when (event) {
        is ViewEvent.Open -> openEdit(event.type)
    }

    /**
     * This is passed by reference into the pending-email item, so tapping that item opens an email
     * app from the host activity.
     */
    internal fun onPendingClick() {
        emailLauncher.openEmailApp(requireActivity())
    }

    private fun openEdit(type: Type) {
        when (type) {
            Type.DateOfBirth -> safeNavigate(PersonalFragmentDirections.toEditDateOfBirth())
            Type.Email -> safeNavigate(PersonalFragmentDirections.toEmailChangeFragment())
            Type.Sex -> safeNavigate(PersonalFragmentDirections.toEditSex())
            Type.Height -> safeNavigate(PersonalFragmentDirections.toEditHeight())
            // Name rows still send Edit like any other row, but nothing happens when their Open
            // event arrives.
            Type.Name -> doNothing("Not editable yet")
            Type.Delete -> safeNavigate(PersonalFragmentDirections.toDeleteAccount())
        }
    }

    private fun renderContent(state: ViewState.Content) {
        // This is null when there is no pending email, and listOfNotNull then drops it. For
        // example, 4 rows plus a pending email give 5 items, with the pending item last.
        val pendingItem = state.pendingEmail?.let { email ->
            PersonalAdapter.PendingEmailChangeItem(email, ::onPendingClick)
        }

        val personalItems = state.rows.map { item ->
            return@map if (item.type == Type.Delete) {
                PersonalAdapter.DeleteAccountItem(item) { viewModel.send(Action.Edit(it)) }
            } else {
                PersonalAdapter.PersonalItem(item) { viewModel.send(Action.Edit(it)) }
            }
        }

        // The whole list is replaced on every Content state, not patched.
        adapter.replaceAll(personalItems + listOfNotNull(pendingItem))
    }
}
