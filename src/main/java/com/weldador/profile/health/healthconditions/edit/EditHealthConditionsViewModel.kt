/*
 * Drives a screen for editing the user's medical conditions. On creation it fetches the user's
 * details and builds one MedicalConditionData entry per condition group, preselecting any
 * condition the user already has. Each click replaces the Content state with a toggled copy, and
 * saving sends the chosen conditions through the update use case. Screen state is held in a state
 * flow that starts at Loading, while one-off results (close or error) go through a shared flow.
 * RetryLoading resets the state to Loading and runs the same fetch again.
 */
package com.weldador.profile.health.healthconditions.edit

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.exhaustive
import com.weldador.domain.health.MedicalCondition
import com.weldador.domain.health.MedicalConditionData
import com.weldador.domain.userdetails.DetailsInput
import com.weldador.domain.userdetails.Sex
import com.weldador.domain.userdetails.UpdateUserDetailsUseCase
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.uicomponents.utils.immutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class EditHealthConditionsViewModel(
    private val repository: UserDetailsRepository,
    private val updateUserDetailsUseCase: UpdateUserDetailsUseCase,
) : ViewModel() {

    sealed class ViewState {
        object Loading : ViewState()

        /**
         * Keeps the fetched list apart from the edits so that isSaveEnabled can compare them;
         * updatedItems stays null until the first click.
         */
        data class Content(
            private val initialItems: List<MedicalConditionData>,
            private val updatedItems: List<MedicalConditionData>? = null,
            val isLoading: Boolean,
        ) : ViewState() {

            val items: List<MedicalConditionData> = updatedItems ?: initialItems

            /**
             * Lists compare by element equality, so toggling an entry back to its fetched
             * selection makes the lists equal again and disables save.
             */
            val isSaveEnabled: Boolean = initialItems != items
        }

        data class Error(val failure: ApiResult.Failure<*>) : ViewState()
    }

    sealed class Action {
        data class ItemClicked(val data: MedicalConditionData) : Action()

        object SaveSelection : Action()
        object RetryLoading : Action()
    }

    sealed class ViewEvent {
        object Close : ViewEvent()

        data class Error(val failure: ApiResult.Failure<*>) : ViewEvent()
    }

    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState = viewStateSource.immutable

    /**
     * With the default settings there is no replay and no buffer: emit waits for active
     * collectors, and if none are collecting, the event is dropped.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent = viewEventSource.immutable

    init {
        loadContent()
    }

    private fun loadContent() {
        launch {
            // fold takes the success branch first, then the failure branch. On success, each group
            // is preselected with the first of its conditions found in the user's saved list, or
            // null if none is found. Pcos is added only when sex is FEMALE, so other users get
            // four entries instead of five.
            repository.fetch().fold(
                { details ->
                    viewStateSource.emit(
                        ViewState.Content(
                            initialItems = listOfNotNull(
                                MedicalConditionData.Diabetes(),
                                MedicalConditionData.Pcos().takeIf { details.sex == Sex.FEMALE },
                                MedicalConditionData.Thyroid(),
                                MedicalConditionData.Abp(),
                                MedicalConditionData.Ibs(),
                            ).map { data ->
                                data.withSelectedCondition(data.conditions.find { details.medicalConditions.contains(it) })
                            },
                            isLoading = false,
                        )
                    )
                },
                { failure -> viewStateSource.emit(ViewState.Error(failure)) }
            )
        }
    }

    private suspend fun saveSelection() {
        // The selection is read before the loading flag is set. In any state other than Content it
        // is null, and update is still called with null medicalConditions.
        val selection: List<MedicalCondition>? =
            viewStateSource.value.let { state ->
                when (state) {
                    is ViewState.Content -> state.items.mapNotNull { data -> data.selectedCondition }
                    else -> null
                }
            }

        viewStateSource.value.let { viewStateValue ->
            when (viewStateValue) {
                is ViewState.Content -> viewStateValue.copy(isLoading = true)
                    .let { newValue -> viewStateSource.emit(newValue) }

                else -> {}
            }
        }

        updateUserDetailsUseCase.update(
            detailsInput = DetailsInput(
                medicalConditions = selection,
            )
        ).fold(
            {
                // Close is emitted before isLoading is cleared, so a collector handling it still
                // sees the loading state.
                viewEventSource.emit(ViewEvent.Close)

                viewStateSource.value.let { viewStateValue ->
                    when (viewStateValue) {
                        is ViewState.Content -> viewStateValue.copy(isLoading = false)
                            .let { newValue -> viewStateSource.emit(newValue) }

                        else -> {}
                    }
                }
            },
            { failure ->
                viewEventSource.emit(ViewEvent.Error(failure = failure))

                viewStateSource.value.let { viewStateValue ->
                    when (viewStateValue) {
                        is ViewState.Content -> viewStateValue.copy(isLoading = false)
                            .let { newValue -> viewStateSource.emit(newValue) }

                        else -> {}
                    }
                }
            }
        )
    }

    /**
     * Only the entry whose class matches the clicked data changes. It takes the clicked condition,
     * unless that condition is already selected, in which case the selection clears. For example,
     * Thyroid holding X clicked with X becomes null, and clicked with Y becomes Y. Reading
     * content.items lets each click build on earlier edits.
     */
    private fun updateSelectionWith(
        content: ViewState.Content,
        data: MedicalConditionData,
    ): ViewState.Content =
        content.copy(
            updatedItems = content.items.map { current ->
                when (current::class == data::class) {
                    false -> current
                    true -> current.withSelectedCondition(
                        selectedCondition = data.selectedCondition.takeIf { current.selectedCondition != data.selectedCondition }
                    )
                }
            },
        )

    /**
     * Each action starts its own coroutine and reads viewStateSource.value at the moment it runs.
     */
    fun send(action: Action) = launch {
        when (action) {
            is Action.ItemClicked -> viewStateSource.value.let { viewStateValue ->
                when (viewStateValue) {
                    is ViewState.Content -> updateSelectionWith(
                        content = viewStateValue,
                        data = action.data,
                    ).let { updatedContent ->
                        viewStateSource.emit(updatedContent)
                    }

                    else -> {}
                }
            }

            Action.SaveSelection -> saveSelection()

            Action.RetryLoading -> {
                // Loading is emitted first so the screen leaves Error while the new fetch is still
                // running.
                viewStateSource.emit(ViewState.Loading)
                loadContent()
            }
        }.exhaustive
    }
}
