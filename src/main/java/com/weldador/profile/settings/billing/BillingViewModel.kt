/*
 * Drives the billing settings screen by joining a promo banner stream with a one-time subscription
 * lookup into a single screen state. Loading starts in init, so the state begins as Empty and
 * becomes Content once both sources have produced a value. The screen reports taps through send,
 * which records a tracking event and then emits a one-off event asking to open the offer details.
 * State and events are separate streams: the state keeps its latest value, the events do not.
 */
package com.weldador.profile.settings.billing

import androidx.lifecycle.ViewModel

import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.billing.product.Product
import com.weldador.domain.billing.subscription.Subscription
import com.weldador.domain.billing.subscription.SubscriptionRepository
import com.weldador.domain.exhaustive
import com.weldador.domain.promo.PromoBanner
import com.weldador.domain.promo.PromoBannerUseCase
import com.weldador.uicomponents.utils.launch

import timber.log.Timber

import belsarel.factories.OfferType
import belsarel.factories.TappedOfferBannerEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * View model for the billing settings screen.
 */
class BillingViewModel(
    private val subscriptionRepository: SubscriptionRepository,
    private val promoBanner: PromoBannerUseCase,
    private val productEventTracking: ProductEventTracking
) : ViewModel() {

    /**
     * Starts as Empty and holds the latest state, so a collector that arrives late still sees the
     * current content.
     */
    private val viewStateSource = MutableStateFlow<ViewState>(ViewState.Empty)
    val viewState: Flow<ViewState> = viewStateSource

    /**
     * Built with no replay, so events emitted while nothing collects are not kept for later
     * collectors.
     */
    private val viewEventsSource = MutableSharedFlow<ViewEvent>()
    val viewEvent: SharedFlow<ViewEvent> = viewEventsSource

    init {
        loadContent()
    }

    private fun loadContent() {
        launch {
            // combine waits until both the banner and the subscription have emitted; after that,
            // each new banner value re-emits Content with the same subscription, which is fetched
            // only once.
            combine(
                promoBanner(),
                flow { emit(subscriptionRepository.getSubscriptionInfo()) }
            ) { promo, subscription ->
                viewStateSource.emit(
                    ViewState.Content(
                        subscription = subscription,
                        promo = promo
                    )
                )
            }.collect()
        }
    }

    private fun productTracking(clickedAction: Action.PromoBannerClicked) {
        val product = clickedAction.product

        val offer = product.offer
        // A missing offer only logs an error and tracks nothing, yet send still emits the open
        // event afterwards.
        if (offer == null) {
            Timber.e(Throwable("Offer is null. It shouldn't be."))
        } else {
            // If no OfferType value matches the tracking name, offerType is null and is passed to
            // the event as null.
            val offerType = OfferType.values().firstOrNull {
                it.value == offer.trackingName
            }

            productEventTracking.track(
                TappedOfferBannerEvent(
                    offerType,
                    product.id,
                    null,
                    0
                )
            )
        }
    }

    /**
     * Send an action to the View Model for processing.
     */
    fun send(action: Action) {
        launch {
            when (action) {
                is Action.PromoBannerClicked -> {
                    // Tracking runs before the event is emitted, in the same coroutine.
                    productTracking(action)
                    viewEventsSource.emit(ViewEvent.OpenOfferDetail(action.product))
                }
            }.exhaustive
        }
    }

    sealed class Action {
        data class PromoBannerClicked(
            val product: Product
        ) : Action()
    }

    sealed class ViewState {

        object Empty : ViewState()

        data class Content(
            val subscription: Subscription,
            val promo: PromoBanner?
        ) : ViewState()

    }

    sealed class ViewEvent {

        data class OpenOfferDetail(
            val product: Product
        ) : ViewEvent()

    }

}
