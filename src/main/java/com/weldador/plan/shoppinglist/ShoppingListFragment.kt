/*
 * Shows a week's shopping list. The fragment renders the states pushed by ShoppingListViewModel
 * and sends each user gesture back to it as an Action. View state and one-off view events are both
 * observed only while the view lifecycle is started. A Content state rebuilds the whole list from
 * the shopping week plus a week-picker item. Events open a text-sharing app, go to a recipe, close
 * the screen (with or without a confirmation dialog) or show an export failure in a snackbar. The
 * toolbar close button and system back both send Action.Close instead of leaving directly.
 */
package com.weldador.plan.shoppinglist

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.weldador.domain.AndroidStrings
import com.weldador.domain.Style
import com.weldador.domain.analytics.Dialog
import com.weldador.domain.analytics.DialogAction
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.shoppinglist.ShoppingItem
import com.weldador.domain.shoppinglist.ShoppingWeek
import com.weldador.plan.PeriodPickerView
import com.weldador.plan.PlanBelsarel
import com.weldador.plan.R
import com.weldador.plan.databinding.FragmentShoppingListBinding
import com.weldador.plan.shoppinglist.ShoppingListViewModel.Action
import com.weldador.plan.shoppinglist.ShoppingListViewModel.ViewEvent
import com.weldador.plan.shoppinglist.ShoppingListViewModel.ViewState
import com.weldador.uicomponents.databinding.IncludeToolbarSecondaryBinding
import com.weldador.uicomponents.failure.ErrorSnackBar
import com.weldador.uicomponents.failure.ErrorSnackBarFailureHandler
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handleWith
import com.weldador.uicomponents.groupieitems.EmptyStateItem
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.fadeVisibility
import com.weldador.uicomponents.utils.launch
import com.weldador.uicomponents.utils.navigateBack
import com.weldador.uicomponents.utils.openTextPlainApp
import com.weldador.uicomponents.utils.safeNavigate
import com.weldador.uicomponents.utils.setDarkNavigationAndStatusBar
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uicomponents.views.EmptyView
import com.weldador.uicomponents.views.setBackgroundDrawable
import com.weldador.uicomponents.views.showCloseButton
import com.weldador.uicomponents.views.showImage
import com.weldador.uicomponents.views.showSubtitle
import com.weldador.uicomponents.views.setTitle
import com.weldador.uidomain.toolbarBackground
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.time.Clock
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

internal class ShoppingListFragment : Fragment(R.layout.fragment_shopping_list) {

    /**
     * The navigation args are read lazily on the first access of the view model, and the selected
     * date's value is passed to Koin as the creation parameter.
     */
    private val viewModel by viewModel<ShoppingListViewModel> { parametersOf(args.selectedDate.value) }
    /**
     * Both bindings call requireView lazily, so they are only usable once the view exists; the
     * toolbar binding binds the included toolbar from the same root view.
     */
    private val binding by viewBinding { FragmentShoppingListBinding.bind(requireView()) }
    private val bindingToolbar by viewBinding { IncludeToolbarSecondaryBinding.bind(requireView()) }
    private val args by navArgs<ShoppingListFragmentArgs>()
    private val tracking by inject<Tracking>()
    private val planBelsarel by inject<PlanBelsarel>()
    /**
     * The formatter uses the default locale captured when the fragment is constructed; 3 March
     * formats as "3 Mar", which formatExportSubject then uppercases.
     */
    private val shortDateFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault())
    /**
     * The snackbar is built inside a lambda, so binding is only touched when an export failure is
     * actually handled.
     */
    private val failureSnackBarHandler =
        ErrorSnackBarFailureHandler({ ErrorSnackBar(binding.list, binding.submit) })
    /**
     * Loading failures are shown in binding.error with a retry action that asks the view model to
     * load again.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        {
            ErrorUi.Actions.retry {
                viewModel.send(Action.Retry)
            }
        }
    )
    /**
     * The adapter is a fragment field, so it outlives the view and is reattached to the new
     * RecyclerView in onViewCreated.
     */
    private val adapter = GroupieAdapter()
    /**
     * This must be assigned before renderContent or the submit click reads it, which is why
     * onViewCreated creates it before starting the state observer.
     */
    private lateinit var weekPickerAdapter: PeriodPickerView.Adapter<PeriodPickerView.Period.Week>
    /**
     * Applied by EmptyStateItem only when the shopping week is empty.
     */
    private val emptyViewConfiguration: EmptyView.() -> Unit = {
        setDrawable(R.drawable.empty_shopping_list)
        setTitle(R.string.shopping_list_empty_title)
        setSubtitle(context.getString(R.string.shopping_list_empty_description))
    }

    // System back goes through the view model, which decides whether closing needs confirmation.
    private val confirmBackNavigation = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.send(Action.Close)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setDarkNavigationAndStatusBar(view)
        bindingToolbar.setup(view.context)

        binding.list.adapter = adapter
        // With no item animator, each full rebuild in renderContent appears without change
        // animations.
        binding.list.itemAnimator = null

        // Built from today's date with a count of 4; the formatter reads dates through the system
        // default zone clock.
        weekPickerAdapter = PeriodPickerView.Adapter(
            PeriodPickerView.Period.weeks(LocalDate.now(), 4),
            PeriodPickerView.WeekFormatter(Clock.systemDefaultZone(), AndroidStrings(resources))
        )

        // Registering with the view lifecycle owner removes the callback when the view is
        // destroyed, so a recreated view does not stack duplicate callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, confirmBackNavigation)

        // Observation starts last, after the adapter and week picker exist, because the first
        // Content state reads both.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
    }

    /**
     * Only the positive button leaves the screen; a dialog dismissed without pressing a button
     * tracks no action.
     */
    private fun confirmAndClose() {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(R.string.shopping_list_export_dialog_title)
            .setMessage(R.string.shopping_list_export_dialog_description)
            .setNegativeButton(R.string.shopping_list_export_dialog_keep_editing) { _, _ ->
                trackDialogEvent(DialogAction.Cancelled)
            }
            .setPositiveButton(R.string.shopping_list_export_dialog_close) { _, _ ->
                trackDialogEvent(DialogAction.Confirmed)
                navigateBack()
            }.show()
    }

    private fun onViewState(state: ViewState) {
        // Each branch sets all four of loading, list, error and submit, so no view from the
        // previous state stays visible.
        when (state) {
            is ViewState.Loading -> {
                binding.loading.isVisible = true
                binding.list.isGone = true
                binding.error.isGone = true
                binding.submit.isGone = true

                doNothing("exhaustive")
            }
            is ViewState.Content -> {
                binding.loading.isGone = true
                binding.list.isVisible = true
                binding.error.isGone = true
                binding.submit.isVisible = true

                // The screen is tracked on every Content emission, including ones where only the
                // saving flag changed.
                launch { tracking.trackScreen(getScreen(state)) }
                renderContent(state)
            }
            is ViewState.LoadingError -> {
                binding.loading.isGone = true
                binding.list.isGone = true
                binding.error.isVisible = true
                binding.submit.isGone = true

                state.failure.handleWith(failureHandler)
            }
        }.exhaustive
    }

    private fun renderContent(state: ViewState.Content) {
        binding.submitButton.isEnabled = state.isExportButtonEnabled
        // The listener is replaced on each render so that it captures the latest shopping week,
        // together with the picker position at the time of the click.
        binding.submitButton.setOnClickListener {
            viewModel.send(
                Action.Export(
                    R.string.shopping_list_export_cta,
                    state.shoppingWeek,
                    weekPickerAdapter.currentPosition
                )
            )
        }

        // While saving, the overlay fades in and the submit view shows as busy.
        binding.busyOverlay.fadeVisibility(state.isSaving)
        binding.submit.isBusy = state.isSaving

        // The calendar item is recreated on every render with today's date and the state's
        // selected day; picking a week sends ChangeWeek.
        val shoppingListWeekCalendarItem = ShoppingListWeekCalendarItem(
            weekPickerAdapter,
            LocalDate.now(),
            state.daySelected
        ) { week ->
            viewModel.send(Action.ChangeWeek(week))
        }

        // The calendar item always comes after the shopping items, or after the empty-state item
        // when the week is empty.
        val data = state.shoppingWeek.toListItems() + listOf(shoppingListWeekCalendarItem)

        adapter.update(data)
    }

    private fun onViewEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OpenText -> requireActivity().openTextPlainApp(
                event.list,
                formatExportSubject(event.startDate, event.endDate)
            )
            is ViewEvent.OpenRecipe -> safeNavigate(ShoppingListFragmentDirections.toRecipeDetail(event.recipeId))
            is ViewEvent.Close -> {
                // The close tap is tracked before any confirmation, so it is recorded even if the
                // user then chooses to keep editing.
                planBelsarel.tappedClose(Screen.ShoppingList)
                if (event.confirmationRequired) {
                    confirmAndClose()
                } else {
                    navigateBack()
                }
            }
            is ViewEvent.ExportError -> event.failure.handleWith(failureSnackBarHandler)
        }.exhaustive
    }

    private fun ShoppingWeek.toListItems(): List<DefaultBindableItem<out ViewBinding>> = if (!isEmpty) {
        // Each row gets the week start, a flag marking the final row (for 3 items, only index 2),
        // the servings callbacks and a generic sender for its other actions.
        items.mapIndexed { index, shoppingItem ->
            ShoppingListItem(
                start,
                shoppingItem,
                index == items.lastIndex,
                this@ShoppingListFragment::doIncrement,
                this@ShoppingListFragment::doDecrement
            ) { action ->
                viewModel.send(action)
            }
        }
    } else {
        listOf(EmptyStateItem(emptyViewConfiguration))
    }

    private fun doIncrement(day: LocalDate, item: ShoppingItem) =
        viewModel.send(Action.IncrementServings(day, item))

    private fun doDecrement(day: LocalDate, item: ShoppingItem) =
        viewModel.send(Action.DecrementServings(day, item))

    /**
     * Both dates go through the same formatter and locale, so 3 March to 9 March gives "3 MAR - 9
     * MAR" inside the subject string.
     */
    private fun formatExportSubject(startDate: LocalDate, endDate: LocalDate): String =
        getString(
            R.string.shopping_list_export_subject,
            "${startDate.format(shortDateFormatter).uppercase(shortDateFormatter.locale)} -" +
                " ${endDate.format(shortDateFormatter).uppercase(shortDateFormatter.locale)}"
        )

    /**
     * Empty and non-empty weeks are reported as separate screens.
     */
    private fun getScreen(content: ViewState.Content): Screen = if (content.shoppingWeek.isEmpty) {
        Screen.EmptyShoppingList
    } else {
        Screen.ShoppingList
    }

    private fun IncludeToolbarSecondaryBinding.setup(context: Context) {
        setTitle(R.string.shopping_list_activity_share_sheet_title)
        showSubtitle(R.string.shopping_list_recipes_title)
        showImage(R.drawable.ic_secondary_header_shopping_list)
        // The toolbar background comes from the ZEST style, resolved against the view's context.
        setBackgroundDrawable(Style.ZEST.toolbarBackground(context))
        showCloseButton { viewModel.send(Action.Close) }
    }

    private fun trackDialogEvent(action: DialogAction) {
        // Tracking runs in a launched coroutine, so the dialog click handler does not wait for it.
        launch { planBelsarel.trackDialog(action.actionName, Dialog.ShoppingListExportReminder.dialogName) }
    }
}
