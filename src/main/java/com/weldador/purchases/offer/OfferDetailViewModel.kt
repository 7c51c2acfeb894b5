/*
 * Runs the screen that offers a switch to one product. It holds a state flow the UI renders, a
 * shared flow of one-off close events, and takes user actions through send. Construction publishes
 * Content for the product. A switch-plan action shows Loading, asks the purchase repository to
 * switch using the given Activity, and ends in Success, an error state, or back at Content. The
 * other actions record analytics and close the screen, or, for Retry, re-show the content.
 */
package com.weldador.purchases.offer

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.weldador.domain.api.ApiResult
import com.weldador.domain.billing.product.Product
import com.weldador.domain.billing.purchase.PurchaseFailure
import com.weldador.domain.billing.purchase.PurchaseRepository
import com.weldador.domain.exhaustive
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import com.weldador.uicomponents.utils.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class OfferDetailViewModel(
    private val product: Product,
    private val purchaseRepository: PurchaseRepository,
    private val analytics: OfferDetailAnalytics,
) : ViewModel() {
    /**
     * Starts as Loading; the init block replaces it with Content, and each switch attempt moves it
     * through Loading again.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState = viewStateSource.asStateFlow()

    /**
     * With no replay, a Close emitted while nothing is collecting is dropped rather than delivered
     * later.
     */
    private val viewEventSource = MutableSharedFlow<ViewEvent>()
    val viewEvent = viewEventSource.asSharedFlow()

    init {
        launch {
            showContent()
        }
    }

    /**
     * Each call starts its own coroutine through the launch helper.
     */
    fun send(action: Action) = launch {
        when (action) {
            is Action.OnSwitchPlanClicked -> {
                analytics.tappedRedeemOffer(product)
                switchToProduct(action)
            }

            is Action.OnNoThanksClicked -> {
                analytics.tappedNoThanks(product)
                viewEventSource.emit(ViewEvent.Close)
            }

            is Action.OnLetsGoClicked -> {
                analytics.tappedLetsGo(product)
                viewEventSource.emit(ViewEvent.Close)
            }

            // Retry only re-shows the offer content; it does not repeat the purchase.
            Action.Retry -> {
                showContent()
            }

            Action.OnCloseClicked -> {
                analytics.tappedClose()
                viewEventSource.emit(ViewEvent.Close)
            }
        }.exhaustive
    }

    private suspend fun switchToProduct(action: Action.OnSwitchPlanClicked) {
        viewStateSource.emit(ViewState.Loading)

        val result = purchaseRepository.switchProduct(
            action.activity,
            product,
        )
        // The first lambda runs on success; the second gets the failure and passes it to handle.
        result.fold(
            {
                analytics.offerRedeemed(product)
                viewStateSource.emit(ViewState.Success(product))
            },
            { handle(it) },
        )
    }

    private suspend fun handle(failure: ApiResult.Failure<PurchaseFailure>) {
        when (failure) {
            is ApiResult.Failure.Common -> {
                // This inner when has only an else branch, so every Common failure becomes
                // PurchaseError, whatever its cause.
                when (failure.failure) {
                    else -> {
                        viewStateSource.emit(ViewState.PurchaseError(failure))
                    }
                }
            }

            is ApiResult.Failure.Specific -> {
                when (failure.failure) {
                    // Don't show an error for user cancelled
                    is PurchaseFailure.UserCancelled -> {
                        // Returning to Content replaces the Loading state set before the switch,
                        // so the offer can be tapped again.
                        showContent()
                    }
                    // Otherwise show an error
                    else -> {
                        viewStateSource.emit(ViewState.PurchaseError(failure))
                    }
                }
            }
        }.exhaustive
    }

    private suspend fun showContent() {
        viewStateSource.emit(ViewState.Content(product))
    }

    sealed class ViewState {
        data class Content(
            val product: Product,
        ) : ViewState()

        data class Success(
            val product: Product,
        ) : ViewState()

        data class PurchaseError(
            val failure: ApiResult.Failure<PurchaseFailure>,
        ) : ViewState()

        data object Loading : ViewState()
    }

    sealed class Action {
        /**
         * The Activity is handed to the repository, which needs it to run the switch.
         */
        data class OnSwitchPlanClicked(val activity: Activity) : Action()
        data object OnNoThanksClicked : Action()
        data object OnLetsGoClicked : Action()
        data object Retry : Action()
        data object OnCloseClicked : Action()
    }

    sealed class ViewEvent {
        data object Close : ViewEvent()
    }
}
