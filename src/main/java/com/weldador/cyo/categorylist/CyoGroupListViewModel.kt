/*
 * Loads a CYO recipe type and the recipes summary, then exposes them together as one screen state
 * through a StateFlow. The load starts at construction and moves the state from Loading to
 * Content, or to Error when either fetch fails. Retry runs the same load again, and
 * LaunchIntroduction only forwards an introduction id to cyoBelsarel.
 */
package com.weldador.cyo.categorylist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldador.cyo.CyoBelsarel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureWrappingException
import com.weldador.domain.cyo.CyoRecipeType
import com.weldador.domain.cyo.CyoRepository
import com.weldador.domain.recipe.RecipeType
import com.weldador.domain.recipe.RecipesSummary
import com.weldador.domain.recipe.RecipesSummaryRepository
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CyoGroupListViewModel(
    private val cyoRepository: CyoRepository,
    private val recipeType: RecipeType,
    private val recipesSummaryRepository: RecipesSummaryRepository,
    private val cyoBelsarel: CyoBelsarel,
) : ViewModel() {

    sealed class ViewState {
        object Loading : ViewState()
        data class Content(
            val recipeType: CyoRecipeType,
            val recipesSummary: RecipesSummary,
        ) : ViewState()

        data class Error(val failure: ApiResult.Failure<Nothing>) : ViewState()
    }

    /**
     * Starts at Loading and is written only inside this class; viewState exposes it to observers
     * as a read-only StateFlow.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = viewStateSource

    sealed class Action {
        data class LaunchIntroduction(
            val introductionId: String,
        ) : Action()

        object Retry : Action()
    }

    init {
        loadRecipeTypeDetails(recipeType)
    }

    /**
     * Emitting Loading first means a Retry visibly resets the screen before the new results
     * arrive.
     */
    private fun loadRecipeTypeDetails(recipeType: RecipeType) = launch {
        viewStateSource.emit(ViewState.Loading)

        // Each of these flows emits exactly one value, or throws through getOrThrow when its fetch
        // fails, which ends the combined flow.
        val cyoRecipeTypeFlow = flow {
            cyoRepository.fetchRecipeType(recipeType)
                .getOrThrow()
                .also { emit(it) }
        }

        val recipesSummaryFlow = flow {
            recipesSummaryRepository
                .fetchRecipesSummary()
                .getOrThrow()
                .also { emit(it) }
        }

        // combine emits only after both flows have produced a value, so Content needs both fetches
        // to succeed. Any exception is caught and turned into a single Error state through
        // FailureWrappingException.unwrapFailure.
        cyoRecipeTypeFlow
            .combine(recipesSummaryFlow, ::toContent)
            .catch {
                emit(ViewState.Error(failure = FailureWrappingException.unwrapFailure<Nothing>(it)))
            }
            .onEach { newState ->
                viewStateSource.emit(newState)
            }
            .launchIn(viewModelScope)
    }

    private fun toContent(
        cyoRecipeType: CyoRecipeType,
        recipesSummary: RecipesSummary,
    ): ViewState = ViewState.Content(
        recipeType = cyoRecipeType,
        recipesSummary = recipesSummary,
    )

    /**
     * Retry reloads with the recipeType given to the constructor.
     */
    fun send(action: Action) = launch {
        when (action) {
            is Action.Retry -> loadRecipeTypeDetails(recipeType)
            is Action.LaunchIntroduction -> {
                // This action only reports the tap to cyoBelsarel; the view state is left unchanged.
                cyoBelsarel.tappedLearnMore(action.introductionId)
            }
        }
    }
}
