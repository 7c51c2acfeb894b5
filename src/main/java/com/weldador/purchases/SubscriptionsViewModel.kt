/*
 * Drives the subscription screen: it loads products, a free-tier flag and legal documents
 * together, turns them into one ViewState and reacts to Actions sent through send. All screen
 * state lives in viewStateSource, which starts as Loading; handlers move it between Loading,
 * Content and the two error states. Selection is stored in the Content items, so purchaseProduct
 * buys whichever item selectProduct last marked. Paid items go to the purchase repository and the
 * Free item goes to beta enrollment, with tracking calls at each user step.
 */
package com.weldador.purchases

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.weldador.domain.Feature
import com.weldador.domain.RemoteConfig
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.authentication.LogoutUseCase
import com.weldador.domain.billing.BillingFailure
import com.weldador.domain.billing.OfferingIdStore
import com.weldador.domain.billing.beta.EnrollToBetaUseCase
import com.weldador.domain.billing.product.BillingPeriod
import com.weldador.domain.billing.product.Product
import com.weldador.domain.billing.product.ProductsUseCase
import com.weldador.domain.billing.purchase.PurchaseFailure
import com.weldador.domain.billing.purchase.PurchaseRepository
import com.weldador.domain.exhaustive
import com.weldador.domain.legal.LegalDocs
import com.weldador.domain.legal.LegalRepository
import com.weldador.domain.video.VideoInput
import com.weldador.lifesupport.AppLifeSupport
import com.weldador.uicomponents.utils.async
import com.weldador.uicomponents.utils.launch
import timber.log.Timber as ErrorReporter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow as j

class SubscriptionsViewModel(
    private val products: ProductsUseCase,
    private val purchaseRepository: PurchaseRepository,
    private val legalRepository: LegalRepository,
    private val logoutUseCase: LogoutUseCase,
    private val remoteConfig: RemoteConfig,
    internal val successListener: PurchaseSuccessListener,
    private val enrollToBeta: EnrollToBetaUseCase,
    internal val appLifeSupport: AppLifeSupport,
    internal val purchasesTracking: PurchasesTracking,
    private val offeringIdStore: OfferingIdStore,
) : ViewModel() {

    /**
     * One of these is shown at a time; retry, logout, restore and purchase each emit Loading
     * before their result arrives.
     */
    sealed class ViewState {
        object Loading : ViewState()
        /**
         * Emitted for failed content loading and for failed logout.
         */
        data class ContentError(val failure: ApiResult.Failure<BillingFailure>) : ViewState()
        /**
         * Emitted only by handle, for failures in the purchase flow.
         */
        data class PurchaseError(val failure: ApiResult.Failure<PurchaseFailure>) : ViewState()

        data class Content(
            val items: List<ProductViewState>,
            val video: VideoInput.Announcement,
            val legalDocs: LegalDocs,
        ) : ViewState() {

            /**
             * Computed when Content is built; selectProduct builds a new Content through copy, so
             * this value follows each selection.
             */
            val isSubscribeEnabled = items.any { it.isSelected }

            /**
             * product is nullable here because Free has no store product; the paid subclasses
             * narrow it to a non-null Product.
             */
            sealed class ProductViewState {
                abstract val id: String
                abstract val billingPeriod: BillingPeriod
                abstract val currentPrice: String
                abstract val isSelected: Boolean
                abstract val amountSaved: String?
                abstract val availableTrialDays: Int?
                abstract val product: Product?

                data class Standard(
                    override val id: String,
                    override val billingPeriod: BillingPeriod,
                    override val currentPrice: String,
                    override val isSelected: Boolean,
                    override val amountSaved: String? = null,
                    val monthlyPrice: String?,
                    override val availableTrialDays: Int?,
                    override val product: Product,
                ) : ProductViewState()

                data class Best(
                    override val id: String,
                    override val billingPeriod: BillingPeriod,
                    override val currentPrice: String,
                    override val isSelected: Boolean,
                    override val amountSaved: String?,
                    val monthlyPrice: String,
                    override val availableTrialDays: Int?,
                    override val product: Product,
                ) : ProductViewState()

                data class Intro(
                    override val id: String,
                    override val billingPeriod: BillingPeriod,
                    override val currentPrice: String,
                    override val isSelected: Boolean,
                    val fullPrice: String,
                    override val amountSaved: String?,
                    override val availableTrialDays: Int?,
                    override val product: Product,
                ) : ProductViewState()

                data class Free(
                    override val isSelected: Boolean = false,
                    override val availableTrialDays: Int? = 1_000_000,
                    override val amountSaved: String? = null,
                ) : ProductViewState() {
                    // Fixed id, so withSelected matches every Free instance by id whatever its
                    // other fields hold.
                    override val id: String = "TEST_USER"
                    override val billingPeriod: BillingPeriod = BillingPeriod.TEST_USER
                    override val currentPrice: String = "Free"
                    // Because this is null, clicking Free deselects every paid item in
                    // withSelected, since their non-null product never equals null.
                    override val product: Product? = null
                }
            }
        }
    }

    sealed class Action {
        data class SubscribeClicked(val activity: Activity) : Action()
        object RetryClicked : Action()
        object Logout : Action()
        /**
         * Accepted by send, which does nothing for it.
         */
        object LaunchedVideo : Action()
        data class ProductClicked(val product: ViewState.Content.ProductViewState) : Action()
        object RestorePurchaseClicked : Action()
    }

    /**
     * Starts as Loading so the screen shows progress while the load started in init runs.
     */
    internal val viewStateSource = MutableStateFlow<ViewState>(ViewState.Loading)
    /**
     * Read-only view of the same flow for observers.
     */
    val viewState: j<ViewState> = viewStateSource

    init {
        // Content starts loading as soon as the ViewModel is created.
        launch { loadContent() }
    }

    /**
     * Each call launches its own coroutine and returns its Job. Using the when as the receiver of
     * exhaustive makes it an expression, so every Action subclass needs a branch.
     */
    fun send(action: Action): Job = launch {
        when (action) {

            is Action.RetryClicked -> {
                // Loading is emitted first so the error state is replaced before the reload
                // begins.
                viewStateSource.emit(ViewState.Loading)
                loadContent()
            }
            is Action.Logout -> logout()
            is Action.ProductClicked -> selectProduct(action.product)
            is Action.SubscribeClicked -> purchaseProduct(action.activity)
            is Action.RestorePurchaseClicked -> restorePurchase()
            is Action.LaunchedVideo -> {}
        }.exhaustive
    }

    internal suspend fun logout() {
        purchasesTracking.tappedLogOut()

        viewStateSource.emit(ViewState.Loading)

        // On success nothing is emitted and the state stays Loading; a failure becomes
        // ContentError.
        logoutUseCase().fold(
            { },
            { viewStateSource.emit(ViewState.ContentError(it)) },
        )
    }

    internal suspend fun selectProduct(product: ViewState.Content.ProductViewState) {
        // Product rows exist only in Content, so this runs while Content is on screen.
        with(viewStateSource.value as ViewState.Content) {
            // The copy holds a new items list in which only the clicked product is marked
            // selected.
            viewStateSource.emit(copy(items = items.withSelected(product)))
        }
        purchasesTracking.selectedProduct(product)
    }

    internal suspend fun restorePurchase() {
        purchasesTracking.restorePurchase()

        viewStateSource.emit(ViewState.Loading)

        // A successful restore goes to restoreResult and a failure goes to restoreFailed.
        purchaseRepository.restorePurchase()
            .fold(
                { restoreResult(it) },
                { restoreFailed(it) },
            )
    }

    internal suspend fun purchaseProduct(activity: Activity) {

        // The payment-authorisation operation is started before the selected item is read.
        appLifeSupport.start(AppLifeSupport.Operation.PaymentAuthorisation)

        // Takes the first selected item. If the state is not Content or nothing is selected, the
        // method returns with the state unchanged.
        val productToPurchase =
            (viewStateSource.value as? ViewState.Content)
                ?.items
                ?.firstOrNull { it.isSelected } ?: return

        viewStateSource.emit(ViewState.Loading)

        purchasesTracking.tappedSubscribe(productToPurchase.billingPeriod)

        // There is a separate branch for each paid type because the smart cast there gives a
        // non-null product. Free has none and enrolls in the beta instead.
        val result = when (productToPurchase) {
            is ViewState.Content.ProductViewState.Standard ->
                purchaseRepository.purchaseProduct(activity, productToPurchase.product)

            is ViewState.Content.ProductViewState.Best ->
                purchaseRepository.purchaseProduct(activity, productToPurchase.product)

            is ViewState.Content.ProductViewState.Intro ->
                purchaseRepository.purchaseProduct(activity, productToPurchase.product)

            is ViewState.Content.ProductViewState.Free ->
                enrollToBeta()

        }

        // Success goes to purchaseSucceeded and failure goes to purchaseFailed.
        result?.fold(
            { purchaseSucceeded() },
            { purchaseFailed(it) },
        )
    }

    /**
     * A user cancellation reloads content, which brings back the product list.
     * ProductAlreadyBought, other specific failures and common failures all become PurchaseError.
     */
    internal suspend fun handle(failure: ApiResult.Failure<PurchaseFailure>) {
        when (failure) {
            is ApiResult.Failure.Specific -> when (failure.failure) {
                is PurchaseFailure.ProductAlreadyBought -> viewStateSource.emit(ViewState.PurchaseError(failure))
                is PurchaseFailure.UserCancelled -> loadContent()
                else -> viewStateSource.emit(ViewState.PurchaseError(failure))
            }

            is ApiResult.Failure.Common -> viewStateSource.emit(ViewState.PurchaseError(failure))
        }.exhaustive
    }

    internal suspend fun loadContent() {
        // The three requests run together. They are awaited in order, so total time is roughly
        // that of the slowest one.
        val hasFreeTier = async { remoteConfig.resolveBoolean(Feature.FreeTier) }
        val offering = async {
            // A stored offering id is wrapped as WithAdditionalOffering; if there is none, the
            // Default offering is requested.
            val type = offeringIdStore.value
                ?.let(ProductsUseCase.OfferingType::WithAdditionalOffering)
                ?: ProductsUseCase.OfferingType.Default

            products(type)
        }
        val legal = async { legalRepository.fetch() }

        val hasFreeTierValue = hasFreeTier.await()
        val productsValue = offering.await()
        val legalValue = legal.await()

        // Products are checked before legal docs, so when both fail, the products failure is the
        // one shown.
        if (productsValue is ApiResult.Failure) {
            viewStateSource.emit(ViewState.ContentError(productsValue))
            return
        }
        if (legalValue is ApiResult.Failure) {
            viewStateSource.emit(ViewState.ContentError(legalValue))
            return
        }

        // Any exception from tracking or from building Content, including a successful legal
        // result with no value, is turned into ContentError below.
        runCatching {
            purchasesTracking.viewedSubscriptions()

            ViewState.Content(
                items = productsValue.toProducts(hasFreeTierValue),
                video = VideoInput.Announcement(
                    "6269136194001",
                    VideoInput.Announcement.Type.SUBSCRIPTION,
                ),
                legalDocs = legalValue.getOrNull() ?: error("Missing legal docs"),
            ).also { viewStateSource.emit(it) }
        }.exceptionOrNull()?.let {
            // The caught throwable is wrapped as CommonApiFailure.Unknown so it fits the
            // ContentError type.
            viewStateSource.emit(ViewState.ContentError(ApiResult.failure(CommonApiFailure.Unknown(it))))
        }
    }

    @Suppress("MagicNumber")
    private fun ApiResult<List<Product>, BillingFailure>.toProducts(withFreeOption: Boolean): List<ViewState.Content.ProductViewState> {
        // The first product is mapped with true and every later one with false. A failed or empty
        // result becomes an empty list.
        val products = getOrNull()
            ?.takeIf { it.isNotEmpty() }
            ?.mapIndexed { index, product -> product.toViewState(index == 0) }
            .orEmpty()
            .ifEmpty {
                // A fresh Throwable is logged so the report carries a stack trace for the missing
                // products.
                ErrorReporter.e(Throwable(), "Missing products")
                emptyList()
            }

        val free = ViewState.Content.ProductViewState.Free(availableTrialDays = 1_000_000)

        // Free is prepended only when the flag is on; for example, three products with the flag on
        // give four items, with Free first.
        return listOfNotNull(free.takeIf { withFreeOption }) + products
    }

    /**
     * Paid items are matched by product equality and Free by id, so clicking a paid item deselects
     * Free and clicking Free deselects all paid items.
     */
    private fun List<ViewState.Content.ProductViewState>.withSelected(product: ViewState.Content.ProductViewState) =
        map {
            when (it) {
                is ViewState.Content.ProductViewState.Standard ->
                    it.copy(isSelected = it.product == product.product)

                is ViewState.Content.ProductViewState.Best ->
                    it.copy(isSelected = it.product == product.product)

                is ViewState.Content.ProductViewState.Intro ->
                    it.copy(isSelected = it.product == product.product)

                is ViewState.Content.ProductViewState.Free ->
                    it.copy(isSelected = it.id == product.id)
            }
        }

}
