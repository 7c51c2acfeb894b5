/*
 * Renders one subscription option in a selectable list row and reports taps through the callback
 * it is given. On each bind the row sets the shared fields, hides every optional view, then hands
 * off to one routine per view state variant. That routine reveals the label, prices, savings and
 * trial views that apply to it. Equality and hash code come from the view state alone, so the list
 * sees two items as the same if their states match.
 */
package com.weldador.purchases

import android.content.Context
import androidx.core.view.isVisible
import com.weldador.domain.billing.product.BillingPeriod
import com.weldador.domain.doNothing
import com.weldador.domain.exhaustive
import com.weldador.purchases.SubscriptionsViewModel.ViewState.Content
import com.weldador.purchases.databinding.ProductListItemBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uidomain.billing.asAdjectiveStringResource

/**
 * The item id goes to the base class and the layout is inflated into a ProductListItemBinding; the
 * click lambda only receives the view state, not the row.
 */
class ProductItem(
    private val item: SubscriptionsViewModel.ViewState.Content.ProductViewState,
    private val clicked: (SubscriptionsViewModel.ViewState.Content.ProductViewState) -> Unit,
) : DefaultBindableItem<ProductListItemBinding>(R.layout.product_list_item,
    ProductListItemBinding::bind,
    item.id) {

    /**
     * Resolves the period's adjective string resource; it is used inside the intro savings
     * description.
     */
    private fun promotionalName(period: BillingPeriod, context: Context): String =
        context.getString(period.asAdjectiveStringResource()).orEmpty()

    override fun bind(binding: ProductListItemBinding, position: Int) {
        binding.root.setOnClickListener { clicked(item) }
        binding.root.isChecked = item.isSelected
        binding.currentPrice.text = item.currentPrice
        binding.type.setText(item.billingPeriod.title())
        // These views are hidden first because a binding may still show a different variant's
        // views, and each show routine turns back on only what its variant needs.
        binding.label.isVisible = false
        binding.monthlyPrice.isVisible = false
        binding.fullPrice.isVisible = false
        binding.bestValueSaving.isVisible = false
        binding.introSavingContainer.isVisible = false

        // Free rows get only the shared fields, with no label, prices or trial info; exhaustive
        // makes a new variant a compile error here.
        when (val it = item) {
            is Content.ProductViewState.Best -> showBestValue(binding, it)
            is Content.ProductViewState.Intro -> showIntro(binding, it)
            is Content.ProductViewState.Standard -> showStandard(binding, it)
            is Content.ProductViewState.Free -> doNothing("keeping it exhaustive")
        }.exhaustive
    }

    /**
     * Shows the trial label only when trial days are set, e.g. 7 is passed as the text "7" into
     * the format string. The trial views are not hidden in bind, so this routine alone decides
     * them.
     */
    private fun showTrialLabel(binding: ProductListItemBinding,
                               state: SubscriptionsViewModel.ViewState.Content.ProductViewState) {
        if (state.availableTrialDays != null) {
            binding.trialLabel.isVisible = true
            binding.trialLabelSpacer.isVisible = true
            binding.trialLabel.text = binding.root.context.getString(R.string.subscriptions_x_aday_free_trial,
                state.availableTrialDays.toString())

            // Separator, message and icon follow the selection, so only the checked row shows the
            // extra trial details.
            binding.trialSeparator.isVisible = state
                .isSelected
            binding.trialMessage.isVisible = state.isSelected
            binding.trialIcon.isVisible = state.isSelected
        }
    }

    private fun showIntro(binding: ProductListItemBinding,
                          intro: SubscriptionsViewModel.ViewState.Content.ProductViewState.Intro) {
        binding.label.isVisible = true
        binding.label.text = binding.root.context.getString(R.string.subscriptions_intro_header_promo)
        binding.fullPrice.isVisible = true
        // Strike through the full price so it reads as the price before the intro discount shown
        // in currentPrice.
        binding.fullPrice.paint.isStrikeThruText = true
        binding.fullPrice.text = intro.fullPrice

        // The savings box stays hidden when no amount saved is known.
        intro.amountSaved?.let {
            binding.introSavingContainer.isVisible = true
            binding.introSaving.text =
                binding.root.context.getString(R.string.subscriptions_save_highlight__0025_0040, it)
        }

        // Unlike the savings box, this description is set on every intro row.
        binding.savingEnd.text =
            binding.root.context.getString(R.string.subscriptions_save_duration_description,
                promotionalName(intro.billingPeriod, binding.root.context))

        showTrialLabel(binding, intro)
    }

    /**
     * Best value rows always show a per-month price, plus the savings badge when an amount saved
     * is present.
     */
    private fun showBestValue(binding: ProductListItemBinding,
                              best: SubscriptionsViewModel.ViewState.Content.ProductViewState.Best) {
        binding.label.isVisible = true
        binding.label.text = binding.root.context.getString(R.string.subscriptions_best_header_promo)
        binding.monthlyPrice.isVisible = true
        binding.monthlyPrice.text = binding.root.context
            .getString(R.string.subscriptions_per_month__0025_0040, best.monthlyPrice)
        best.amountSaved?.let {
            binding.bestValueSaving.isVisible = true
            binding.bestValueSaving.text =
                binding.root.context.getString(R.string.subscriptions_save_highlight__0025_0040, it)
        }

        showTrialLabel(binding, best)
    }

    private fun showStandard(binding: ProductListItemBinding,
                             standard: SubscriptionsViewModel.ViewState.Content.ProductViewState.Standard) {
        // Visibility follows whether a monthly price exists; the text is formatted either way.
        binding.monthlyPrice.isVisible = standard.monthlyPrice != null
        binding.monthlyPrice.text = binding.root.context.getString(R.string.subscriptions_per_month__0025_0040,
            standard.monthlyPrice)

        showTrialLabel(binding, standard)
    }

    /**
     * The click lambda is left out, so rebuilt items with equal view states compare equal, and
     * hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
        return item == (other as? ProductItem)?.item
    }

    override fun hashCode(): Int = item.hashCode()
}
