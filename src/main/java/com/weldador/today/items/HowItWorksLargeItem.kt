/*
 * Binds the large how-it-works card of the Today feed to a view-binding layout. bind forwards the
 * header's banner, message and audio callbacks to the listener as TodayViewModel actions. It also
 * loads a masked image and fills a cycle summary with the cycle label colored, plus a localized
 * countdown to the next check-in. The summary's cycleId is passed to DefaultBindableItem, while
 * equality and hashCode rest on the view state only.
 */
package com.weldador.today.items

import android.content.Context
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import coil.load
import com.weldador.domain.userdetails.CyclesSummary
import com.weldador.today.R
import com.weldador.today.TodayItemViewState
import com.weldador.today.TodayViewModel
import com.weldador.today.databinding.ItemTodayHowItWorksBinding
import com.weldador.uicomponents.utils.DefaultBindableItem
import com.weldador.uicomponents.utils.MaskTransformation
import com.weldador.uidomain.ability.title
import java.util.Locale

class HowItWorksLargeItem(
    private val data: TodayItemViewState.HowItWorksLarge,
    private val actionListener: (TodayViewModel.Action) -> Unit,
) : DefaultBindableItem<ItemTodayHowItWorksBinding>(
    R.layout.item_today_how_it_works,
    ItemTodayHowItWorksBinding::bind,
    data.summary.cycleId,
) {
    override fun bind(binding: ItemTodayHowItWorksBinding, position: Int) {
        // Inside with, this is the view's context, which supplies resources, the image mask and
        // formatting.
        with(binding.root.context) {
            binding.todayDate.setState(
                data.headerState,
                { product ->
                    actionListener(TodayViewModel.Action.PromoBannerClicked(product))
                },
                { messageId ->
                    actionListener(TodayViewModel.Action.InAppMessageDismissed(messageId))
                },
                { status ->
                    actionListener(TodayViewModel.Action.PlayPauseInAppAudioMessage(status))
                },
                {
                    actionListener(TodayViewModel.Action.RetryInAppAudioMessage)
                },
            )

            binding.image.load(R.drawable.today_new_joe) {
                transformations(MaskTransformation.create(this@with, R.drawable.live_large_mask))
            }
            binding.titleCard.text = buildTitleCard(
                context = this,
                cycle = getCycle(this, data.summary),
                ability = data.summary.ability.title(this),
            )
            binding.nextCheckIn.text = getCycleLeft(this, data.daysToCheckIn)
            binding.howItWorksButton.setOnClickListener {
                actionListener(TodayViewModel.Action.WelcomeHowItWorksClicked)
            }
        }
    }

    /**
     * Formats the summary string around cycle and ability, then colors the first occurrence of
     * cycle in it. For example, if the cycle text starts at index 12 and is 7 characters long, the
     * span covers index 12 up to, but not including, 19.
     */
    private fun buildTitleCard(context: Context, cycle: String, ability: String): SpannedString {
        val zestColor = context.getColor(R.color.zest500_zest500)
        val body = context.getString(
            R.string.homepage_welcome_cycle_summary__0025_0040__0025_0040,
            cycle,
            ability,
        )
        val start = body.indexOf(cycle)
        val end = start + cycle.length
        val text = SpannableStringBuilder().apply {
            append(body)
            // SPAN_INCLUSIVE_EXCLUSIVE extends the color to text inserted at the span's start but
            // not at its end.
            setSpan(
                ForegroundColorSpan(zestColor),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
            )
        }
        return SpannedString(text)
    }

    /**
     * The cycle number is turned into a string before it is placed in the formatted text.
     */
    private fun getCycle(context: Context, summary: CyclesSummary): String {
        return context.getString(
            R.string.cycle_number,
            summary.cycleNumber.toString(),
        )
    }

    /**
     * Joins the check-in prefix and a locale-formatted day count with no separator between them.
     * With the WIDE width, 3 days formats as "3 days" in an English locale.
     */
    private fun getCycleLeft(context: Context, daysLeft: Int): SpannedString {
        val prefix = context.getString(R.string.profile_check_in_prefix)
        val duration = MeasureFormat
            .getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE)
            .format(
                Measure(daysLeft, MeasureUnit.DAY),
            )
        return SpannedString(
            SpannableStringBuilder().apply {
                append(prefix)
                append(duration)
            },
        )
    }

    /**
     * Compares only the view state, so two items with different listeners are equal. hashCode
     * follows the same rule, which keeps it consistent with equals.
     */
    override fun equals(other: Any?): Boolean {
        return (other as? HowItWorksLargeItem)?.data == data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "HowItWorksLargeItem(data=$data, actionListener=$actionListener)"
    }
}
