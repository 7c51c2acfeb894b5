/*
 * Drives a screen that lists the ingredient categories of one ingredient group, keeping its state
 * in a StateFlow that starts as Loading. Construction starts a fetch from the repository. Success
 * becomes Content, holding the footer, the instructions and the categories, and failure becomes
 * Error. The UI then sends actions: Retry repeats the fetch, and a category click flips that
 * category's isShown flag inside the current Content.
 */
package com.weldador.cyo.ingredientlist

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.cyo.CyoIngredientGroup
import com.weldador.domain.cyo.CyoIngredientGroupShort
import com.weldador.domain.cyo.CyoRepository
import com.weldador.domain.cyo.IngredientCategory
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CyoIngredientListViewModel(
    private val cyoRepository: CyoRepository,
    private val groupShort: CyoIngredientGroupShort,
) : ViewModel() {

    sealed class Action {
        object Retry : Action()
        data class OnCategoryClicked(val category: IngredientCategory) : Action()
    }

    /**
     * Only this class writes to the mutable source, and viewState exposes it read-only to
     * observers.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = viewStateSource

    sealed class ViewState {
        object Loading : ViewState()
        data class Error(val failure: ApiResult.Failure<Nothing>) : ViewState()
        data class Content(
            val footer: String,
            val description: String,
            val list: List<Category>,
        ) : ViewState()
    }

    data class Category(
        val category: IngredientCategory,
        val isShown: Boolean,
        val ingredient: List<CyoIngredientGroup.CyoIngredient>,
    )


    /**
     * The fetch starts at construction, so observers see Loading and then the outcome without
     * sending any action.
     */
    init {
        load(groupShort)
    }

    fun send(action: Action) = launch {
        when (action) {
            is Action.Retry -> load(groupShort)
            is Action.OnCategoryClicked -> changeState(action.category)
        }
    }

    // Toggles the visibility of the given category when content is shown
    private fun changeState(category: IngredientCategory) = launch {
        if (viewStateSource.value is ViewState.Content) {
            if (ViewState.Content::class.isInstance(viewStateSource.value)) {
                val state = viewStateSource.value as ViewState.Content
                // Categories are matched by equality. For example, with A shown and B hidden,
                // clicking B gives A shown and B shown. A click while Loading or Error does
                // nothing, because only Content holds a list.
                val list = state.list.map {
                    if (it.category == category) {
                        it.copy(isShown = !it.isShown)
                    } else {
                        it
                    }
                }
                viewStateSource.emit(state.copy(list = list))
            }
        }
    }

    private fun load(cigs: CyoIngredientGroupShort) = launch {
        // Resetting to Loading first means a Retry from Error shows progress before the new result
        // replaces it.
        viewStateSource.emit(ViewState.Loading)
        // The first lambda handles the fetched group and the second the failure, which goes
        // straight into Error so the UI can show it and offer Retry.
        cyoRepository.fetchCyoIngredientGroup(cigs).fold(
            { ingredientGroup ->
                val viewState = ViewState.Content(
                    footer = ingredientGroup.footerDescription,
                    description = ingredientGroup.instructions,
                    list = IngredientGroupDistributor.INSTANCE.get(ingredientGroup)
                )
                viewStateSource.emit(viewState)
            },
            { failure -> viewStateSource.emit(ViewState.Error(failure)) }
        )
    }

}
