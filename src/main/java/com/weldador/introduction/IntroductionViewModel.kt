/*
 * Loads one introduction when created, from an id, a type or a guide card, and publishes it as a
 * state flow that starts at Loading and moves to Content or Error. Page changes arrive through
 * send, which stores the new position in Content. Reaching the last page of a guide card source
 * asks the guide repository to mark that guide read. isGuideRead, seeded from the guide itself,
 * stops further requests once one succeeds.
 */
package com.weldador.introduction

import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.guides.EducationGuidesRepository
import com.weldador.domain.introduction.CycleIntroductionSeenRepository
import com.weldador.domain.introduction.Introduction
import com.weldador.domain.introduction.IntroductionRepository
import com.weldador.domain.introduction.IntroductionSource
import com.weldador.domain.introduction.IntroductionType
import com.weldador.uicomponents.utils.getImmutable
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableStateFlow

internal class IntroductionViewModel(
    private val source: IntroductionSource,
    private val introductionRepository: IntroductionRepository,
    private val cycleIntroductionSeenRepository: CycleIntroductionSeenRepository,
    private val educationGuidesRepository: EducationGuidesRepository
) : ViewModel() {
    sealed class ViewState {
        data object Loading : ViewState()
        data class Error(val failure: ApiResult.Failure<Nothing>) : ViewState()

        data class Content(
            val introduction: Introduction,
            val position: Int
        ) : ViewState()
    }

    sealed class Action {
        data class PositionChanged(val position: Int) : Action()
    }

    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState = viewStateSource.getImmutable()

    /**
     * Only GuideCard sources carry a guide, so every other source starts at false; notifyGuideRead
     * ignores those sources anyway.
     */
    private var isGuideRead = (source as? IntroductionSource.GuideCard)?.guide?.isRead ?: false

    init {
        fetchIntroduction(source)
    }

    private fun fetchIntroduction(source: IntroductionSource) = launch {
        val intro = when (source) {
            is IntroductionSource.Id -> introductionRepository.fetch(source.id)
            is IntroductionSource.Type -> introductionRepository.fetch(source.type)
            is IntroductionSource.GuideCard -> introductionRepository.fetch(source.guide.introductionId)
        }
        intro.fold(
            {
                viewStateSource.emit(ViewState.Content(it, position = 0))
                // The seen flag is written only after the content is emitted and only for CYCLE
                // introductions; a failed fetch leaves it unchanged.
                if (it.type == IntroductionType.CYCLE) {
                    cycleIntroductionSeenRepository.update(true)
                }
            },
            {
                viewStateSource.emit(ViewState.Error(it))
            }
        )
    }

    // Marks the guide as read once its last page has been reached.
    private suspend fun notifyGuideRead(isLastPage: Boolean) {
        if (isGuideRead) return
        if (!isLastPage) return

        val source = source as? IntroductionSource.GuideCard ?: return

        val response = educationGuidesRepository.setGuideRead(guideId = source.guide.id)

        // A failed request is only logged and isGuideRead stays false, so the next position change
        // onto the last page sends the request again.
        if (response is ApiResult.Failure) {
            response.log()
        }
        if (response is ApiResult.Success) {
            isGuideRead = true
        }
    }

    fun send(action: Action) = launch {
        when (action) {
            is Action.PositionChanged -> {

                (viewStateSource.value as? ViewState.Content)?.let {
                    // Position changes that arrive while the state is Loading or Error are
                    // dropped, because only Content is copied.
                    viewStateSource.emit(it.copy(position = action.position))
                }

                (viewStateSource.value as? ViewState.Content)?.let {
                    // The last index is pages.size - 1; with 4 pages, only position 3 counts as
                    // the last page.
                    val isLastPage = action.position == (it.introduction.pages.size - 1)
                    notifyGuideRead(isLastPage = isLastPage)
                }
            }
        }
    }
}
