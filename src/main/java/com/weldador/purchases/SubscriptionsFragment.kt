/*
 * Renders a subscription paywall driven by the view model's viewState and reports user input back
 * to it as Action messages. onViewCreated wires the click listeners, loads the masked video image,
 * fills the benefit rows and attaches the Groupie adapter, then starts observing viewState last.
 * Each state goes to handleViewState, which sets which views are visible and then binds either the
 * product list, the legal links and the button texts, or an error. Failures are turned into
 * ErrorUi values that share one retry action and add a support-ticket action bound to the failing
 * cause.
 */
package com.weldador.purchases

import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.DrawableMarginSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import coil.load
import com.freelapp.flowlifecycleobserver.ObserverWhileStartedImpl
import com.weldador.domain.api.FailureCause
import com.weldador.domain.billing.purchase.PurchaseFailure
import com.weldador.domain.doNothing
import com.weldador.domain.support.SupportLauncher
import com.weldador.domain.video.VideoLauncher
import com.weldador.purchases.databinding.MergeSubscriptionsBottomContentBinding
import com.weldador.purchases.databinding.MergeSubscriptionsTopContentBinding
import com.weldador.purchases.databinding.SubscriptionsFragmentBinding
import com.weldador.uicomponents.failure.ErrorUi
import com.weldador.uicomponents.failure.ErrorViewFailureHandler
import com.weldador.uicomponents.failure.errorDescriptionGeneric
import com.weldador.uicomponents.failure.handle
import com.weldador.uicomponents.recyclerview.LinearSpacingItemDecoration
import com.weldador.uicomponents.utils.MaskTransformation
import com.weldador.uicomponents.utils.safelyLaunchUrl
import com.weldador.uicomponents.utils.viewBinding
import com.weldador.uidomain.billing.asAdjectiveStringResource
import com.xwray.groupie.GroupieAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SubscriptionsFragment : Fragment(R.layout.subscriptions_fragment) {

    private val customTabsIntent: CustomTabsIntent by inject()

    private val videoLauncher: VideoLauncher by inject()

    private val viewModel: SubscriptionsViewModel by viewModel()

    /**
     * Every binding calls requireView(), so it works only while the view exists; all three bind
     * the same root view that the Fragment constructor inflates from subscriptions_fragment.
     */
    private val binding by viewBinding { requireView().run(SubscriptionsFragmentBinding::bind) }
    private val topContentBinding by viewBinding { requireView().run(MergeSubscriptionsTopContentBinding::bind) }
    private val bottomContent by viewBinding { requireView().run(MergeSubscriptionsBottomContentBinding::bind) }

    private val supportLauncher: SupportLauncher by inject()

    /**
     * One retry action, sending RetryClicked, is shared by failureHandler and by every ErrorUi
     * built in createErrorUi.
     */
    private val retry = ErrorUi.Actions.retry {
        viewModel.send(SubscriptionsViewModel.Action.RetryClicked)
    }

    /**
     * The arguments are lambdas, so binding.error is read only when they are called, not while
     * this field is set up during construction, before any view exists.
     */
    private val failureHandler = ErrorViewFailureHandler(
        { binding.error },
        { retry },
        { failure ->
            ErrorUi.Actions.support {
                supportLauncher.newTicket(requireActivity(), failure)
            }
        }
    )

    /**
     * Created once per fragment instance and attached again to the list in each onViewCreated;
     * replaceAll swaps its contents on every Content state.
     */
    private val subscriptionsAdapter = GroupieAdapter()

    /**
     * Maps each PurchaseFailure subtype to an ErrorUi; a null result means nothing is passed to
     * the error view.
     */
    private fun show(failure: PurchaseFailure) {
        val errorUi = when (failure) {
            is PurchaseFailure.GeneralBillingFailure -> fallbackError(failure.code, failure)
            is PurchaseFailure.NotSubscribed -> fallbackError(failure.code, failure)
            is PurchaseFailure.ProductAlreadyBought,
            is PurchaseFailure.ReceiptAlreadyInUse -> {
                // An already bought product and a receipt already in use share one message, and
                // the failure's code is kept in the description.
                createErrorUi(
                    ErrorUi.Description(
                        R.string.error_subscriptions_already_used_by_other_android_title,
                        R.string.error_subscriptions_already_used_by_other_android_description,
                        failure.code
                    ),
                    failure
                )
            }
            is PurchaseFailure.StoreProblem -> {
                createErrorUi(
                    ErrorUi.Description(
                        R.string.error_subscriptions_payment_android_title,
                        R.string.error_subscriptions_payment_android_description,
                        failure.code,
                    ),
                    failure
                )
            }
            is PurchaseFailure.UserCancelled -> {
                // A cancelled purchase produces no ErrorUi, so show(errorUi, failure) below is
                // skipped.
                null
            }
        }
        if (errorUi != null) {
            show(errorUi, failure)
        }
    }

    private fun show(ui: ErrorUi, cause: FailureCause) {
        binding.error.show(ui, cause)
    }

    /**
     * Pairs the description with the shared retry action and a support action that opens a ticket
     * for this specific cause.
     */
    private fun createErrorUi(description: ErrorUi.Description, cause: FailureCause): ErrorUi {
        return ErrorUi(
            description,
            retry,
            ErrorUi.Actions.support {
                supportLauncher.newTicket(requireActivity(), cause)
            }
        )
    }

    private fun displayBenefits(container: LinearLayout) {
        // Clearing first means a second call, for example after the view is recreated, does not
        // add duplicate rows.
        container.removeAllViews()

        val tickDrawable = ContextCompat.getDrawable(container.context, R.drawable.ic_benefit_item_tick)!!
        val tickMargin = container.resources.getDimensionPixelSize(R.dimen.benefit_item_tick_margin)
        // One span instance is reused for every row, so each row gets the same tick and margin.
        val benefitItemDrawableSpan = DrawableMarginSpan(tickDrawable, tickMargin)

        val inflater = LayoutInflater.from(container.context)

        benefitStringIds.forEach { benefitStringId ->
            val textView = inflater.inflate(R.layout.benefit_item, container, false) as TextView
            val builder = SpannableStringBuilder()
            // The builder is new, so spanStart is 0 and the span covers the whole benefit text,
            // drawing the tick in the leading margin.
            val spanStart = builder.length
            builder.append(getString(benefitStringId))
            builder.setSpan(benefitItemDrawableSpan, spanStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Converted to an immutable SpannedString before it is assigned to the row.
            textView.text = SpannedString(builder)
            container.addView(textView)
        }
    }

    /**
     * Uses the generic description and replaces only its code with the given string, e.g. a
     * failure whose code is "X" shows the generic text with code "X".
     */
    private fun fallbackError(message: String, cause: FailureCause): ErrorUi {
        return createErrorUi(
            errorDescriptionGeneric().copy(
                code = message
            ),
            cause
        )
    }

    private fun handleViewState(state: SubscriptionsViewModel.ViewState) {
        // All four visibilities are reset on every state before branching, so the views of a
        // previous state never stay visible.
        binding.loading.isVisible = state is SubscriptionsViewModel.ViewState.Loading
        binding.content.isVisible = state is SubscriptionsViewModel.ViewState.Content
        binding.error.isVisible = state is SubscriptionsViewModel.ViewState.ContentError || state is SubscriptionsViewModel.ViewState.PurchaseError
        binding.logout.isVisible = state is SubscriptionsViewModel.ViewState.Content

        // While loading, the purchase button area is also hidden and nothing else is bound.
        if (state is SubscriptionsViewModel.ViewState.Loading) {
            binding.subscriptionButtonLayout.isVisible = false
            return
        }

        if (state is SubscriptionsViewModel.ViewState.Content) {
            binding.video.setOnClickListener { onVideoClicked(state) }
            // The button area appears only when there is at least one product.
            binding.subscriptionButtonLayout.isVisible = state.items.isNotEmpty()
            binding.subscribeCta.isEnabled = state.isSubscribeEnabled
            // If no item is selected, the offer text and button text keep their previous values.
            state.items.firstOrNull { item -> item.isSelected }?.let { selectedProduct ->
                binding.subscriptionOfferText.text = subscriptionOfferText(selectedProduct)
                binding.subscribeCta.text = subscribeButtonText(selectedProduct)
            }
            subscriptionsAdapter.replaceAll(
                state.items.map { item -> ProductItem(item) { clickedItem -> viewModel.send(SubscriptionsViewModel.Action.ProductClicked(clickedItem)) } }
            )
            // The legal links are bound again on each Content state, so they always open the
            // newest legalDocs.
            bottomContent.toc.setOnClickListener { showTerms(state) }
            bottomContent.pp.setOnClickListener { showPolicy(state) }
            return
        }

        if (state is SubscriptionsViewModel.ViewState.ContentError) {
            // Failures that the handler passes to the lambda get the generic description carrying
            // their own code.
            state.failure.handle(failureHandler) { failure ->
                show(fallbackError(failure.code, failure), failure)
            }
            return
        }

        if (state is SubscriptionsViewModel.ViewState.PurchaseError) {
            state.failure.handle(failureHandler) { failure -> show(failure) }
            return
        }

        if (state is SubscriptionsViewModel.ViewState.Loading) {
            doNothing("there is nothing else to configure here")
        }
    }

    private fun showPolicy(content: SubscriptionsViewModel.ViewState.Content) {
        // Parses the privacy URL from the Content state and opens it with the injected
        // CustomTabsIntent.
        customTabsIntent.safelyLaunchUrl(requireContext(), Uri.parse(content.legalDocs.privacy.url))
    }

    private fun showTerms(content: SubscriptionsViewModel.ViewState.Content) {
        customTabsIntent.safelyLaunchUrl(requireContext(), Uri.parse(content.legalDocs.terms.url))
    }

    private fun subscribeButtonText(state: SubscriptionsViewModel.ViewState.Content.ProductViewState): String {
        // With availableTrialDays = 7 the format argument becomes "7 " followed by the promotional
        // days string; without a trial the plain subscribe label is used.
        return if (state.availableTrialDays != null) {
            getString(R.string.subscriptions_button_free_trial, "${state.availableTrialDays} ${getString(R.string.subscriptions_promotional_days)}")
        } else {
            getString(R.string.subscriptions_button)
        }
    }

    private fun subscriptionOfferText(state: SubscriptionsViewModel.ViewState.Content.ProductViewState): String {
        // Three cases in order: a trial shows days plus full price and a billing-period adjective;
        // otherwise a saving shows period title and current price plus amountSaved; otherwise only
        // period title and current price.
        return if (state.availableTrialDays != null) {
            getString(
                R.string.subscriptions_free_trial_description,
                "${state.availableTrialDays} ${getString(R.string.subscriptions_promotional_days)}",
                "${state.product?.formattedFullPrice}" + " " + getString(state.billingPeriod.asAdjectiveStringResource())
            )
        } else if (state.amountSaved != null) {
            getString(R.string.subscriptions_promotional_description, "${getString(state.billingPeriod.title())} ${state.currentPrice}", state.amountSaved)
        } else {
            "${getString(state.billingPeriod.title())} ${state.currentPrice}"
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every button only sends an Action; any resulting change arrives through viewState.
        binding.logout.setOnClickListener { viewModel.send(SubscriptionsViewModel.Action.Logout) }

        binding.subscribeCta.setOnClickListener {
            viewModel.send(SubscriptionsViewModel.Action.SubscribeClicked(requireActivity()))
        }

        bottomContent.restoreCta.setOnClickListener {
            viewModel.send(SubscriptionsViewModel.Action.RestorePurchaseClicked)
        }

        binding.video.load(R.drawable.purchase_video_joe) {
            transformations(MaskTransformation.create(requireContext(), R.drawable.purchase_video_mask))
        }

        topContentBinding.benefitsContainer.let(::displayBenefits)

        // With no item animator, replaceAll updates are drawn without change animations.
        topContentBinding.items.itemAnimator = null
        topContentBinding.items.adapter = subscriptionsAdapter
        topContentBinding.items.addItemDecoration(LinearSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.purchase_item_vertical_spacing), 0))

        // Observation starts after all views are configured and is tied to viewLifecycleOwner
        // rather than to the fragment itself.
        ObserverWhileStartedImpl(viewLifecycleOwner, viewModel.viewState, ::handleViewState)
    }

    private fun onVideoClicked(state: SubscriptionsViewModel.ViewState) {
        viewModel.send(SubscriptionsViewModel.Action.LaunchedVideo)
        // The cast succeeds because this listener is set only in the Content branch; any other
        // state would throw ClassCastException. LaunchedVideo is sent before playback starts.
        videoLauncher.play(requireActivity(), (state as SubscriptionsViewModel.ViewState.Content).video, null)
    }
}
