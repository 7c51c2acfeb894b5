/*
 * Drives a shopping-list screen by loading a multi-week shopping list, tracking a selected day,
 * and turning UI actions into one state stream and one stream of one-off view events. Actions
 * enter through send, and each runs in its own coroutine. The state is rebuilt by emitState
 * whenever the list or the selected day is reassigned, through observable delegates. Servings
 * edits replace the whole list and set hasChanges, so closing can ask for confirmation. Export
 * logs analytics, marks the Content state as saving, fetches the export, maps it to text and emits
 * either the text or an error.
 */
package com.weldador.plan.shoppinglist

import androidx.lifecycle.ViewModel
import com.weldador.domain.analytics.Event
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Screen
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.shoppinglist.ShoppingItem
import com.weldador.domain.shoppinglist.ShoppingList
import com.weldador.domain.shoppinglist.ShoppingListRepository
import com.weldador.domain.shoppinglist.ShoppingWeek
import com.weldador.recipe.RecipeBelsarel
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import belsarel.factories.ExportedShoppingListEvent as ShoppingListExportTapped
import java.time.LocalDate
import kotlin.properties.Delegates.observable

class ShoppingListViewModel(
    private val repository: ShoppingListRepository,
    private val exportShoppingListMapper: ExportShoppingListMapper,
    private val tracking: Tracking,
    private val productEventTracking: ProductEventTracking,
    private val recipeBelsarel: RecipeBelsarel,
    initialDate: LocalDate
) : ViewModel() {

    sealed class Action {
        object Retry : Action()
        data class ChangeWeek(val date: LocalDate) : Action()
        data class IncrementServings(val date: LocalDate, val item: ShoppingItem) : Action()
        data class DecrementServings(val date: LocalDate, val item: ShoppingItem) : Action()
        data class Export(private val stringId: Int, val shoppingWeek: ShoppingWeek, val currentWeekPosition: Int) : Action()

        data class OnClicked(val shoppingItem: ShoppingItem) : Action()

        object Close : Action()
    }

    sealed class ViewEvent {
        data class OpenText(val list: String, val startDate: LocalDate, val endDate: LocalDate) : ViewEvent()
        data class OpenRecipe(val recipeId: String) : ViewEvent()
        data class ExportError(val failure: ApiResult.Failure<*>) : ViewEvent()

        data class Close(val confirmationRequired: Boolean) : ViewEvent()
    }

    sealed class ViewState {
        object Loading : ViewState()
        data class LoadingError(val failure: ApiResult.Failure<*>) : ViewState()

        /**
         * The export button is disabled while an export is running or when the shown week has no
         * servings at all.
         */
        data class Content(val shoppingWeek: ShoppingWeek, val daySelected: LocalDate, val isSaving: Boolean) : ViewState() {
            val isExportButtonEnabled: Boolean
                get() = shoppingWeek.hasServings() && !isSaving
        }
    }

    /**
     * The flow is created with no replay, so a one-off event reaches only collectors that are
     * active when it is emitted.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)

    val viewEvent: SharedFlow<ViewEvent> = viewEventSource.immutable
    val viewState: StateFlow<ViewState> = viewStateSource.immutable

    // Re-emit the state only when the selected day actually changes
    private var daySelected by observable(initialDate) { _, old, new ->
        if (old != new) launch {
            emitState()
        }
    }

    /**
     * Every assignment re-emits, even of an equal list; assigning null emits Loading.
     */
    private var shoppingList by observable<ShoppingList?>(null) { _, _, _ ->
        launch {
            emitState()
        }
    }

    init {
        // Loading starts when the ViewModel is created, so the first state after Loading is either
        // Content or LoadingError.
        load()
    }

    /**
     * Close asks for confirmation only when Content is shown and a servings change was requested
     * since creation.
     */
    fun send(action: Action) =
        launch {
            when (action) {
                is Action.ChangeWeek -> daySelected = action.date
                is Action.IncrementServings -> changeServings(action.date, action.item, true)
                is Action.DecrementServings -> changeServings(action.date, action.item, false)
                is Action.Export -> export(action)
                is Action.OnClicked -> openRecipe(action)
                is Action.Retry -> load()
                is Action.Close -> viewEventSource.emit(
                    ViewEvent.Close(
                        confirmationRequired = viewStateSource.value is ViewState.Content && hasChanges
                    )
                )
            }
        }

    /**
     * This becomes true on any increment or decrement request, even when the item was already at
     * its limit and stayed unchanged.
     */
    private var hasChanges = false

    private suspend fun openRecipe(action: Action.OnClicked) {
        // The tap is recorded before the navigation event is emitted.
        recipeBelsarel.tappedRecipe(action.shoppingItem.recipeBrief, Screen.ShoppingList, pageSection = null, favourited = null)
        val viewEvent = ViewEvent.OpenRecipe(action.shoppingItem.id)
        viewEventSource.emit(viewEvent)
    }

    private fun load() {
        launch {
            // Emitting Loading first lets a Retry replace a shown LoadingError.
            viewStateSource.emit(ViewState.Loading)
            // The fetch starts from today, not from initialDate. Success only assigns the list,
            // and the delegate then emits state; failure emits LoadingError directly.
            repository.getShoppingList(LocalDate.now(), generateShoppingListWeeks).fold(
                onSuccess = { shoppingList ->
                    this@ShoppingListViewModel.shoppingList = shoppingList
                }, onFailure = { failure ->
                    viewStateSource.emit(ViewState.LoadingError(failure))
                }
            )
        }
    }

    private fun changeServings(date: LocalDate, item: ShoppingItem, increment: Boolean) {
        hasChanges = true
        // The week containing date and the item with a matching id are swapped for updated copies.
        // While no list is loaded, this assigns null and Loading is emitted again.
        shoppingList = shoppingList?.withUpdatedWeek(date) { week ->
            week.withUpdatedItem(item.id) { thisItem ->
                when {
                    // At a limit, the item is returned unchanged rather than moved out of range.
                    increment && thisItem.canIncrement -> thisItem.inc()
                    !increment && thisItem.canDecrement -> thisItem.dec()
                    else -> thisItem
                }.also { newItem ->
                    launch {
                        // This is tracked on every request with the resulting servings, including
                        // requests that left the item unchanged.
                        tracking.trackEvent(Event.DidAdjustServings(newItem.servings))
                    }
                }
            }
        }
    }

    private suspend fun export(action: Action.Export) {
        tracking.trackEvent(Event.TappedExportShoppingList(action.currentWeekPosition))
        val screenName = Screen.ShoppingList.screenName
        productEventTracking.track(
            ShoppingListExportTapped(
                mapOf(*(if (screenName != null) arrayOf("On Screen" to screenName) else arrayOf<Pair<String, String>>()))
            )
        )

        // isSaving is set only when Content is shown, and that disables the export button until
        // one of the branches below clears it.
        if (viewStateSource.value is ViewState.Content) viewStateSource.emit((viewStateSource.value as ViewState.Content).copy(isSaving = true))

        repository.getShoppingListExport(action.shoppingWeek).fold(
            onSuccess = { shoppingListExport ->
                val export = exportShoppingListMapper.toText(shoppingListExport)

                viewEventSource.emit(
                    ViewEvent.OpenText(
                        export,
                        action.shoppingWeek.start,
                        action.shoppingWeek.endInclusive
                    )
                )

                if (viewStateSource.value is ViewState.Content) viewStateSource.emit((viewStateSource.value as ViewState.Content).copy(isSaving = false))
            },
            onFailure = { failure ->
                viewEventSource.emit(ViewEvent.ExportError(failure))

                if (viewStateSource.value is ViewState.Content) viewStateSource.emit((viewStateSource.value as ViewState.Content).copy(isSaving = false))
            }
        )
    }

    /**
     * State is derived from shoppingList and daySelected, and emitState runs whenever either
     * delegate fires.
     */
    private suspend fun emitState() {
        when (val list = shoppingList) {
            null -> viewStateSource.emit(ViewState.Loading)
            else -> when {
                // This reassignment fires the daySelected delegate, which runs emitState again to
                // emit Content. For example, if initialDate falls before today, the list starts
                // today, so the day snaps to the first week's start and the second pass shows that
                // week.
                !list.contains(daySelected) -> daySelected = list.weeks[0].start
                else -> {
                    // The current isSaving is carried over, so changing the day during an export
                    // keeps the button disabled.
                    val isSaving = (viewState.value as? ViewState.Content)?.isSaving ?: false
                    viewStateSource.emit(
                        ViewState.Content(
                            shoppingWeek = list.weekContaining(daySelected),
                            daySelected = daySelected,
                            isSaving = isSaving
                        )
                    )
                }
            }
        }
    }

    companion object {
        // Number of weeks requested from the repository
        private const val generateShoppingListWeeks = 4
    }
}
