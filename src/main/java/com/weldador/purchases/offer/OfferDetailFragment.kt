/*
 * Shows a dialog that presents a subscription offer for one Product, passed in the arguments
 * bundle and handed to a Koin-provided view model. The view model drives the UI through two
 * streams observed while the view is started. View states switch between loading, error, offer
 * content and success panels and fill them in, while view events trigger the animated close.
 * Button taps are forwarded to the view model as actions and are not handled locally. The Graduate
 * offer uses its own strings, and every other offer builds its text from the product's prices and
 * billing period.
 */
package com.weldador.purchases.offer

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.billing.product.BillingPeriod
import com.weldador.domain.billing.product.Offer
import com.weldador.domain.billing.product.Product
import com.weldador.domain.billing.purchase.PurchaseFailure.ProductAlreadyBought
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.domain.support.SupportLauncher
import com.weldador.purchases.R
import com.weldador.purchases.databinding.OfferDetailFragmentBinding
import com.weldador.purchases.offer.OfferDetailViewModel.ViewState.Content
import com.weldador.purchases.offer.OfferDetailViewModel.ViewState.Loading
import com.weldador.purchases.offer.OfferDetailViewModel.ViewState.PurchaseError
import com.weldador.purchases.offer.OfferDetailViewModel.ViewState.Success
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.handle
import com.weldador.uicomponents.utils.showDialog
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uidomain.billing.asAdjectiveStringResource
import com.weldador.uidomain.billing.asNounStringResource
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class OfferDetailFragment : DialogFragment(R.layout.offer_detail_fragment) {

    companion object {
        /**
         * Stores the product under "product_key", the same key the viewModel delegate reads back;
         * renaming one without the other leaves the view model with a null product.
         */
        fun show(activity: FragmentActivity, product: Product) {
            activity.supportFragmentManager
                .showDialog(OfferDetailFragment().apply {
                    arguments = bundleOf(
                        "product_key" to product
                    )
                })
        }
    }

    private val binding by viewBinding { fragment: Fragment -> OfferDetailFragmentBinding.bind(fragment.requireView()) }

    /**
     * The lambda runs when viewModel is first accessed, so requireArguments throws if the fragment
     * was created without arguments. A missing or non-Product value becomes null instead of
     * throwing, and that null is passed on as the view model's parameter.
     */
    private val viewModel: OfferDetailViewModel by viewModel {
        val bundle = requireArguments()
        // The typed getParcelable overload is only used from API 34 on
        val product = if (Build.VERSION.SDK_INT >= 34) {
            bundle.getParcelable("product_key", Product::class.java)
        } else {
            bundle.getParcelable("product_key") as? Product
        }
        parametersOf(product)
    }

    private val supportLauncher: SupportLauncher by inject()

    /**
     * One retry action is shared by the generic failure handler and the purchase error mapping in
     * renderError, and it only sends Retry to the view model.
     */
    private val retry = ErrorUi.Action.Text(R.string.generic_try_again_text) {
        viewModel.send(OfferDetailViewModel.Action.Retry)
    }

    /**
     * The lambdas delay access to binding and requireActivity until a failure is actually handled,
     * since neither is usable while fields are being initialized.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        { retry },
        { ErrorUi.Actions.support { supportLauncher.newTicket(requireActivity(), it) } }
    )

    private fun asAdjective(period: BillingPeriod) = resources.getString(period.asAdjectiveStringResource())

    /**
     * Falls back to an empty string when the period has no noun resource, so the CTA format still
     * gets an argument.
     */
    private fun asNoun(period: BillingPeriod) = period.asNounStringResource()?.let { resources.getString(it) }.orEmpty()

    /**
     * Plays the slide-out animation on the root view and dismisses only in onAnimationEnd, so the
     * dialog stays on screen until the animation finishes; dismissAllowingStateLoss also works if
     * that callback fires after state has been saved.
     */
    private fun close() {
        AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_bottom)
            .apply {
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) = Unit
                    override fun onAnimationStart(animation: Animation?) = Unit
                    override fun onAnimationEnd(animation: Animation?) {
                        dismissAllowingStateLoss()
                    }
                })
            }
            .let(binding.root::startAnimation)
    }

    /**
     * For non-Graduate offers four strings are joined, and the bold spans cover only the discount
     * sentence and the monthly price sentence, each span attached to just the text appended with
     * it. The introductory price is quoted when present, otherwise the full price, and the builder
     * is then copied into an immutable SpannedString.
     */
    private fun formattedDescription(product: Product) = when (product.offer) {
        Offer.Graduate  -> resources.getString(R.string.subscriptions_promotional_large_body_graduate)
        else            -> {
            SpannableStringBuilder().apply {
                append(
                    resources.getString(
                        R.string.subscriptions_promotional_large_body__0025_0040,
                        asAdjective(product.billingPeriod)
                    )
                )

                append(
                    resources.getString(
                        R.string.subscriptions_promotional_discount__0025_0040__0025_0040,
                        product.introductoryPrice ?: product.formattedFullPrice,
                        product.amountSaved
                    ),
                    StyleSpan(Typeface.BOLD),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                append(resources.getString(R.string.subscriptions_promotional_month_discount_prefix))

                append(
                    resources.getString(
                        R.string.subscriptions_promotional_month_discount__0025_0040,
                        product.formattedMonthlyPrice
                    ),
                    StyleSpan(Typeface.BOLD),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
                .let(::SpannedString)
        }
    }

    /**
     * Uses the same introductory-or-full price fallback as the description, so the button and the
     * body quote the same amount.
     */
    private fun formattedPrimaryCta(product: Product) = when (product.offer) {
        Offer.Graduate  -> resources.getString(R.string.subscriptions_promotional_switch_cta_graduate)
        else            -> resources.getString(
            R.string.subscriptions_promotional_switch_cta__0025_0040__0025_0040,
            product.introductoryPrice ?: product.formattedFullPrice,
            asNoun(product.billingPeriod)
        )
    }

    /**
     * The renewal text always quotes formattedFullPrice, never the introductory price.
     */
    private fun formattedRenewalDescription(product: Product) = when (product.offer) {
        Offer.Graduate  -> resources.getString(
            R.string.subscriptions_promotional_small_body2_graduate__0025_0040,
            product.formattedFullPrice
        )
        else            -> resources.getString(
            R.string.subscriptions_promotional_small_body2__0025_0040__0025_0040,
            asAdjective(product.billingPeriod),
            product.formattedFullPrice
        )
    }

    private fun onViewEvent(event: OfferDetailViewModel.ViewEvent) {
        when (event) {
            OfferDetailViewModel.ViewEvent.Close -> close()
        }
    }

    /**
     * Visibility is reset for every panel on each state, so panels from the previous state are
     * hidden. The buttons stay visible for both Content and Success because Success reuses
     * primaryCta.
     */
    private fun onViewState(viewState: OfferDetailViewModel.ViewState) {
        binding.loading.isVisible = viewState is Loading
        binding.error.isVisible = viewState is PurchaseError
        binding.offerContent.isVisible = viewState is Content
        binding.successContent.isVisible = viewState is Success
        binding.buttons.isVisible = viewState is Content || viewState is Success

        when (viewState) {
            // Loading needs nothing beyond the visibility set above; exhaustive turns the when
            // into an expression that must cover each ViewState.
            Loading          -> doNothing("already shown")
            is Content       -> renderContent(viewState)
            is PurchaseError -> renderError(viewState)
            is Success       -> renderSuccess(viewState)
        }.exhaustive
    }

    /**
     * Shows secondaryCta again after renderSuccess hid it, and rebinds primaryCta's listener to
     * the switch-plan action, replacing any listener set by renderSuccess.
     */
    private fun renderContent(content: Content) {
        binding.secondaryCta.visibility = View.VISIBLE

        binding.title.text = resources.getString(title(content.product))

        binding.primaryCta.text = formattedPrimaryCta(content.product)
        binding.primaryCta.setOnClickListener {
            viewModel.send(OfferDetailViewModel.Action.OnSwitchPlanClicked(requireActivity()))
        }

        binding.descriptionSaving.text = formattedDescription(content.product)
        binding.descriptionRenewal.text = formattedRenewalDescription(content.product)
    }

    private fun renderError(content: PurchaseError) {
        // The lambda turns the failure into an ErrorUi shown in the error view.
        // ProductAlreadyBought gets its own title and text and no retry action. Every other
        // failure gets the generic description plus retry. Both cases offer support and close, and
        // the failure's code goes into the description.
        content.failure.handle(failureHandler) { failure ->
            ErrorUi(
                when (failure) {
                    is ProductAlreadyBought -> ErrorUi.Description(
                        R.string.error_subscriptions_already_used_by_other_android_title,
                        R.string.error_not_found_support,
                        failure.code
                    )
                    else                    -> ErrorUi.Description(R.string.uh_oh, R.string.error_subscriptions_purchase_invalid, failure.code)
                },
                when (failure) {
                    is ProductAlreadyBought -> null
                    else                    -> retry
                },
                ErrorUi.Actions.support { supportLauncher.newTicket(requireActivity(), failure) },
                ErrorUi.Actions.close { viewModel.send(OfferDetailViewModel.Action.OnCloseClicked) }
            ).let { binding.error.show(it, failure) }
        }
    }

    /**
     * Reuses primaryCta with a new label and a listener for the lets-go action, and hides
     * secondaryCta, which renderContent makes visible again.
     */
    private fun renderSuccess(success: Success) {
        binding.successTitle.text = resources.getString(
            R.string.subscriptions_subscribe_complete,
            asAdjective(success.product.billingPeriod)
        )

        binding.primaryCta.text = resources.getString(R.string.subscriptions_promotional_lets_go)
        binding.primaryCta.setOnClickListener {
            viewModel.send(OfferDetailViewModel.Action.OnLetsGoClicked)
        }

        binding.secondaryCta.visibility = View.GONE
    }

    private fun title(product: Product) = when (product.offer) {
        Offer.Graduate  -> R.string.subscriptions_promotional_sheet_title_graduate
        else            -> R.string.subscriptions_promotional_sheet_title
    }

    /**
     * The close and secondary listeners are set once here, while the primary button's listener
     * depends on the state and is set by the render methods. Both observers are tied to
     * viewLifecycleOwner, so states and events reach the view only while it is started.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener {
            viewModel.send(OfferDetailViewModel.Action.OnCloseClicked)
        }
        binding.secondaryCta.setOnClickListener {
            viewModel.send(OfferDetailViewModel.Action.OnNoThanksClicked)
        }
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewEvent, ::onViewEvent)
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::onViewState)
    }
}
